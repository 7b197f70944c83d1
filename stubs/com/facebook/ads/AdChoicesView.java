// Stand-in for Facebook's Audience Network SDK (no served version has the API this app calls);
// written from the app's calls. It serves plain test ads, answering as the network would.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** The AdChoices mark of a native ad: a small solid square here. */
public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        int side = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(side, side));
        setBackgroundColor(Color.rgb(0x3c, 0xb4, 0xdc));
    }
}
