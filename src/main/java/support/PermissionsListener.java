/*
 * Receives the result of a Dexter multi-permission request and toasts whether it was fully
 * granted. A rationale prompt is passed over by continuing the request at once.
 */
package support;

import android.app.Activity;
import android.widget.Toast;

import com.belvilio.wifi.connect.router.password.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class PermissionsListener implements MultiplePermissionsListener {

    private final Activity activity;

    public PermissionsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // One denied permission among several is enough to pick the denied message.
        int message = report.areAllPermissionsGranted() ? R.string.permissions_granted : R.string.permissions_denied;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the system request go ahead with no rationale shown first.
        token.continuePermissionRequest();
    }
}
