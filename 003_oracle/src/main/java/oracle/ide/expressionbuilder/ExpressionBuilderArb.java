package oracle.ide.expressionbuilder;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * <p>Resource keys for the ExpressionBuilder dialog and related classes.</p>
 *   
 */
public final class ExpressionBuilderArb extends ArrayResourceBundle {

    /**
     * Get an instance of the ExpressionBuilder resource bundle.
     *
     * @return ExpressionBuilder resource bundle.
     */
    public static final ArrayResourceBundle getInstance() {
        return m_instance;
    }
    
    /**
     * Get a string by key.
     *
     * @param key Resource key.
     * @return String for the key.
     */
    public static String getString(int key) {
        // Each key is an index into m_Contents, so only the constants declared below have an
        // entry.
        return m_instance.getStringImpl(key);
    }

    /**
     * Get a char by key.
     *
     * @param key Resource key.
     * @return Char for the key.
     */
    public static char getChar(int key) {
        return m_instance.getCharImpl(key);
    }

    /**
     * Get an integer by key.
     *
     * @param key Resource key.
     * @return Integer for the key.
     */
    public static Integer getInteger(int key) {
        return m_instance.getIntegerImpl(key);
    }

    /**
     * Get an icon by key.
     *
     * @param key Resource key.
     * @return Icon for the key.
     */
    public static Icon getIcon(int key) {
        return m_instance.getIconImpl(key);
    }

    /**
     * Get an image by key.
     *
     * @param key Resource key.
     * @return Image for the key.
     */
    public static Image getImage(int key) {
        return m_instance.getImageImpl(key);
    }

    /**
     * Retrieves the content of this resource bundle.
     *
     * @return Object array containing the resource values, indexed by key.
     */
    protected Object[] getContents() {
        // Returns the shared static table itself rather than a copy.
        return m_Contents;
    }

    //keys for the bundle resources (used with getString(), etc.
    public static final int INSERT_INTO_EXPRESSION   = 0;  //0
    public static final int CLEAR_EXPRESSION         = 1;  
    public static final int UNDO_LAST_EDIT           = 2;  
    public static final int REDO_LAST_EDIT           = 3;
    public static final int VALIDTE_EXPRESSION_SYNTAX= 4;  //4
    public static final int CONTENT_PREVIEW          = 5;  
    public static final int DESCRIPTION              = 6;  
    public static final int EXPRESSION               = 7;
    /**
     * Entries 8 and 9 are resource paths rather than display text. The panel reads them through
     * getIcon.
     */
    public static final int NAVIGATE_UP_IMAGE        = 8;  //8
    public static final int NAVIGATE_CROSS_IMAGE     = 9;

    //the singleton instance
    private static final ArrayResourceBundle m_instance = (ArrayResourceBundle) BundleLoader.getBundle(ExpressionBuilderArb.class.getName(), ExpressionBuilderArb.class.getClassLoader());

    //the array bundle table
    private static final Object[] m_Contents = {
        /* 0 */"Insert Into Expression",
        /* 1 */"Clear Expression",
        /* 2 */"Undo Last Edit",
        /* 3 */"Redo Last Edit",
        /* 4 */"Validate Expression Syntax",
        /* 5 */"&Content Preview:",
        /* 6 */"&Description:",
        /* 7 */"&Expression:",
        /* 8 */"/oracle/ide/expressionbuilder/images/navigate_up.png",
        /* 9 */"/oracle/ide/expressionbuilder/images/navigate_cross.png"
      };

}
