package app.top.actions;

import androidx.lifecycle.Observer;

import app.ui.motion.EmptyIntentInitializer;

import info.velreto.crossword.ui.setting.SettingActivity;
import info.velreto.crossword.ui.top.TopActivity;

import kotlin.Unit;

import util.common.base.core.Extensions;

public final class SettingsNavigationObserver implements Observer<Unit> {

    public final TopActivity activity;

    public SettingsNavigationObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        // The incoming value is ignored; every call passes the same activity, SettingActivity
        // class and EmptyIntentInitializer instance
        Extensions.newActivity(activity, SettingActivity.class, EmptyIntentInitializer.INSTANCE);
    }
}
