/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.jdeveloper.model.JProject;

public class TagCompiler
{
  public TagCompiler(JProject p0, boolean p1)
  {
  }
}
