/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

import java.awt.Component;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import javax.swing.JTable;
import javax.swing.JTextField;
import oracle.ideimpl.inspector.InspectorGroup;

public class PropertyInspector extends Component
{
  protected javax.swing.Icon getIcon(String p0)
  {
    return null;
  }

  public Font getFont()
  {
    return null;
  }

  public JTable getPropertyTable()
  {
    return null;
  }

  public PropertyModel getUnderlyingPropertyModel()
  {
    return null;
  }

  public boolean isCategorized()
  {
    return false;
  }

  public boolean isIntersection()
  {
    return false;
  }

  public boolean isReadOnlyIncluded()
  {
    return false;
  }

  public boolean isWriteOnlyIncluded()
  {
    return false;
  }

  public boolean isFindVisible()
  {
    return false;
  }

  public void setActionComponent(Object p0)
  {
  }

  public Object getLayout()
  {
    return null;
  }

  public void setCategorized(boolean p0)
  {
  }

  public void setIntersection(boolean p0)
  {
  }

  public void setReadOnlyIncluded(boolean p0)
  {
  }

  public void setWriteOnlyIncluded(boolean p0)
  {
  }

  public void setFindVisible(boolean p0)
  {
  }

  public void setAlphabetizeGroupProperties(boolean p0)
  {
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public PropertyModel getPropertyModel()
  {
    return null;
  }

  public Component[] getComponents()
  {
    return null;
  }

  public void setUnderlyingPropertyModel(Object p0)
  {
  }

  public PropertyGroup[] getExpandedGroups()
  {
    return null;
  }

  public PropertyExpansionState[] getExpandedProperties()
  {
    return null;
  }

  public void setExpandedGroups(PropertyGroup[] p0)
  {
  }

  public void setExpandedProperties(PropertyExpansionState[] p0)
  {
  }

  public void setStatusVisible(boolean p0)
  {
  }

  public void setColumnRenderer(Object p0, Object p1)
  {
  }

  protected JTextField createFindTextField()
  {
    return null;
  }

  public PropertyInspector(InspectorGroup p0)
  {
  }

  public void setColumnFilter(Object p0, Boolean p1, Boolean p2)
  {
  }
}
