/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

public interface CmtPropertySetting
{
  default CmtProperty getProperty()
  {
    return null;
  }

  default CmtMethodCall getMethodCall()
  {
    return null;
  }

  default CmtSubcomponent getSubcomponent()
  {
    return null;
  }

  default boolean isEventSetting()
  {
    return false;
  }

  void setValueSource(String p0);

  default String getValueSource()
  {
    return null;
  }
}
