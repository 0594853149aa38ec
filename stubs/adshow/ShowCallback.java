// Stand-in for the ad service's full-screen show callback.
package adshow;

public interface ShowCallback {

    void onDismissed();

    void onImpression();

    void onShown();
}
