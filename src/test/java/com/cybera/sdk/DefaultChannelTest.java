/*
 * Robolectric tests of LXXMainActivity on the default channel. host() brings the activity up in
 * Unity's order, and each call goes through the default adapter. The answers are read back from
 * UnityPlayer.messages, where each UnitySendMessage is kept as {object, method, message}.
 * OfficialService is read directly to check users and roles, and the SDKHELPER meta-data is
 * changed to check which helper the activity picks.
 */
package com.cybera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.lhsdk.proxy.LHAdapterProxy;
import com.velnevel.game.official.OfficialService;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DefaultChannelTest {

    /**
     * price is a JSON number because Pay reads it with getInt; orderId o-1 is checked in the pay
     * answer.
     */
    static final String ORDER = "{\"orderId\":\"o-1\",\"productId\":\"gem60\",\"productName\":\"60 gems\","
            + "\"price\":600,\"extra\":\"x\"}";
    /**
     * roleLevel is a number for the same reason; every field is checked after submission.
     */
    static final String ROLE = "{\"roleId\":\"r9\",\"roleName\":\"Ann\",\"roleLevel\":12,\"serverId\":\"s1\","
            + "\"serverName\":\"One\"}";

    private LXXMainActivity activity;

    /** Unity's part: create, start(), then start and resume; the callback object set. */
    static <T extends LXXMainActivity> T host(Class<T> activityClass) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).create();
        startAsUnityDoes(controller.get());
        controller.start().resume();
        controller.get().initCallBackGameObject("SdkObject", "OnSdkMessage");
        // Cleared so each test sees only its own answers; the switchLogin test counts on this.
        UnityPlayer.messages.clear();
        return controller.get();
    }

    /** Unity's loader calls start(); Bugly's reports go to this machine, where nothing listens. */
    static void startAsUnityDoes(LXXMainActivity activity) {
        CrashReport.setServerUrl("http://localhost:9/");
        activity.start();
    }

    /** The last answer that reached Unity, checked to go to the callback object with its type. */
    static JSONObject lastAnswer(String type) throws JSONException {
        // Takes the newest entry; with no message this throws IndexOutOfBoundsException rather
        // than failing an assertion.
        String[] message = UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
        assertEquals("SdkObject", message[0]);
        assertEquals("OnSdkMessage", message[1]);
        JSONObject answer = new JSONObject(message[2]);
        assertEquals(type, answer.getString("type"));
        return answer;
    }

    static void setSdkHelper(String name) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo info = packageManager.getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), LXXMainActivity.class),
                PackageManager.GET_META_DATA);
        // A null name drops the meta-data altogether, testing the case where the activity finds no
        // SDKHELPER key.
        info.metaData = name == null ? null : new Bundle();
        if (name != null) {
            info.metaData.putString("SDKHELPER", name);
        }
        // Registered on the shadow package manager, so the next host() reads the new meta-data.
        shadowOf(packageManager).addOrUpdateActivity(info);
    }

    @Before
    public void setUp() {
        activity = host(LXXMainActivity.class);
    }

    @Test
    public void loginThenTheGettersAnswerTheSignedInUser() throws JSONException {
        activity.login();

        JSONObject answer = lastAnswer("login");
        assertEquals(0, answer.getInt("code"));
        OfficialService service = OfficialService.getInstance();
        assertEquals(service.getUserId(), activity.GetUserId());
        // 0 is what GetUserId gives with no user, so this proves the login stored one.
        assertNotEquals(0, activity.GetUserId());
        assertEquals(service.getUserName(), activity.GetUserName());
        assertEquals(service.getToken(), activity.GetSDKToken());
        assertEquals(1, activity.IsSupportSwitchLogin());
    }

    @Test
    public void onStartBeforeStartCreatesTheHelperAndStartKeepsIt() throws JSONException {
        // Only framework callbacks run here, with no start(), so onStart must already have made a
        // helper for login to work.
        activity = Robolectric.buildActivity(LXXMainActivity.class).create().start().resume().get();
        activity.initCallBackGameObject("SdkObject", "OnSdkMessage");
        activity.login();
        int user = activity.GetUserId();

        // Calling start() afterwards must not replace the helper, or the user id read below would
        // fall back to 0.
        startAsUnityDoes(activity);
        assertNotEquals(0, user);
        assertEquals(user, activity.GetUserId());
    }

    @Test
    public void payAnswersUnpaidWithTheOrderId() throws JSONException {
        activity.login();
        activity.Pay(ORDER);

        JSONObject answer = lastAnswer("pay");
        // The test expects a refused bill: any nonzero code, with the order id still echoed.
        assertNotEquals(0, answer.getInt("code"));
        assertEquals("o-1", answer.getString("orderId"));
    }

    @Test
    public void submittedRoleReachesTheServiceWithItsType() throws JSONException {
        // There is no login first: submitting a role does not depend on a signed-in user.
        activity.SubmitExtraData(ROLE, LXXMainActivity.TYPE_LEVEL_UP);

        LHRole role = OfficialService.getInstance().roles.get(OfficialService.getInstance().roles.size() - 1);
        assertEquals(LXXMainActivity.TYPE_LEVEL_UP, role.submitType);
        assertEquals("r9", role.roleId);
        assertEquals("Ann", role.roleName);
        assertEquals(12, role.roleLevel);
        assertEquals("s1", role.serverId);
        assertEquals("One", role.serverName);
    }

    @Test
    public void logoutForgetsTheUser() throws JSONException {
        activity.login();
        activity.logout();

        JSONObject answer = lastAnswer("logout");
        assertEquals(0, answer.getInt("code"));
        assertEquals(0, activity.GetUserId());
        assertEquals("", activity.GetSDKToken());
    }

    @Test
    public void switchLoginLogsOutThenSignsInAnotherUser() throws JSONException {
        activity.login();
        int first = activity.GetUserId();
        activity.switchLogin();

        // Traced: host() cleared the list, login added index 0, and switchLogin added logout at 1
        // and login at 2, so size - 1 is 2.
        assertEquals(2, UnityPlayer.messages.size() - 1);
        assertEquals("logout", new JSONObject(UnityPlayer.messages.get(1)[2]).getString("type"));
        lastAnswer("login");
        assertNotEquals(first, activity.GetUserId());
    }

    @Test
    public void exitAnswersAtOnce() throws JSONException {
        activity.exit();

        JSONObject answer = lastAnswer("exit");
        assertEquals(0, answer.getInt("code"));
    }

    @Test
    public void malformedOrMissingJsonThrows() {
        // The first string is not JSON; the second has no price, so getInt throws.
        String[] bad = {"not json", "{\"orderId\":\"o-2\",\"productId\":\"p\",\"productName\":\"n\",\"extra\":\"\"}"};
        for (String order : bad) {
            try {
                activity.Pay(order);
                fail("no JSONException for " + order);
            } catch (JSONException expected) {
            }
        }
        try {
            activity.SubmitExtraData("{\"roleId\":\"r\"}", LXXMainActivity.TYPE_ENTER_GAME);
            fail("no JSONException for a role without its fields");
        } catch (JSONException expected) {
        }
        // Parsing fails before any adapter call, so nothing reached Unity.
        assertEquals(0, UnityPlayer.messages.size());
    }

    @Test
    public void sdkHelperMetaDataChoosesTheHelper() throws PackageManager.NameNotFoundException {
        String[] names = {"JoySdkHelper", "AskjSdkHelper", null, "Misspelled"};
        // Only JoySdkHelper gives channel 1; a known other name, no meta-data or an unknown name
        // all give 0.
        int[] channels = {1, 0, 0, 0};
        for (int i = 0; i < names.length; i++) {
            setSdkHelper(names[i]);
            // String.valueOf turns the null name into "null" for the failure message.
            assertEquals(String.valueOf(names[i]), channels[i], host(LXXMainActivity.class).GetChannelId());
        }
    }

    @Test
    public void theAdapterCreatesEachProxyOnce() {
        LHAdapterProxy adapter = new LHAdapterProxy();
        // Each getter returns the same instance on every call, so any state a proxy holds lasts
        // for the adapter's life.
        assertSame(adapter.activityProxy(), adapter.activityProxy());
        assertSame(adapter.userManagerProxy(), adapter.userManagerProxy());
        assertSame(adapter.payProxy(), adapter.payProxy());
        assertSame(adapter.extendProxy(), adapter.extendProxy());
        assertSame(adapter.exitProxy(), adapter.exitProxy());
        assertSame(adapter.toolbarProxy(), adapter.toolbarProxy());
        assertSame(adapter.qqPluginProxy(), adapter.qqPluginProxy());
    }
}
