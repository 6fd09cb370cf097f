// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.Engine (not served by a public registry): the type of
// the engines a messaging screen runs on.
package zendesk.messaging;

public interface Engine {
}
