/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.pathlookup;

public class InvalidPathException extends Exception
{
  public InvalidPathException(String p0)
  {
  }
}
