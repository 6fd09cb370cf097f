// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.MessagingActivity (not served by a public registry).
// No chat service can be reached, so show() opens no screen; it keeps the engines and configurations it was given.
// Only the members the app calls are here.
package zendesk.messaging;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Engine> engines = Arrays.asList();
        private List<Configuration> configurations = Arrays.asList();

        public Builder withEngines(Engine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            this.configurations = Arrays.asList(configurations);
        }
    }
}
