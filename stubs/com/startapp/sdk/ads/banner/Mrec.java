// Stand-in for the StartApp SDK's medium rectangle (MREC): a plain view that layouts inflate; it shows no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Mrec extends View {
    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
