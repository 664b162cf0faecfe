/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

import java.sql.Statement;
import java.util.Collection;
import java.util.Locale;

public class SearchAttr
{
  public Collection getAll()
  {
    return null;
  }

  public Attribute get(int p0)
  {
    return null;
  }

  public Attribute get(int p0, String p1)
  {
    return null;
  }

  public Collection getAttrUsage(int p0)
  {
    return null;
  }

  public String getDisplayName(Object p0, Locale p1)
  {
    return null;
  }

  public void refresh(Statement p0)
  {
  }

  public void clear()
  {
  }
}
