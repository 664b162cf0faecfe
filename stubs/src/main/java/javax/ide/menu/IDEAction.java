/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu;

import java.util.List;
import javax.ide.util.IconDescription;

public class IDEAction
{
  public String getID()
  {
    return null;
  }

  public Object getLabel()
  {
    return null;
  }

  public int getMnemonic()
  {
    return 0;
  }

  public Object getToolTip()
  {
    return null;
  }

  public boolean isToggleItem()
  {
    return false;
  }

  public Object isChecked()
  {
    return null;
  }

  public Object isEnabled()
  {
    return null;
  }

  public List getControllers()
  {
    return null;
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public IconDescription getIcon()
  {
    return null;
  }

  public void setChecked(Boolean p0)
  {
  }

  public void setEnabled(Boolean p0)
  {
  }

  public void setLabel(String p0)
  {
  }

  public void setMnemonic(Integer p0)
  {
  }
}
