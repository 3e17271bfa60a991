// Stand-in for Huawei's account sign-in. The sign-in result intent's extras are the account: EXTRA_DISPLAY_NAME,
// EXTRA_PLAYER_ID, EXTRA_ADULT and EXTRA_REAL_NAME (booleans). A result without a player id fails with
// ApiException STATUS_NOT_SIGNED_IN.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_PLAYER_ID = "playerId";
    public static final String EXTRA_ADULT = "adult";
    public static final String EXTRA_REAL_NAME = "realName";
    public static final int STATUS_NOT_SIGNED_IN = 2001;

    /**
     * Activity and params are ignored here; Huawei's getService builds a service set up by them.
     */
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String playerId = data.getStringExtra(EXTRA_PLAYER_ID);
        if (TextUtils.isEmpty(playerId)) {
            return Task.failed(new ApiException(STATUS_NOT_SIGNED_IN, "sign-in result has no player id"));
        }
        return Task.succeeded(new AuthHuaweiId(data.getStringExtra(EXTRA_DISPLAY_NAME), playerId,
                data.getBooleanExtra(EXTRA_ADULT, false), data.getBooleanExtra(EXTRA_REAL_NAME, false)));
    }
}
