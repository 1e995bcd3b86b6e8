// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): the TOP open-platform call;
// the stand-in answers success with the call's parameters as its data (there is no TOP server here).
package com.alibaba.sdk.android.top;

import com.alibaba.sdk.android.ResultCode;
import com.alibaba.sdk.android.model.Result;

import java.util.Map;
import java.util.TreeMap;

public class TopService {

    public Result invoke(Map<String, String> params) {
        return new Result(ResultCode.SUCCESS.code, ResultCode.SUCCESS.message, new TreeMap<>(params).toString());
    }
}
