/*
 * Plugin lifecycle hook that sets up the IM login channel when the SDK starts. start stores the
 * app context and reads the aliwxEnable setting, which defaults to true. When the setting is false
 * it returns before any setup. Otherwise it registers the Android context with SysUtil,
 * initializes LoginByIM, then gives YWChannelAdapter the OpenAccount-scoped session service and
 * registers that adapter with YWChannel. stop does nothing.
 */
package sdk.plugin;

import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.YWChannelAdapter;
import com.alibaba.mobileim.login.LoginByIM;
import com.alibaba.sdk.android.app.AppContext;
import com.alibaba.sdk.android.plugin.PluginContext;
import com.alibaba.sdk.android.plugin.PluginLifecycleAdapter;
import com.alibaba.sdk.android.plugin.PluginLifecycleException;
import com.alibaba.sdk.android.session.SessionService;
import com.alibaba.wxlib.util.SysUtil;

import java.util.Collections;
import java.util.Map;

public class AliWxPluginLifecycle implements PluginLifecycleAdapter {
    public AppContext appContext;
    public boolean wxEnabled;
    /**
     * Scope used to look up the OpenAccount session service.
     */
    public static final Map<String, String> SERVICE_SCOPE = Collections.singletonMap("scope","OpenAccount");
    
    private SessionService getSessionService(){
        if(appContext == null){
            return null;
        }else{
            return appContext.getService(SessionService.class, SERVICE_SCOPE);
        }
    }

    @Override
    public void start(AppContext appContext, PluginContext pluginContext) throws PluginLifecycleException {
        // Must be set before getSessionService, which returns null without it.
        this.appContext = appContext;
        wxEnabled = pluginContext.getPluginConfigurations().getBooleanValue("aliwxEnable", true);
        if(!wxEnabled)
            return;
        SysUtil.setApplication(appContext.getAndroidContext());
        LoginByIM.getInstance().init(this.appContext);

        // The session service is set on the adapter before the adapter is registered with
        // YWChannel.
        YWChannelAdapter.getInstance().setSesssionService(getSessionService());
        YWChannel.setOpenAccountAdapter(YWChannelAdapter.getInstance());
    }

    @Override
    public void stop(AppContext appContext, PluginContext pluginContext) throws PluginLifecycleException {

    }

}
