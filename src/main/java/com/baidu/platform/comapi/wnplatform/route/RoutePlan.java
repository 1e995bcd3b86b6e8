package com.baidu.platform.comapi.wnplatform.route;

/**
 * A planned walking route.
 */
public class RoutePlan extends BaseModel {
}
