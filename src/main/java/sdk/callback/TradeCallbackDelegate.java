/*
 * Forwards trade callbacks to a com.taobao.tae callback, passing failures through unchanged and
 * converting payment results into PayOrdersResult.
 */
package sdk.callback;

import com.alibaba.sdk.android.trade.callback.TradeProcessCallback;
import com.alibaba.sdk.android.trade.model.TradeResult;

import sdk.model.PayOrdersResult;

public class TradeCallbackDelegate implements TradeProcessCallback{
	
	public com.taobao.tae.sdk.callback.TradeProcessCallback callback;

	public TradeCallbackDelegate(com.taobao.tae.sdk.callback.TradeProcessCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onFailure(int code, String msg) {
		callback.onFailure(code, msg);
	}

	@Override
	public void onPaySuccess(TradeResult tradeResult) {
		// Copies only the two order lists; the lists themselves are shared, not copied.
		PayOrdersResult result=new PayOrdersResult();
		result.payFailedOrders=tradeResult.payFailedOrders;
		result.paySuccessOrders=tradeResult.paySuccessOrders;
		callback.onPaySuccess(result);
	}
}
