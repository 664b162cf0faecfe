/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.generic;

public class GenericFactory
{
  public static GenericFactory getInstance()
  {
    return null;
  }

  public CityObjectGenericAttribute createCityObjectGenericAttribute()
  {
    return null;
  }
}
