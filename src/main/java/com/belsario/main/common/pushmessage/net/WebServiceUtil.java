package com.belsario.main.common.pushmessage.net;

import com.belsario.main.common.pushmessage.data.DataObject;

import java.io.IOException;
import java.util.List;

import l.c.c.k_2;
import l.c.c.m_2;
import l.c.d.a_2;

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
        // Plain concatenation with no separator added: "ns/" and "get" give "ns/get".
        String soapAction = spaceAddr + methodName;
        String result = null;

        k_2 soapRequest = new k_2(spaceAddr, methodName);

        // A null params list sends the request with no parameters.
        for (int i = 0; null != params && i < params.size(); i++) {
            soapRequest.b(params.get(i).getKey(), params.get(i).getValue());
        }

        m_2 soapEnvelope = new m_2(110);
        soapEnvelope.z = isUBI;
        soapEnvelope.a((Object) soapRequest);
        a_2 transport = new a_2(address, 50000);
        transport.d = true;

        try {
            // 调用WebService
            transport.a(soapAction, soapEnvelope);

            // 获取WebService返回的消息
            Object response = soapEnvelope.a();
            // A null response leaves result null, the same as a failed call.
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
