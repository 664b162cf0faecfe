/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public class DebugDataArrayInfo
{
  public DebugClassInfo getArrayElementClassInfo()
  {
    return null;
  }

  public int getArrayStart()
  {
    return 0;
  }

  public DebugArrayElementInfo[] getArrayElements(Object p0, int p1, boolean p2)
  {
    return null;
  }

  public int getArrayCount()
  {
    return 0;
  }

  public DebugArrayElementInfo[] getArrayElements()
  {
    return null;
  }

  public boolean isNull()
  {
    return false;
  }

  public DebugArrayElementInfo[] getArrayElements(int p0, int p1)
  {
    return null;
  }
}
