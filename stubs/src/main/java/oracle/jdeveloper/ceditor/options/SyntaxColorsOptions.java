/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

import java.util.List;

public class SyntaxColorsOptions
{
  public boolean getFirstTime()
  {
    return false;
  }

  public void setFirstTime(boolean p0)
  {
  }

  public void setStyleList(List p0)
  {
  }

  public void setSelectedScheme(String p0)
  {
  }

  public boolean getMigrated()
  {
    return false;
  }

  public void setMigrated(boolean p0)
  {
  }

  public List getStyleList()
  {
    return null;
  }

  public String getSelectedScheme()
  {
    return null;
  }
}
