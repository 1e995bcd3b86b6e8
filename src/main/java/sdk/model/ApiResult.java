/*
 * Holds a result code, a message and an optional payload, with static factories for success, error
 * and ResultCode-based results.
 */
package sdk.model;

import com.alibaba.sdk.android.ResultCode;

public class ApiResult<T> {

    public int code;
    public String message;
    public T data;

    public ApiResult() {
    }

    public  ApiResult(int code, String message, T data) {
        super();
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> ApiResult<T> create( int code, String message, T data ){
        return new ApiResult<T>( code, message, data );
    }

    public static <T> ApiResult<T> success(T data ){
        // A success carries a null message.
        return create( ResultCode.SUCCESS.code, null, data );
    }

    public static <T> ApiResult<T> error( int code, String message ){
        return create( code, message, null );
    }

    public static <T> ApiResult<T> fromCode( ResultCode code ){
        return error( code.code, code.message );
    }

    public boolean isSuccess(){
        // Any code below 1000 counts as success, independent of the code that success() stores.
        return this.code < 1000;
    }
}
