/* Stand-in for com.arthenica.ffmpegkit.FFmpegKit (ffmpeg-kit, not served): runs Debian's ffmpeg, the setting
   wishes.ffmpeg (Java property) or WISHES_FFMPEG (environment), default /usr/bin/ffmpeg, with the command's
   arguments; statistics come from ffmpeg's progress lines, the return code from its exit status. */
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegKit {
    private static final String TAG = "ffmpeg-kit";
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([0-9.]+)x");
    private static final Set<Process> running = new HashSet<>();

    /** Blocks until ffmpeg exits. A binary that cannot be started gives return code 1. */
    public static FFmpegSession execute(String command) {
        List<String> args = new ArrayList<>();
        // ffmpeg-kit runs ffmpeg from native libraries bundled in the app, but this stub starts an
        // external ffmpeg executable, so the path chosen here must exist on the host.
        args.add(System.getProperty("wishes.ffmpeg", System.getenv("WISHES_FFMPEG") != null ? System.getenv("WISHES_FFMPEG") : "/usr/bin/ffmpeg"));
        args.addAll(split(command));
        Process process;
        try {
            process = new ProcessBuilder(args).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            process.getOutputStream().close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot start " + args.get(0), e);
            return new FFmpegSession(new ReturnCode(1));
        }
        synchronized (running) {
            running.add(process);
        }
        try (Reader err = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                } else if (line.length() > 0) {
                    onLine(line.toString());
                    line.setLength(0);
                }
            }
            if (line.length() > 0) onLine(line.toString());
            return new FFmpegSession(new ReturnCode(process.waitFor()));
        } catch (IOException | InterruptedException e) {
            process.destroy();
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            return new FFmpegSession(new ReturnCode(255));
        } finally {
            synchronized (running) {
                running.remove(process);
            }
        }
    }

    /** Stops every running ffmpeg. */
    public static void cancel() {
        synchronized (running) {
            for (Process p : running) p.destroy();
        }
    }

    private static void onLine(String line) {
        Log.d(TAG, line);
        Matcher time = TIME.matcher(line);
        StatisticsCallback callback = FFmpegKitConfig.statisticsCallback;
        // Only lines with time= reach the callback, and their Statistics carry just time and
        // speed, whereas ffmpeg-kit's statistics also give frame number, fps, size and bitrate.
        if (callback == null || !time.find()) return;
        double ms = (Long.parseLong(time.group(2)) * 3600 + Long.parseLong(time.group(3)) * 60
                + Double.parseDouble(time.group(4))) * 1000;
        Matcher speed = SPEED.matcher(line);
        callback.apply(new Statistics(time.group(1).isEmpty() ? ms : -ms, speed.find() ? Double.parseDouble(speed.group(1)) : 0));
    }

    /** Splits a command into arguments at spaces outside single or double quotes, and drops the quotes. */
    static List<String> split(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean inArg = false;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0;
                else arg.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArg = true;
            } else if (Character.isWhitespace(c)) {
                if (inArg) args.add(arg.toString());
                arg.setLength(0);
                inArg = false;
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) args.add(arg.toString());
        return args;
    }
}
