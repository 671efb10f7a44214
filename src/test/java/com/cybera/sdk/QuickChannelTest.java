package com.cybera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.quicksdk.Sdk;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class QuickChannelTest {

    private ActivityController<QuickMainActivity> controller;
    private QuickMainActivity activity;

    private Object helper() throws ReflectiveOperationException {
        Field helper = QuickMainActivity.class.getDeclaredField("_sdkHelper");
        helper.setAccessible(true);
        return helper.get(activity);
    }

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(QuickMainActivity.class).create();
        activity = controller.get();
    }

    /** Unity's part after create, in the host's order; Bugly's reports go to this machine. */
    private void startAsUnityDoes() {
        CrashReport.setServerUrl("http://localhost:9/");
        activity.start();
        controller.start().resume();
        activity.initCallBackGameObject("SdkObject", "OnSdkMessage");
        // Clears whatever start and setup sent to Unity, so that only messages from the test's own
        // calls remain.
        UnityPlayer.messages.clear();
    }

    @Test
    public void theShippedProductCodeAndKeyStartTheQuickSdk() throws Exception {
        Properties config = new Properties();
        config.load(getClass().getResourceAsStream("/quicksdk.properties"));
        // Without this check, a missing product_code and an init that never ran would both give
        // null and still pass the equality below.
        assertNotNull(Sdk.getInstance().productCode);
        assertEquals(config.getProperty("product_code"), Sdk.getInstance().productCode);
        assertEquals(config.getProperty("product_key"), Sdk.getInstance().productKey);
    }

    @Test
    public void onStartBeforeStartCreatesTheHelperAndStartKeepsIt() throws Exception {
        // Android's onStart arrives before Unity's start here; the helper must already exist then,
        // and start must not replace it.
        controller.start();
        Object early = helper();
        assertNotNull(early);
        controller.resume();
        assertSame(early, helper());

        activity.start();
        assertSame(early, helper());
        activity.initCallBackGameObject("SdkObject", "OnSdkMessage");
        activity.login();
        // None of the answer's fields are checked here; login only has to produce an answer after
        // this call order.
        DefaultChannelTest.lastAnswer("login");
    }

    @Test
    public void loginThenTheGettersAnswerTheQuickUser() throws Exception {
        startAsUnityDoes();
        activity.login();

        JSONObject answer = DefaultChannelTest.lastAnswer("login");
        assertEquals(0, answer.getInt("code"));
        assertNotEquals(0, activity.GetUserId());
        assertEquals(Sdk.getInstance().getUserId(), activity.GetUserId());
        assertEquals(Sdk.getInstance().getUserName(), activity.GetUserName());
        assertEquals(Sdk.getInstance().getToken(), activity.GetSDKToken());
    }

    @Test
    public void payAnswersUnpaidWithTheOrderIdAndExitAnswers() throws Exception {
        startAsUnityDoes();
        activity.login();
        activity.Pay(DefaultChannelTest.ORDER);
        JSONObject answer = DefaultChannelTest.lastAnswer("pay");
        // Sdk answers an unpaid bill with code 1 unless setPaid(true) was called.
        assertNotEquals(0, answer.getInt("code"));
        assertEquals("o-1", answer.getString("orderId"));

        activity.exit();
        answer = DefaultChannelTest.lastAnswer("exit");
        assertEquals(0, answer.getInt("code"));
    }
}
