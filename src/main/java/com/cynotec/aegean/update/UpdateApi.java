/*
 * Builds the update endpoints once, at class load, from the aegean.update.server system property
 * or a default host.
 */
package com.cynotec.aegean.update;

public class UpdateApi {
    public static String baseUrl = System.getProperty("aegean.update.server", "http://update.example/") + "api/update/";

    public static String checkUpdate = baseUrl + "checkUpdate";
    public static String getDownloadUrl = baseUrl + "getDownloadUrl";
}
