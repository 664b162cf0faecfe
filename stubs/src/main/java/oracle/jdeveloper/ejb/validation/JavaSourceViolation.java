/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.validation.Fix;
import oracle.jdeveloper.ejb.EjbEngine;

public class JavaSourceViolation
{
  public void setFix(Object p0)
  {
  }

  public void setFixes(Fix[] p0)
  {
  }

  public JavaSourceViolation(Object p0, Object p1, Object p2, EjbEngine p3)
  {
  }
}
