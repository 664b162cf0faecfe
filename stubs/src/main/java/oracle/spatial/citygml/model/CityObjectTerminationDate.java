/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model;

public interface CityObjectTerminationDate
{
  default long getTime()
  {
    return 0;
  }
}
