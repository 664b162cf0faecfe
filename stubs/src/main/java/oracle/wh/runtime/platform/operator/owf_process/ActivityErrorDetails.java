/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

import sqlj.runtime.ref.OraRTResultSet;

public class ActivityErrorDetails
{
  public boolean next() throws java.sql.SQLException
  {
    return false;
  }

  public Integer activity_id()
  {
    return null;
  }

  public String begin_date()
  {
    return null;
  }

  public String activity_label()
  {
    return null;
  }

  public void result()
  {
  }

  public void error_name()
  {
  }

  public String error_message()
  {
    return null;
  }

  public String error_stack()
  {
    return null;
  }

  public void close()
  {
  }

  public ActivityErrorDetails(OraRTResultSet p0)
  {
  }
}
