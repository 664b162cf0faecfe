/*
 * Holds the JavaScript debugger's labels and error messages in one array indexed by the int key
 * constants, and offers static lookup and formatting over a single shared bundle. The bundle is
 * loaded once through BundleLoader with this class's name and class loader, and every static
 * accessor delegates to that instance. The instance reads its entries through getContents, so each
 * key constant must equal the position of its text in contents.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the Mozilla/FireFox JavaScript debugger.
 *
 */
public final class DebugJavaScriptArb extends ArrayResourceBundle
{
  /**
   * Loaded during static initialisation on first use of the class; if the loaded bundle is not an
   * ArrayResourceBundle, the cast fails and class initialisation fails with it.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DebugJavaScriptArb.class.getName(),
                                                DebugJavaScriptArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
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

  /**
   * Returns the static array, so every instance of this bundle reads the same table.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each key is an index into contents: for example ERROR_DEBUGGER_MESSAGE = 7 selects the eighth
   * entry, the text with file, line and position placeholders. A new message needs its constant
   * and its array entry added at the same position.
   */
  public static final int CONNECT_LABEL_HOST     = 0;
  public static final int CONNECT_LABEL_PORT     = 1;
  public static final int CONNECT_LABEL_TIMEOUT  = 2;
  public static final int JAVA_SCRIPT_PROPERTY   = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;
  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  public static final int ERROR_DEBUGGER_MESSAGE = 7;
  public static final int ERROR_DEBUGGER_MESSAGE_NO_FILE = 8;
  public static final int CURRENT_THREAD_NAME    = 9;
  public static final int MAIN_THREAD_GROUP_NAME = 10;
  public static final int METHOD_NAME_TOP_LEVEL  = 11;
  public static final int THIS_NAME              = 12;
  public static final int EXCEPTION_GETTING_PROPERTY= 13;
  public static final int EXCEPTION_FROM_NATIVE  = 14;
  public static final int BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL = 15;

  /**
   * The {0} to {3} markers are placeholders that the format methods below fill in.
   */
  private static final Object[] contents = 
  {
    "Host",             // CONNECT_LABEL_HOST
    "Port",             // CONNECT_LABEL_PORT
    "Timeout",          // CONNECT_LABEL_TIMEOUT
    "JavaScript Property", // JAVA_SCRIPT_PROPERTY
    "Threads",          // JAVA_SCRIPT_THREAD_GROUP
    "The requested information is unavailable while program is running.",
                        // ERROR_PROGRAM_IS_RUNNING
                        
    "The debugee's Mozilla/FireFox debug extension has different "
      + "version than the debugger. "
      + "Please reinstall the extension.",
                        // ERROR_DEBUGGER_VERSION

    "Error: {0} in file: {1} at line: {2} and position: {3}\n",
                        // ERROR_DEBUGGER_MESSAGE

    "Error: {0}\n",     // ERROR_DEBUGGER_MESSAGE_NO_FILE
    "Current thread",   // CURRENT_THREAD_NAME
    "main",             // MAIN_THREAD_GROUP_NAME
    "<top level>",      // METHOD_NAME_TOP_LEVEL
    "this",             // THIS_NAME
    "Exception while getting property",   // EXCEPTION_GETTING_PROPERTY
    "Exception from native method",       // EXCEPTION_FROM_NATIVE
    "Get the file from the &browser",          // BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL
  };

  /**
   * The single-argument and multi-argument overloads all pass the key and arguments unchanged to
   * formatImpl on the shared bundle.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  } 

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }
}
