package oracle.owb.foundation.generic;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * A generic object that refers to other objects through the roles of its associations.
 */
public interface AssociationOwner
{
  public void setReference(String role, OWBNamedObject target)
    throws IncompatibleTypeException, AssociationNotFoundException;

  public void unsetReference(String role, OWBNamedObject target) throws AssociationNotFoundException;

  public OWBNamedObject[] getReferences(String role) throws AssociationNotFoundException;
}
