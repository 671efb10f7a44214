package com.cybera.sdk;

import android.app.Activity;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/**
 * The start: plays the Unity engine's part for each of the three launch activities, under
 * Robolectric as the Android host, and prints each answer that reaches Unity and what each getter
 * gives. Unity calls the activities' methods by name, and so does this.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    private static final String[] GETTERS = {"GetUserId", "GetUserName", "GetSDKToken", "GetChannelId",
            "GetSDKVersionCode", "IsSupportSwitchLogin", "GetDevicesInfo", "GetCpuInfo", "GetBatteryLevel",
            "GetNetworkState"};

    @Test
    public void run() throws Exception {
        play(LXXMainActivity.class);
        play(QuickMainActivity.class);
        play(GameMainActivity.class);
    }

    private static void play(Class<? extends Activity> activityClass) throws Exception {
        System.out.println("== " + activityClass.getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).create();
        Activity activity = controller.get();
        // Bugly's reports go to this machine, where nothing listens.
        CrashReport.setServerUrl("http://localhost:9/");
        unity(activity, "start");
        controller.start().resume();
        unity(activity, "initCallBackGameObject", "SdkObject", "OnSdkMessage");
        unity(activity, "login");
        unity(activity, "SubmitExtraData", DefaultChannelTest.ROLE, LXXMainActivity.TYPE_ENTER_GAME);
        unity(activity, "Pay", DefaultChannelTest.ORDER);
        for (String getter : GETTERS) {
            System.out.println("   " + getter + "() = " + unity(activity, getter));
        }
        unity(activity, "logout");
        unity(activity, "exit");
        controller.pause().stop().destroy();
    }

    /** Calls the activity's method of that name, and prints what reached Unity meanwhile. */
    private static Object unity(Activity activity, String name, Object... args) throws Exception {
        UnityPlayer.messages.clear();
        Object result = null;
        for (Method method : activity.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                result = method.invoke(activity, args);
            }
        }
        for (String[] message : UnityPlayer.messages) {
            System.out.println(name + " -> " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        return result;
    }
}
