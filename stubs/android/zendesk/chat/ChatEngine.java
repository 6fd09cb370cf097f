// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatEngine (not served by a public registry): the engine handed
// to the messaging screen. Only the members the app calls are here.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
