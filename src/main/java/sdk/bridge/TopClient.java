/*
 * Gives one shared TopClient that forwards parameter maps to the SDK's TopService and repackages
 * the returned Result's code, message and data as an ApiResult<String>.
 */
package sdk.bridge;

import com.alibaba.sdk.android.AlibabaSDK;
import com.alibaba.sdk.android.model.Result;
import com.alibaba.sdk.android.top.TopService;

import java.util.Map;

import sdk.model.ApiResult;

/**
 * Top 客户端。
 * 
 */
public class TopClient {

    /**
     * 获取实例。
     */
    public static TopClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which the JVM
     * does once, under its class-init lock, on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final TopClient INSTANCE = new TopClient();

        public static TopClient getInstance() {
            return INSTANCE;
        }
    }

    public TopClient() {
    }

    /**
     * 发送入参
     */
    public ApiResult<String> invokeTop(Map<String, String> params) {
        TopService service = AlibabaSDK.getService(TopService.class);
        if (service == null) {
            throw new RuntimeException("System module is not loaded");
        } else {
            Result result = service.invoke(params);
            return new ApiResult<String>(result.code, result.message, result.data);
        }
    }

}
