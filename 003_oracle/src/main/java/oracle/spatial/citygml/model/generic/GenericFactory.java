/*
 * Hands out new, empty generic attributes through one shared instance, created when the class
 * loads; the private constructor allows no other.
 */
package oracle.spatial.citygml.model.generic;

/** Makes the generic attributes of city objects. */
public class GenericFactory
{
  private static final GenericFactory instance = new GenericFactory();

  public static GenericFactory getInstance()
  {
    return instance;
  }

  private GenericFactory()
  {
  }

  public CityObjectGenericAttribute createCityObjectGenericAttribute()
  {
    return new CityObjectGenericAttribute();
  }
}
