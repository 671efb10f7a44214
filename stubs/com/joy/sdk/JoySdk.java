/*
 * Stand-in for the Joy channel SDK, which can't be had here. It signs in a user of its own,
 * bills unpaid unless a test's own call sets it paid, keeps the last role handed to it, and
 * answers each call at once through the call's callback.
 */
package com.joy.sdk;

import android.app.Activity;

import java.util.UUID;

public class JoySdk {

    public interface Callback {
        void onResult(int code, String msg);
    }

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED = -1;

    private static final JoySdk INSTANCE = new JoySdk();

    private boolean paid;
    private int lastUid = 20000;
    private int uid;
    private String userName = "";
    private String token = "";
    /** The last role handed in: {roleId, roleName, roleLevel, serverId, serverName, type}. */
    public String[] role;

    public static JoySdk getInstance() {
        return INSTANCE;
    }

    /** For tests only: whether the billing takes the next payments. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void login(Activity activity, Callback callback) {
        uid = ++lastUid;
        userName = "joy" + uid;
        token = UUID.randomUUID().toString();
        callback.onResult(CODE_SUCCESS, "login success");
    }

    public void logout(Activity activity, Callback callback) {
        uid = 0;
        userName = "";
        token = "";
        callback.onResult(CODE_SUCCESS, "logout success");
    }

    /** Signs the current user out and another one in; the callback answers the new sign-in. */
    public void switchAccount(Activity activity, Callback callback) {
        login(activity, callback);
    }

    public void pay(Activity activity, String orderId, String productId, String productName, int amount, String extra,
            Callback callback) {
        callback.onResult(paid ? CODE_SUCCESS : CODE_FAILED, paid ? "paid" : "unpaid");
    }

    public void submitRoleInfo(Activity activity, String roleId, String roleName, int roleLevel, String serverId,
            String serverName, int type) {
        role = new String[] {roleId, roleName, String.valueOf(roleLevel), serverId, serverName, String.valueOf(type)};
    }

    /** Joy shows no exit dialog of its own: it answers at once and the game runs its own. */
    public void exit(Activity activity, Callback callback) {
        callback.onResult(CODE_SUCCESS, "exit");
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
