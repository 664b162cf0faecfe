package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A datatype that objects of the public API may take: a scalar datatype, a domain, a list or an
 * abstract (composite) datatype.
 */
public interface Datatype extends OWBNamedObject
{
  /**
   * @return the set of datatypes this one belongs to.
   */
  public DatatypeSet getDatatypeSet();

  public boolean isScalarDatatype();

  public boolean isDomain();

  public boolean isListDatatype();

  public boolean isAbstractDatatype();
}
