/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

import java.util.List;

public class CompositeSolid extends Solid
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

  public Solid[] getSolidMembers()
  {
    return null;
  }

  public void setComposite(boolean p0)
  {
  }

  public void setGmlid(String p0)
  {
  }

  public void setSolidMembers(List p0)
  {
  }
}
