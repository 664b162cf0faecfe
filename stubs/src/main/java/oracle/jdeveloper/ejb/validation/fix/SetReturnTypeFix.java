/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation.fix;

import oracle.ide.validation.Fix;
import oracle.jdeveloper.jot.JotMethod;

public class SetReturnTypeFix extends Fix
{
  public SetReturnTypeFix(JotMethod p0, Object p1, String p2)
  {
  }
}
