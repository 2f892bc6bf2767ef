package listener;

/**
 * 请求成功（code 为 0）时收到返回的数据
 */
public interface RequestCallback<D> {
    void onResponse(D data);
}
