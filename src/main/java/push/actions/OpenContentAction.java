/*
 * Push action that reads a content id from the bundle with r_2.s, builds a content URL from it,
 * and sends that URL as a message to the runtime's message sink.
 */
package push.actions;

import android.os.Bundle;

import com.pushwoosh.notification.r_2;

import messages.Message;

import sinks.MessageSink;

import runtime.AppRuntime;

class OpenContentAction implements PushAction {

    @Override
    public void handle(Bundle bundle) {
        String contentId = r_2.s(bundle);
        // A null id ends the action without sending anything.
        if (contentId != null) {
            String messageLink = String.format("https://go.pushwoosh.com/content/%s", contentId);

            Message message = new Message.MessageBuilder()
                    .setUrl(messageLink)
                    .build();

            MessageSink sink = AppRuntime.getInstance().getMessageSink();

            // If no sink is registered, the message is dropped without notice.
            if (sink != null) {
                sink.send(message);
            }
        }
    }
}
