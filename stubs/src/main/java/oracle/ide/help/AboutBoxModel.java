/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.help;

import javax.swing.Icon;

public class AboutBoxModel
{
  public String getCopyrightMessage()
  {
    return null;
  }

  public Icon getBannerImage()
  {
    return null;
  }

  public String getVersionString()
  {
    return null;
  }

  public String getBuildString()
  {
    return null;
  }

  public String getProductName()
  {
    return null;
  }

  public Object getProductVersion()
  {
    return null;
  }

  public Icon getHeaderImage()
  {
    return null;
  }
}
