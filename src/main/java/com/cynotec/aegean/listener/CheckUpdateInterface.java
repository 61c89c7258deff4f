/*
 * Callback pair: jumpStation receives an address string, and onDismissUpdate takes no arguments.
 */
package com.cynotec.aegean.listener;

public interface CheckUpdateInterface {
    void jumpStation(String address);

    void onDismissUpdate();
}
