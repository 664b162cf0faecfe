/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.common;

public class RuntimePlatformException extends Exception
{
  public static String getNLS(String p0, Object[] p1)
  {
    return null;
  }

  public static String getNLS(String p0)
  {
    return null;
  }

  public String getMessageKey()
  {
    return null;
  }

  public Object[] getParameters()
  {
    return null;
  }

  public String getRootMessage()
  {
    return null;
  }

  public Throwable getChained()
  {
    return null;
  }

  public RuntimePlatformException(String p0)
  {
  }

  public RuntimePlatformException(String p0, Object p1)
  {
  }

  public RuntimePlatformException(String p0, Object[] p1, Exception p2)
  {
  }
}
