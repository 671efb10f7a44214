/*
 * Stand-in for the UC channel SDK's entry point (cn.uc.gamesdk.UCGameSdk), which can't be had
 * here. It keeps the event receivers that the game registers, until they are unregistered.
 */
package cn.uc.gamesdk;

import java.util.ArrayList;
import java.util.List;

public class UCGameSdk {

    private static final UCGameSdk DEFAULT_SDK = new UCGameSdk();

    /** The receivers registered now, in the order they were registered. */
    public final List<Object> receivers = new ArrayList<>();

    public static UCGameSdk defaultSdk() {
        return DEFAULT_SDK;
    }

    public void registerSDKEventReceiver(Object receiver) {
        receivers.add(receiver);
    }

    public void unregisterSDKEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }
}
