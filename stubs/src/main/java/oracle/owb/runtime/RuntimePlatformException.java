/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class RuntimePlatformException extends RuntimeException
{
  public RuntimePlatformException(Object p0)
  {
  }
}
