/*
 * Adds immersive full-screen handling, device queries and a pluggable login and payment SDK helper
 * on top of the Unity host activity, and exposes public methods for Unity to call. The system UI
 * flags are set in onCreate and set again when the bars change, when the window regains focus or
 * when the configuration changes. The helper class is picked from the activity's SDKHELPER
 * meta-data and created by whichever of start() or onStart runs first; the remaining lifecycle
 * callbacks and the Unity-facing methods then delegate to it. Strings go back to Unity through
 * UnitySendMessage, addressed by the names stored in initCallBackGameObject.
 */
package com.cybera.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.askj.plugins.AndroidDevicesInfo;
import com.askj.plugins.IntenetUtil;
import com.askj.sdk.IBaseSdkHelper;
import com.askj.sdk.JoySdkHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;

public class LXXMainActivity extends LXUnityPlayerActivity {

    private View main;
    private Context _Context;
    private Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _Context = this;

        // Initialised with this activity before the device queries below, which go through the
        // same instance, can be called.
        AndroidDevicesInfo.instance().Init(_Context);

        {
            main = getWindow().getDecorView();
            window = getWindow();
            setHideVirtualKey(window);

            // 监听虚拟按键栏的变化
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    setHideVirtualKey(window);
                }
            });
        }
    }

    /**
     * Creates the helper only if onStart has not already done so, so start() may come before or
     * after onStart.
     */
    @Override
    public void start() {
        super.start();
        // Crash reporting starts here, after super.start() has created the Unity player, with the
        // last argument turning debug mode off.
        CrashReport.initCrashReport(_Context, "3d5580740d",  false);
        if(_sdkHelper == null) InitSdk();
    }

    /**
     * 设置全面屏手机隐藏虚拟按键栏
     * 添加 FLAG_FULLSCREEN 属性好像会阻止掉NavigationBar的显示
     */
    @SuppressLint("InlinedApi")
    public void setHideVirtualKey(Window window) {
        // The LAYOUT_* flags lay the content out as if the bars were already hidden, so it does
        // not resize when they come or go; HIDE_NAVIGATION and FULLSCREEN actually hide them.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // On API 19 and up IMMERSIVE_STICKY is added. Below that, LOW_PROFILE is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged( hasFocus );
        if( hasFocus ) {
            setHideVirtualKey( window );
        }
    }

    // 隐藏虚拟按键，并且全屏
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            // Reached only for API 12 to 18, strictly above HONEYCOMB and below KITKAT; on API 11
            // or lower neither branch runs and the flags are left unchanged.
            main = getWindow().getDecorView();
            main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            main = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            main.setSystemUiVisibility(uiOptions);
        }
    }

    public String GetDevicesInfo(){
        // Stays empty if the lookup throws; the exception is only logged under the Unity tag.
        String result = "";
        try {
            result = AndroidDevicesInfo.instance().GetDevicesInfo();
        } catch (Exception e) {
            Log.d("Unity", e.toString()  );
        }
        return result;
    }


    public String GetCpuInfo(){
        // The caller gets "java_err" if the lookup throws; the exception is dropped without
        // logging.
        String result = "java_err";
        try {
            result = AndroidDevicesInfo.GetCpuInfo();
        } catch (Exception e) {
        }
        return result;
    }

    //返回电池电量，出错时返回100
    public float GetBatteryLevel(){
        float result = 100f;
        try {
            result = AndroidDevicesInfo.instance().GetBatteryLevel();
        } catch (Exception e) {
        }
        return result;
    }

    public String GetNetworkState()
    {
        return IntenetUtil.GetNetworkState(_Context);
    }

    /**
     * Null until InitSdk runs; the lifecycle overrides and Unity-facing methods below use it
     * without a null check, so they rely on start() or onStart having created it first.
     */
    private IBaseSdkHelper _sdkHelper;

    public static final int TYPE_SELECT_SERVER = 1;// 选择服务器
    public static final int TYPE_CREATE_ROLE = 2;// 创建角色
    public static final int TYPE_ENTER_GAME = 3;// 进入游戏
    public static final int TYPE_LEVEL_UP = 4;// 升级
    public static final int TYPE_EXIT_GAME = 5;// 退出游戏 请务必在游戏退出时调用

    public void InitSdk(){
        String sdkHelperName = "";
        try {
            // Reads this activity's own manifest entry; without GET_META_DATA the returned
            // metaData would be null.
            ActivityInfo ai = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData ;
            //读取 androidManifest 中 activity 的 SDKHELPER meta-data
            sdkHelperName = bundle != null ? bundle.getString("SDKHELPER") : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("UNITY", "找不到activity metaData sdkHelper" );
        }

        //没找到设置成默认通道
        if(sdkHelperName == null || sdkHelperName.isEmpty())
        {
            sdkHelperName = "AskjSdkHelper";
        }

        // "JoySdkHelper" selects JoySdkHelper, while "AskjSdkHelper" and any other name select
        // LXjSdkHelper; for example SDKHELPER set to "Foo" still yields an LXjSdkHelper, so this
        // switch always assigns the field.
        switch (sdkHelperName)
        {
            case "JoySdkHelper":
                _sdkHelper = new JoySdkHelper();
                break;
            case "AskjSdkHelper":
                _sdkHelper = new LXjSdkHelper();
                break;
            default:
                _sdkHelper = new LXjSdkHelper();
                break;
        }

        _sdkHelper.SetActivity(this);
        _sdkHelper.InitSdk();
    }

    @Override
    public void onStart() {
        // The helper is created here when onStart runs before Unity calls start().
        // In each override the helper sees the callback before the base class does.
        if(_sdkHelper == null) InitSdk();
        _sdkHelper.onStart();
        super.onStart();
    }

    @Override
    public void onPause() {
        _sdkHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        _sdkHelper.onResume();
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        _sdkHelper.onNewIntent(intent);
        super.onNewIntent(intent);
    }
    @Override
    public void onStop() {
        _sdkHelper.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The helper is torn down first; super.onDestroy then quits the Unity player in the host
        // activity.
        _sdkHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        _sdkHelper.onRestart();
        super.onRestart();
    }

    // This ensures the layout will be correct.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The base passes the change to the Unity player first; the immersive flags are then
        // applied again.
        setHideVirtualKey(window);
    }

    //region   为unity提供的接口
    public void login(){
        _sdkHelper.login();
    }

    public void switchLogin(){
        _sdkHelper.switchLogin();
    }

    //游戏开发商服务器充值时走的方法
    public void Pay(String strData) throws JSONException {
        // strData goes to the helper unchanged, and a JSONException thrown while the helper
        // handles it propagates to the Unity caller.
        _sdkHelper.Pay(strData);
    }

    public void SubmitExtraData(String strData, int type) throws JSONException {
        _sdkHelper.SubmitExtraData(strData, type);
    }

    public void logout(){
        _sdkHelper.logout();
    }

    public void exit(){
        _sdkHelper.exit();
    }

    public int GetChannelId() { return _sdkHelper.GetChannelId(); }

    private String _callBackName = "";
    private String _gameObjectName = "";
    public void initCallBackGameObject(String gameObjectName, String callBackName) {

        _gameObjectName = gameObjectName;
        _callBackName = callBackName;
    }

    //返回sdk版本号，方便调试
    public String GetSDKVersionCode() {
        return _sdkHelper.GetSDKVersionCode();
    }

    public String GetSDKToken(){
        return _sdkHelper.GetSDKToken();
    }

    public int  GetUserId(){
        return _sdkHelper.GetUserId();
    }

    public String GetUserName() {
        return _sdkHelper.GetUserName();
    }

    /**
     * 是否支持切换账号
     * @return [1]支持  [0]不支持
     */
    public int IsSupportSwitchLogin() {
        return _sdkHelper.IsSupportSwitchLogin();
    }

    //endregion

    /**
     * Unity 消息发送
     * **/
    public void UnitySendMessage(String resultStr){
        // Calls the method named _callBackName on the Unity game object named _gameObjectName;
        // until initCallBackGameObject runs, both names are empty strings.
        UnityPlayer.UnitySendMessage(_gameObjectName,_callBackName,resultStr);
    }


}
