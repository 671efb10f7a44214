/*
 * Drives the connector adapter for the default channel. InitSdk loads the adapter class named by
 * AdapterProxy.createProxy() by reflection, and every later call goes through one of its proxies,
 * so InitSdk must come before anything else. Login and logout pass this object as the
 * IUserListener; onLogin and onLogout keep or clear the signed-in user and send the answer to
 * Unity. The static answer() and role() are also used by the Joy and Quick helpers, so those
 * helpers share the answer format and the role fields.
 */
package com.cybera.sdk;

import android.app.Activity;
import android.content.Intent;

import com.askj.sdk.IBaseSdkHelper;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.common.LHUser;
import com.velnevel.game.api.connector.IAdapter;
import com.velnevel.game.api.connector.ICheckSupport;
import com.velnevel.game.api.connector.IHandleCallback;
import com.velnevel.game.api.connector.IUserListener;
import com.velnevel.game.api.proxy.AdapterProxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The default channel: every call goes to the connector's adapter, which the channel's build
 * names in AdapterProxy.
 */
public class LXjSdkHelper implements IBaseSdkHelper, IUserListener {

    private static final int CHANNEL_ID = 0;
    private static final String SDK_VERSION = "1.0.0";

    private LXXMainActivity _activity;
    private IAdapter _adapter;
    /**
     * Null until a login succeeds, and null again after a successful logout; the getters give 0
     * and "" then.
     */
    private LHUser _user;

    /**
     * The answer that reaches Unity, the same for every channel: {"type", "code", "msg"}, and
     * "orderId" when one is given.
     */
    public static String answer(String type, int code, String msg, String orderId) {
        // For example, answer("pay", 0, "paid", "o-1") holds all four keys. With a null orderId
        // that key is left out, as in every login, logout and exit answer.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", type);
        answer.put("code", code);
        answer.put("msg", msg);
        if (orderId != null) {
            answer.put("orderId", orderId);
        }
        return new JSONObject(answer).toString();
    }

    /**
     * Unity's role data {"roleId", "roleName", "roleLevel", "serverId", "serverName"} with its
     * TYPE_* value.
     */
    public static LHRole role(String strData, int type) throws JSONException {
        // Throws JSONException for text that is not a JSON object. getString and getInt below
        // throw for a missing key, so a role such as {"roleId":"r"} fails before anything is
        // submitted.
        JSONObject data = new JSONObject(strData);
        LHRole role = new LHRole();
        role.submitType = type;
        role.roleId = data.getString("roleId");
        role.roleName = data.getString("roleName");
        role.roleLevel = data.getInt("roleLevel");
        role.serverId = data.getString("serverId");
        role.serverName = data.getString("serverName");
        return role;
    }

    @Override
    public void SetActivity(Activity activity) {
        _activity = (LXXMainActivity) activity;
    }

    @Override
    public void InitSdk() {
        try {
            // newInstance needs the named class to have a public no-argument constructor.
            _adapter = (IAdapter) Class.forName(AdapterProxy.createProxy()).newInstance();
        } catch (ReflectiveOperationException e) {
            // The caller gets an unchecked exception naming the class, with the reflection cause
            // kept.
            throw new IllegalStateException("no adapter " + AdapterProxy.createProxy(), e);
        }
    }

    @Override
    public void onStart() {
        // Each lifecycle method hands the activity's callback to the adapter's activity proxy;
        // _adapter must already be set by InitSdk.
        _adapter.activityProxy().onStart(_activity);
    }

    @Override
    public void onPause() {
        _adapter.activityProxy().onPause(_activity);
    }

    @Override
    public void onResume() {
        _adapter.activityProxy().onResume(_activity);
    }

    @Override
    public void onStop() {
        _adapter.activityProxy().onStop(_activity);
    }

    @Override
    public void onDestroy() {
        _adapter.activityProxy().onDestroy(_activity);
    }

    @Override
    public void onRestart() {
        _adapter.activityProxy().onRestart(_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        _adapter.activityProxy().onNewIntent(_activity, intent);
    }

    @Override
    public void login() {
        _adapter.userManagerProxy().login(_activity, this);
    }

    @Override
    public void switchLogin() {
        // With the default adapter both calls answer at once, so Unity gets a logout answer and
        // then a login answer.
        logout();
        login();
    }

    @Override
    public void Pay(String strData) throws JSONException {
        JSONObject data = new JSONObject(strData);
        // Final so the callback can echo it in the pay answer; a missing key throws before
        // payProxy is reached.
        final String orderId = data.getString("orderId");
        _adapter.payProxy().pay(_activity, orderId, data.getString("productId"), data.getString("productName"),
                data.getInt("price"), data.getString("extra"), new IHandleCallback() {
                    @Override
                    public void onFinished(int code, String msg) {
                        _activity.UnitySendMessage(answer("pay", code, msg, orderId));
                    }
                });
    }

    @Override
    public void SubmitExtraData(String strData, int type) throws JSONException {
        _adapter.extendProxy().submitRoleData(_activity, role(strData, type));
    }

    @Override
    public void logout() {
        _adapter.userManagerProxy().logout(_activity, this);
    }

    @Override
    public void exit() {
        _adapter.exitProxy().exit(_activity, new IHandleCallback() {
            @Override
            public void onFinished(int code, String msg) {
                _activity.UnitySendMessage(answer("exit", code, msg, null));
            }
        });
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
        return _user != null ? _user.token : "";
    }

    @Override
    public int GetUserId() {
        return _user != null ? _user.userId : 0;
    }

    @Override
    public String GetUserName() {
        return _user != null ? _user.userName : "";
    }

    @Override
    public int IsSupportSwitchLogin() {
        // The adapter must also implement ICheckSupport; its isSupportLogout answer becomes 1 or
        // 0.
        return ((ICheckSupport) _adapter).isSupportLogout() ? 1 : 0;
    }

    @Override
    public void onLogin(int code, LHUser theUser) {
        if (code == 0) {
            // A failed login leaves any earlier user in place.
            _user = theUser;
        }
        // The user is not passed on; the message is one of two fixed strings chosen by whether
        // code is 0.
        _activity.UnitySendMessage(answer("login", code, code == 0 ? "login success" : "login failed", null));
    }

    @Override
    public void onLogout(int code, String msg) {
        if (code == 0) {
            // Only a successful logout clears the user; Unity gets the adapter's own message.
            _user = null;
        }
        _activity.UnitySendMessage(answer("logout", code, msg, null));
    }
}
