/*
 * Maps each article row kind to its layout resource id, read back through getValue.
 */
package com.android.kotlinbase.article.adapter;

import com.android.kotlinbase.R;

public enum ArticleEnums {
    AD_VIEW(R.layout.item_ads),
    WEB_VIEW(R.layout.article_web_desc);
    private final int value;

    ArticleEnums(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
