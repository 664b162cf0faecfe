/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform;

import java.sql.Connection;
import java.sql.SQLException;
import oracle.dmt.jdm.OraFactory;
import oracle.dmt.jdm.resource.OraConnection;

public class OraTransformationImpl
{
  public String[] splitAttribute(String p0, boolean p1)
  {
    return null;
  }

  public Connection getDatabaseConnection()
  {
    return null;
  }

  public OraTransformationImplM_xformProperties m_xformProperties;

  public void dropTable(String p0)
  {
  }

  public void createRuntimeException(Object p0, Object p1, SQLException p2)
  {
  }

  public OraTransformationImpl(OraConnection p0, OraFactory p1, boolean p2)
  {
  }
}
