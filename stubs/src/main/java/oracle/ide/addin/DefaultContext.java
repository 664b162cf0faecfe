/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;

public class DefaultContext implements Context
{
  public void setProject(JProject p0)
  {
  }

  public DefaultContext(Object p0, Object p1, JProject p2, Object p3, Object p4, Object p5)
  {
  }

  public DefaultContext(JavaSourceNode p0)
  {
  }

  public DefaultContext()
  {
  }
}
