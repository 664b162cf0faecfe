/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import java.beans.FeatureDescriptor;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtProperty;

public class JbFeature implements CmtMethod, CmtProperty
{
  public String getName()
  {
    return null;
  }

  public Object getComponent()
  {
    return null;
  }

  public FeatureDescriptor getFeatureDescriptor()
  {
    return null;
  }

  public CmtComponent component;
  public Object fd;

  public void setName(String p0)
  {
  }

  public JbFeature(Object p0, Object p1)
  {
  }
}
