// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

/** Told how an ad request ends and when the ad is clicked or seen. */
public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
