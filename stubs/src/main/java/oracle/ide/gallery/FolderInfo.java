/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

public class FolderInfo
{
  public void setName(String p0)
  {
  }

  public void setUnsorted(boolean p0)
  {
  }

  public void setCategory(String p0)
  {
  }

  public String getCategory()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public boolean isUnsorted()
  {
    return false;
  }
}
