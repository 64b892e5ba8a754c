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
 * Captures the default display through a MediaProjection into a surface-fed H.264 encoder and
 * muxes the output into an MP4 file. Encoder polling runs on the main looper and lasts only while
 * FrontEyesStickman.recording is true.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecording_FrontEyesStickman
{

    // parameters for the encoder
    public static final String VIDEO_MIME_TYPE = "video/avc"; // H.264 Advanced Video Coding
    public static final int VIDEO_WIDTH = 720;  // dimensions for video
    public static final int VIDEO_HEIGHT = 1280;

    public boolean mMuxerStarted = false;  // like a flag when its muxer will be running muxer started will be true

     Context context;
    /**
     * -1 means no track has been added yet. A format change seen while this is already 0 or more
     * throws, and releaseEncoders puts it back to -1.
     */
    public int mTrackIndex = -1;  // track index of video stream


    /**
     * Creates a new object for recording video.
     */
     ScreenRecording_FrontEyesStickman(Context context)
    {
        this.context = context;
        randomNumberGeneration = new RandomNumberGeneration();
        // The value is static, so the last recorder constructed sets the file name for all of
        // them. Math.random() gives a value in [0, 1), so 0.42 gives a file named 0.42.mp4.
        RandomNumberGeneration.randomnumber = Math.random();
     }

    RandomNumberGeneration randomNumberGeneration;


    public void  startRecording()
    {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE) ;  // get display manager and attached to display
        Display display = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display = dm.getDisplay(Display.DEFAULT_DISPLAY);       // get the display device by id and get the default display to capture screen of default device
        }
        // The display is fetched only for this check. Below API 17 it stays null and this always
        // throws.
        if (display == null) {
            throw new RuntimeException("No display found.");
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();  // display metrices find screen width,height and density

        // These pixel sizes set both the encoder format and the virtual display, so captured
        // frames match the encoder input.
        screenWidth = displayMetrics.widthPixels;   // get width and height from displayMetrices
        screenHeight = displayMetrics.heightPixels;
        screenDensity = displayMetrics.densityDpi;
        // If the encoder can't be prepared, everything is released, including the projection, and
        // the method returns without creating a muxer or file.
        try {
            prepareVideoEncoder();     // setup video encoder
        } catch (Exception ignored) {
            releaseEncoders();
            return;
        }

        try {
           String videoname = FrontEyesStickman.myvid.getPath()+File.separator+randomNumberGeneration.randomnumber+".mp4";
             mMuxer = new MediaMuxer(videoname, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);    // this will save encoding media in mpeg4 format
        } catch (IOException ioe) {
            throw new RuntimeException("MediaMuxer creation failed", ioe);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        { // create virtual display for recording , the display that wont show on screen but able to capture
            // mMediaProjection must be set before this call. This must also follow
            // prepareVideoEncoder, because the virtual display renders into mInputSurface. The
            // returned VirtualDisplay is not kept.
            mMediaProjection.createVirtualDisplay("Recording Display", screenWidth,
                    screenHeight, screenDensity, 0 /* flags */, mInputSurface,    // this will record in that surface size with default density to the input surface
                    null /* callback */, null /* handler */);
        }
        try
        {
            // Starts the polling cycle. Each pass reposts itself after 150 ms while the recording
            // flag stays true, and errors are only logged.
            drainEncoder();
        }
        catch(Exception ignored)
        {
            Log.e("About To ", "CRASHz 2");
        }
    }



    public MediaCodec mVideoEncoder;                 // video encoder
    int screenHeight, screenWidth, screenDensity;
    public MediaCodec.BufferInfo mVideoBufferInfo;  // pass these buffer to muxer

    public boolean boolean_record = false;

    public MediaMuxer mMuxer;

    public Surface mInputSurface;    // encoder input surface the virtual display renders into

    public MediaProjection mMediaProjection;    // projection of the screen that is rendered into the input surface

    /**
     * Configures encoder and muxer state, and prepares the input Surface.
     */
    private void prepareVideoEncoder() // builds the video encoder

    {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            mVideoBufferInfo = new MediaCodec.BufferInfo();     // receives the metadata of each encoded output buffer
        }

        MediaFormat format = null;
        int frameRate = 30;                // 30 fps change into 25 if needed

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            format = MediaFormat.createVideoFormat
                    (VIDEO_MIME_TYPE,        // set the properties to encoder of width, height
                            screenWidth, screenHeight);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            // Surface color format is needed because frames arrive through createInputSurface, not
            // through input byte buffers.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            // 6000000 bits per second is about 750,000 bytes of video per second of recording.
            format.setInteger(MediaFormat.KEY_BIT_RATE, 6000000);          //each sec, these bits drop
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            format.setInteger(MediaFormat.KEY_CAPTURE_RATE, frameRate);     //fps
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            // The value is in microseconds: 1000000 / 30 = 33333, so a still screen keeps yielding
            // a frame about once per frame interval.
            format.setInteger(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1000000 / frameRate);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {

            // At 30 fps this gives a key frame about every 30 frames.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1); // 1 seconds between I-frames
        }

        // Create a MediaCodec encoder and configure it with our format.  Get a Surface
        // we can use for input.

        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {

                mVideoEncoder = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);   // create encoder and and pass full format parameter to encoder & configur
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {

                // Order matters: the codec is configured before createInputSurface, and the
                // surface is created before start.
                mVideoEncoder.configure(
                        format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            {

                mInputSurface = mVideoEncoder.createInputSurface();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {

                mVideoEncoder.start();
            }
        } catch (IOException ioe)
        {
            // Only IOException from createEncoderByType is handled here. Other failures reach the
            // catch in startRecording, which also releases.
            releaseEncoders();
            throw new RuntimeException("Video encoder creation failed", ioe);
        }
    }




    /**
     * Bound to the main looper, so every scheduled drain runs on the UI thread.
     */
    public final Handler mDrainHandler = new Handler(Looper.getMainLooper());    // schedules repeated draining of the encoder
    // drains all pending encoded frames from the encoder
    public Runnable mDrainEncoderRunnable = new Runnable()                // posted to the handler, runs on the main looper
    {
        public void run()
        {
            try
            {
                drainEncoder();
            }
            catch(Exception ignored)
            {
                Log.e("About To ", "CRASHz 2");
            }

        }
    };


    /**
     * Extracts all pending data from the encoder and forwards it to the muxer,
     * then schedules itself to run again.
     * <p>
     * We're just using the muxer to get a .mp4 file (instead of a raw H.264 stream).  We're
     * not recording audio.
     */

@SuppressWarnings("all")
    private synchronized boolean drainEncoder()
    {

        // Returns false on every path. When the flag is false nothing is reposted, which is what
        // ends the polling cycle.
        if(FrontEyesStickman.recording)
        {

            Log.e("DRAIN ENCODER", "CALLED");

            // Drops any pending pass so a direct call does not leave two cycles queued.
            mDrainHandler.removeCallbacks(mDrainEncoderRunnable);  // stop recursion from running

            while (true)
            {

                // If the dequeue throws or is skipped, this stays 0 and is handled as output
                // buffer index 0.
                int bufferIndex = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && FrontEyesStickman.recording)
                {


                    try
                    {

                        // Timeout 0 makes the dequeue non-blocking, so the main thread never waits
                        // on the encoder.
                        bufferIndex = mVideoEncoder.dequeueOutputBuffer(mVideoBufferInfo, 0);   // initiating a variable to get returning value after dequing output buffer

                    }
                    catch(Exception e)
                    {

                        Log.e("caught exception", "At deque encoder");
                    }

                }

                // Ends this pass; remaining output is picked up on the next run 150 ms later.
                if (bufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER)
                {
                    // no output available yet


                    break;      // out of while



                }


                else if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // should happen before receiving buffers, and should only happen once

                    if (mTrackIndex >= 0) {
                        // Any exception leaving the loop skips the postDelayed below, so polling
                        // stops until drainEncoder is called again.
                        throw new RuntimeException("format changed twice");
                    }
                     if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    {

                        // Tracks can only be added before the muxer starts, so the single video
                        // track is added on the first format change.
                        mTrackIndex = mMuxer.addTrack(mVideoEncoder.getOutputFormat());         // add trackindex to muxer
                    }

                    // Until the muxer starts, encoded buffers are released without being written.
                    if (!mMuxerStarted && mTrackIndex >= 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                        {
                            mMuxer.start();
                        }
                        mMuxerStarted = true;              // muxer start and set muxer started to true
                    }

                }

                else if (bufferIndex < 0)
                {
                    // ignore other status codes

                }

                else

                    {  // encoded  data at this specfic index..
    //normal flow: get buffers, push  to muxer, release index
                    ByteBuffer encodedData = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && FrontEyesStickman.recording)

                    {

                        encodedData = mVideoEncoder.getOutputBuffer(bufferIndex);   // Returns a read-only ByteBuffer for a dequeued output buffer a the given index
                    }
                    if (encodedData == null && FrontEyesStickman.recording) {

                        throw new RuntimeException("couldn't fetch buffer at index " + bufferIndex);      // couldn't fetch buffer   //throw runtime exception
                    }

                    if ((mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 && FrontEyesStickman.recording)
                    {
                        // The codec config data was pulled out and fed to the muxer when we got the info_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                        mVideoBufferInfo.size = 0;
                    }

                    if (mVideoBufferInfo.size != 0 && mMuxerStarted && FrontEyesStickman.recording) {

                        // adjust the ByteBuffer values to match the BufferInfo
                        encodedData.position(mVideoBufferInfo.offset);
                        // With offset 0 and size 4096, position is 0 and limit is 4096, so the
                        // muxer reads exactly that frame.
                        encodedData.limit(mVideoBufferInfo.offset + mVideoBufferInfo.size);

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && FrontEyesStickman.recording)

                        {



                            try

                            {

                                // A failed write is only logged. That frame is lost and the loop
                                // continues.
                                mMuxer.writeSampleData(                     // write encoded data to muxer
                                        mTrackIndex, encodedData, mVideoBufferInfo);
                            }
                            catch(Exception e)

                            {

                                Log.e("Exception Caiught", "Write Sample data");

                            }


                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && FrontEyesStickman.recording)
                    {

                        try {

                            // Hands the buffer back to the encoder so it can be reused; false
                            // because nothing is rendered to a surface.
                            mVideoEncoder.releaseOutputBuffer(bufferIndex, false);          // release output buffer

                        }
                        catch (Exception e)
                        {


                            Log.e("Exception caught", "inside release outpiut buyffer");
                        }
                        }
                    // An end-of-stream buffer ends this pass, but the pass is still reposted
                    // below.
                    if ((FrontEyesStickman.recording) && (mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
                        {

                        // reached EOS
                        break;      // out of while
                    }


                    }
                }

            // 150 ms at 30 fps is about 4.5 frames, all drained by the loop above in one pass.
            mDrainHandler.postDelayed(mDrainEncoderRunnable, 150);


        }


        else
        {

        return false;
        }
        return false;

    }


    /**
     * Releases encoder resources.
     */
    public void releaseEncoders()
    {
        // Cancelled first so no pass runs on a codec that is being released.
        mDrainHandler.removeCallbacks(mDrainEncoderRunnable);
        // MediaMuxer.stop throws if start was never called, hence the started check. Stop is what
        // finishes the MP4 file.
        if (mMuxer != null &&mMuxerStarted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {

            mMuxer.stop();
            mMuxer.release();
            mMuxer = null;
            mMuxerStarted = false;
        }
        if (mVideoEncoder != null)
        {


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { mVideoEncoder.stop(); }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { mVideoEncoder.release(); }

            mVideoEncoder = null;
        }
        if (mInputSurface != null)
        {
            mInputSurface.release();
            mInputSurface = null;
        }
        if (mMediaProjection != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {

                // Ends the capture. Because the field is nulled, a new projection must be supplied
                // before recording again.
                mMediaProjection.stop();
            }

            mMediaProjection = null;
        }

        mVideoBufferInfo = null;
        mDrainEncoderRunnable = null;
        // Reset so the next recording's first format change adds a fresh track.
        mTrackIndex = -1;
        Log.e("After", "Encoder Released");

       }
}
