/*
 * A Parcelable check that says whether a date, given as a long, is allowed.
 */
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface DateValidator extends Parcelable {
    boolean isValid(long date);
}
