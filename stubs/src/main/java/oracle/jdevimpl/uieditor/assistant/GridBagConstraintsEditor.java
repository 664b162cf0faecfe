/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

public class GridBagConstraintsEditor implements PropertyEditor
{
  public void setValue(Object p0)
  {
  }

  /**
   * Always null here, even after setValue, which this stub ignores; a PropertyEditor returns the
   * value being edited.
   */
  public Object getValue()
  {
    return null;
  }

  public boolean isPaintable()
  {
    return false;
  }

  public void paintValue(Graphics p0, Rectangle p1)
  {
  }

  public String getJavaInitializationString()
  {
    return null;
  }

  public String getAsText()
  {
    return null;
  }

  public void setAsText(String p0) throws IllegalArgumentException
  {
  }

  public String[] getTags()
  {
    return null;
  }

  public Component getCustomEditor()
  {
    return null;
  }

  public boolean supportsCustomEditor()
  {
    return false;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }
}
