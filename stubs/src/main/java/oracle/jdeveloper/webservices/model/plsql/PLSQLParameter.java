/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.plsql;

import java.util.Collection;

public class PLSQLParameter
{
  public Object getStorage()
  {
    return null;
  }

  public Collection getValidationErrors(String[] p0)
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public PLSQLParameter(PLSQLOperation p0, Object p1)
  {
  }

  public PLSQLParameter(PLSQLOperation p0, Object p1, String p2)
  {
  }
}
