/*
 * Reports a view state's template type; each type carries a layout resource id.
 */
package com.android.kotlinbase.marketbase.viewstate;

import com.android.kotlinbase.R;

public interface MarketBaseVS {

    public enum MarketBaseTemplateType {
        /**
         * The only constant: getValue() returns R.layout.new_big_image_title_bottom for it.
         */
        BIG_IMAGE(R.layout.new_big_image_title_bottom);
        private final int value;

        private MarketBaseTemplateType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    MarketBaseTemplateType type();
}
