/*
 * Makes one blocking SOAP call through the ksoap2 library and returns the response as text.
 * syncConnect builds the request from the namespace, method name and key/value parameters, wraps
 * it in a serialization envelope, and posts it over HTTP.
 */
package com.belsario.main.common.pushmessage.net;

import com.belsario.main.common.pushmessage.data.DataObject;

import java.io.IOException;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import org.xmlpull.v1.XmlPullParserException;

/**
 * WebService:webService访问引擎
 */
public class WebServiceUtil {
    /**
     * 同步请求
     * 
     * @param spaceAddr 命名空间地址
     * @param methodName 方法名称
     * @param address 地址
     * @param params 参数列表
     * @param isUBI 是否为UBI查询
     * @return 返回结果的字符串，失败或无返回时为null
     */
    public static String syncConnect(String spaceAddr, String methodName, String address, List<DataObject> params, boolean isUBI) {
        // No separator is inserted, so spaceAddr must already end where the method name begins.
        String soapAction = spaceAddr + methodName;
        String result = null;

        SoapObject soapRequest = new SoapObject(spaceAddr, methodName);

        // A null params list sends the request with no properties; parameters are added in list
        // order.
        for (int i = 0; null != params && i < params.size(); i++) {
            soapRequest.addProperty(params.get(i).getKey(), params.get(i).getValue());
        }

        // 110 is ksoap2's SOAP 1.1 envelope version.
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(110);
        // When isUBI is true, .NET-style encoding is used.
        soapEnvelope.dotNet = isUBI;
        soapEnvelope.setOutputSoapObject(soapRequest);
        // The timeout is 50000 ms.
        HttpTransportSE transport = new HttpTransportSE(address, 50000);
        transport.debug = true;

        try {
            // 调用WebService
            transport.call(soapAction, soapEnvelope);

            // 获取WebService返回的消息
            Object response = soapEnvelope.getResponse();
            // A null response leaves result null, the same value a failed call returns, so callers
            // cannot tell the two apart.
            if (null != response) {
                result = response.toString();
            }
        } catch (IOException | XmlPullParserException e) {
            // 请求或解析失败时返回null
            return null;
        }

        return result;
    }

}
