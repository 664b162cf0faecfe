/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.java.v1.symbol.RootSymbol;

public class JavaUtilities
{
  public static RootSymbol getParseTree(Object p0, boolean p1)
  {
    return null;
  }

  public static String[] breakUpQualifiedName(String p0)
  {
    return null;
  }
}
