// Stand-in for androidx's DialogFragment (shrunk names): u0 is cancelable, v0 shows as a dialog.
package androidx.fragment.app;

import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {

    public boolean u0 = true;
    public boolean v0 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(u0);
        setShowsDialog(v0);
    }
}
