package base;

/**
 * Base of the app's globals; it holds nothing of its own.
 */
public class BaseGlobals {
}
