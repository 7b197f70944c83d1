// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

/** Settings of the ad requests. */
public class AdSettings {

    /** Asks for test ads on the given device; this stand-in serves nothing but test ads. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
