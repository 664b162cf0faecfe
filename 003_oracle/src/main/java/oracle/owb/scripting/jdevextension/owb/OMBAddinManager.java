package oracle.owb.scripting.jdevextension.owb;

import java.io.PrintStream;
import java.util.Hashtable;

import oracle.wh.util.DebugUtility;

/**
 * Static holder of lazily created per-VM singletons. Every getter below returns null until
 * setStartJdev has been called. After that, the first call creates the object and later calls
 * return the same one.
 */
public class OMBAddinManager {
  private static boolean DEBUG = false;

  private static String CONSOLE_CONFIGURATION_HELPID = "OMBPLUS_CONSOLE_CONFIGURATION";
  private static boolean START_JDEV = false; // to indicate if running under
                                             // JDEV env

  private static Hashtable styleMap = new Hashtable();

  /**
   * For use by singleton specializations only
   */
  protected static OMBAddinManager s_instance = null;

  /**
   * Create an OMBAddinManager.
   */
  protected OMBAddinManager() {
  }

  /** holds the one-and-only ( per VM) instance */
  protected static OMBInterpreter s_interpreter = null;

  /** holds the one-and-only ( per VM) instance */
  protected static OMBParser s_parser = null;

  /** holds the one-and-only ( per VM) instance */
  protected static OMBPlusManager s_OMBPlusManager = null;

  /** holds the one-and-only ( per VM) instance */
  protected static OMBTokenManager s_tokenManager = null;

  /**
   * Returns a reference to the one-and-only (lazily constructed) manager
   * instance. It is only created when running under JDEV.
   *
   * @return the manager singleton instance, or null
   */
  public static OMBAddinManager getInstance() {
    if (DEBUG) {
      System.out.println("inside OMBAddinManager::getInstance()");
    }
    // Once created, the object is kept for the life of the VM, since START_JDEV is never set back
    // to false.
    if (s_instance == null && START_JDEV) {
      s_instance = new OMBAddinManager();
    }
    return s_instance;
  }

  /**
   * Returns a reference to the one-and-only (lazily constructed) interpreter
   * instance. It is only created when running under JDEV.
   *
   * @return the interpreter singleton instance, or null
   */
  public static OMBInterpreter getInterpreter() {
    if (DEBUG) {
      System.out.println("inside OMBAddinManager::getInerpreter()");
    }
    if (s_interpreter == null && START_JDEV) {
      s_interpreter = new OMBInterpreterImpl();
    }
    return s_interpreter;
  }

  /**
   * Returns a reference to the one-and-only (lazily constructed) parser
   * instance. It is only created when running under JDEV.
   *
   * @return the parser singleton instance, or null
   */
  public static OMBParser getParser() {
    if (s_parser == null && START_JDEV) {
      s_parser = new OMBParserImpl();
    }

    return s_parser;
  }
  
  /**
   * @return the only OMBPlusManager
   */
  public static OMBPlusManager getOMBPlusManager() {
    if (s_OMBPlusManager == null && START_JDEV) {
      s_OMBPlusManager = new OMBPlusManagerImpl();
    }

    return s_OMBPlusManager;
  }

   /**
    * @return the only TokenManager
    */
   public static OMBTokenManager getTokenManager() {
       if (s_tokenManager == null && START_JDEV) {
           s_tokenManager = new OMBTokenManagerImpl();
       }

       return s_tokenManager;
   }

  /**
   * @return a OMBToken
   */
  public static OMBToken createOMBToken(
                                        int kind,
                                        String image,
                                        int beginLine,
                                        int beginColumn,
                                        int endLine,
                                        int endColumn) {
    // Not a singleton: each call builds a new token. For kind 871 the OMBTokenImpl constructor
    // quotes the image, so getImage() can differ from the image passed in.
    return new OMBTokenImpl(kind,
                            image,
                            beginLine,
                            beginColumn,
                            endLine,
                            endColumn);
  }

  protected static Style createStyle(int style) {
    return new StyleImpl(style);
  }

  /**
   * Returns the shared map itself, not a copy. OMBTokenManagerImpl reads it with Integer token
   * kinds as keys and Integer style codes as values.
   */
  public static Hashtable getTokenStyleMap() {
    return styleMap;
  }

  public static void setOWBStdOut(PrintStream newOut) {
      DebugUtility.oldOut = newOut;
  }

  public static void setOWBStdErr(PrintStream newErr) {
      DebugUtility.oldErr = newErr;
  }

  /**
   * Must run before the first getter call; until then every getter returns null.
   */
  public static void setStartJdev() {
    START_JDEV = true;
  }

  public static boolean isRunningJdev() {
    return START_JDEV;
  }
  
  public static String getCONSOLE_CONFIGURATION_HELPID() {
    return CONSOLE_CONFIGURATION_HELPID;
  }

} // end class OMBAddinManager
