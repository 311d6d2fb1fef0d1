// Stand-in for the Google Mobile Ads SDK: a banner view that logs each ad request and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only logs. The SDK's loadAd fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner ad requested");
    }
}
