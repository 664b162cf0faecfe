/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.sdk;

public class IImportSummaryData
{
  public void sort()
  {
  }

  public Integer[] getRoots()
  {
    return null;
  }

  public Integer[] getChildren(Integer p0)
  {
    return null;
  }

  public String[] getElementProps(Integer p0)
  {
    return null;
  }

  public void addRoot(Object p0)
  {
  }
}
