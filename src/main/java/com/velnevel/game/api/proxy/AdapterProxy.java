/*
 * Returns a fixed, fully qualified class name string, identical on every call.
 */
package com.velnevel.game.api.proxy;

public class AdapterProxy {

	public static String createProxy() {
		return "com.velnevel.game.api.lhsdk.proxy.LHAdapterProxy";
	}
}
