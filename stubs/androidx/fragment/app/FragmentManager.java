// Stand-in for androidx's FragmentManager: hands on to the platform's fragment manager.
package androidx.fragment.app;

public class FragmentManager {

    final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
