/*
 * Holds the marshalling messages in an array-backed resource bundle: each public int constant
 * indexes one entry of contents, and every static getter and format overload forwards that index
 * to the shared bundle's matching Impl method.
 */
package oracle.ide.marshal.xml;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class MarshalArb extends ArrayResourceBundle
{
    /**
     * Loaded once at class initialization through BundleLoader with this class's name and loader;
     * the static methods read only this instance, never one made by the public constructor.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(MarshalArb.class.getName(),
                                                     MarshalArb.class.getClassLoader());

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    public MarshalArb()
    {
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Each key constant is its entry's position here, so reordering or inserting entries needs the
     * constants renumbered to match.
     */
    private static final Object contents[] =
    {
        /*O2D_UNABLE_TO_FIND_CLASS*/"*** Unable to find class {0}.",
        /*O2D_OBJECT_WILL_BE_LOADED_AS_NULL*/"*** This object will be loaded as null."
    };

    public static final int O2D_UNABLE_TO_FIND_CLASS = 0;
    public static final int O2D_OBJECT_WILL_BE_LOADED_AS_NULL = 1;

    public static String format(int id, Object[]args)
    {
        return resources.formatImpl(id, args);
    }

    public static String format(int id, Object arg0)
    {
        return resources.formatImpl(id, arg0);
    }

    public static String format(int id, Object arg0,Object arg1)
    {
        return resources.formatImpl(id, arg0,arg1);
    }

    public static String format(int id, Object arg0,Object arg1, Object arg2)
    {
        return resources.formatImpl(id, arg0,arg1,arg2);
    }
}
