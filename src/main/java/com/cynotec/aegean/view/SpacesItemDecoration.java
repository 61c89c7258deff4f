/*
 * Gives every item the same four offsets, first and last included, so the list edges get the space
 * too.
 */
package com.cynotec.aegean.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Item spacing from a map of "top_space", "bottom_space", "left_space", "right_space" (px); a
 * missing key is 0.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The caller's map is kept rather than copied and is read on each layout pass, so later edits
     * to it apply on the next layout.
     */
    private final HashMap<String, Integer> mSpaceMap;

    public SpacesItemDecoration(HashMap<String, Integer> spaceMap) {
        mSpaceMap = spaceMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space("left_space"), space("top_space"), space("right_space"), space("bottom_space"));
    }

    private int space(String key) {
        Integer value = mSpaceMap.get(key);
        return value == null ? 0 : value;
    }
}
