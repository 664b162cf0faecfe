/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.filter;

public class FilterException extends Exception
{
  public FilterException(String p0)
  {
  }
}
