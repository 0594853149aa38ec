// Stand-in for the ad service's load error.
package adload;

public class LoadError {
}
