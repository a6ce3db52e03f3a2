package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class ooO0o implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView clockFaceView;

    public ooO0o(ClockFaceView clockFaceView) {
        this.clockFaceView = clockFaceView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ClockFaceView clockFaceView = this.clockFaceView;
        if (!clockFaceView.isShown()) {
            return true;
        }
        clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = (clockFaceView.getHeight() / 2) - clockFaceView.OooOOO.ooO0o_2;
        int inset = clockFaceView.oo0ooO00;
        int value = height - inset;
        if (value != clockFaceView.ooO0o_2) {
            clockFaceView.ooO0o_2 = value;
            clockFaceView.ooO0o();
            ClockHandView clockHandView = clockFaceView.OooOOO;
            clockHandView.ooooOoO0 = clockFaceView.ooO0o_2;
            clockHandView.invalidate();
        }
        return true;
    }
}
