/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav;

import oracle.ide.controller.ContextMenuListener;

public class WebDAVNavigatorMenuContextListener implements ContextMenuListener
{
  public WebDAVNavigatorMenuContextListener(HostMenuHandler p0)
  {
  }
}
