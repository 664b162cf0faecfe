/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.analyzer;

import java.net.URL;

public class WSIAnalyzerUtils
{
  public static URL getLogStyleSheetURL()
  {
    return null;
  }

  public static URL generateTransformedHTMLFile(URL p0, URL p1, String p2)
  {
    return null;
  }
}
