/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.uieditor.uicanvas.ConstraintsPropertyState;
import oracle.jdevimpl.uieditor.uicanvas.LayoutPropertyState;

public class CmtPropertyState extends LayoutPropertyState implements ConstraintsPropertyState
{
  public Object getValue()
  {
    return null;
  }

  public void refresh(Object p0)
  {
  }

  public CmtProperty getProperty()
  {
    return null;
  }

  public void release()
  {
  }

  public Boolean getPropertySetting()
  {
    return null;
  }

  public void reset()
  {
  }

  public void setValue(Object p0) throws java.beans.PropertyVetoException
  {
  }

  public String getValueSource()
  {
    return null;
  }

  public void setValueSource(String p0)
  {
  }

  public void setDefaultValue(Object p0)
  {
  }
}
