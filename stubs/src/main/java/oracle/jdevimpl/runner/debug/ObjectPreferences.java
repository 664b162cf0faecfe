/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.util.List;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

public class ObjectPreferences
{
  public boolean isHiddenFieldsEmpty()
  {
    return false;
  }

  public List getHiddenFields(String p0)
  {
    return null;
  }

  public String getValueExpression(String p0)
  {
    return null;
  }

  public boolean isValueExpressionsEmpty()
  {
    return false;
  }

  public String getExpandExpression(DebugDataObjectInfo p0)
  {
    return null;
  }

  public boolean getHideAllFields(DebugDataObjectInfo p0)
  {
    return false;
  }

  public static String[] tokenizeExpandExpression(String p0)
  {
    return null;
  }
}
