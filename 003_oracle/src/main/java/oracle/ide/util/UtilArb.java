/*
 * Indexed resource bundle whose static getters delegate to the instance BundleLoader loads for
 * this class name and class loader.
 */
package oracle.ide.util;

import oracle.javatools.util.BundleLoader;

public final class UtilArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(UtilArb.class.getName(),
                                                  UtilArb.class.getClassLoader());

    /**
     * Array positions are the keys, so LABEL_ENCODINGS_LOAD must stay equal to its entry's index
     * when entries are added.
     */
    private static final Object[] contents = {
        /* 0 - LABEL_ENCODINGS_LOAD */ "<loading>",
    };

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    public static String getString(int key) { return resources.getStringImpl(key); }
    public static char getChar(int key) { return resources.getCharImpl(key); }
    public static Integer getInteger(int key) { return resources.getIntegerImpl(key); }

    public static final int LABEL_ENCODINGS_LOAD = 0;

    @Override
    protected Object[] getContents()
    {
        return contents;
    }
}
