/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import java.util.ArrayList;
import oracle.jdevimpl.java.data.JavaClass;
import oracle.jdevimpl.java.data.JavaField;
import oracle.jdevimpl.java.data.Type;

public class CompilerUtils
{
  public static String getSymbolName(Object p0)
  {
    return null;
  }

  public static String trimAllWhitespace(String p0)
  {
    return null;
  }

  public static void methodColosseum(ArrayList p0)
  {
  }

  public static Result[] makeArguments(Result p0, Result[] p1)
  {
    return null;
  }

  public static JavaField findField(JavaClass p0, String p1)
  {
    return null;
  }

  public static Type findInnerClass(JavaClass p0, String p1)
  {
    return null;
  }

  public static boolean findMethod(JavaClass p0, JavaClass p1, String p2, Result[] p3, ArrayList p4, boolean p5)
  {
    return false;
  }
}
