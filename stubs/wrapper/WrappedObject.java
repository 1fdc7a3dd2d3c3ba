// Stand-in for the ad SDK's wrapped-object binder type that ll names (not rebuilt here).
package wrapper;

public interface WrappedObject {
}
