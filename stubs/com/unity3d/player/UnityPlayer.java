/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer), which only a
 * Unity build brings. It renders nothing and runs no game: it keeps what the activities hand it,
 * in order, so that a run can print it and a test can read it.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** Every UnitySendMessage call, in order, as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    /** The input events injected, in order. */
    public final List<InputEvent> events = new ArrayList<>();
    public boolean paused;
    public boolean quit;
    public boolean windowFocus;
    public Configuration configuration;

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(new String[] {gameObject, method, message});
    }

    public void quit() {
        quit = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void configurationChanged(Configuration newConfig) {
        configuration = newConfig;
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocus = hasFocus;
    }

    /** Key and motion events alike; the engine takes every event it is given. */
    public boolean injectEvent(InputEvent event) {
        events.add(event);
        return true;
    }
}
