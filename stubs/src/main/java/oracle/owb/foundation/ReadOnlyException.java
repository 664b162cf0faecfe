/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class ReadOnlyException extends RuntimeException
{
  public ReadOnlyException(Object p0)
  {
  }

  public ReadOnlyException()
  {
  }
}
