/*
 * Supplies the default channel adapter. Each IAdapter getter builds its LH proxy on the first call
 * and returns that same instance on later calls, while the ICheckSupport methods return fixed
 * feature flags. A channel integration can subclass it and override only the getters or flags it
 * needs. Because the cached fields are private, a subclass replaces a proxy by overriding its
 * getter, not by assigning the field.
 */
package com.velnevel.game.api.lhsdk.proxy;

import com.velnevel.game.api.connector.IActivity;
import com.velnevel.game.api.connector.IAdapter;
import com.velnevel.game.api.connector.ICheckSupport;
import com.velnevel.game.api.connector.IExit;
import com.velnevel.game.api.connector.IExtend;
import com.velnevel.game.api.connector.IPay;
import com.velnevel.game.api.connector.IQQPlugin;
import com.velnevel.game.api.connector.IToolBar;
import com.velnevel.game.api.connector.IUserManager;

/**
 * 代理接口实现
 * 
 *	实现IAdapter接口
 *	
 * 	分类: LH共通
 */
public class LHAdapterProxy implements IAdapter, ICheckSupport{

	/**
	 * Each cache starts null and is filled by its getter on first use; nothing here resets it, so
	 * one adapter hands out one proxy of each kind for its lifetime.
	 */
	private LHActivityProxy activityProxy;
	private LHExitProxy exitProxy;
	private LHExtendProxy extendProxy;
	private LHPayProxy payProxy;
	private LHToolBarProxy toolbarProxy;
	private LHUserManagerProxy userManagerProxy;
	private LHQQPluginProxy qqPluginProxy;
	@Override
	public IActivity activityProxy() {
		// The null check defers construction, so proxies a game never asks for are never built.
		if (activityProxy == null) {
			activityProxy = new LHActivityProxy();
		}
		return activityProxy;
	}

	@Override
	public IExit exitProxy() {
		if (exitProxy == null) {
			exitProxy = new LHExitProxy();
		}
		return exitProxy;
	}

	@Override
	public IExtend extendProxy() {
		if (extendProxy == null) {
			extendProxy = new LHExtendProxy();
		}
		return extendProxy;
	}

	@Override
	public IPay payProxy() {
		if (payProxy == null) {
			payProxy = new LHPayProxy();
		}
		return payProxy;
	}

	@Override
	public IToolBar toolbarProxy() {
		if (toolbarProxy == null) {
			toolbarProxy = new LHToolBarProxy();
		}
		return toolbarProxy;
	}

	@Override
	public IUserManager userManagerProxy() {
		if (userManagerProxy == null) {
			userManagerProxy = new LHUserManagerProxy();
		}
		return userManagerProxy;
	}

	@Override
	public IQQPlugin qqPluginProxy() {
		if(qqPluginProxy ==null){
			qqPluginProxy = new LHQQPluginProxy();
		}
		return qqPluginProxy;

	}

	/**
	 * The default channel supports switching accounts (logout, then login) and none of the
	 * other features.
	 */
	@Override
	public boolean isSupportLogout() {
		return true;
	}

	@Override
	public boolean isSupportShowOrHideToolbar() {
		// The default toolbar proxy's show and hide methods have empty bodies, so reporting no
		// toolbar support matches what it can do.
		return false;
	}

	@Override
	public boolean isSupportUserCenter() {
		return false;
	}

	@Override
	public boolean isSupportService() {
		return false;
	}

	@Override
	public boolean isSupportBBS() {
		return false;
	}

	@Override
	public boolean isAntiAddictionQuery() {
		return false;
	}

}
