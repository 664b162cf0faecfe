/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.explorer;

public class JavaExplorerOptions
{
  public int getSortOrder()
  {
    return 0;
  }

  public int getShowFilter()
  {
    return 0;
  }

  public int getHideFilter()
  {
    return 0;
  }

  public void setSortOrder(int p0)
  {
  }

  public void setShowFilter(int p0)
  {
  }

  public void setHideFilter(int p0)
  {
  }
}
