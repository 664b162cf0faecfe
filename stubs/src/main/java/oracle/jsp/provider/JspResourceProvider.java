/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.provider;

import java.io.InputStream;

public class JspResourceProvider
{
  public String translateFromFullPath(String p0)
  {
    return null;
  }

  public InputStream fromStream(String p0)
  {
    return null;
  }
}
