/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import java.awt.Color;
import java.beans.PropertyChangeListener;

public class EditorContext
{
  public boolean getBooleanState(String p0)
  {
    return false;
  }

  public String getStringState(String p0)
  {
    return null;
  }

  public Color getColorState(String p0)
  {
    return null;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void setState(String p0, Object p1)
  {
  }
}
