// Stand-in for the ad service's app-open ad: loads on the main looper, shows and is closed at once.
package openad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadError;
import adload.LoadRequest;
import adshow.ShowCallback;

public class OpenAd {

    private ShowCallback showCallback;

    public interface LoadCallback {

        void onLoaded(OpenAd ad);

        void onLoadFailed(LoadError error);
    }

    /**
     * Ignores adUnitId and request; only a null context fails.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onLoadFailed(new LoadError());
            } else {
                callback.onLoaded(new OpenAd());
            }
        });
    }

    public void setShowCallback(ShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    /**
     * Ignores activity; nothing is displayed.
     */
    public void show(Activity activity) {
        showCallback.onShown();
        showCallback.onImpression();
        showCallback.onDismissed();
    }
}
