package oracle.jdevimpl.cm.dt;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A class to store translatable strings for the Database Connections package.
 */
public final class ConnectionsArb extends ArrayResourceBundle {
  // Handle to the single instance of the resources class
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ConnectionsArb.class.getName(),
                                                ConnectionsArb.class.getClassLoader());

  /** Value: <code>Database Connections</code> */
  public static final int CONNECTIONS_MIGRATION_DESC_DB = 0;
  
  /** Value: <code>Database Connection Preferences</code> */
  public static final int CONNECTIONS_MIGRATION_DESC_DB_PREF = 1;
  
  /** 
   * Value: <code>An error occurred while saving the connection
   * definitions: {0}</code> 
   */
  public static final int ERROR_SAVING_CONNECTIONS = 2;
  
  /** Value: <code>Error saving connections!</code> */
  public static final int ERROR_SAVING_TITLE = 3;

  public static final ArrayResourceBundle getInstance() {
    // Index constants above must equal the position of their string in contents.
    return resources;
  }

  public static String getString(int index) {
    // The index is a position in contents, so a constant and its entry must move together; new
    // strings go at the end with the next number.
    return resources.getStringImpl(index);
  }

  public static char getChar(int index) {
    return resources.getCharImpl(index);
  }

  public static Integer getInteger(int index) {
    return resources.getIntegerImpl(index);
  }

  protected Object[] getContents() {
    // The resource array is indexed by position, matching the constants declared above.
    return contents;
  }

  private static final Object[] contents = {
    /*  0 */ "Database Connections",
    /*  1 */ "Database Connection Preferences",
    /*  2 */ "An error occurred while saving the connection definitions: {0}",
    /*  3 */ "Error saving connections!"
  }; // <- contents


  public static String format(int index, Object[] args) {
    // {0} in the chosen string is filled from args; ERROR_SAVING_CONNECTIONS takes one argument.
    return resources.formatImpl(index, args);
  }

  public static String format(int index, Object arg0) {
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
