package com.ixrolia.lovewallpaper.imageloader;

import app.core.GlideCallback;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers a loader factory whose builder carries a custom callback.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The callback must be added before OkHttpClient is built from the builder, or the registered
        // factory will not carry it.
        GlideCallback callback = new GlideCallback(0, this);
        builder.interceptors().add(callback);
        OkHttpClient glideOptions = builder.build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(glideOptions));
    }
}
