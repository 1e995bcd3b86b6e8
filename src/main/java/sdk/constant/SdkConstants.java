/*
 * Exposes the SDK Constants under this package without adding members.
 */
package sdk.constant;

import com.alibaba.sdk.android.Constants;

public class SdkConstants extends Constants{
}
