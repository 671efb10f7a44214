package com.cybera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import cn.uc.gamesdk.UCGameSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class UnityHostLayerTest {

    /**
     * The six flags the activity is expected to set; each check masks with this value so that
     * other visibility bits don't matter.
     */
    private static final int FULL_SCREEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private static KeyEvent key(int action) {
        // Back key events; only the action differs between tests.
        return new KeyEvent(action, KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void inputAndLifecycleReachTheUnityPlayerOnlyAfterStart() {
        ActivityController<LXXMainActivity> controller = Robolectric.buildActivity(LXXMainActivity.class).create();
        LXXMainActivity activity = controller.get();
        // Before start there is no player, so the events are not consumed and false comes back,
        // whatever the action.
        assertFalse(activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN)));
        assertFalse(activity.dispatchKeyEvent(key(KeyEvent.ACTION_MULTIPLE)));
        assertNull(activity.mUnityPlayer);

        DefaultChannelTest.startAsUnityDoes(activity);
        controller.start().resume();
        UnityPlayer player = activity.mUnityPlayer;
        KeyEvent multiple = key(KeyEvent.ACTION_MULTIPLE);
        KeyEvent down = key(KeyEvent.ACTION_DOWN);
        MotionEvent touch = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Once the player exists, every event, ACTION_MULTIPLE included, is injected and reported
        // handled; the player keeps them in arrival order, and the checks below compare them by
        // identity.
        assertTrue(activity.dispatchKeyEvent(multiple));
        assertTrue(activity.dispatchKeyEvent(down));
        assertTrue(activity.onTouchEvent(touch));
        assertEquals(3, player.events.size());
        assertSame(multiple, player.events.get(0));
        assertSame(down, player.events.get(1));
        assertSame(touch, player.events.get(2));

        controller.pause();
        assertTrue(player.paused);
        controller.resume();
        assertFalse(player.paused);
        activity.onWindowFocusChanged(true);
        assertTrue(player.windowFocus);
        // Tearing the activity down through destroy must end with the player's quit.
        controller.pause().stop().destroy();
        assertTrue(player.quit);
    }

    @Test
    public void fullScreenFlagsAreSetOnCreateAndAgainOnFocusAndConfigurationChange() {
        LXXMainActivity activity = DefaultChannelTest.host(LXXMainActivity.class);
        View decor = activity.getWindow().getDecorView();
        assertEquals(FULL_SCREEN, decor.getSystemUiVisibility() & FULL_SCREEN);

        // Cleared by hand so that only the focus and configuration handlers can bring the flags
        // back.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        // Losing focus leaves the flags alone; only regaining focus sets them again.
        assertEquals(0, decor.getSystemUiVisibility() & FULL_SCREEN);
        activity.onWindowFocusChanged(true);
        assertEquals(FULL_SCREEN, decor.getSystemUiVisibility() & FULL_SCREEN);

        decor.setSystemUiVisibility(0);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        assertEquals(FULL_SCREEN, decor.getSystemUiVisibility() & FULL_SCREEN);
        // The same Configuration object is passed on to the player, not a copy.
        assertSame(landscape, activity.mUnityPlayer.configuration);
    }

    @Test
    public void deviceQueriesAnswerFromTheDevice() throws Exception {
        LXXMainActivity activity = DefaultChannelTest.host(LXXMainActivity.class);

        JSONObject info = new JSONObject(activity.GetDevicesInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.MANUFACTURER, info.getString("manufacturer"));
        assertEquals(Build.VERSION.RELEASE, info.getString("release"));
        assertEquals(Build.VERSION.SDK_INT, info.getInt("sdkInt"));

        String cpu = activity.GetCpuInfo();
        // This reads the real /proc/cpuinfo of the machine running the test.
        String cpuinfo = new String(Files.readAllBytes(Paths.get("/proc/cpuinfo")), StandardCharsets.UTF_8);
        // Matches when any line starts with Hardware or model name followed by a colon; (?s) lets
        // .* span lines, so that matches covers the whole file.
        boolean named = cpuinfo.matches("(?s)(.*\n)?(Hardware|model name)\\s*:.*");
        // With such a line, the answer must appear after a colon and space in the file, so a line
        // "model name : X" gives X; without one, it must equal Build.HARDWARE.
        assertTrue(cpu, named ? cpuinfo.contains(": " + cpu) : cpu.equals(Build.HARDWARE));
    }

    @Test
    public void batteryLevelIsAPercentOfTheScaleOr100WithoutABroadcast() {
        LXXMainActivity activity = DefaultChannelTest.host(LXXMainActivity.class);
        // No battery broadcast has been sent yet, so the level falls back to 100.
        assertEquals(100f, activity.GetBatteryLevel(), 0f);

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 50);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 200);
        activity.sendStickyBroadcast(battery);
        // Level 50 of scale 200 is 50/200 = 25 percent.
        assertEquals(25f, activity.GetBatteryLevel(), 0f);
    }

    @Test
    public void networkStateIsNoneWifiOrMobile() {
        LXXMainActivity activity = DefaultChannelTest.host(LXXMainActivity.class);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Ethernet is connected but counts as neither Wi-Fi nor mobile, so it maps to NONE.
        int[] types = {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET};
        String[] states = {"WIFI", "MOBILE", "NONE"};
        for (int i = 0; i < types.length; i++) {
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, types[i], 0, true, NetworkInfo.State.CONNECTED));
            assertEquals(states[i], activity.GetNetworkState());
        }
        // A Wi-Fi network that is disconnected must also read NONE, as must having no active
        // network at all.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertEquals("NONE", activity.GetNetworkState());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("NONE", activity.GetNetworkState());
    }

    @Test
    public void ucReceiverIsRegisteredAfterCreateAndGoneAfterDestroy() {
        // The receiver list belongs to one shared UCGameSdk, so the count is compared with its
        // earlier value, not with zero.
        int before = UCGameSdk.defaultSdk().receivers.size();
        ActivityController<GameMainActivity> controller = Robolectric.buildActivity(GameMainActivity.class).create();
        // Creating the activity registers exactly one receiver; destroying it after a full
        // lifecycle unregisters that receiver.
        assertEquals(before + 1, UCGameSdk.defaultSdk().receivers.size());
        DefaultChannelTest.startAsUnityDoes(controller.get());
        controller.start().resume().pause().stop().destroy();
        assertEquals(before, UCGameSdk.defaultSdk().receivers.size());
    }
}
