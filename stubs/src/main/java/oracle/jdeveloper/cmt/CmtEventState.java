/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

public class CmtEventState
{
  public boolean isDefault()
  {
    return false;
  }

  public Object getProperty()
  {
    return null;
  }

  public Object getValueSource()
  {
    return null;
  }

  public void refresh(CmtPropertySetting p0)
  {
  }

  public void release()
  {
  }

  public String getValueText()
  {
    return null;
  }

  public Object getDefaultHandlerText()
  {
    return null;
  }

  public void setValueText(Object p0)
  {
  }
}
