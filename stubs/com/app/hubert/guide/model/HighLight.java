// Stand-in for the NewbieGuide library's HighLight: a view the guide layer leaves uncovered (a
// circle round it, CIRCLE being the one shape there is), with an optional guide layout beside it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    /**
     * The library also has RECTANGLE, OVAL and ROUND_RECTANGLE.
     */
    public enum Shape {
        CIRCLE
    }

    final View view;
    final RelativeGuide relativeGuide;

    HighLight(View view, RelativeGuide relativeGuide) {
        this.view = view;
        this.relativeGuide = relativeGuide;
    }
}
