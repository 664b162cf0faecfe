/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc;

public class CityObjectPersistenceException extends Exception
{
  public CityObjectPersistenceException(String p0)
  {
  }
}
