/*
 * Collects the settings for one request through setters. params and headers keep insertion order,
 * and a repeated key replaces the earlier value.
 */
package call;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数：地址、参数、请求头、返回类型、超时、请求体；由 Retrofit 接口生成的请求放在 call 中
 */
public class RequestParams {

    private String url;
    /**
     * Final, so addParams merges into the existing map rather than replacing it.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Class<?> dataType;
    private int timeout;
    private String requestBody;
    /**
     * Stored with a wildcard type so any Retrofit Call fits; whoever reads it through getCall must
     * cast it back.
     */
    private retrofit2.Call<?> call;

    public void setUrl(String url) {
        this.url = url;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    /**
     * putAll copies the entries in; a null map throws NullPointerException.
     */
    public void addParams(Map<String, Object> params) {
        this.params.putAll(params);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
    }

    public void setDataType(Class<?> dataType) {
        this.dataType = dataType;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public retrofit2.Call<?> getCall() {
        return call;
    }

    public void setCall(retrofit2.Call<?> call) {
        this.call = call;
    }
}
