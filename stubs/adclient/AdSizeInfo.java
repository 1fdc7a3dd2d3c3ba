// Stand-in for an ad SDK parcelable that the binder interface ll names (not rebuilt here).
package adclient;

public class AdSizeInfo {
}
