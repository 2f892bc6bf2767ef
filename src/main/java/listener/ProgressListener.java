/*
 * Implemented by callers. It receives the Throwable that ended the request.
 */
package listener;

/**
 * 请求进度监听：请求未拿到数据就结束（失败或异常）时通知
 */
public interface ProgressListener {
    void onError(Throwable error);
}
