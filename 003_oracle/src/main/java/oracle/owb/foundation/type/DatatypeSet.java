package oracle.owb.foundation.type;

/**
 * A named set of datatypes that objects of the public API may take.
 */
public interface DatatypeSet
{
  public Datatype[] getDataTypes();

  /** @return the datatype of that name in this set */
  public Datatype findDataType(String name);
}
