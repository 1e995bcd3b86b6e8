/*
 * Exposes the SDK TaokeParams under this package without adding members.
 */
package sdk.model;

import com.alibaba.sdk.android.trade.model.TaokeParams;

public class TaokeParamsModel extends TaokeParams {

}
