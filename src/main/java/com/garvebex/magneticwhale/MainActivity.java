/*
 * Entry activity: on each creation it initializes MMKV and the utility library, puts MineFragment
 * in the content area on a fresh start, and shows the privacy dialog while the first-start flag is
 * set.
 */
package com.garvebex.magneticwhale;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.garvebex.magneticwhale.ui.mine.MineFragment;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.garvebex.magneticwhale.utils.PrivacyDialogUtils;
import com.tencent.mmkv.MMKV;

/**
 * The launcher: shows the mine page, and the privacy consent over it until the user agrees.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before MMKVUtils reads the first-start flag below.
        MMKV.initialize(this);
        Utils.init(getApplication());
        // Skipped after recreation, where the fragment manager restores the existing fragment;
        // replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MineFragment())
                    .commit();
        }
        if (MMKVUtils.getFirstStartApp()) {
            PrivacyDialogUtils.dialogPrivacy(this, MMKVUtils::setFirstStartApp).show();
        }
    }
}
