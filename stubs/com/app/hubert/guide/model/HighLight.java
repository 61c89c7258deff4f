// Stand-in for the NewbieGuide library's HighLight: a view the guide layer leaves uncovered, with
// its shape and an optional guide layout placed beside it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE
    }

    final View view;
    final Shape shape;
    final int round;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.relativeGuide = relativeGuide;
    }
}
