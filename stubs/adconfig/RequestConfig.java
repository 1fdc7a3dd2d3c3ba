// Stand-in for the ad SDK's request configuration that o00's holders (b00, c00, km0, lm0, mm0, nm0, om0) read (not rebuilt here).
package adconfig;

public final class RequestConfig {
    public Object i;
    public Object j;
    public Object xValue;
    public int count;
    public boolean vFlag;
    public boolean wFlag;
    public String sValue;

    public Object x() {
        return xValue;
    }

    public int a() {
        return count;
    }

    public boolean v() {
        return vFlag;
    }

    public boolean w() {
        return wFlag;
    }

    public String s() {
        return sValue;
    }
}
