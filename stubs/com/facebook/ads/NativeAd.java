// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** A native ad: its texts and images, which the app lays out itself. */
public class NativeAd implements Ad {

    private final Context context;
    private final String placementId;
    private AdListener listener;
    private List<View> registeredViews;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = AdError.ofRequest(context);
        if (error == null) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, error);
        }
    }

    public String getAdTitle() {
        return "Test ad: " + placementId;
    }

    public String getAdSocialContext() {
        return "Served by the Audience Network stand-in";
    }

    public String getAdBody() {
        return "A test ad of the stand-in, shown in place of a real one.";
    }

    public String getAdCallToAction() {
        return "Test";
    }

    public Image getAdIcon() {
        return new Image(Color.rgb(0xf0, 0x8c, 0x1e));
    }

    /** Shows the image, a solid placeholder here, in the view. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(image.color));
    }

    /** Each of the views reports a click on the ad to its listener. */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
        registeredViews = clickableViews;
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
        }
    }

    /** Stops the registered views reporting clicks and lets go of the listener. */
    @Override
    public void destroy() {
        if (registeredViews != null) {
            for (View clickable : registeredViews) {
                clickable.setOnClickListener(null);
            }
        }
        listener = null;
    }

    /** An image of the ad: a solid colour in this stand-in. */
    public static class Image {

        final int color;

        Image(int color) {
            this.color = color;
        }
    }
}
