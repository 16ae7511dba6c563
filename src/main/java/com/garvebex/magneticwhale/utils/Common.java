/*
 * Opens UserAgreeActivity from the given activity and passes the caller's string to it under the
 * extra key AGREEMENT.
 */
package com.garvebex.magneticwhale.utils;

import android.app.Activity;
import android.content.Intent;

import com.garvebex.magneticwhale.ui.mine.UserAgreeActivity;

public class Common {

    public static void startUserAgreeFragment(final Activity activity, String str) {
        Intent intent = new Intent(activity, UserAgreeActivity.class);
        intent.putExtra("AGREEMENT", str);
        activity.startActivity(intent);
    }

}
