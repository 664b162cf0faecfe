/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.connection;

public class CannotSwitchConnModeException extends Exception
{
  public CannotSwitchConnModeException(Object p0)
  {
  }
}
