/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

public class NoSuchPropertyException extends RuntimeException
{
  public NoSuchPropertyException(String p0)
  {
  }
}
