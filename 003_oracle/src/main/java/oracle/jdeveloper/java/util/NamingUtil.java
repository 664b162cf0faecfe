package oracle.jdeveloper.java.util;

import oracle.ide.util.IdeUtil;

/**
 * NamingUtil checks names typed for Java elements: identifiers, package
 * names and the words the language reserves.
 */
public class NamingUtil
{
  private NamingUtil()
  {
  }

  /**
   * True for a name that can name a variable, method or class.
   */
  public static boolean isJavaIdentifier(String name)
  {
    return IdeUtil.isJavaIdentifier(name);
  }

  /**
   * True for a keyword or one of the literals true, false and null.
   */
  public static boolean isJavaReservedWord(String name)
  {
    return IdeUtil.isJavaReservedWord(name);
  }

  /**
   * True for identifiers joined by dots, such as "a.b.c".
   */
  public static boolean isPackageIdentifier(String name)
  {
    return IdeUtil.isPackageIdentifier(name);
  }
}
