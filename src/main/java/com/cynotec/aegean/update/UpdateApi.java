package com.cynotec.aegean.update;

public class UpdateApi {
    public static String baseUrl = "http://update.example/api/update/";

    public static String checkUpdate = baseUrl + "checkUpdate";
    public static String getDownloadUrl = baseUrl + "getDownloadUrl";
}
