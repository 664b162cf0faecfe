/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation.fix;

import oracle.jdeveloper.jot.JotMethod;

public class SetParametersFix
{
  public SetParametersFix(JotMethod p0, Object p1, String[] p2, String[] p3)
  {
  }
}
