/*
 * Default floating toolbar used by LHAdapterProxy; both show and hide return immediately without
 * touching the Activity.
 */
package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.connector.IToolBar;

/**
 * 功能工具栏接口实现
 * <br>功  能: 工具栏(浮标)接口实现，实现IToolBar
 * <p/>
 * 分类: LH共通
 */
public class LHToolBarProxy implements IToolBar {

    @Override
    public void showFloatToolBar(Activity activity) {

    }

    @Override
    public void hideFloatToolBar(Activity activity) {

    }

}
