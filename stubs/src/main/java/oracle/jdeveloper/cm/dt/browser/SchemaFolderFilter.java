/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser;

public class SchemaFolderFilter
{
  public String[] getFilter()
  {
    return null;
  }

  public boolean isVisibleObjectsOnly()
  {
    return false;
  }

  public void setShowAll(boolean p0)
  {
  }

  public void setVisibleObjectsOnly(boolean p0)
  {
  }

  public boolean isShowAll()
  {
    return false;
  }

  public SchemaFolderFilter(Object p0)
  {
  }
}
