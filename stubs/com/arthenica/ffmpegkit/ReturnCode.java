/* Stand-in for com.arthenica.ffmpegkit.ReturnCode (ffmpeg-kit, not served): ffmpeg's exit status. */
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
