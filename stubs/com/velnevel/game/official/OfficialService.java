/*
 * Stand-in for the default (official) channel's account and billing service, which can't be had
 * here. It signs in a guest of its own, bills unpaid unless a test's own call sets it paid, and
 * keeps the role data handed to it.
 */
package com.velnevel.game.official;

import com.velnevel.game.api.common.LHRole;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OfficialService {

    private static final OfficialService INSTANCE = new OfficialService();

    private boolean paid;
    private int lastUserId = 10000;
    private int userId;
    private String userName = "";
    private String token = "";

    /** The roles handed in, in order. */
    public final List<LHRole> roles = new ArrayList<>();

    public static OfficialService getInstance() {
        return INSTANCE;
    }

    /** For tests only: whether the billing takes the next payments. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void signIn() {
        userId = ++lastUserId;
        userName = "guest" + userId;
        token = UUID.randomUUID().toString();
    }

    public void signOut() {
        userId = 0;
        userName = "";
        token = "";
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

    /** @return whether the order was paid */
    public boolean bill(String orderId, int price) {
        return paid;
    }

    public void submitRole(LHRole role) {
        roles.add(role);
    }
}
