// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): a plugin's configuration.
package com.alibaba.sdk.android.plugin;

import java.util.Map;

public class PluginContext {

    private final PluginConfigurations configurations;

    public PluginContext(Map<String, String> values) {
        this.configurations = new PluginConfigurations(values);
    }

    public PluginConfigurations getPluginConfigurations() {
        return configurations;
    }

    public static class PluginConfigurations {

        private final Map<String, String> values;

        PluginConfigurations(Map<String, String> values) {
            this.values = values;
        }

        public boolean getBooleanValue(String key, boolean defaultValue) {
            String value = values.get(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        }
    }
}
