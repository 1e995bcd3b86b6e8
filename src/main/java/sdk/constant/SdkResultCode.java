/*
 * Exposes the SDK ResultCode under this package, with an extra constructor that omits the message.
 */
package sdk.constant;

import com.alibaba.sdk.android.ResultCode;

public class SdkResultCode extends ResultCode {

	public SdkResultCode(int value) {
		// The message defaults to null.
		this(value, null);
	}

	public SdkResultCode(int value, String message) {
		super(value, message);
	}
}
