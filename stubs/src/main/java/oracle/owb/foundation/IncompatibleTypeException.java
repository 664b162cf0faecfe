/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class IncompatibleTypeException extends Exception
{
  public IncompatibleTypeException(String p0)
  {
  }
}
