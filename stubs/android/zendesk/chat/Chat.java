// Stand-in for the Zendesk Chat SDK entry point zendesk.chat.Chat, which no public registry serves. It keeps the
// account key and the visitor configuration the app hands it; no chat service is reached. Only the members the app
// calls are here.
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private String accountKey;

    private ChatProvidersConfiguration chatProvidersConfiguration;

    private Chat() {
    }

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        this.chatProvidersConfiguration = configuration;
    }
}
