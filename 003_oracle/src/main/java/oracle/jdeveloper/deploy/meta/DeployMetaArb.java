package oracle.jdeveloper.deploy.meta;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Accessor for deploy message resources.
 */
public final class DeployMetaArb
  extends ArrayResourceBundle
{

  /**
   * Loaded once at class initialization, using this class's name and its own class loader.
   */
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(
          DeployMetaArb.class.getName(), DeployMetaArb.class.getClassLoader());

  /**
   * Get the singleton instance of the ArrayResourceBundle for accessing
   * the resources in this module.
   *
   * @return the instance of the ArrayResourceBundle
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Every caller gets this same shared bundle.
    return resources;
  }

  /**
   * Get an externalized string.
   * @param index index of string
   * @return the string or null if the index isn't defined
   */
  public static String getString(int index)
  {
    // The index must be one of the PLATFORMTYPE constants. An undefined index returns null.
    return resources.getStringImpl(index);
  }

  /**
   * Get an externalized char.
   * @param index index of char
   * @return the char or (char)0 if the index isn't defined
   */
  public static char getChar(int index)
  {
    // An undefined index gives (char)0, not an exception.
    return resources.getCharImpl(index);
  }

  /**
   * Get an externalized Integer.
   * @param index index of Integer
   * @return the Integer or null if the index isn't defined
   */
  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }

  /*
   * Returns the contents of the resource bundle.
   */
  protected Object[] getContents()
  {
    // The position in contents is the lookup index. PLATFORMTYPE_LONG_* take positions 0 to 9 and
    // PLATFORMTYPE_SHORT_* take 10 to 19; for example, PLATFORMTYPE_SHORT_JSE = 11 is the twelfth
    // entry. A new platform needs a string in both halves, and every later constant must shift to
    // match.
    return this.contents;
  }

  /*
   * Define the index handles for referencing each string in the resource
   * bundle.
   *
   * The values of the constants match the indices of the strings in the
   * resource bundle.
   */
  //
  // Convenience constants for specifying platform by explicit types.
  //
  /** Platform denoting any release */
  public static final int PLATFORMTYPE_LONG_ANY         =  0;
  /** Platform denoting Java Standard Edition type */
  public static final int PLATFORMTYPE_LONG_JSE         =  1;
  /** Platform denoting Java Enterprise Edition type */
  public static final int PLATFORMTYPE_LONG_JEE         =  2;
  /** Platform denoting OC4J type */
  public static final int PLATFORMTYPE_LONG_OC4J        =  3;
  /** Platform denoting Oracle Application Server (classic)*/
  public static final int PLATFORMTYPE_LONG_IAS         =  4;
  /** Platform denoting Oracle Fusion Application Server (oc4j-focused) */
  public static final int PLATFORMTYPE_LONG_OAS         =  5;
  /** Platform denoting Apache Tomcat type */
  public static final int PLATFORMTYPE_LONG_TOMCAT      =  6;
  /** Platform denoting JBoss type */
  public static final int PLATFORMTYPE_LONG_JBOSS       =  7;
  /** Platform denoting Weblogic Server type */
  public static final int PLATFORMTYPE_LONG_WEBLOGIC    =  8;
  /** Platform denoting Websphere Server type */
  public static final int PLATFORMTYPE_LONG_WEBSPHERE   =  9;
  //
  /** Platform denoting any release */
  public static final int PLATFORMTYPE_SHORT_ANY        = 10;
  /** Platform denoting Java Standard Edition type */
  public static final int PLATFORMTYPE_SHORT_JSE        = 11;
  /** Platform denoting Java Enterprise Edition type */
  public static final int PLATFORMTYPE_SHORT_JEE        = 12;
  /** Platform denoting OC4J type */
  public static final int PLATFORMTYPE_SHORT_OC4J       = 13;
  /** Platform denoting Oracle Application Server (classic)*/
  public static final int PLATFORMTYPE_SHORT_IAS        = 14;
  /** Platform denoting Oracle Fusion Application Server (oc4j-focused) */
  public static final int PLATFORMTYPE_SHORT_OAS        = 15;
  /** Platform denoting Apache Tomcat type */
  public static final int PLATFORMTYPE_SHORT_TOMCAT     = 16;
  /** Platform denoting JBoss type */
  public static final int PLATFORMTYPE_SHORT_JBOSS      = 17;
  /** Platform denoting Weblogic Server type */
  public static final int PLATFORMTYPE_SHORT_WEBLOGIC   = 18;
  /** Platform denoting Websphere Server type */
  public static final int PLATFORMTYPE_SHORT_WEBSPHERE  = 19;

  /*
   * Define the localized strings in the resource bundle.
   *
   * The index follows the index variable constant name defined above,
   * with an ordinal value from 0 and increasing sequentially.
   */
  private static final Object[] contents =
  {
    // 0 "All Platforms"
    "All Platforms",
    // 1 "Java Standard Edition"
    "Java Standard Edition",
    // 2 "Java Enterprise Edition"
    "Java Enterprise Edition",
    // 3 "Standalone OC4J"
    "Standalone OC4J",
    // 4 "Oracle Application Server"
    "Oracle Application Server",
    // 5 "Oracle Fusion Application Server"
    "Oracle Fusion Application Server",
    // 6 "Tomcat Server"
    "Tomcat Server",
    // 7 "JBoss Server"
    "JBoss Server",
    // 8 "Weblogic Server"
    "Weblogic Server",
    // 9 "Websphere Server"
    "Websphere Server",
    // 10 "All Platforms"
    "All Platforms",
    // 11 "Java Standard Edition"
    "Java Standard Edition",
    // 12 "Java Enterprise Edition"
    "Java Enterprise Edition",
    // 13 "Standalone OC4J"
    "Standalone OC4J",
    // 14 "Oracle Application Server"
    "Oracle Application Server",
    // 15 "Oracle Fusion Application Server"
    "Oracle Fusion Application Server",
    // 16 "Tomcat"
    "Tomcat",
    // 17 "JBoss"
    "JBoss",
    // 18 "Weblogic Server"
    "Weblogic Server",
    // 19 "Websphere Server"
    "Websphere Server",
  };

}
