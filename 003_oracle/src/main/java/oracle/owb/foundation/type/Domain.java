package oracle.owb.foundation.type;

/**
 * The values a property may take: a datatype, restricted to a range or to an enumeration of
 * values, and a default value.
 */
public interface Domain
{
  public Datatype getDatatype();

  /**
   * @return the default value, or null.
   */
  public Object getDefaultValue();
}
