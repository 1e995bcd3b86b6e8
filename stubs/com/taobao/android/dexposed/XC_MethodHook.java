// Plain stand-in for dexposed (runtime method hooking, which cannot run on the JVM or in Robolectric): a hook's callbacks and the call they see.
package com.taobao.android.dexposed;

public abstract class XC_MethodHook {

    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    public void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static class MethodHookParam {

        public Object thisObject;
        public Object[] args;
        private Object result;

        public MethodHookParam(Object thisObject, Object[] args, Object result) {
            this.thisObject = thisObject;
            this.args = args;
            this.result = result;
        }

        public Object getResult() {
            return result;
        }

        /**
         * Only stores the value; dexposed also skips the hooked method when it is set beforehand.
         */
        public void setResult(Object result) {
            this.result = result;
        }
    }
}
