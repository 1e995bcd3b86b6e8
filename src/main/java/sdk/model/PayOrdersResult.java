/*
 * Holds the ids of the orders that were paid and of those that failed.
 */
package sdk.model;

import java.util.List;

public class PayOrdersResult {
	public List<Long> paySuccessOrders;  //支付成功的订单
	public List<Long> payFailedOrders;  //支付失败的订单
}
