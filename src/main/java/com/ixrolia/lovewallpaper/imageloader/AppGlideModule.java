package com.ixrolia.lovewallpaper.imageloader;

import app.core.h22;
import app.core.i22;
import app.core.mc;
import app.core.og2;
import app.core.v22;
import app.core.GlideCallback;

import android.content.Context;

import com.bumptech.glide.a;

public class AppGlideModule extends mc {
    @Override
    public final void GGGGGGGGGGGGGGGGGGGGGGG(Context context, a glide, og2 registry) {
        // Registers a loader factory whose builder carries a custom callback.
        h22 builder = new h22();
        // The callback must be added before i22 is built from the builder, or the registered
        // factory will not carry it.
        GlideCallback callback = new GlideCallback(0, this);
        builder.llllllllllll.add(callback);
        i22 glideOptions = new i22(builder);
        registry.bbbbbbbbbbbb(new v22(glideOptions));
    }
}
