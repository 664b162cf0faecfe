/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;
import java.util.Iterator;
import javax.swing.Icon;
import oracle.javatools.db.Database;

public class ObjectFolder
{
  public Icon getIcon()
  {
    return null;
  }

  protected String getChildType()
  {
    return null;
  }

  public Iterator getChildren()
  {
    return null;
  }

  public boolean isFiltered()
  {
    return false;
  }

  public boolean isShowAll()
  {
    return false;
  }

  public void setShowAll(boolean p0)
  {
  }

  public ObjectFolder(URL p0, Database p1)
  {
  }

  public void setName(Object p0)
  {
  }
}
