package com.melrevan.geo.interfaces;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        final Map<String, String> headerMap = new HashMap<>();
        // Each put replaces the previous value under the same key; only the last one is sent.
        headerMap.put("Token", "TOKEN_PLACEHOLDER_1");
        headerMap.put("Token", "TOKEN_PLACEHOLDER_2");
        headerMap.put("Token", "TOKEN_PLACEHOLDER_3");
        Request request = chain.request().newBuilder().header("Authorization", "Bearer " + headerMap.get("Token")).build();
        return chain.proceed(request);

    }
}
