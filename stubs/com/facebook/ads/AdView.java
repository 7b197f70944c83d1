// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner: hidden until its ad loads, then a solid test banner of the size asked for. */
public class AdView extends TextView implements Ad {

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x1a, 0x3c, 0x8c));
        setTextColor(Color.WHITE);
        setText("Test banner ad: " + placementId);
        setVisibility(GONE);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = AdError.ofRequest(getContext());
        if (error == null) {
            setVisibility(VISIBLE);
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, error);
        }
    }

    /** Takes the ad down and lets go of the listener. */
    @Override
    public void destroy() {
        setVisibility(GONE);
        listener = null;
    }
}
