/*
 * Single-method callback that handles one push payload given as a Bundle.
 */
package push.actions;

import android.os.Bundle;

@FunctionalInterface
public interface PushAction {
    void handle(Bundle bundle);
}
