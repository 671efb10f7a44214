/*
 * Drives the Quick SDK singleton. InitSdk registers this helper as its notifier, and the
 * Unity-facing calls return at once. The results come back later through onLogin, onLogout, onPay
 * and onExit, and each is sent to Unity with LXjSdkHelper.answer. SetActivity must run first,
 * because each call passes _activity and each answer goes through it. User data is read from the
 * SDK on demand.
 */
package com.cybera.sdk;

import android.app.Activity;
import android.content.Intent;

import com.askj.sdk.IBaseSdkHelper;
import com.quicksdk.Sdk;
import com.velnevel.game.api.common.LHRole;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Quick channel: QuickMainActivity has already started the Quick SDK with its product code
 * and key; this helper hears its answers and sends them to Unity in the same form as the default
 * channel's.
 */
public class QuickSdkHelper implements IBaseSdkHelper, Sdk.Notifier {

    /**
     * Channel 2 is what Unity sees for this helper.
     */
    private static final int CHANNEL_ID = 2;
    private static final String SDK_VERSION = "1.0.0";

    private QuickMainActivity _activity;

    @Override
    public void SetActivity(Activity activity) {
        // The cast fails with ClassCastException unless the activity is a QuickMainActivity.
        _activity = (QuickMainActivity) activity;
    }

    @Override
    public void InitSdk() {
        // Without this registration no answer reaches Unity, since every answer arrives through
        // the Notifier methods.
        Sdk.getInstance().setNotifier(this);
    }

    /**
     * The Quick SDK needs no lifecycle callbacks from the helper, so these do nothing.
     */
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
        Sdk.getInstance().login(_activity);
    }

    @Override
    public void switchLogin() {
        Sdk.getInstance().switchAccount(_activity);
    }

    @Override
    public void Pay(String strData) throws JSONException {
        JSONObject data = new JSONObject(strData);
        // No callback is given here; the order id comes back with the SDK's onPay. A missing key
        // throws JSONException before the SDK is called.
        Sdk.getInstance().pay(_activity, data.getString("orderId"), data.getString("productId"),
                data.getString("productName"), data.getInt("price"), data.getString("extra"));
    }

    @Override
    public void SubmitExtraData(String strData, int type) throws JSONException {
        LHRole role = LXjSdkHelper.role(strData, type);
        // The SDK takes a flag rather than the type: it is true only for TYPE_CREATE_ROLE, so
        // every other type is sent alike.
        Sdk.getInstance().setGameRoleInfo(_activity, role.roleId, role.roleName, role.roleLevel, role.serverId,
                role.serverName, type == QuickMainActivity.TYPE_CREATE_ROLE);
    }

    @Override
    public void logout() {
        Sdk.getInstance().logout(_activity);
    }

    @Override
    public void exit() {
        Sdk.getInstance().exit(_activity);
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
        return Sdk.getInstance().getToken();
    }

    @Override
    public int GetUserId() {
        return Sdk.getInstance().getUserId();
    }

    @Override
    public String GetUserName() {
        return Sdk.getInstance().getUserName();
    }

    @Override
    public int IsSupportSwitchLogin() {
        return 1;
    }

    @Override
    public void onLogin(int code, String msg) {
        _activity.UnitySendMessage(LXjSdkHelper.answer("login", code, msg, null));
    }

    @Override
    public void onLogout(int code, String msg) {
        _activity.UnitySendMessage(LXjSdkHelper.answer("logout", code, msg, null));
    }

    @Override
    public void onPay(int code, String msg, String orderId) {
        // The order id is the one the SDK reports; if it is null, answer() leaves the key out.
        _activity.UnitySendMessage(LXjSdkHelper.answer("pay", code, msg, orderId));
    }

    @Override
    public void onExit(int code, String msg) {
        _activity.UnitySendMessage(LXjSdkHelper.answer("exit", code, msg, null));
    }
}
