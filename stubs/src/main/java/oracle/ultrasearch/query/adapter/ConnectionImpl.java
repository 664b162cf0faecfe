/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query.adapter;

import javax.security.auth.Subject;
import oracle.ultrasearch.query.Instance;

public class ConnectionImpl
{
  public void setStartTag(String p0)
  {
  }

  public void setEndTag(String p0)
  {
  }

  public void setExcerptLength(int p0)
  {
  }

  public void setEllipsisMark(String p0)
  {
  }

  public void setCacheURL(String p0)
  {
  }

  public ConnectionImpl(Subject p0, Instance p1, Object p2, ManagedConnectionImpl p3) throws java.sql.SQLException
  {
  }
}
