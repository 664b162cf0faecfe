/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation.fix;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.validation.VerifierFix;

public class AddMethodFix extends VerifierFix
{
  public static Object generateMethodDesc(String p0, Object p1, Object p2, Object p3, int p4, String[] p5)
  {
    return null;
  }

  public static Object generateMethodDesc(JotMethod p0, String p1, int p2, String p3, String[] p4)
  {
    return null;
  }

  public AddMethodFix(JotClass p0, Object p1, Object p2, JotManager p3)
  {
  }

  public AddMethodFix(JotClass p0, Object p1, Object p2)
  {
  }
}
