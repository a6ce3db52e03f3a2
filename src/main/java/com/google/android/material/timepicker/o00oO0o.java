package com.google.android.material.timepicker;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import res.Ids;

public final class o00oO0o extends AccessibilityDelegateCompat {
    public final ClockFaceView clockFaceView;

    public o00oO0o(ClockFaceView clockFaceView) {
        this.clockFaceView = clockFaceView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        int intValue = ((Integer) view.getTag(Ids.material_value_index)).intValue();
        if (intValue > 0) {
            ClockFaceView clockFaceView = this.clockFaceView;
            accessibilityNodeInfoCompat.setTraversalAfter(clockFaceView.ooOoOOoO.get(intValue - 1));
        }
        accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, intValue, 1, false, view.isSelected()));
    }
}
