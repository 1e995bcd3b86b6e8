package com.baidu.platform.comapi.wnplatform.route;

/**
 * Base of the route models.
 */
public class BaseModel {
}
