// Stand-in for Huawei's sign-in parameters; the stand-in's sign-in needs none, so this carries nothing.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new HuaweiIdAuthParams();
}
