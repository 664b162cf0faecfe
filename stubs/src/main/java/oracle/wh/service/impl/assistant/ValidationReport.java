/* Stand-in for the repository installer service's report (host, not in the tree): a title and a description. */
package oracle.wh.service.impl.assistant;

public class ValidationReport
{
  private String _title;
  private String _desc;

  public ValidationReport()
  {
  }

  public ValidationReport(String title, String desc)
  {
    _title = title;
    _desc = desc;
  }

  public String getResultTitle()
  {
    return _title;
  }

  @SuppressWarnings("unchecked")
  public <T> T getResultDesc()
  {
    return (T) _desc;
  }

  public boolean getResultStatus()
  {
    return false;
  }

  public int getResultType()
  {
    return 0;
  }
}
