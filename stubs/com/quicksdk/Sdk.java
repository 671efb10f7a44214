/*
 * Stand-in for the Quick SDK (com.quicksdk), which can't be had here: its start, and the login,
 * logout, switch, pay, role and exit calls. It signs in a user of its own, bills unpaid unless a
 * test's own call sets it paid, keeps what it was started with and the last role handed to it,
 * and answers each call at once through the notifier.
 */
package com.quicksdk;

import android.app.Activity;

import java.util.UUID;

public class Sdk {

    public interface Notifier {
        void onLogin(int code, String msg);

        void onLogout(int code, String msg);

        void onPay(int code, String msg, String orderId);

        void onExit(int code, String msg);
    }

    private static final Sdk INSTANCE = new Sdk();

    /** What init was given. */
    public String productCode;
    public String productKey;
    /** The last role handed in: {roleId, roleName, roleLevel, serverId, serverName, createRole}. */
    public String[] gameRoleInfo;

    private Notifier notifier;
    private boolean paid;
    private int lastUserId = 30000;
    private int userId;
    private String userName = "";
    private String token = "";

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String productCode, String productKey) {
        this.productCode = productCode;
        this.productKey = productKey;
    }

    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }

    /** For tests only: whether the billing takes the next payments. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void login(Activity activity) {
        userId = ++lastUserId;
        userName = "quick" + userId;
        token = UUID.randomUUID().toString();
        notifier.onLogin(0, "login success");
    }

    public void logout(Activity activity) {
        userId = 0;
        userName = "";
        token = "";
        notifier.onLogout(0, "logout success");
    }

    /** Signs another user in; the notifier hears it as a login. */
    public void switchAccount(Activity activity) {
        login(activity);
    }

    public void pay(Activity activity, String orderId, String productId, String productName, int price, String extra) {
        notifier.onPay(paid ? 0 : 1, paid ? "paid" : "unpaid", orderId);
    }

    public void setGameRoleInfo(Activity activity, String roleId, String roleName, int roleLevel, String serverId,
            String serverName, boolean createRole) {
        gameRoleInfo = new String[] {roleId, roleName, String.valueOf(roleLevel), serverId, serverName,
                String.valueOf(createRole)};
    }

    /** No exit dialog of its own: it answers at once and the game runs its own. */
    public void exit(Activity activity) {
        notifier.onExit(0, "exit");
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
