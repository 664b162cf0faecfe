/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.util;

import java.net.URL;

public class URLDAVFactory
{
  public static URL newDirURL(URL p0, String p1)
  {
    return null;
  }
}
