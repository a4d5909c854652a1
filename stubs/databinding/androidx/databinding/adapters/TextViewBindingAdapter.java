// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Text binding adapters; unlike the databinding library, which replaces the watcher it set on the
 * view before, each setTextWatcher call here adds one more.
 */
public class TextViewBindingAdapter {
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /** Sets the text only when it differs, so an unchanged EditText keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Adds a watcher that calls the given callbacks; textAttrChanged hears of every edit. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        if (before == null && on == null && after == null && textAttrChanged == null) return;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                if (before != null) before.beforeTextChanged(s, a, b, c);
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                if (on != null) on.onTextChanged(s, a, b, c);
                if (textAttrChanged != null) textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) after.afterTextChanged(s);
            }
        });
    }
}
