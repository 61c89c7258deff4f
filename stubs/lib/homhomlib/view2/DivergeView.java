// Stand-in for the DivergeView library's DivergeView: each startDiverges(obj) launches the bitmap
// the provider gives for obj from the bottom centre; it rises along a curve that sways to a random
// side, fading out as it reaches the end point, over three seconds.
package lib.homhomlib.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class DivergeView extends View {
    private static final long DURATION = 3000;

    public interface DivergeViewProvider {
        Bitmap getBitmap(Object obj);
    }

    private static class Item {
        Bitmap bitmap;
        long start;
        PointF from, control, to;
    }

    private final List<Item> items = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DivergeViewProvider provider;
    private PointF endPoint;

    public DivergeView(Context context) {
        super(context);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        this.provider = provider;
    }

    public void startDiverges(Object obj) {
        Bitmap bitmap = provider == null ? null : provider.getBitmap(obj);
        if (bitmap == null) return;
        long now = AnimationUtils.currentAnimationTimeMillis();
        dropFinished(now);
        Item item = new Item();
        item.bitmap = bitmap;
        item.start = now;
        item.from = new PointF(getWidth() / 2f, getHeight() - bitmap.getHeight() / 2f);
        item.to = endPoint != null ? endPoint : new PointF(getWidth() / 2f, 0);
        item.control = new PointF(random.nextFloat() * getWidth(), getHeight() / 2f);
        items.add(item);
        postInvalidateOnAnimation();
    }

    private void dropFinished(long now) {
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) {
            if (now - it.next().start >= DURATION) it.remove();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        items.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        dropFinished(now);
        for (Item item : items) {
            float t = (now - item.start) / (float) DURATION;
            float u = 1 - t;
            // Quadratic Bezier from the start through the control point to the end point.
            float x = u * u * item.from.x + 2 * u * t * item.control.x + t * t * item.to.x;
            float y = u * u * item.from.y + 2 * u * t * item.control.y + t * t * item.to.y;
            paint.setAlpha((int) (255 * u));
            canvas.drawBitmap(item.bitmap, x - item.bitmap.getWidth() / 2f, y - item.bitmap.getHeight() / 2f, paint);
        }
        if (!items.isEmpty()) postInvalidateOnAnimation();
    }
}
