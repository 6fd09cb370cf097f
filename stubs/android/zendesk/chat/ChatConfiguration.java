// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatConfiguration (not served by a public registry): holds the
// options the app sets. Only the members the app calls are here.
package zendesk.chat;

import zendesk.messaging.Configuration;

public final class ChatConfiguration implements Configuration {
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(boolean agentAvailabilityEnabled) {
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean agentAvailabilityEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            this.agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(agentAvailabilityEnabled);
        }
    }
}
