/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import oracle.jdeveloper.cmt.CmtElementRecognizer;

public class ElementFactory
{
  public static Element findOrCreate(URL p0, Project p1)
  {
    return null;
  }

  public static void addRecognizer(CmtElementRecognizer p0)
  {
  }
}
