/*
 * Exposes the SDK OrderItem under this package without adding members.
 */
package sdk.model;

import com.alibaba.sdk.android.trade.model.OrderItem;

public class OrderItemModel extends OrderItem {
}
