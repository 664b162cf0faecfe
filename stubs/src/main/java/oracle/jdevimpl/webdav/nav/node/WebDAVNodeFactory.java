/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav.node;

import oracle.ide.model.Element;

public class WebDAVNodeFactory
{
  public static Element findElement(Object p0)
  {
    return null;
  }
}
