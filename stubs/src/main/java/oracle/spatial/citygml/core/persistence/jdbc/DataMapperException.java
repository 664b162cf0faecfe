/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc;

public class DataMapperException extends Exception
{
  public DataMapperException(String p0, Exception p1)
  {
  }

  public DataMapperException(String p0)
  {
  }
}
