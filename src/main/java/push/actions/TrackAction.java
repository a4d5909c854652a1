/*
 * Push action for tracking a push. It passes a URL read from the bundle to the current profile
 * store's tracker, then sends a message to the runtime's message sink. The message carries the
 * bundle's message id and the current profile's id.
 */
package push.actions;

import android.os.Bundle;

import com.pushwoosh.notification.r_2;

import messages.Message;

import profiles.ProfileStore;
import profiles.Profiles;

import sinks.MessageSink;

import runtime.AppRuntime;

class TrackAction implements PushAction {

    private final ProfileStore profiles;

    public TrackAction() {
        // The profile store is captured once here, but the tracker below is fetched from Profiles
        // on each call.
        profiles = Profiles.getInstance();
    }

    @Override
    public void handle(Bundle bundle) {
        String messageId = r_2.H(bundle);

        Message message = new Message.MessageBuilder()
                .setMessageId(messageId)
                .setProfileId(profiles.getCurrentProfile().getId())
                .build();

        String trackUrl = r_2.q(bundle);

        Profiles.getInstance().getTracker().trackPush(trackUrl);

        // If there is no sink, tracking still happens but the message is dropped.
        MessageSink sink = AppRuntime.getInstance().getMessageSink();

        if (sink != null) {
            sink.send(message);
        }
    }
}
