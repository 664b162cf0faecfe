/* Stand-in for the SQL tool family's report (display) model (its host): it holds the name, description, tooltip, id and queries set on it; it neither reads nor writes report XML nor runs. */
package oracle.dbtools.raptor.controls.display;

import java.util.HashMap;
import org.w3c.dom.Node;

public class DisplayModel
{
  private Object _name;
  private String _description;
  private String _toolTip;
  private String _id;
  private Object _queries;

  public Object getIcon()
  {
    return null;
  }

  public <T> T getName()
  {
    return (T) _name;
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
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public String getToolTip()
  {
    return _toolTip;
  }

  public void setToolTip(String toolTip)
  {
    _toolTip = toolTip;
  }

  public char[] toXML(int p0)
  {
    return null;
  }

  public String getID()
  {
    return _id;
  }

  public void setID(String id)
  {
    _id = id;
  }

  public DisplayModelActions getActions()
  {
    return null;
  }

  public void setConnection(Object p0)
  {
  }

  public void setName(Object name)
  {
    _name = name;
  }

  public void setType(Object p0)
  {
  }

  public void setQueries(Object queries)
  {
    _queries = queries;
  }

  public Object getQueries()
  {
    return _queries;
  }

  public DisplayModel clone()
  {
    return null;
  }
}
