// Stand-in for the card stack library's CardStackLayoutManager: lays out the top card
// (getTopPosition()) and the visibleCount-1 cards behind it, each further one shifted down by the
// translation interval (dp) and shrunk by the scale interval. A touch drag moves the top card
// (through RecyclerView's scroll calls); when the drag ends, a ratio at or past the swipe threshold
// (below 1.0) in an allowed direction throws the card out: topPosition+1, onCardSwiped and
// onCardDisappeared, then onCardAppeared for the new top card. A shorter drag springs back
// (onCardCanceled). rewind() brings the last swiped card back (onCardRewound).
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    /**
     * The real CardStackLayoutManager starts with Direction.HORIZONTAL, so by default only left
     * and right swipes count, whereas this stub allows all four directions until setDirections is
     * called.
     */
    private List<Direction> directions = Direction.FREEDOM;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;

    private int topPosition;
    private int appearedPosition = -1;
    /** How far the top card is dragged from its place. */
    private float dx, dy;
    private ValueAnimator animator;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** StackFrom.None, the one there is: the cards behind the top one are centred below it. */
    public void setStackFrom(StackFrom stackFrom) {
    }

    public void setVisibleCount(int visibleCount) {
        // A count below 1 is raised to 1 here, whereas the real setter throws
        // IllegalArgumentException for it.
        this.visibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        // Any value is kept here, even a negative one, which the real setter rejects with
        // IllegalArgumentException.
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        // A negative interval is kept here, whereas the real setter throws
        // IllegalArgumentException for it.
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        // Any threshold is kept here, whereas the real setter throws IllegalArgumentException
        // outside 0 to 1. Here a threshold of 1 or more means no drag ever swipes a card out.
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        // Any angle is kept here, whereas the real setter throws IllegalArgumentException outside
        // -90 to 90.
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    /** SwipeableMethod.AutomaticAndManual, the one there is: a card can always be dragged. */
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
    }

    /** The cards here carry no overlay views to fade. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (topPosition > count) topPosition = count;
        // Back cards first, so the top card is drawn last, over them.
        for (int i = Math.min(topPosition + visibleCount, count) - 1; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        applyTransforms();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (topPosition < getItemCount() && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            final int position = topPosition;
            // Reported after the layout pass, not inside it.
            postOnAnimation(() -> {
                View view = findViewByPosition(position);
                if (view != null && position == topPosition) listener.onCardAppeared(view, position);
            });
        }
    }

    private boolean canDrag() {
        return animator == null && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && canDrag();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && canDrag();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!canScrollHorizontally()) return 0;
        dx -= delta; // a scroll to the right is a finger moving left: the card follows the finger
        onDragged();
        return delta;
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!canScrollVertically()) return 0;
        dy -= delta;
        onDragged();
        return delta;
    }

    private void onDragged() {
        applyTransforms();
        listener.onCardDragging(direction(), Math.min(1f, ratio()));
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The drag (and any fling after it) is over: swipe the card out or put it back.
        if (state == RecyclerView.SCROLL_STATE_IDLE && animator == null && (dx != 0 || dy != 0)) {
            final Direction direction = direction();
            if (swipeThreshold < 1f && ratio() >= swipeThreshold && directions.contains(direction)) {
                float out = 1.5f;
                switch (direction) {
                    case Left: animateTo(-getWidth() * out, dy, () -> onSwiped(direction)); break;
                    case Right: animateTo(getWidth() * out, dy, () -> onSwiped(direction)); break;
                    case Top: animateTo(dx, -getHeight() * out, () -> onSwiped(direction)); break;
                    default: animateTo(dx, getHeight() * out, () -> onSwiped(direction)); break;
                }
            } else {
                animateTo(0, 0, listener::onCardCanceled);
            }
        }
    }

    private void onSwiped(Direction direction) {
        int position = topPosition;
        View view = findViewByPosition(position);
        topPosition++;
        dx = 0;
        dy = 0;
        listener.onCardSwiped(direction);
        listener.onCardDisappeared(view, position);
        requestLayout();
    }

    /** Brings the last swiped card back on top. */
    void rewind() {
        if (topPosition == 0) return;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        // The card comes back at once on the next layout, with no animation, unlike the real
        // rewind, which animates it back onto the stack.
        topPosition--;
        dx = 0;
        dy = 0;
        listener.onCardRewound();
        requestLayout();
    }

    private void animateTo(final float toX, final float toY, final Runnable end) {
        final float fromX = dx, fromY = dy;
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            dx = fromX + (toX - fromX) * f;
            dy = fromY + (toY - fromY) * f;
            applyTransforms();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                end.run();
            }
        });
        animator.start();
    }

    private Direction direction() {
        if (Math.abs(dx) >= Math.abs(dy)) return dx < 0 ? Direction.Left : Direction.Right;
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    /** How far the top card went, as a share of the width (sideways) or height (up/down). */
    private float ratio() {
        if (Math.abs(dx) >= Math.abs(dy)) return getWidth() == 0 ? 0 : Math.abs(dx) / getWidth();
        return getHeight() == 0 ? 0 : Math.abs(dy) / getHeight();
    }

    private void applyTransforms() {
        float progress = Math.min(1f, ratio());
        float shift = translationInterval * context.getResources().getDisplayMetrics().density;
        for (int c = 0; c < getChildCount(); c++) {
            View view = getChildAt(c);
            int index = getPosition(view) - topPosition;
            if (index < 0) continue;
            if (index == 0) {
                view.setTranslationX(dx);
                view.setTranslationY(dy);
                float tilt = getWidth() == 0 ? 0 : Math.max(-1f, Math.min(1f, dx / getWidth()));
                view.setRotation(maxDegree * tilt);
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else {
                // Cards behind move one step forward as the top card is dragged away.
                float depth = index - progress;
                float scale = 1f - depth * (1f - scaleInterval);
                view.setTranslationX(0);
                view.setTranslationY(depth * shift);
                view.setRotation(0);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }
}
