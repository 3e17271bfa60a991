// Stand-in for Huawei's task success listener (com.huawei.e.a.e), not served by any registry reached here.
package com.huawei.e.a;

public interface e<T> {
    void onSuccess(T result);
}
