/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class OWBException extends RuntimeException
{
  public OWBException(Object p0)
  {
  }

  public OWBException()
  {
  }
}
