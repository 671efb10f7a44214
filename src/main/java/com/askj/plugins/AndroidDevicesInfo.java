/*
 * Gives Unity device facts: the build's model, maker and OS version as one JSON string, the
 * processor name read from /proc/cpuinfo, and the battery percentage from the sticky battery
 * broadcast. instance() hands out one shared object. Init must give it a context before
 * GetBatteryLevel, the only call that uses one. GetCpuInfo is static and needs neither.
 */
package com.askj.plugins;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device queries for Unity. Errors are thrown to the caller, whose catch blocks give the
 * fall-backs.
 */
public class AndroidDevicesInfo {

    private static AndroidDevicesInfo _instance;
    private Context _context;

    public static AndroidDevicesInfo instance() {
        if (_instance == null) {
            _instance = new AndroidDevicesInfo();
        }
        return _instance;
    }

    public void Init(Context context) {
        // The application context is kept rather than the activity, so this long-lived object
        // holds no finished activity.
        _context = context.getApplicationContext();
    }

    //机型、厂商、系统版本和API级别，一个JSON字符串
    public String GetDevicesInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("release", Build.VERSION.RELEASE);
        // sdkInt goes in as a JSON number; the other three are strings.
        info.put("sdkInt", Build.VERSION.SDK_INT);
        return info.toString();
    }

    /**
     * The processor's name from the Hardware or model name line of /proc/cpuinfo. Many Arm
     * kernels name none there, so Build.HARDWARE answers then.
     */
    public static String GetCpuInfo() throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware") || line.startsWith("model name")) {
                    // Takes everything after the first colon, trimmed: "Hardware\t: X1" gives
                    // "X1". A line with no colon gives the whole line trimmed, since indexOf
                    // returns -1 and substring then starts at 0.
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } finally {
            // Runs on every path, including the early return inside the loop.
            reader.close();
        }
        return Build.HARDWARE;
    }

    //电池电量百分比(0-100)，取自粘性广播 ACTION_BATTERY_CHANGED
    public float GetBatteryLevel() {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery intent, or null.
        Intent battery = _context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            throw new IllegalStateException("no battery broadcast");
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level and scale give the percentage: level 45 of scale 50 gives 90.0.
        return level * 100f / scale;
    }
}
