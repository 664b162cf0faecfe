/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

public class IODException extends RuntimeException
{
  public IODException(Object p0, Object p1)
  {
  }

  public IODException(Object p0)
  {
  }
}
