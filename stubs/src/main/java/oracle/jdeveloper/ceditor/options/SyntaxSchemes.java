/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

import java.util.List;

public class SyntaxSchemes
{
  public void copyTo(SyntaxSchemes p0)
  {
  }

  public List getScheme(String p0)
  {
    return null;
  }

  public String[] getSchemeNames()
  {
    return null;
  }

  public void putScheme(String p0, List p1)
  {
  }

  public void removeScheme(String p0)
  {
  }
}
