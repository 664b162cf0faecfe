/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class CompositeSurface extends AbstractSurface
{
  public String getGmlid()
  {
    return null;
  }

  public boolean isXlink()
  {
    return false;
  }

  public boolean isReverse()
  {
    return false;
  }

  public void setId(long p0)
  {
  }

  public SurfaceDescriptor[] getSurfaceMembers()
  {
    return null;
  }

  public void setGmlid(String p0)
  {
  }

  public void setComposite(boolean p0)
  {
  }

  public void addSurfaceMember(SurfaceDescriptor p0)
  {
  }
}
