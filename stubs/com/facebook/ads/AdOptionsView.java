// Stands in for Facebook Audience Network's AdOptionsView (the AdChoices mark), shown as a small "i".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        TextView mark = new TextView(context);
        mark.setText("i");
        mark.setTextColor(Color.DKGRAY);
        addView(mark);
    }
}
