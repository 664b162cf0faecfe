/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.tool.connection;

import oracle.jdevimpl.webdav.nav.HostNavigatorContext;

public class EditConnectionWizard
{
  public void invokeTool(HostNavigatorContext p0)
  {
  }
}
