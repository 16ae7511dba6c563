package com.garvebex.magneticwhale.core.utils;

import android.content.Context;

import com.garvebex.magneticwhale.R;

/**
 * Texts for spans of time.
 */
public class DateUtils {

    /** A span of seconds as H:MM:SS, with the whole days in front when there are any. */
    public static String formatElapsedTime(Context context, long seconds) {
        long days = seconds / 86400;
        String time = android.text.format.DateUtils.formatElapsedTime(seconds % 86400);
        return days > 0 ? context.getString(R.string.elapsed_days_template, days, time) : time;
    }
}
