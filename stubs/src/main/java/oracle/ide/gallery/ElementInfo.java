/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

public class ElementInfo
{
  public String[] makePath(Object p0, String p1)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String[] getPath()
  {
    return null;
  }

  public GalleryElement createElement()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }

  public void setUnsorted(boolean p0)
  {
  }

  public void setWizardParameters(String[] p0)
  {
  }

  public void setTechnologyKeys(String[] p0)
  {
  }

  public void setPath(String p0)
  {
  }

  public void setPath(String p0, String p1)
  {
  }

  public void setWizardClass(String p0)
  {
  }

  public void setResClass(String p0)
  {
  }

  public void setIconFile(String p0)
  {
  }
}
