/*
 * Checks the home tab's location gate: with both location permissions denied, the tab shows the
 * location prompt and an empty card stack. Its button opens the app's system settings page, and
 * coming back with the permissions granted loads cards and hides the prompt.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.HomeFragment;
import com.cynotec.aegean.ui.main.MainActivity;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Test;

/** The discover cards' location gate: without the location permission the home tab asks for it instead of showing cards, until it is granted in the settings. */
public class DiscoverLocationTest extends AppTestCase {

    @Test
    public void noCardsUntilLocationIsAllowed() {
        // Denied before login, so the first home load already sees no permission.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = login("13900000055", "MALE", "阿峰");
        View home = fragment(main, HomeFragment.class).getView();
        CardStackView cards = cards(main);
        assertTrue("the location prompt", home.findViewById(R.id.rl_location).isShown());
        assertEquals(0, cards.getAdapter().getItemCount());

        click(home, R.id.tv_open_location);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The cards still load with RESULT_CANCELED, so the check on return goes by the granted
        // permission, not by the result code.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null); // back from the settings
        waitUntil("the cards", () -> cards.getAdapter().getItemCount() > 0);
        assertTrue(!home.findViewById(R.id.rl_location).isShown());
    }
}
