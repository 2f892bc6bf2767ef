/*
 * Listener fields are read when a result is delivered, not when the call starts. enqueue moves
 * both outcomes onto BaseRequest.mainHandler before any listener runs. execute delivers on the
 * calling thread and also returns the data. A body whose isSuccess is false skips callback and
 * goes only to responseListener, resultListener.onFail and progressListener.onError.
 */
package call;

import com.jaltador.base.network.ApiResponse;
import com.jaltador.base.network.request.BaseRequest;
import com.jaltador.beaverconstruction.network.ApiException;

import java.io.IOException;

import listener.ProgressListener;
import listener.RequestCallback;
import listener.ResultListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 执行一个 Retrofit 请求，在主线程回调：code 0 交给 callback 和 onSuccess，其余 code 交给 onFail，
 * 异常交给 onError；未拿到数据时通知 progressListener
 * E 为 code（Integer），F 为提示（String）
 */
@SuppressWarnings("unchecked")
public class RequestCall<D, E, F> {

    /**
     * A Retrofit Call runs only once, so calling enqueue or execute a second time makes Retrofit
     * throw.
     */
    private final Call<ApiResponse<D>> call;
    private RequestCallback<D> callback;
    private ResultListener<E, F> resultListener;
    private ProgressListener progressListener;
    /**
     * Receives every parsed body, successful or not, before the other listeners do.
     */
    private callback.ResultListener<ApiResponse<D>> responseListener;

    public RequestCall(Call<ApiResponse<D>> call) {
        this.call = call;
    }

    public void setCallback(RequestCallback<D> callback) {
        this.callback = callback;
    }

    public void setResultListener(ResultListener<E, F> resultListener) {
        this.resultListener = resultListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setResponseListener(callback.ResultListener<ApiResponse<D>> responseListener) {
        this.responseListener = responseListener;
    }

    /**
     * Cancelling an enqueued call makes Retrofit report onFailure, which still reaches the
     * listeners through fail.
     */
    public void cancel() {
        call.cancel();
    }

    public void enqueue() {
        call.enqueue(new Callback<ApiResponse<D>>() {
            @Override
            public void onResponse(Call<ApiResponse<D>> c, Response<ApiResponse<D>> response) {
                BaseRequest.mainHandler.post(() -> deliver(response));
            }

            @Override
            public void onFailure(Call<ApiResponse<D>> c, Throwable t) {
                BaseRequest.mainHandler.post(() -> fail(t));
            }
        });
    }

    /** 同步执行，返回数据；失败时回调后返回 null */
    public D execute() {
        try {
            // Blocks, so it must not run on the main thread; listeners are called on this thread.
            return deliver(call.execute());
        } catch (IOException e) {
            fail(e);
            return null;
        }
    }

    private D deliver(Response<ApiResponse<D>> response) {
        ApiResponse<D> body = response.body();
        // There is no body for a non-2xx HTTP response or an empty body. The HTTP status and text
        // go to fail as an ApiException, for example 404 with "Not Found".
        if (body == null) {
            fail(new ApiException(response.code(), response.message()));
            return null;
        }
        if (responseListener != null) responseListener.onSuccess(body);
        if (!body.isSuccess()) {
            // Unchecked casts: E must be Integer and F must be String, or the listener gets a
            // ClassCastException when it uses the values.
            if (resultListener != null) resultListener.onFail((E) Integer.valueOf(body.getCode()), (F) body.getMessageCustom());
            // Wraps the business failure in an ApiException that carries the body code.
            if (progressListener != null) progressListener.onError(new ApiException(body.getCode(), String.valueOf(body.getMessageCustom())));
            return null;
        }
        // On success, callback receives the data, which may itself be null.
        if (callback != null) callback.onResponse(body.getData());
        if (resultListener != null) resultListener.onSuccess((E) Integer.valueOf(body.getCode()), (F) body.getMessageCustom());
        return body.getData();
    }

    private void fail(Throwable t) {
        if (responseListener != null) responseListener.onError(t);
        if (resultListener != null) resultListener.onError(t);
        if (progressListener != null) progressListener.onError(t);
    }
}
