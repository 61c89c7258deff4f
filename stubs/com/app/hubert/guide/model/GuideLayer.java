// Part of the NewbieGuide stand-in: the view of one GuidePage. It dims everything but circles round
// the highlighted views, shows the page layout, places each RelativeGuide layout beside its view and
// swallows touches below it.
package com.app.hubert.guide.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

class GuideLayer extends FrameLayout {
    private final GuidePage page;
    private final Map<HighLight, View> guideViews = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    GuideLayer(Context context, GuidePage page, Runnable onDismiss) {
        super(context);
        this.page = page;
        setWillNotDraw(false);
        setClickable(true);
        paint.setColor(0xB3000000);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (page.layoutRes != 0) addView(inflater.inflate(page.layoutRes, this, false));
        for (HighLight highLight : page.highLights) {
            if (highLight.relativeGuide == null || highLight.view == null) continue;
            View guide = inflater.inflate(highLight.relativeGuide.layoutRes, this, false);
            guideViews.put(highLight, guide);
            addView(guide);
        }
        if (page.everywhereCancelable) {
            setOnClickListener(v -> {
                ((ViewGroup) getParent()).removeView(this);
                onDismiss.run();
            });
        }
    }

    private Rect rectOf(View view) {
        int[] at = new int[2];
        int[] self = new int[2];
        view.getLocationInWindow(at);
        getLocationInWindow(self);
        int left = at[0] - self[0], top = at[1] - self[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (Map.Entry<HighLight, View> e : guideViews.entrySet()) {
            Rect rect = rectOf(e.getKey().view);
            RelativeGuide guide = e.getKey().relativeGuide;
            View view = e.getValue();
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            int left = rect.centerX() - w / 2, top = rect.centerY() - h / 2;
            switch (guide.gravity) {
                case Gravity.TOP: top = rect.top - h - guide.padding; break;
                case Gravity.BOTTOM: top = rect.bottom + guide.padding; break;
                case Gravity.LEFT: left = rect.left - w - guide.padding; break;
                case Gravity.RIGHT: left = rect.right + guide.padding; break;
            }
            left = Math.max(0, Math.min(left, getWidth() - w));
            view.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (HighLight highLight : page.highLights) {
            if (highLight.view == null) continue;
            Rect rect = rectOf(highLight.view);
            // Every highlight is cut as a circle centred on its view, with the view's larger side
            // as the diameter, and no padding is added. NewbieGuide's highlights can also be
            // rectangles, ovals or rounded rectangles, each with its own padding.
            path.addCircle(rect.exactCenterX(), rect.exactCenterY(), Math.max(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }
}
