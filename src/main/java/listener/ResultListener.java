/*
 * Every method defaults to doing nothing, so implementers override only the outcomes they need.
 */
package listener;

/**
 * 请求结果监听：成功/失败时收到服务端的 code 和提示，请求异常时收到异常；按需覆写
 */
public interface ResultListener<E, F> {
    default void onSuccess(E code, F message) {
    }

    default void onFail(E code, F message) {
    }

    default void onError(Throwable e) {
    }
}
