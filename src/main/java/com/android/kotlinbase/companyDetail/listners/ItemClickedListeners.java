package com.android.kotlinbase.companyDetail.listners;

import com.android.kotlinbase.companyDetail.model.Content;

/**
 * Story rows ask the host to bookmark a story (flag true) or only to say whether it is bookmarked
 * (flag false); the host returns the stored state.
 */
public interface ItemClickedListeners {
    /**
     * With flag false the stored bookmark must stay unchanged.
     */
    boolean onBookMarkClick(Content content, boolean flag);
}
