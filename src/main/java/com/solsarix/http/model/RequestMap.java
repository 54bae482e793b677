/*
 * Collects request parameters in a HashMap and silently skips null values, so the map can be
 * passed straight to a query map.
 */
package com.solsarix.http.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数表，值为 null 的参数不放入（Retrofit 的 @QueryMap 不接受 null）。
 */
public class RequestMap {
    private final Map<String, Object> map = new HashMap<>();

    public RequestMap() {
    }

    public void put(String key, Object value) {
        if (value != null) {
            // A later put with the same key overwrites the earlier value. A put with null leaves
            // any earlier value in place.
            map.put(key, value);
        }
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
