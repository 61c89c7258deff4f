// Stand-in for the NewbieGuide library's NewbieGuide and its builder: show() lays the guide pages,
// one after another, over the activity's content, once per label (shown labels are kept in the
// "NewbieGuide" SharedPreferences) unless alwaysShow(true).
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            // No label check is made here, while the library's show() throws
            // IllegalArgumentException when setLabel was not called.
            if (pages.isEmpty() || (!alwaysShow && sp.getBoolean(label, false))) return;
            sp.edit().putBoolean(label, true).apply();
            showPage(activity.findViewById(android.R.id.content), 0);
        }

        private void showPage(ViewGroup content, int index) {
            if (index >= pages.size()) return;
            content.addView(pages.get(index).createLayer(activity, () -> showPage(content, index + 1)),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
