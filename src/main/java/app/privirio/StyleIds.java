/*
 * Names three style identifiers as int constants that Java inlines into any class using them.
 */
package app.privirio;

public final class StyleIds {
    public static final int key_style_default = 2131952801;
    public static final int CustomAlertDialog = 2131951900;
    public static final int Theme_GuptShabd = 2131952257;
}
