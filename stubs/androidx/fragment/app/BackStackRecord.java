// Stand-in for androidx's BackStackRecord, open to the app: a platform FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class BackStackRecord {

    final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.platform.beginTransaction();
    }

    /**
     * Ignores opcmd and always adds, where androidx records the given command.
     */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
