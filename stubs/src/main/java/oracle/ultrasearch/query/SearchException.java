/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

public class SearchException extends RuntimeException
{
  public SearchException(String p0, Object p1)
  {
  }
}
