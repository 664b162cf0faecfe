/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

public class MapConnectionFailureException extends Exception
{
  public MapConnectionFailureException(String p0)
  {
  }
}
