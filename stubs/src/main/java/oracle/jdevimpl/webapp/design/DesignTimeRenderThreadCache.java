/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JspSourceNode;

public class DesignTimeRenderThreadCache
{
  public static DesignTimeRenderThreadCache getInstance()
  {
    return null;
  }

  public DesignTimeThread getDesignTimeThread(JProject p0)
  {
    return null;
  }

  public DesignTimeThread getDesignTimeThread(JProject p0, JspSourceNode p1)
  {
    return null;
  }
}
