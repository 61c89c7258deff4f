// Stand-in for the NewbieGuide library's GuidePage: one guide screen (a layout over a dimmed
// background with holes at the highlighted views); a tap anywhere closes it when everywhereCancelable.
package com.app.hubert.guide.model;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    final List<HighLight> highLights = new ArrayList<>();
    int layoutRes;
    boolean everywhereCancelable;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * Shape and round are ignored, so every highlight is cut out as a circle; the library draws
     * the shape it is given.
     */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, relativeGuide));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /** The layer NewbieGuide adds over the content; it removes itself and runs onDismiss when closed. */
    public View createLayer(Context context, Runnable onDismiss) {
        return new GuideLayer(context, this, onDismiss);
    }
}
