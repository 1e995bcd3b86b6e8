/*
 * Exposes the SDK CallbackContext under this package without adding behavior.
 */
package sdk.callback;

import com.alibaba.sdk.android.callback.CallbackContext;

public class SdkCallbackContext extends CallbackContext{

}
