/*
 * Both methods default to no-ops, so an implementer overrides only what it needs.
 */
package callback;

/**
 * 完整返回结果的监听（如 ApiResponse），按需覆写
 */
public interface ResultListener<T> {
    default void onSuccess(T response) {
    }

    default void onError(Throwable e) {
    }
}
