/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import javax.swing.Icon;

public class DocumentInfo
{
  public boolean isIconSpecified()
  {
    return false;
  }

  public void setIcon(Class p0)
  {
  }

  public boolean isHidden()
  {
    return false;
  }

  public String getLabel()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public DocumentInfo(Object p0)
  {
  }

  public DocumentInfo(String p0, Object p1)
  {
  }
}
