/*
 * Stand-in for the UC SDK's Unity event receiver (cn.uc.gamesdk.unity3d.SdkEventReceiverImpl),
 * which can't be had here. The game only creates it and hands it to UCGameSdk; this stand-in
 * receives no events, since the UC SDK stand-in sends none.
 */
package cn.uc.gamesdk.unity3d;

public class SdkEventReceiverImpl {
}
