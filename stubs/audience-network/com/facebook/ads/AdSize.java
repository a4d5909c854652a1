// Stand-in for Facebook Audience Network AdSize.
package com.facebook.ads;

public class AdSize {
    private final int width, height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
