/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

import java.util.HashMap;
import org.w3c.dom.Node;

public class DisplayModel
{
  public Object getIcon()
  {
    return null;
  }

  public <T> T getName()
  {
    return null;
  }

  public static DisplayModel getDisplayModel(Node p0)
  {
    return null;
  }

  public void populateAttributes(Node p0)
  {
  }

  public void addChild(DisplayModel p0)
  {
  }

  public void setStyle(Object p0)
  {
  }

  public DisplayModelExtAttributes getExtAttributes()
  {
    return null;
  }

  public void setQueriesBindMap(HashMap p0)
  {
  }

  public void setConnName(Object p0)
  {
  }

  public boolean hasChildren()
  {
    return false;
  }

  public Object getChildren()
  {
    return null;
  }

  public void toXML(StringBuffer p0, int p1)
  {
  }

  public String getDescription()
  {
    return null;
  }

  public String getToolTip()
  {
    return null;
  }

  public char[] toXML(int p0)
  {
    return null;
  }

  public String getID()
  {
    return null;
  }

  public DisplayModelActions getActions()
  {
    return null;
  }

  public void setConnection(Object p0)
  {
  }

  public void setName(Object p0)
  {
  }

  public void setType(Object p0)
  {
  }

  public void setQueries(Object p0)
  {
  }

  public DisplayModel clone()
  {
    return null;
  }
}
