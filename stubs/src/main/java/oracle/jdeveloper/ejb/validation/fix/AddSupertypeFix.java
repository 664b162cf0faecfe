/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation.fix;

import oracle.jdeveloper.jot.JotClass;

public class AddSupertypeFix
{
  public AddSupertypeFix(JotClass p0, Object p1, Object p2)
  {
  }
}
