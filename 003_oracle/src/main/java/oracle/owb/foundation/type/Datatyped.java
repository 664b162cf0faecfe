package oracle.owb.foundation.type;

/**
 * An object that has a datatype.
 */
public interface Datatyped
{
  public Datatype getDatatype();

  /** The name of the datatype as the repository stores it. */
  public String getDatatypeName();
}
