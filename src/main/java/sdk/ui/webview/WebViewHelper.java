/*
 * Singleton helper whose methods each delegate to the WebViewActivitySupport instance captured at
 * construction. The holder class creates the single instance the first time getInstance is called.
 * It covers cookies, activity results, login refresh, WebView settings and URL overriding, and
 * destroy forwards to the support's teardown.
 */
package sdk.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.sdk.android.ui.support.OnActivityResultCallback;
import com.alibaba.sdk.android.ui.support.WebViewActivitySupport;

import java.util.Map;

public class WebViewHelper {
	public WebViewActivitySupport webViewSupport;
	
    public static class InstanceHolder{
        public static final WebViewHelper INSTANCE = new WebViewHelper();
        public static WebViewHelper getInstance(){return INSTANCE;}
    }

    public static  WebViewHelper getInstance(){
        return InstanceHolder.getInstance();
    }
    
	public WebViewHelper(){
		// The support instance is captured once, so every call on this helper goes to the same
		// object.
		webViewSupport = WebViewActivitySupport.getInstance();
	}
	
	public Map<String,String[]> getCookies(){
		return webViewSupport.getCookies();
	}
	
	public void destroy(){
		webViewSupport.onDestory();
	}
	
	public boolean handleActivityResult(int requestCode, int resultCode, Intent intent,
            Activity activity, OnActivityResultCallback callback){
		return webViewSupport.onActivityResult(requestCode, resultCode, intent, activity, callback);
	}
	
	public void refreshLoginState(String newTopUrl){
		webViewSupport.refreshLoginState(newTopUrl);
	}
	
	public void initSettings(WebView webView){
		webViewSupport.initSettings(webView);
	}

	public boolean shouldOverrideUrl(WebView webView, String newUrl){
		return webViewSupport.shouldOverrideUrlLoading(webView, newUrl);
	}
}
