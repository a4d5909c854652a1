/*
 * Push action that reads a URL from the bundle with r_2.G and sends it as a message to the
 * runtime's message sink.
 */
package push.actions;

import android.os.Bundle;
import android.text.TextUtils;

import com.pushwoosh.notification.r_2;

import messages.Message;

import sinks.MessageSink;

import runtime.AppRuntime;

class OpenLinkAction implements PushAction {

    @Override
    public void handle(Bundle bundle) {
        String linkUrl = r_2.G(bundle);
        // Null or empty URLs end the action before any message is built.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }

        Message message = new Message.MessageBuilder().setUrl(linkUrl).build();

        MessageSink sink = AppRuntime.getInstance().getMessageSink();

        // If there is no sink, the message is dropped.
        if (sink != null) {
            sink.send(message);
        }
    }
}
