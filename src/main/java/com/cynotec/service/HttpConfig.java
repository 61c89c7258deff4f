/*
 * Shared static settings: a long request timeout value and a cache directory path string.
 */
package com.cynotec.service;

public class HttpConfig {

    //接口逾期时间
    public static final long HTTP_TIME_OUT_TIME = 0L;

    /*** 缓存文件目录 ***/
    public static final String DIR_CACHE_FILE = "";

}
