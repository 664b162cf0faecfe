/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.model;

import java.util.Iterator;

public class WebDAVConnectionList
{
  public Iterator getChildren()
  {
    return null;
  }
}
