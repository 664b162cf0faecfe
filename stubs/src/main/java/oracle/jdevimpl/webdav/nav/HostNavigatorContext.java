/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav;

import oracle.ide.addin.Context;

public class HostNavigatorContext
{
  public HostNavigatorContext(Context p0)
  {
  }
}
