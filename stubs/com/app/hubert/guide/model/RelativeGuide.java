// Stand-in for the NewbieGuide library's RelativeGuide: a layout shown on one side (a Gravity) of
// a highlighted view, padding pixels away from it (negative overlaps it).
package com.app.hubert.guide.model;

public class RelativeGuide {
    final int layoutRes;
    final int gravity;
    final int padding;

    public RelativeGuide(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }
}
