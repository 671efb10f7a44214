/*
 * Mirrors LXXMainActivity on top of QuickUnityPlayerproxyActivity, with the same immersive
 * full-screen handling, device queries and Unity-facing methods that forward to an SDK helper.
 * Here the helper is always a QuickSdkHelper, with no manifest lookup, and it is created by
 * whichever of start() or onStart runs first. getProductCode and getProductKey, which a supertype
 * declares, read their values from AppConfig. onCreate publishes this activity through the static
 * instance field.
 */
package com.cybera.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.askj.plugins.AndroidDevicesInfo;
import com.askj.plugins.IntenetUtil;
import com.askj.sdk.IBaseSdkHelper;
import com.qk.unity.QuickUnityPlayerproxyActivity;
import com.quicksdk.utility.AppConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;

public class QuickMainActivity extends QuickUnityPlayerproxyActivity
{
	/**
	 * Both viewManager and the static instance hold this activity once onCreate has run; instance
	 * points at the most recently created one and is never cleared here.
	 */
	private QuickMainActivity viewManager;
	public static QuickMainActivity instance;
	private Context _Context;
	private Bundle savedInstanceState;

	public QuickMainActivity GetViewManager() {
		return viewManager;
	}

    private View main;
    private Window window;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		instance = this;
		viewManager = this;
		_Context = this;
		{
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

    }

	@Override
	public void doInit(){
		super.doInit();
	}

	public void UnityInitFinish(){
	}

	@Override
	public String getProductCode() {
		// Read from AppConfig on every call; nothing is cached here.
		return AppConfig.getInstance().getConfigValue("product_code");
	}

	@Override
	public String getProductKey() {
		return AppConfig.getInstance().getConfigValue("product_key");
	}

	/**
	 * Calls InitSdk only if onStart has not already created the helper.
	 */
	public void start() {
		// No super.start() is called; the method only starts crash reporting, with debug mode off,
		// and creates the helper if onStart has not.
		CrashReport.initCrashReport(_Context, "3d5580740d",  false);
		if(_sdkHelper == null) InitSdk();
	}

	public void setHideVirtualKey(Window window) {
		// The LAYOUT_* flags keep the content laid out as if the bars were hidden, so it does not
		// resize when they appear; HIDE_NAVIGATION and FULLSCREEN do the hiding.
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
			// Reached only for API 12 to 18; on API 11 or lower neither branch runs and the flags
			// stay as they are.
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
		String result = "";
		try {
			result = AndroidDevicesInfo.instance().GetDevicesInfo();
		} catch (Exception e) {
			Log.d("Unity", e.toString()  );
		}
		return result;
	}


	public String GetCpuInfo(){
		// The caller gets "java_err" if the lookup throws, and the exception is dropped without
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


	public static final int TYPE_SELECT_SERVER = 1;// 选择服务器
	public static final int TYPE_CREATE_ROLE = 2;// 创建角色
	public static final int TYPE_ENTER_GAME = 3;// 进入游戏
	public static final int TYPE_LEVEL_UP = 4;// 升级
	public static final int TYPE_EXIT_GAME = 5;// 退出游戏 请务必在游戏退出时调用

	/**
	 * Null until InitSdk; the lifecycle overrides and Unity-facing methods below use it without a
	 * check, relying on onStart having run first.
	 */
	private IBaseSdkHelper _sdkHelper;

	public void InitSdk(){
		// Each call builds a new QuickSdkHelper and replaces any earlier one; start() and onStart
		// check for null, so through them this happens once.
		_sdkHelper = new QuickSdkHelper();
		_sdkHelper.SetActivity(this);
		_sdkHelper.InitSdk();
	}

	@Override
	public void onStart()  {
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
		// The helper is torn down before the base class's own onDestroy runs.
		_sdkHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onRestart() {
		_sdkHelper.onRestart();
		super.onRestart();
	}

	// This ensures the layout will be correct.
	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// The immersive flags are applied again after the base has handled the change.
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
		// Sends resultStr to the method named _callBackName on the game object named
		// _gameObjectName; both are empty strings until initCallBackGameObject runs.
		UnityPlayer.UnitySendMessage(_gameObjectName,_callBackName,resultStr);
	}


}
