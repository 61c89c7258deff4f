// Stand-in for the card stack library's CardStackView: a RecyclerView driven by a
// CardStackLayoutManager; rewind() brings the last swiped card back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void rewind() {
        // Any other layout manager makes rewind do nothing, whereas the real CardStackView rejects
        // such a manager when it is set.
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewind();
        }
    }
}
