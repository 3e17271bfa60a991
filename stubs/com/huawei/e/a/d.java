// Stand-in for Huawei's task failure listener (com.huawei.e.a.d), not served by any registry reached here.
package com.huawei.e.a;

public interface d {
    void onFailure(Exception e);
}
