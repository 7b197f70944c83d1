// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {

    /** Releases the ad and its listener. */
    void destroy();
}
