// Stand-in for Huawei's sign-in service. Its intent opens no real screen: whoever plays the sign-in screen
// answers it with a result intent holding the extras that HuaweiIdAuthManager reads.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
