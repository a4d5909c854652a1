/*
 * Wraps a collection of push actions as an iterable sequence. The nested builder adds actions to
 * an ArrayList in call order and hands that same list to the private constructor, so iteration
 * follows the order of add() calls.
 */
package push.actions;

import androidx.annotation.NonNull;

import sequences.Sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ActionList implements Sequence<PushAction> {

    private final Collection<PushAction> actions;

    private ActionList(@NonNull Collection<PushAction> actions) {
        this.actions = actions;
    }

    @Override
    public Iterator<PushAction> iterator() {
        return actions.iterator();
    }

    public static final class Builder {

        private final Collection<PushAction> actions;

        public Builder() {
            this.actions = new ArrayList<>();
        }

        /**
         * Package-private, so only this package can add actions. Null actions are accepted, and
         * the builder is returned for chaining.
         */
        Builder add(PushAction action) {
            actions.add(action);
            return this;
        }

        public ActionList build() {
            // The built list shares this collection with the builder.
            return new ActionList(actions);
        }
    }
}
