package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface o00oO0o extends Parcelable {
    boolean isValid(long date);
}
