/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import java.net.URI;

public class URIUtil
{
  public static String uriToJava(Object p0)
  {
    return null;
  }

  public static Object uriToJava(URI p0, boolean p1, boolean p2)
  {
    return null;
  }
}
