/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import oracle.ide.gallery.RootGalleryFolder;
import oracle.ide.marshal.xml.Object2Dom;

public class XMLDataContainer
{
  public XMLDataContainerAttributes getAttributes()
  {
    return null;
  }

  public void setURL(URL p0)
  {
  }

  public URL getURL()
  {
    return null;
  }

  public void setData(RootGalleryFolder p0, boolean p1)
  {
  }

  protected void openImpl() throws IOException
  {
  }

  protected Object2Dom newObject2Dom()
  {
    return null;
  }
}
