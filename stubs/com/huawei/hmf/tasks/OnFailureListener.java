// Stand-in for Huawei's task failure listener, not served by any registry reached here.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
