/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav;

public class WebDAVMenuContextListener implements oracle.ide.controller.ContextMenuListener
{
  public WebDAVMenuContextListener(HostMenuHandler p0)
  {
  }
}
