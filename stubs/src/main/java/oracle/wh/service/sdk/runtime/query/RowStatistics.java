/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime.query;

public class RowStatistics
{
  public boolean next()
  {
    return false;
  }

  public int getRowsInserted()
  {
    return 0;
  }

  public int getRowsDeleted()
  {
    return 0;
  }

  public int getRowsUpdated()
  {
    return 0;
  }

  public int getRowsMerged()
  {
    return 0;
  }
}
