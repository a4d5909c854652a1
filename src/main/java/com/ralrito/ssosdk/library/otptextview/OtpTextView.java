/*
 * Wraps one EditText that fills the frame's width, uses number input and centred text, and is
 * configured from XML attributes when the view is inflated. getOtp returns whatever text the field
 * holds at that moment.
 */
package com.ralrito.ssosdk.library.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.ssosdk.R;

/**
 * OTP entry: a digits-only field limited to the OtpTextView_length attribute (4 by default).
 */
public class OtpTextView extends FrameLayout {
    private final EditText otpEditText;

    public OtpTextView(@NonNull Context context) {
        // Passes null attributes, so every styled value falls back to its default.
        this(context, null);
    }

    public OtpTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        otpEditText = new EditText(context);
        otpEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpEditText.setGravity(Gravity.CENTER);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OtpTextView, 0, 0);
        try {
            // This single-element array replaces any filters the EditText had. For example, length
            // 6 in XML caps the input at six characters.
            otpEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(array.getInt(R.styleable.OtpTextView_length, 4))});
            if (array.hasValue(R.styleable.OtpTextView_android_textColor))
                otpEditText.setTextColor(array.getColor(R.styleable.OtpTextView_android_textColor, 0));
            if (array.hasValue(R.styleable.OtpTextView_otp_text_size))
                otpEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.OtpTextView_otp_text_size, 0));
            if (array.hasValue(R.styleable.OtpTextView_otp))
                otpEditText.setText(array.getString(R.styleable.OtpTextView_otp));
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading a value throws.
            array.recycle();
        }
        addView(otpEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOtp() {
        // Returns the text as typed; it can be empty or shorter than the length limit.
        return otpEditText.getText().toString();
    }
}
