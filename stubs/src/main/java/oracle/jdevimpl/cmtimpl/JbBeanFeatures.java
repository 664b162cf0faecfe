/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import java.beans.BeanInfo;

public class JbBeanFeatures
{
  public BeanInfo getBeanInfo()
  {
    return null;
  }

  public int getDefaultPropertyIndex()
  {
    return 0;
  }

  public int getDefaultEventIndex()
  {
    return 0;
  }

  public Class getCustomizerClass()
  {
    return null;
  }

  public boolean isHiddenState()
  {
    return false;
  }

  public Boolean isContainer()
  {
    return null;
  }

  public void setContainer(boolean p0)
  {
  }

  public Object getFeatureDescriptor()
  {
    return null;
  }

  public String getDefaultPropertyName()
  {
    return null;
  }

  public String getDefaultEventName()
  {
    return null;
  }

  public JbBeanFeatures(Object p0, Object p1)
  {
  }
}
