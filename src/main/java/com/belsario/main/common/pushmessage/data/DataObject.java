/*
 * Mutable key/value pair: the public fields and the getters expose the same values, and value can
 * be any object.
 */
package com.belsario.main.common.pushmessage.data;

/**
 * WebService请求的一个参数：名称和值
 */
public class DataObject {

	public String key;
	public Object value;

	public DataObject(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}
