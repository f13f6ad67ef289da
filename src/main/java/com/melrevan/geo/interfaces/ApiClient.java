/*
 * Builds Retrofit instances with a Gson converter, for the app's web service and for a separate
 * script host. Each getter creates a new instance on every call instead of reusing one. The main
 * base URL can be replaced through the geo.api.url system property.
 */
package com.melrevan.geo.interfaces;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Assigned on each call by getClient and getClient2; nothing here reads them back.
     */
    static Retrofit retrofit;
    static Retrofit retrofitHttp;

    static String baseUrl() {
        // Retrofit requires a base URL ending in "/", so a value set for the property must end
        // that way or the builders throw.
        return System.getProperty("geo.api.url", "https://webservice.example/api/webservice.asmx/");
    }

    /** The board's file host: the setting "geo.files.url", by default the fixed address a caller names. */
    public static String fileHost(String address) {
        return System.getProperty("geo.files.url", address);
    }

    public static Retrofit getClient() {
        return retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClient2() {
        return retrofitHttp = new Retrofit.Builder()
                .baseUrl("http://scripts.example/phpscript/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    /**
     * Uses a 1 minute connect timeout, 50 second read timeout and 5 second write timeout against
     * the main base URL.
     */
    public static Retrofit getClient3() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                connectTimeout(1, TimeUnit.MINUTES).
                readTimeout(50, TimeUnit.SECONDS).
                writeTimeout(5, TimeUnit.SECONDS).build();

        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl()).client(okHttpClient).addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();

        return builder.build();
    }

    public static Retrofit getClient4() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Every request made through this client passes through TokenInterceptor before it is sent.
     */
    public static Retrofit RetrofitClientAuth() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor()).build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
