// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Why an ad could not be loaded. */
public class AdError {

    private final String message;

    AdError(String message) {
        this.message = message;
    }

    /** The error of an ad request made now from this context: none when the device is online. */
    static AdError ofRequest(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return null;
        }
        return new AdError("Network Error: no connection to request an ad");
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
