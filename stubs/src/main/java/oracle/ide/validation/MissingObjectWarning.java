/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

public class MissingObjectWarning extends Violation
{
  public MissingObjectWarning(EjbJarNode p0, String p1, Object p2, int p3, Object p4, Object p5)
  {
  }
}
