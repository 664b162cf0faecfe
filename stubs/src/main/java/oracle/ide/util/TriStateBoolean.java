/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class TriStateBoolean
{
  public boolean isTrue()
  {
    return false;
  }

  public boolean isTriState()
  {
    return false;
  }

  public boolean isFalse()
  {
    return false;
  }

  public static TriStateBoolean TRUE;
  public static TriStateBoolean FALSE;

  public boolean booleanValue()
  {
    return false;
  }

  public TriStateBoolean toggle()
  {
    return null;
  }

  public boolean isUndef()
  {
    return false;
  }

  public static TriStateBoolean TRI_STATE;

  public static TriStateBoolean getState(boolean p0)
  {
    return null;
  }
}
