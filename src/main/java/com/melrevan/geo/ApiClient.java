package com.melrevan.geo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    static Retrofit retrofit;
    static Retrofit retrofitHttp;

    public static Retrofit getClient() {
        return retrofit = new Retrofit.Builder()
                .baseUrl("https://webservice.example/api/webservice.asmx/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClient2() {
        return retrofitHttp = new Retrofit.Builder()
                .baseUrl("http://scripts.example/phpscript/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    public static Retrofit getClient3() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                connectTimeout(1, TimeUnit.MINUTES).
                readTimeout(50, TimeUnit.SECONDS).
                writeTimeout(5, TimeUnit.SECONDS).build();

        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://webservice.example/api/webservice.asmx/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();

        return builder.build();
    }
}
