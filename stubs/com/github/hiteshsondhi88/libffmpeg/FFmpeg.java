// Stand-in for libffmpeg's FFmpeg (the library is not served and ships Android binaries): it hands each command on
// to the ffmpeg program of this machine, named by the system property ffmpeg.binary ("ffmpeg" on the PATH by default).
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static FFmpeg instance;

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    private static String binary() {
        return System.getProperty("ffmpeg.binary", "ffmpeg");
    }

    /**
     * Unlike the library, this stub installs nothing and tells the handler only of failure; a
     * working ffmpeg gets no onSuccess, onStart or onFinish call.
     */
    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        try {
            if (run(Arrays.asList(binary(), "-version"), null, new StringBuilder()) != 0) {
                handler.onFailure();
            }
        } catch (IOException e) {
            handler.onFailure();
        }
    }

    /**
     * Unlike the library, which runs commands in the background, this blocks the calling thread
     * until ffmpeg exits and never throws the already-running exception.
     */
    public void execute(String[] command, ExecuteBinaryResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
        List<String> line = new ArrayList<String>();
        line.add(binary());
        line.addAll(Arrays.asList(command));
        handler.onStart();
        StringBuilder output = new StringBuilder();
        int status;
        try {
            status = run(line, handler, output);
        } catch (IOException e) {
            output.append(e.getMessage());
            status = -1;
        }
        if (status == 0) {
            handler.onSuccess(output.toString());
        } else {
            handler.onFailure(output.toString());
        }
        handler.onFinish();
    }

    private static int run(List<String> line, ExecuteBinaryResponseHandler handler, StringBuilder output) throws IOException {
        Process process = new ProcessBuilder(line).redirectErrorStream(true).redirectInput(new File("/dev/null")).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String message; (message = reader.readLine()) != null; ) {
            output.append(message).append('\n');
            if (handler != null) {
                handler.onProgress(message);
            }
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
