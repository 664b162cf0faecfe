/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.builder;

import java.net.URL;

public class SourceModel
{
  public void setDirectory(URL p0)
  {
  }

  public void setFileName(String p0)
  {
  }

  public void generateDefaultFileName(String p0)
  {
  }
}
