// Stand-in for the ad service's load request and its builder.
package adload;

public class LoadRequest {

    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
