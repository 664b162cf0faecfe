/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class Metric
{
  public String getKeyName()
  {
    return null;
  }

  public boolean isSimpleMetric()
  {
    return false;
  }

  public int getTypeId()
  {
    return 0;
  }

  public Object getDisplayLabel()
  {
    return null;
  }

  public Object getReposPlSql()
  {
    return null;
  }

  public int getColumnNumber()
  {
    return 0;
  }

  public boolean isTransientColumn(int p0)
  {
    return false;
  }

  public Object getColumnDesc(int p0)
  {
    return null;
  }

  public int getColumnType(int p0)
  {
    return 0;
  }

  public boolean isKeyColumn(int p0)
  {
    return false;
  }

  public Object getColumnDisplayName(int p0)
  {
    return null;
  }

  public Object isForSummaryUI(int p0)
  {
    return null;
  }

  public Object getColumnShortName(int p0)
  {
    return null;
  }

  public TableDescriptor getColumnNestedTblDesc(int p0)
  {
    return null;
  }

  public String getColumnName(int p0)
  {
    return null;
  }

  public Object getTblDesc()
  {
    return null;
  }

  public String getMetricId()
  {
    return null;
  }
}
