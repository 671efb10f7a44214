/*
 * Signs in and out through OfficialService and answers the listener synchronously, always with
 * code 0. Login copies the service's id, name and token into a new LHUser after signIn returns.
 */
package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.common.LHUser;
import com.velnevel.game.api.connector.IUserListener;
import com.velnevel.game.api.connector.IUserManager;
import com.velnevel.game.official.OfficialService;

/**
 * 用户接口实现
 * <br>功  能: 通过官方账号服务登录登出，实现IUserManager
 * <p/>
 * 分类: LH共通
 */
public class LHUserManagerProxy implements IUserManager {

    @Override
    public void login(Activity activity, IUserListener listener) {
        OfficialService service = OfficialService.getInstance();
        service.signIn();
        LHUser user = new LHUser();
        // Read after signIn, so the values belong to the user just signed in.
        user.userId = service.getUserId();
        user.userName = service.getUserName();
        user.token = service.getToken();
        listener.onLogin(0, user);
    }

    @Override
    public void logout(Activity activity, IUserListener listener) {
        OfficialService.getInstance().signOut();
        listener.onLogout(0, "logout success");
    }
}
