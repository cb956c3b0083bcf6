/*
 * Six shared constant int arrays, one for each kind of element named by its field. Each array
 * lists its ids in ascending order, and some ids appear in more than one array. Each field holds
 * one shared array object, so writing an element changes it for every reader.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] viewAttrs = new int[]{16843173, 16843551, 16844359, 2130771969, 2130771989};
    public static final int[] chartAttrs = new int[]{2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
    public static final int[] textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771976, 2130771985, 2130771986, 2130771987, 2130772006};
    public static final int[] buttonAttrs = new int[]{2130771983, 2130771984, 2130771986};
    public static final int[] layoutAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = new int[]{16843173, 16844052};
}
