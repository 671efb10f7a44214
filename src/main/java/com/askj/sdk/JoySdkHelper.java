/*
 * Forwards the Unity-facing calls to the Joy SDK singleton, passing the activity each time. Each
 * SDK callback becomes a JSON answer built by LXjSdkHelper.answer and sent through the activity's
 * UnitySendMessage. SetActivity must run before any other call, because every SDK call and every
 * answer uses _activity. The lifecycle methods do nothing, and user data is read straight from the
 * SDK rather than kept here.
 */
package com.askj.sdk;

import android.app.Activity;
import android.content.Intent;

import com.cybera.sdk.LXXMainActivity;
import com.cybera.sdk.LXjSdkHelper;
import com.joy.sdk.JoySdk;
import com.velnevel.game.api.common.LHRole;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Joy channel: every Unity-facing call goes to the Joy SDK, and each answer reaches Unity in
 * the same form as the default channel's.
 */
public class JoySdkHelper implements IBaseSdkHelper {

    /**
     * Channel 1 is what Unity sees for this helper; the tests expect it when the SDKHELPER
     * meta-data names JoySdkHelper.
     */
    private static final int CHANNEL_ID = 1;
    private static final String SDK_VERSION = "1.0.0";

    private LXXMainActivity _activity;

    /** Sends each of the Joy SDK's answers to Unity under one type. */
    private JoySdk.Callback answerAs(final String type) {
        return new JoySdk.Callback() {
            @Override
            public void onResult(int code, String msg) {
                // No orderId is given, so the answer has only type, code and msg.
                _activity.UnitySendMessage(LXjSdkHelper.answer(type, code, msg, null));
            }
        };
    }

    @Override
    public void SetActivity(Activity activity) {
        // The cast fails with ClassCastException for any activity that is not an LXXMainActivity.
        _activity = (LXXMainActivity) activity;
    }

    /**
     * The Joy SDK needs no start of its own, and no lifecycle callbacks: each call carries the
     * activity.
     */
    @Override
    public void InitSdk() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void login() {
        JoySdk.getInstance().login(_activity, answerAs("login"));
    }

    @Override
    public void switchLogin() {
        // Answers under "login", so Unity handles a switched account the same way as a fresh
        // login.
        JoySdk.getInstance().switchAccount(_activity, answerAs("login"));
    }

    @Override
    public void Pay(String strData) throws JSONException {
        JSONObject data = new JSONObject(strData);
        // Kept final so the callback can add it to the pay answer. getString and getInt throw
        // JSONException on a missing key, before the SDK is called.
        final String orderId = data.getString("orderId");
        JoySdk.getInstance().pay(_activity, orderId, data.getString("productId"), data.getString("productName"),
                data.getInt("price"), data.getString("extra"), new JoySdk.Callback() {
                    @Override
                    public void onResult(int code, String msg) {
                        _activity.UnitySendMessage(LXjSdkHelper.answer("pay", code, msg, orderId));
                    }
                });
    }

    @Override
    public void SubmitExtraData(String strData, int type) throws JSONException {
        // Parsed by the default channel's role(), so the same fields are required and submitType
        // is the TYPE_* value passed in.
        LHRole role = LXjSdkHelper.role(strData, type);
        JoySdk.getInstance().submitRoleInfo(_activity, role.roleId, role.roleName, role.roleLevel, role.serverId,
                role.serverName, role.submitType);
    }

    @Override
    public void logout() {
        JoySdk.getInstance().logout(_activity, answerAs("logout"));
    }

    @Override
    public void exit() {
        JoySdk.getInstance().exit(_activity, answerAs("exit"));
    }

    @Override
    public int GetChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public String GetSDKVersionCode() {
        return SDK_VERSION;
    }

    @Override
    public String GetSDKToken() {
        return JoySdk.getInstance().getToken();
    }

    @Override
    public int GetUserId() {
        return JoySdk.getInstance().getUid();
    }

    @Override
    public String GetUserName() {
        return JoySdk.getInstance().getUserName();
    }

    @Override
    public int IsSupportSwitchLogin() {
        return 1;
    }
}
