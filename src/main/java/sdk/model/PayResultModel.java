/*
 * Exposes the SDK PayResult under this package, built from a JSON string.
 */
package sdk.model;

import com.alibaba.sdk.android.trade.model.PayResult;

public class PayResultModel extends PayResult {

    public PayResultModel(String json) {
        super(json);
    }

}
