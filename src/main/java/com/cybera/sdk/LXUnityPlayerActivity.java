/*
 * Hosts a UnityPlayer view in a plain Activity, but does not create it in onCreate: the player
 * exists only after start() builds it, makes it the content view and gives it focus. Lifecycle,
 * configuration, focus and input callbacks forward to the player once it exists; before that they
 * do only the base work, and the input methods return false. Subclasses reach the player through
 * the protected mUnityPlayer field.
 */
package com.cybera.sdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

public class LXUnityPlayerActivity extends Activity
{
    // Setup activity layout
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // The title feature has to be requested before any content is set, so it comes first,
        // ahead of super.onCreate and the setContentView call in start().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.RGBX_8888);
    }

    /**
     * Null until start() runs; every override below checks it, so callbacks that arrive earlier
     * skip the player.
     */
    protected UnityPlayer mUnityPlayer;

    // Creates the Unity player and shows it
    public void start()
    {
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override protected void onDestroy()
    {
        if(mUnityPlayer != null)
            mUnityPlayer.quit();
        super.onDestroy();
    }

    // Pause Unity
    @Override protected void onPause()
    {
        super.onPause();
        if(mUnityPlayer != null) {
            mUnityPlayer.pause();
        }
    }

    // Resume Unity
    @Override protected void onResume()
    {
        super.onResume();
        if(mUnityPlayer != null) {
            mUnityPlayer.resume();
        }

    }

    // This ensures the layout will be correct.
    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if(mUnityPlayer != null) {
            mUnityPlayer.configurationChanged(newConfig);
        }

    }

    // Notify Unity of the focus change.
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if(mUnityPlayer != null) {
            mUnityPlayer.windowFocusChanged(hasFocus);
        }

    }

    // Force event injection by overriding dispatchKeyEvent().
    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        if (mUnityPlayer != null)
        {
            // ACTION_MULTIPLE events go straight to the player; other keys take normal dispatch,
            // which can reach onKeyDown or onKeyUp below and be injected there. Before start()
            // every key event is reported as unhandled.
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
                return mUnityPlayer.injectEvent(event);
            }else{
                return super.dispatchKeyEvent(event);
            }
        }
        return false;
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)     {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)   {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }
    @Override public boolean onTouchEvent(MotionEvent event)          {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }
    @Override public boolean onGenericMotionEvent(MotionEvent event)  {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }
}
