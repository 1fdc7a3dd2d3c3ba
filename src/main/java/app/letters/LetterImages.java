/*
 * Holds two static lists of mipmap resource ids, 26 each, filled once when the class is first
 * loaded: one from the lettremaj images and one from the majdraw images. Each list is ordered by
 * the resource name's leading letter, a to z. Position i in one list and position i in the other
 * share that leading letter, so callers can pair them by index.
 */
package app.letters;

import com.privonex.schoolblackboard.R;
import java.util.Arrays;

import java.util.ArrayList;

public abstract class LetterImages {
    /**
     * Raw public ArrayList of Integer ids. It is mutable, so a change made by any caller is seen
     * by every other reader.
     */
    public static final ArrayList letterImages;
    public static final ArrayList drawImages;

    static {
        Integer[] letterIds = {Integer.valueOf(R.mipmap.alettremaj), Integer.valueOf(R.mipmap.blettremaj), Integer.valueOf(R.mipmap.clettremaj), Integer.valueOf(R.mipmap.dlettremaj), Integer.valueOf(R.mipmap.elettremaj), Integer.valueOf(R.mipmap.flettremaj), Integer.valueOf(R.mipmap.glettremaj), Integer.valueOf(R.mipmap.hlettremaj), Integer.valueOf(R.mipmap.ilettremaj), Integer.valueOf(R.mipmap.jlettremaj), Integer.valueOf(R.mipmap.klettremaj), Integer.valueOf(R.mipmap.llettremaj), Integer.valueOf(R.mipmap.mlettremaj), Integer.valueOf(R.mipmap.nlettremaj), Integer.valueOf(R.mipmap.olettremaj), Integer.valueOf(R.mipmap.plettremaj), Integer.valueOf(R.mipmap.qlettremaj), Integer.valueOf(R.mipmap.rlettremaj), Integer.valueOf(R.mipmap.slettremaj), Integer.valueOf(R.mipmap.tlettremaj), Integer.valueOf(R.mipmap.ulettremaj), Integer.valueOf(R.mipmap.vlettremaj), Integer.valueOf(R.mipmap.wlettremaj), Integer.valueOf(R.mipmap.xlettremaj), Integer.valueOf(R.mipmap.ylettremaj), Integer.valueOf(R.mipmap.zlettremaj)};
        // Arrays.asList returns a fixed-size view of the array. Copying it into a new ArrayList
        // gives a list that can grow or shrink.
        ArrayList arrayList = new ArrayList(Arrays.asList(letterIds));
        letterImages = arrayList;
        Integer[] drawIds = {Integer.valueOf(R.mipmap.amajdraw), Integer.valueOf(R.mipmap.bmajdraw), Integer.valueOf(R.mipmap.cmajdraw), Integer.valueOf(R.mipmap.dmajdraw), Integer.valueOf(R.mipmap.emajdraw), Integer.valueOf(R.mipmap.fmajdraw), Integer.valueOf(R.mipmap.gmajdraw), Integer.valueOf(R.mipmap.hmajdraw), Integer.valueOf(R.mipmap.imajdraw), Integer.valueOf(R.mipmap.jmajdraw), Integer.valueOf(R.mipmap.kmajdraw), Integer.valueOf(R.mipmap.lmajdraw), Integer.valueOf(R.mipmap.mmajdraw), Integer.valueOf(R.mipmap.nmajdraw), Integer.valueOf(R.mipmap.omajdraw), Integer.valueOf(R.mipmap.pmajdraw), Integer.valueOf(R.mipmap.qmajdraw), Integer.valueOf(R.mipmap.rmajdraw), Integer.valueOf(R.mipmap.smajdraw), Integer.valueOf(R.mipmap.tmajdraw), Integer.valueOf(R.mipmap.umajdraw), Integer.valueOf(R.mipmap.vmajdraw), Integer.valueOf(R.mipmap.wmajdraw), Integer.valueOf(R.mipmap.xmajdraw), Integer.valueOf(R.mipmap.ymajdraw), Integer.valueOf(R.mipmap.zmajdraw)};
        drawImages = new ArrayList(Arrays.asList(drawIds));
    }
}
