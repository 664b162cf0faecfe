/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

import java.util.Properties;

public class RootGalleryFolder
{
  public Properties getGenerators()
  {
    return null;
  }

  public void setGenerators(Properties p0)
  {
  }

  public GalleryFolder createFolder(Object p0)
  {
    return null;
  }

  public GalleryFolder getFolder(String[] p0)
  {
    return null;
  }
}
