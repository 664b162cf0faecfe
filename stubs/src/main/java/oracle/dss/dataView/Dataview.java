/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.dataView;

import oracle.dss.dataSource.common.Query;

public class Dataview
{
  public void setPagingControlVisible(boolean p0)
  {
  }

  public void setDataSource(Query p0)
  {
  }
}
