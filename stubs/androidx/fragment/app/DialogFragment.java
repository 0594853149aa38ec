// Stand-in for androidx's DialogFragment, its fields open to the app.
package androidx.fragment.app;

import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {

    public boolean mCancelable = true;
    public boolean mShowsDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(mCancelable);
        setShowsDialog(mShowsDialog);
    }
}
