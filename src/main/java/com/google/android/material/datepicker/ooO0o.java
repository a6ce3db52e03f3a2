package com.google.android.material.datepicker;

import androidx.annotation.NonNull;

public final class ooO0o {
    public static final long DEFAULT_START = o0oooo0o_2.canonicalize(o0OoOOo_2.create(1900, 0).timeInMillis);
    public static final long DEFAULT_END = o0oooo0o_2.canonicalize(o0OoOOo_2.create(2100, 11).timeInMillis);
    public long end = DEFAULT_END;
    public Long openAt;
    public long start;
    public o00oO0o validator;

    public ooO0o(@NonNull OooOOO_2 constraints) {
        long defaultStart = DEFAULT_START;
        this.start = defaultStart;
        this.validator = new oO000O_2(Long.MIN_VALUE);
        this.start = constraints.start.timeInMillis;
        this.end = constraints.end.timeInMillis;
        this.openAt = Long.valueOf(constraints.openAt.timeInMillis);
        this.validator = constraints.validator;
    }
}
