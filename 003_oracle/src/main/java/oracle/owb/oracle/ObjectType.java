package oracle.owb.oracle;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;

/**
 * A user-defined object type of an Oracle module: a datatype whose attributes are kept in
 * position order.
 */
public interface ObjectType extends Datatype, Component
{
  public ObjectAttribute createAttribute(String name)
    throws NameSpaceException, InvalidFormatException, OWBException;

  public String[] getAttributeNames() throws OWBException;
}
