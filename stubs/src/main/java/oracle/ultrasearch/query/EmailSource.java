/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

public class EmailSource
{
  public EmailSource(String p0, String p1, String p2)
  {
  }
}
