/*
 * The default channel's extension proxy. Only submitRoleData does work: it gives the role
 * unchanged to OfficialService, and LXjSdkHelper.SubmitExtraData reaches it through extendProxy().
 */
package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.connector.IExtend;
import com.velnevel.game.api.connector.IHandleCallback;
import com.velnevel.game.official.OfficialService;

/**
 * 扩展接口实现
 * <br>功  能: 角色信息提交给官方服务，实现IExtend
 * <p/>
 * 分类: LH共通
 */
public class LHExtendProxy implements IExtend {

    @Override
    public void submitRoleData(Activity activity, LHRole _LHRole) {
        // The activity is unused. The role arrives with its submitType set from Unity's TYPE_*
        // value, and the test reads it back from OfficialService's roles.
        OfficialService.getInstance().submitRole(_LHRole);
    }

    /**
     * The default channel has none of the other extensions: each does nothing, and invokes no
     * callback.
     */
    @Override
    public void enterUserCenter(Activity activity) {

    }

    @Override
    public void enterBBS(Activity activity) {

    }

    @Override
    public String getSubChannelId(Activity activity) {
        // Gives an empty string, not null.
        return "";
    }

    @Override
    public void GainGameCoin(Activity activity, String amount) {

    }

    @Override
    public void ConsumeGameCoin(Activity activity, String amount) {

    }

    @Override
    public void openService(Activity activity, String serviceId) {

    }

    @Override
    public boolean isNotSupported(Activity activity) {
        // Gives false for every activity.
        return false;
    }

    @Override
    public void realNameRegister(Activity activity, IHandleCallback callback) {

    }
}
