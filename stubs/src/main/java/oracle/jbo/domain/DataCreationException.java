/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo.domain;

public class DataCreationException extends Exception
{
  public DataCreationException(String p0, Object p1, Exception p2)
  {
  }
}
