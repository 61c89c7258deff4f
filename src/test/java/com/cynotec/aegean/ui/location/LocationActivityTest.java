/*
 * Fixes the device position through the baidu.location system properties, logs in, and asks the
 * UIKit's location provider for a location. The LocationActivity it opens must enable its send
 * button once the fix arrives. Sending must hand the callback longitude 120.16, latitude 30.27 and
 * the address shown on screen.
 */
package com.cynotec.aegean.ui.location;

import static org.junit.Assert.assertEquals;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.MainActivity;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import org.junit.Test;

/** The location provider the app registers with the UIKit opens LocationActivity, which hands the device's fix to the chat. */
public class LocationActivityTest extends AppTestCase {

    @Test
    public void providerHandsTheFixToTheCaller() {
        System.setProperty("baidu.location.latitude", "30.27");
        System.setProperty("baidu.location.longitude", "120.16");
        MainActivity main = login("13900000031", "MALE", "阿定");
        // sent holds the callback's values in its own order: longitude first, then latitude, then
        // address.
        Object[] sent = new Object[3];
        NimUIKitImpl.getLocationProvider().requestLocation(main, (longitude, latitude, address) -> {
            sent[0] = longitude;
            sent[1] = latitude;
            sent[2] = address;
        });
        LocationActivity screen = follow(LocationActivity.class);
        waitUntil("the fix", () -> screen.findViewById(R.id.btn_send).isEnabled());
        click(screen.getWindow().getDecorView(), R.id.btn_send);
        assertEquals(120.16, (double) sent[0], 1e-9);
        assertEquals(30.27, (double) sent[1], 1e-9);
        assertEquals(text(screen.getWindow().getDecorView(), R.id.tv_address), sent[2]);
    }
}
