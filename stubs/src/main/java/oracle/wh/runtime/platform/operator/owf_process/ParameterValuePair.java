/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;
import sqlj.runtime.ref.OraRTResultSet;

public class ParameterValuePair
{
  public boolean next() throws java.sql.SQLException
  {
    return false;
  }

  public String parameter_name()
  {
    return null;
  }

  public Long parameter_kind()
  {
    return null;
  }

  public Long value_mode()
  {
    return null;
  }

  public String value()
  {
    return null;
  }

  public String operator_name()
  {
    return null;
  }

  public void close() throws SQLException
  {
  }

  public ParameterValuePair(OraRTResultSet p0)
  {
  }
}
