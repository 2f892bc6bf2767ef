/*
 * Builder base for a network request: it gathers URL, parameters, headers, body, timeout, data
 * type and listeners, then turns itself into a RequestCall through CallFactory. Each setter stores
 * its value and returns this cast to R, so chained calls keep the subclass type. build() stores
 * the created call and copies the callback, result and progress listeners onto it. A Fragment or
 * FragmentActivity host gets this object as a lifecycle observer, and on that host's ON_DESTROY
 * the call is cancelled and both callbacks are dropped.
 */
package com.jaltador.base.network.request;

import listener.ProgressListener;
import listener.RequestCallback;
import listener.ResultListener;

import call.RequestCall;
import call.RequestParams;

import factory.CallFactory;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Map;

/**
 * 请求封装基类，自适应生命周期，存放普遍的请求属性和方法
 * @param <R> 子类实例
 * @param <D> 请求数据类型
 * @param <F> 请求进度的数据类型
 */
public class BaseRequest<R , D , E,F> implements LifecycleObserver {

    public RequestParams params = new RequestParams();
    public String className;
    public ProgressListener progressListener;
    public String tag;

    public RequestCallback<D> callback;
    public ResultListener<E, F> resultListener;
    public RequestCall<D,E,F> call;
    //主线程的Handler
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param target 请求发起者宿主，可以是Activity，Fragment，或者其他类
     */
    public BaseRequest(final Object target) {
        //根据target绑定生命周期，就可以做到在对应target的onDestroy()生命周期自动取消请求，实现自适应生命周期
       if (target instanceof Fragment) {
            // The observer is added on the main thread; from any other thread the registration is
            // posted to the main looper, so it happens after the constructor has returned.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((Fragment) target).getLifecycle().addObserver(BaseRequest.this);
                    }
                });
            }else{
                ((Fragment) target).getLifecycle().addObserver(this);
            }
        }else if (target instanceof FragmentActivity) {
            ((FragmentActivity) target).runOnUiThread(new Runnable() {
                // runOnUiThread runs this at once when already on the UI thread and posts it
                // otherwise, so the activity path needs no thread check.
                @Override
                public void run() {
                    ((FragmentActivity) target).getLifecycle().addObserver(BaseRequest.this);
                }
            });
        }
        // A null target, or one of any other type, binds no lifecycle, so such a request is
        // cancelled only through cancel(); a null target gives an empty className.
        className= target !=null?target.getClass().getName():"";
    }

    public String getTag() {
        return this.tag;
    }
    /**
     * 用于调用后台取消功能
     */
    public void cancel(){
        // call stays null until build() runs, so cancelling before that only clears the listeners.
        if (call != null) {
            call.cancel();
        }
        // Only this object's references are cleared; the copies already handed to call by
        // applyListeners are not reset here.
        this.callback = null;
        this.resultListener = null;
    }

    /**
     * 在onDestroy时候自动取消请求
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancel();
    }

    /**
     * 设置回调监听器，可以接收请求回调
     */
    public R setCallback(RequestCallback<D> callback) {
        this.callback = callback;
        // The unchecked cast relies on R being the concrete subclass type; the other setters
        // return the same way.
        return (R) this;
    }

    /**
     * 设置结果回调监听器，可以接收请求回来的结果
     *
     * @param resultListener 监听器
     */
    public R setResultListener(ResultListener<E, F> resultListener) {
        this.resultListener = resultListener;
        return (R) this;
    }

    /**
     * 设置进度回调监听器，请求的进度可以通过该回调通知外界
     */
    public R setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return (R) this;
    }

    /**
     * 设置请求地址
     */
    public R setUrl(@NonNull String url) {
        this.params.setUrl(url);
        return (R) this;
    }

    /**
     * 获取请求参数
     */
    @NonNull
    public RequestParams getParams() {
        return this.params;
    }

    /**
     * 设置请求参数
     */
    public R setParams(@NonNull RequestParams params) {
        // Replaces the whole params object, so a URL, headers or params added earlier through the
        // other setters are kept only if the new object already holds them.
        this.params = params;
        return (R) this;
    }

    /**
     * 添加请求参数
     * @param key 参数键
     * @param value 参数值
     */
    public R addParam(@NonNull String key, @NonNull Object value) {
        this.params.addParam(key, value);
        return (R) this;
    }

    /**
     * 批量添加请求参数
     */
    public R addParams(@NonNull Map<String, Object> params) {
        this.params.addParams(params);
        return (R) this;
    }

    /**
     * 添加Header
     * @param name 名字
     * @param value 值
     */
    public R addHeader(@NonNull String name, @NonNull String value) {
        this.params.addHeader(name, value);
        return (R) this;
    }

    public R addHeaders(@NonNull Map<String, String> headers) {
        this.params.addHeaders(headers);
        return (R) this;
    }

    /**
     * 设置返回数据类型
     */
    public R setDataType(Class<D> type) {
        this.params.setDataType(type);
        return (R) this;
    }

    /**
     * 设置请求超时时间
     */
    public R setTimeout(@IntRange(from = 1) int timeout){
        this.params.setTimeout(timeout);
        return (R) this;
    }

    /**
     * 设置当前请求的标识
     */
    public R setTag(String tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * 设置请求体
     */
    public R setRequestBody(@NonNull String body){
        this.params.setRequestBody(body);
        return (R) this;
    }


    /**
     * 将回调和监听器设置到请求Call上
     */
    public void applyListeners(){
        // Listeners set after build() reach the call only if this method is run again.
        if (call != null) {
            call.setCallback(callback);
            call.setResultListener(resultListener);
            call.setProgressListener(progressListener);
        }
    }

    /**
     * 构建请求Call，请求类型不支持时抛出异常
     */
    @NonNull
    public RequestCall<D, E, F> build() {
        // Each build replaces the stored call, so cancel() and onDestroy act only on the most
        // recent one.
        call = CallFactory.create(this);
        if (call == null) {
            // A null from the factory becomes IllegalArgumentException, so a returned call is
            // never null.
            throw new IllegalArgumentException("不支持的请求类型");
        }
        applyListeners();
        return call;
    }
}
