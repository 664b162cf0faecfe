/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

import java.sql.Blob;
import oracle.spatial.geometry.JGeometry;

public class ImplicitGeometry
{
  public AbstractGeometry getRelativeGeometry()
  {
    return null;
  }

  public String getMimeType()
  {
    return null;
  }

  public String getReferenceToLibrary()
  {
    return null;
  }

  public Blob getLibraryObject()
  {
    return null;
  }

  public void setId(long p0)
  {
  }

  public void setMimeType(String p0)
  {
  }

  public void setTransformationMatrix(String p0)
  {
  }

  public void setReferenceToLibrary(String p0)
  {
  }

  public void setRelativeGeometry(JGeometry p0)
  {
  }

  public void setReferencePoint(JGeometry p0)
  {
  }

  public Long getId()
  {
    return null;
  }
}
