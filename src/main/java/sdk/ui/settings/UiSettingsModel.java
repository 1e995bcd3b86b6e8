/*
 * Exposes the SDK UiSettings under this package without adding members.
 */
package sdk.ui.settings;

import com.alibaba.sdk.android.webview.UiSettings;

public class UiSettingsModel extends UiSettings {
}
