// Stand-in for libffmpeg's handler (the library is not served): told when no ffmpeg can be run.
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    public void onFailure() {
    }
}
