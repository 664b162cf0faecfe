/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.serialization;

public class MalformedMessageException extends RuntimeException
{
  public MalformedMessageException(String p0)
  {
  }
}
