/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;
import oracle.jdevimpl.debugger.support.DebugClassInfo;

public class DebugJDIClassInfo implements DebugClassInfo
{
  public ReferenceType rt;

  public boolean isDebuggable()
  {
    return false;
  }

  public DebugJDIClassInfoName name;

  public Object getNameWithoutPackage()
  {
    return null;
  }

  public Object rtCollected;

  public void checkDebuggable()
  {
  }

  public Object primitiveName;

  public boolean isArray()
  {
    return false;
  }

  public void redefiningClass()
  {
  }

  public boolean isObject()
  {
    return false;
  }

  public DebugJDIClassInfo(DebugJDI p0, Object p1, Object p2)
  {
  }
}
