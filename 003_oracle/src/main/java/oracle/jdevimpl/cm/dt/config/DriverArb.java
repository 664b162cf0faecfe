package oracle.jdevimpl.cm.dt.config;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A class to store translatable strings for the JDBC driver config panel.
 */
public final class DriverArb extends ArrayResourceBundle {
  // Handle to the single instance of the resources class
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DriverArb.class.getName(),
                                                DriverArb.class.getClassLoader());

  /** Value: <code>&amp;Registered JDBC Drivers:</code> */
  public static final int CONFIG_PANEL_DRIVERS = 0;
  
  /** Value: <code>&amp;New</code> */
  public static final int CONFIG_PANEL_NEW_BUTTON = 1;

  /** Value: <code>&amp;Delete</code> */
  public static final int CONFIG_PANEL_DELETE_BUTTON = 2;

  /** Value: <code>Driver &amp;Class:</code> */
  public static final int DRIVER_PANEL_CLASS = 3;

  /** Value: <code>&amp;Library:</code> */
  public static final int DRIVER_PANEL_LIBRARY = 4;

  /** Value: <code>Ne&amp;w...</code> */
  public static final int DRIVER_PANEL_NEW_LIBRARY = 5;

  /** Value: <code>Native &amp;Path:</code> */
  public static final int DRIVER_PANEL_NATIVE = 6;

  /** Value: <code>Native Path</code> */
  public static final int DRIVER_PANEL_NATIVE_TITLE = 7;

  /** Value: <code>&amp;Edit...</code> */
  public static final int DRIVER_PANEL_EDIT_PATH = 8;

  /** Value: <code>&quot;{0}&quot; is not a valid classname.</code> */
  public static final int DRIVER_PANEL_ERROR_CLASS = 9;

  /** Value: <code>The path entry &quot;{0}&quot; is not valid.</code> */
  public static final int DRIVER_PANEL_ERROR_ENTRY = 10;

  /** Value: <code>Register JDBC Driver</code> */
  public static final int DRIVER_PANEL_DLG_TITLE = 11;

  /** Value: <code>The driver &quot;{0}&quot; is already defined.</code> */
  public static final int DRIVER_PANEL_ERROR_DUP = 12;

  /** Value: <code>The Oracle JDBC driver is built in and cannot be redefined.</code> */
  public static final int DRIVER_PANEL_ORACLE_DRIVER = 13;

  /** Value: <code>Ne&amp;w...</code> */
  public static final int DRIVER_SELECTION_PANEL_NEW_BUTTON = 14;

  /** Value: <code>&amp;Edit...</code> */
  public static final int DRIVER_SELECTION_PANEL_EDIT_BUTTON = 15;

  /** Value: <code>&amp;Library:</code> */
  public static final int DRIVER_SELECTION_PANEL_LIB_LABEL = 16;

  /** Value: <code>Classpat&amp;h:</code> */
  public static final int DRIVER_SELECTION_PANEL_PATH_LABEL = 17;

  /** Value: <code>Native Path:</code> */
  public static final int DRIVER_SELECTION_PANEL_NATIVE_LABEL = 18;

  /** Value: <code>B&amp;rowse...</code> */
  public static final int DRIVER_SELECTION_PANEL_BROWSE_LABEL = 19;

  /** Value: <code>Select Library</code> */
  public static final int DRIVER_SELECTION_PANEL_SELECT_LIBRARY = 20;

  public static final ArrayResourceBundle getInstance() {
    // Index constants above must equal the position of their string in contents.
    return resources;
  }

  public static String getString(int index) {
    // The index is a position in contents; a new string is appended with the next number, and
    // existing entries keep their slots.
    return resources.getStringImpl(index);
  }

  public static char getChar(int index) {
    return resources.getCharImpl(index);
  }

  public static Integer getInteger(int index) {
    return resources.getIntegerImpl(index);
  }

  protected Object[] getContents() {
    // Entries with identical text, such as 5 and 14 or 8 and 15, still have their own index, and
    // each constant must keep pointing at its own slot.
    return contents;
  }

  /**
   * The comment before each entry is its index and must agree with the constant of the same value.
   */
  private static final Object[] contents = {
    /*  0 */ "&Registered JDBC Drivers:",
    /*  1 */ "&New",
    /*  2 */ "&Delete",
    /*  3 */ "Driver &Class:",
    /*  4 */ "&Library:",
    /*  5 */ "Ne&w...",
    /*  6 */ "Native &Path:",
    /*  7 */ "Native Path",
    /*  8 */ "&Edit...",
    /*  9 */ "\"{0}\" is not a valid classname.",
    /* 10 */ "The path entry \"{0}\" is not valid.",
    /* 11 */ "Register JDBC Driver",
    /* 12 */ "The driver \"{0}\" is already defined.",
    /* 13 */ "The Oracle JDBC driver is built in and cannot be redefined.",
    /* 14 */ "Ne&w...",
    /* 15 */ "&Edit...",
    /* 16 */ "&Library:",
    /* 17 */ "Classpat&h:",
    /* 18 */ "Native Path:",
    /* 19 */ "B&rowse...",
    /* 20 */ "Select Library"
  }; // <- contents


  public static String format(int index, Object[] args) {
    // {0} in strings such as 9, 10 and 12 is filled from args; the other strings take no
    // arguments.
    return resources.formatImpl(index, args);
  }

  public static String format(int index, Object arg0) {
    // One-argument form for the {0} messages 9, 10 and 12.
    return resources.formatImpl(index, arg0);
  }

  public static String format(int index, Object arg0, Object arg1) {
    return resources.formatImpl(index, arg0, arg1);
  }

  public static String format(int index, Object arg0,
                              Object arg1, Object arg2) {
    return resources.formatImpl(index, arg0, arg1, arg2);
  }
}
