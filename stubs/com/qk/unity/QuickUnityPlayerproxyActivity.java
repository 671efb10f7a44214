/*
 * Stand-in for the Quick SDK's Unity activity (com.qk.unity.QuickUnityPlayerproxyActivity), which
 * can't be had here. On create it starts the Quick SDK with the game's product code and key.
 */
package com.qk.unity;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.Sdk;

public abstract class QuickUnityPlayerproxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    public void doInit() {
        Sdk.getInstance().init(this, getProductCode(), getProductKey());
    }

    public abstract String getProductCode();

    public abstract String getProductKey();
}
