/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.data_profile;

import sqlj.runtime.ref.OraRTResultSet;

public class ProfileMapIter
{
  public boolean next()
  {
    return false;
  }

  public Object profile_map_name()
  {
    return null;
  }

  public Object profile_table()
  {
    return null;
  }

  public Object table_name()
  {
    return null;
  }

  public Object preload_map_name()
  {
    return null;
  }

  public Object profile_mask()
  {
    return null;
  }

  public void close()
  {
  }

  public ProfileMapIter(OraRTResultSet p0)
  {
  }
}
