/*
 * Dagger module that supplies the FFmpeg instance injected into ResultPage, built from the Context
 * passed to the constructor.
 */
package com.prinonix.maker.cartoonmaker;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.Module;
import dagger.Provides;

@Module(injects = ResultPage.class)
public class DaggerDependencyModule {
    private final Context context;

    public DaggerDependencyModule(Context context) {
        this.context = context;
    }

    @Provides
    FFmpeg provideFFmpeg() {
        return FFmpeg.getInstance(context);
    }
}
