/*
 * Wraps the Retrofit Call held in a BaseRequest's params in a RequestCall. Returns null when the
 * params hold no Call.
 */
package factory;

import com.jaltador.base.network.ApiResponse;
import com.jaltador.base.network.request.BaseRequest;

import call.RequestCall;
import retrofit2.Call;

/**
 * 由请求生成可执行的 RequestCall；目前支持由 Retrofit 接口生成的请求，其余返回 null
 */
public final class CallFactory {

    private CallFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <D, E, F> RequestCall<D, E, F> create(BaseRequest<?, D, E, F> request) {
        Call<?> call = request.getParams().getCall();
        // The cast is unchecked: the Call's body type is taken to be ApiResponse<D>.
        return call == null ? null : new RequestCall<>((Call<ApiResponse<D>>) call);
    }
}
