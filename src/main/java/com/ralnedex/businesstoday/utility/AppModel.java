package com.ralnedex.businesstoday.utility;

import android.graphics.drawable.Drawable;

/**
 * One share target in the share dialogs: a label, an icon and the type that picks the app.
 */
public class AppModel {

    /**
     * All three fields are null until set. Nothing here checks them, so a display must cope with a
     * missing icon or name.
     */
    private Drawable icon;
    private String name;
    private String type;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
