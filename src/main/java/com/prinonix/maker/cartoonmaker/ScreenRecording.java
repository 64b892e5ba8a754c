/*
 * Records the screen into an H.264 MP4 file. A MediaProjection mirrors the display into a virtual
 * display whose surface feeds a MediaCodec encoder, and the encoded buffers are drained into a
 * MediaMuxer. The caller must assign mMediaProjection before startRecording, which sizes the
 * encoder from the display metrics, opens the muxer and starts the drain. drainEncoder reposts
 * itself every 150 ms on the main looper while BlankStickman.recording is true, and
 * releaseEncoders tears everything down. The constructor stores a random double in
 * RandomNumberGeneration's static randomnumber; it names the output file, and ResultPage builds
 * its video path from the same field.
 */
package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Lollipop is the lowest API level with MediaProjection, which the recording path depends on.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecording {
    public MediaMuxer mMuxer;
    public MediaCodec mVideoEncoder;
    public boolean mMuxerStarted = false;
    public MediaCodec.BufferInfo mVideoBufferInfo;
    /**
     * Stays -1 until the encoder's first format change adds a track; mMuxerStarted becomes true
     * right after, and samples are written only from then on.
     */
    public int mTrackIndex = -1;
    /**
     * Created by the encoder in prepareVideoEncoder; the virtual display renders the screen into
     * it, and that is how frames reach the encoder.
     */
    public Surface mInputSurface;

    public MediaProjection mMediaProjection;
    public static final String VIDEO_MIME_TYPE = "video/avc";
    public static final int VIDEO_WIDTH = 720;
    public static final int VIDEO_HEIGHT = 1280;

    /**
     * Set from the display metrics in startRecording before prepareVideoEncoder uses them as the
     * encoded frame size.
     */
    int screenHeight, screenWidth, screenDensity;

    public boolean boolean_record = false;
    Context context;
    RandomNumberGeneration randomNumberGeneration;

    /**
     * Bound to the main looper, so every drain pass after the first runs on the UI thread.
     */
    public final Handler mDrainHandler = new Handler(Looper.getMainLooper());
    /**
     * Any exception is only logged. It skips the repost at the end of drainEncoder, so polling
     * stops after a failed pass.
     */
    public Runnable mDrainEncoderRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                drainEncoder();
            } catch (Exception e) {
                Log.e("About To ", "CRASHz 2");
            }
        }
    };

    /**
     * Stores a random double such as 0.37 in the static randomnumber, which makes the output file
     * 0.37.mp4.
     */
    ScreenRecording(Context context) {
        this.context = context;
        randomNumberGeneration = new RandomNumberGeneration();
        randomNumberGeneration.randomnumber = Math.random();

    }

    /**
     * Requires mMediaProjection to be set, because createVirtualDisplay is called on it below.
     */
    public void startRecording() {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display defaultDisplay = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultDisplay = dm.getDisplay(Display.DEFAULT_DISPLAY);
        }
        // Below API 17 the lookup is skipped, so this check throws there as well.
        if (defaultDisplay == null) {
            throw new RuntimeException("No display found.");
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenDensity = metrics.densityDpi;

        // An encoder setup failure releases whatever was created and returns quietly, so the
        // caller gets no error and no file.
        try {
            prepareVideoEncoder();
        } catch (Exception e) {
            releaseEncoders();
            return;
        }

        try {
            // The name is the random double from the constructor plus .mp4, inside the directory
            // of BlankStickman.myvid.
            String outputPath = BlankStickman.myvid.getPath() + File.separator + randomNumberGeneration.randomnumber + ".mp4";
            mMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException ioe) {
            throw new RuntimeException("MediaMuxer creation failed", ioe);
        }

        // Mirrors the screen at full size and density into mInputSurface, the encoder's input;
        // from this point frames flow into the encoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mMediaProjection.createVirtualDisplay("Recording Display", screenWidth,
                    screenHeight, screenDensity, 0 /* flags */, mInputSurface,
                    null /* callback */, null /* handler */);
        }

        // Start draining the encoder output
        try {
            // First drain pass; the later passes are collected every 150 ms through the repost.
            drainEncoder();
        } catch (Exception e) {
            Log.e("About To ", "CRASHz 2");
        }
    }

    private void prepareVideoEncoder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mVideoBufferInfo = new MediaCodec.BufferInfo();
        }
        MediaFormat format = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            format = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, screenWidth, screenHeight);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // COLOR_FormatSurface because input arrives through mInputSurface rather than through
            // filled input buffers.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 6,000,000 bits per second.
            format.setInteger(MediaFormat.KEY_BIT_RATE, 6000000);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            format.setInteger(MediaFormat.KEY_CAPTURE_RATE, 30);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 1000000 / 30 is 33333 microseconds: if the screen stays unchanged, the encoder
            // repeats the last frame after that gap, which keeps output near 30 fps.
            format.setInteger(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1000000 / 30);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1); // 1 seconds between I-frames
        }


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // MediaCodec needs configure, then createInputSurface, then start, in that order;
                // the surface can only be made between configure and start.
                mVideoEncoder = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mVideoEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mInputSurface = mVideoEncoder.createInputSurface();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mVideoEncoder.start();
            }
        } catch (IOException ioe) {
            // Releases partial state before rethrowing; startRecording's catch then releases again
            // and returns.
            releaseEncoders();
            throw new RuntimeException("Video encoder creation failed", ioe);
        }
    }

    /**
     * Synchronized so that the direct call from startRecording and the posted runnable never drain
     * at the same time. With recording off, it returns false without reposting.
     */
    private synchronized boolean drainEncoder() {
        if(BlankStickman.recording) {
            Log.e("DRAIN ENCODER", "CALLED");
            // Clears any pending repost, so each call leaves at most one scheduled pass.
            mDrainHandler.removeCallbacks(mDrainEncoderRunnable);
            while (true) {
                int index = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && BlankStickman.recording) {
                    try {
                        // A timeout of 0 makes the dequeue non-blocking, and INFO_TRY_AGAIN_LATER
                        // ends the pass.
                        index = mVideoEncoder.dequeueOutputBuffer(mVideoBufferInfo, 0);
                    } catch (Exception e) {
                        Log.e("caught exception", "At deque encoder");
                    }
                }
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // nothing available yet
                    break;
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // A muxer may receive this track only once.
                    if (mTrackIndex >= 0) {
                        throw new RuntimeException("format changed twice");
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        mTrackIndex = mMuxer.addTrack(mVideoEncoder.getOutputFormat());
                    }
                    // The muxer must start after addTrack and before any writeSampleData, so
                    // samples that arrive earlier are not written.
                    if (!mMuxerStarted && mTrackIndex >= 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            mMuxer.start();
                        }
                        mMuxerStarted = true;
                    }
                } else if (index < 0) {
                    // not sure what's going on, ignore it
                } else {
                    ByteBuffer encodedData = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && BlankStickman.recording) {
                        encodedData = mVideoEncoder.getOutputBuffer(index);
                    }
                    if (encodedData == null && BlankStickman.recording) {
                        throw new RuntimeException("couldn't fetch buffer at index " + index);
                    }

                    if ((mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 && BlankStickman.recording) {
                        // The codec config data was pulled out and fed to the muxer when we got
                        // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                        mVideoBufferInfo.size = 0;
                    }

                    if (mVideoBufferInfo.size != 0 && mMuxerStarted && BlankStickman.recording) {
                        // Limits the buffer to the encoded bytes; offset 100 with size 5000
                        // exposes positions 100 to 5099.
                        encodedData.position(mVideoBufferInfo.offset);
                        encodedData.limit(mVideoBufferInfo.offset + mVideoBufferInfo.size);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && BlankStickman.recording) {
                            try {
                                mMuxer.writeSampleData(mTrackIndex, encodedData, mVideoBufferInfo);
                            } catch (Exception e) {
                                Log.e("Exception Caiught", "Write Sample data");
                            }
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && BlankStickman.recording) {
                        try {
                            // Returns the buffer to the encoder, with false meaning it is not
                            // rendered to a surface. Without this the encoder runs out of output
                            // buffers.
                            mVideoEncoder.releaseOutputBuffer(index, false);
                        } catch (Exception e) {
                            Log.e("Exception caught", "inside release outpiut buyffer");
                        }
                    }

                    if (BlankStickman.recording && (mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // reached end of stream unexpectedly
                        break;
                    }
                }
            }
            // Schedules the next pass. Once recording turns false, the next call returns without
            // reposting and polling stops.
            mDrainHandler.postDelayed(mDrainEncoderRunnable, 150);
            return false;
        }
        else
        {
            return false;
        }
    }


    public void releaseEncoders() {
        // Removes the pending drain first, so no pass touches the codec after it is released.
        mDrainHandler.removeCallbacks(mDrainEncoderRunnable);
        if (mMuxer != null) {
            // stop is called only on a started muxer, because MediaMuxer.stop throws otherwise.
            if (mMuxerStarted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mMuxer.stop();
                mMuxer.release();
                mMuxer = null;
                mMuxerStarted = false;
            }
        }
        if (mVideoEncoder != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // MediaCodec must be stopped before it is released.
                mVideoEncoder.stop();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mVideoEncoder.release();
            }
            mVideoEncoder = null;
        }

        if (mInputSurface != null) {
            mInputSurface.release();
            mInputSurface = null;
        }
        if (mMediaProjection != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mMediaProjection.stop();
            }
            mMediaProjection = null;
        }
        mVideoBufferInfo = null;
        mDrainEncoderRunnable = null;
        // The track index goes back to -1 for the next format change.
        mTrackIndex = -1;
        Log.e("After", "Encoder Released");

    }

}
