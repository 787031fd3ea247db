/*
 * String constants for a server base and two relative paths; the base's trailing slash lets each
 * path be appended directly with a single separator.
 */
package com.dorvonex.gnutina.ipati.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";

    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String getPolicyInfo = "api/getPolicyInfo";
}
