// Working replacement for pub.devrel:easypermissions 1.x (the support-library API), which no registry
// serves: a dialog that sends the user to this app's system settings to grant a denied permission.
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {

    private final Context context;
    private final Builder builder;

    private AppSettingsDialog(Builder builder) {
        this.context = EasyPermissions.context(builder.host);
        this.builder = builder;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setMessage(builder.rationale)
                .setPositiveButton(builder.positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens settings directly, so no result comes back; the library opens them
                        // for a result that reaches the host's onActivityResult.
                        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null)));
                    }
                })
                .setNegativeButton(builder.negative, null)
                .show();
    }

    public static class Builder {

        private final Object host;
        private int title;
        private int rationale;
        private int positive;
        private int negative;

        public Builder(Object host) {
            this.host = host;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(int rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButton(int text) {
            this.positive = text;
            return this;
        }

        public Builder setNegativeButton(int text) {
            this.negative = text;
            return this;
        }

        /**
         * Texts never set stay 0 here; the library's builder supplies default ones.
         */
        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
