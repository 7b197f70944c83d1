// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

/** The size of a banner. */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** In dp; the banner fills the width. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
