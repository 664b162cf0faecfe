package oracle.ide.panels;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class PanelsArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
  (ArrayResourceBundle)BundleLoader.getBundle(PanelsArb.class.getName(),
                                        PanelsArb.class.getClassLoader());

    /**
     * Each constant is an index into contents, so its value must equal the position of its string
     * there. To add an entry, append the string and give its index here.
     */
    public static final int VALIDATION_FAILED = 0;
    public static final int META_TRAVERSABLE_INTERNAL_ERROR_LABEL = 1;
    public static final int MDDPANEL_ANONYMOUS_LABEL = 2;
    public static final int MDDPANEL_MASTER_LABEL = 3;
    public static final int MDDPANEL_DETAIL_LABEL = 4;
    public static final int MDDPANEL_TITLE_FORMAT = 5;

    /**
     * Provides access to the underlying ResourceBundle.
     * Can be used to supply an instance of this implementation, e.g.
     *
     *     ResourceBundle bundle = getInstance();
     *
     * and then use the ResourceBundle (super) API for resource lookup.
     */
    public static final ArrayResourceBundle getInstance() {
    // The static getters read from this loaded bundle, not directly from contents.
    return resources;
    }


    /**
     * Retrieves a human-readable string given its ID constant.
     */
    public static String getString(int id) {
      return resources.getStringImpl(id);
    }

    /**
     * Retrieves a character given its ID constant.  The value
     * is assumed to be a single-character string.
     */
    public static char getChar(int id) {
      return resources.getCharImpl(id);
    }

    /**
     * Retrieves a 32-bit, signed integer given its ID constant.
     * The resource value is assumed to be a Integer.
     */
    public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
    }


    /**
     * This array is this class's own table of values, in the order given by the ID constants
     * above.
     */
    protected Object[] getContents(){ return contents; }
    private static final Object[] contents = {
    // The 'value' for key '0' (VALIDATION_FAILED):
    "Validation Failed", 
    // The 'value' for key '1' (META_TRAVERSABLE_INTERNAL_ERROR_LABEL):
    "Internal Error when attempting to create this panel:", 
    // The 'value' for key '2' (MDDPANEL_ANONYMOUS_LABEL):
    "<anonymous>", 
    // The 'value' for key '3' (MDDPANEL_MASTER_LABEL):
    "Items", 
    // The 'value' for key '4' (MDDPANEL_DETAIL_LABEL):
    "Detail", 
    // The 'value' for key '5' (MDDPANEL_TITLE_FORMAT):
    "{0}: {1}", 
    };
    /**
     * Retrieves a message using a format String and its arguments.
     */
    public static String format(int id, Object arg1, Object arg2, Object arg3)
    {
     return resources.formatImpl(id, arg1, arg2, arg3);
    }
    /**
     * Retrieves a message using a format String and its arguments.
     */
    public static String format(int id, Object[] args)
    {
     return resources.formatImpl(id, args);
    }
    /**
     * Retrieves a message using a format String and its arguments.
     */
    public static String format(int id, Object arg1)
    {
     return resources.formatImpl(id, arg1);
    }
    /**
     * Retrieves a message using a format String and its arguments.
     */
    public static String format(int id, Object arg1, Object arg2)
    {
     return resources.formatImpl(id, arg1, arg2);
    }
}
