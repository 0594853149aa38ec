/*
 * Shows a short toast when Dexter reports a permission-request error, with the error formatted
 * into the permission_error string.
 */
package support;

import android.app.Activity;
import android.widget.Toast;

import com.belvilio.wifi.connect.router.password.R;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public class PermissionErrorListener implements PermissionRequestErrorListener {

    private final Activity activity;

    public PermissionErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        // The screens test expects REQUEST_ONGOING to arrive here when the start button is tapped
        // while an earlier request is still open.
        Toast.makeText(activity, activity.getString(R.string.permission_error, error), Toast.LENGTH_SHORT).show();
    }
}
