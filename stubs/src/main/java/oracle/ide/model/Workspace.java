/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.awt.Dimension;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import javax.swing.Icon;

public class Workspace extends HashStructureNode implements Element, Folder
{
  public Iterator getChildren()
  {
    return null;
  }

  public Project currentActiveProject()
  {
    return null;
  }

  public boolean canAdd(Object p0)
  {
    return false;
  }

  public boolean containsChild(Object p0)
  {
    return false;
  }

  public boolean add(Object p0)
  {
    return false;
  }

  public URL getURL()
  {
    return null;
  }

  public URL getActiveProjectURL()
  {
    return null;
  }

  public void setActiveProjectURL(URL p0)
  {
  }

  public void removeAll()
  {
  }

  public List getListOfChildren()
  {
    return null;
  }

  public boolean isDirty()
  {
    return false;
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public String getLongLabel()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

  public void markDirty(boolean p0)
  {
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Attributes getAttributes()
  {
    return null;
  }

  public boolean canRemove(Element p0)
  {
    return false;
  }

  public boolean remove(Element p0)
  {
    return false;
  }

  public int size()
  {
    return 0;
  }

  public boolean add(Object p0, boolean p1)
  {
    return false;
  }

  public void remove(Project p0, boolean p1)
  {
  }

  public Iterator getChildren_2()
  {
    return null;
  }

  public Object copyTo(Object p0)
  {
    return null;
  }
}
