// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.Configuration (not served by a public registry): the
// type of the configurations handed to a messaging screen.
package zendesk.messaging;

public interface Configuration {
}
