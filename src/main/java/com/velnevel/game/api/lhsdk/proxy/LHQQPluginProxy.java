/*
 * Default QQ plugin that LHAdapterProxy returns from qqPluginProxy. The two query methods answer
 * with constants, and every action method has an empty body, so calls return at once with no side
 * effects and no callbacks.
 */
package com.velnevel.game.api.lhsdk.proxy;

import com.velnevel.game.api.connector.IQQPlugin;

import java.util.ArrayList;

public class LHQQPluginProxy implements IQQPlugin {


    /**
     * Returning false reports a single-channel setup to any caller that checks this.
     */
    @Override
    public boolean isMultiChannel() {
        return false;
    }

    @Override
    public int getLoginType() {
        // The same login type, 0, is returned on every call, whatever the user.
        return 0;
    }

    @Override
    public void gameMakeFriend(String loginType, String zoneId, String gameRoleId) {

    }

    @Override
    public void gameJoinQQGroup(String serverZoneId, String openID, String UMAction) {

    }

    @Override
    public void gameBindGroup(String serverZoneId, String openID, String roleID, String token) {

    }

    @Override
    public void checkBindGroup(String serverZoneId, String openID, String roleID) {

    }

    @Override
    public void unBindGroup(String serverZoneId, String openID, String roleID) {

    }

    @Override
    public void shareImageAndTextToQQ(String title, String sumary, String targetUrl, String imageUrl) {

    }

    @Override
    public void shareImageToQQ(String imageLocalUrl) {

    }

    @Override
    public void shareToQzone(String title, String summary, String targetUrl, ArrayList<String> imageUrls) {

    }

    @Override
    public void checkJoinGroup(String serverZoneId, String openId) {

    }

    /**
     * Empty body: no gift is granted and nothing is kept for the order ID, so a caller waiting for
     * a result gets none from this proxy.
     */
    @Override
    public void qqvipGift(String code, int moth, String orderid, String roleid, String serverzoneid) {

    }

    @Override
    public void getVipInfo(String openId) {

    }
}
