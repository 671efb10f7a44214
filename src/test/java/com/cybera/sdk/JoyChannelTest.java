package com.cybera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.joy.sdk.JoySdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LXXMainActivity built for the Joy channel: its SDKHELPER meta-data names JoySdkHelper. */
@RunWith(RobolectricTestRunner.class)
public class JoyChannelTest {

    private LXXMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Set before host builds the activity, so that the activity built there runs with
        // JoySdkHelper.
        DefaultChannelTest.setSdkHelper("JoySdkHelper");
        activity = DefaultChannelTest.host(LXXMainActivity.class);
    }

    @Test
    public void loginThenTheGettersAnswerTheJoyUser() throws Exception {
        activity.login();

        JSONObject answer = DefaultChannelTest.lastAnswer("login");
        assertEquals(0, answer.getInt("code"));
        // JoySdk counts uids up from 20000, so the first login gives 20001; a uid of zero means
        // signed out.
        assertNotEquals(0, activity.GetUserId());
        assertEquals(JoySdk.getInstance().getUid(), activity.GetUserId());
        assertEquals(JoySdk.getInstance().getUserName(), activity.GetUserName());
        assertEquals(JoySdk.getInstance().getToken(), activity.GetSDKToken());
    }

    @Test
    public void payAnswersUnpaidWithTheOrderId() throws Exception {
        activity.login();
        activity.Pay(DefaultChannelTest.ORDER);

        JSONObject answer = DefaultChannelTest.lastAnswer("pay");
        // JoySdk bills unpaid unless setPaid(true) was called and then answers CODE_FAILED (-1),
        // so any non-zero code passes.
        assertNotEquals(0, answer.getInt("code"));
        assertEquals("o-1", answer.getString("orderId"));
    }

    @Test
    public void logoutThenExit() throws Exception {
        activity.login();
        activity.logout();
        JSONObject answer = DefaultChannelTest.lastAnswer("logout");
        assertEquals(0, answer.getInt("code"));
        // JoySdk.logout zeroes the uid, and the getter must show that at once.
        assertEquals(0, activity.GetUserId());

        activity.exit();
        answer = DefaultChannelTest.lastAnswer("exit");
        assertEquals(0, answer.getInt("code"));
    }
}
