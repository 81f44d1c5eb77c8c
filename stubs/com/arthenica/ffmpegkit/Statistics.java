/* Stand-in for com.arthenica.ffmpegkit.Statistics (ffmpeg-kit, not served): one progress line of ffmpeg. */
package com.arthenica.ffmpegkit;

public class Statistics {
    private final double time;
    private final double speed;

    Statistics(double time, double speed) {
        this.time = time;
        this.speed = speed;
    }

    /** Output time so far, in milliseconds. */
    public double getTime() {
        return time;
    }

    /** Encoding speed as a multiple of real time. */
    public double getSpeed() {
        return speed;
    }
}
