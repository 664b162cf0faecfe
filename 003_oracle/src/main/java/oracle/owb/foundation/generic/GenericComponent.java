/*
 * Lets a generic component list, find and create the generic objects it holds, each call naming
 * their class by a type string that must resolve to a class definition; creating may also raise
 * NameSpaceException or IncompatibleTypeException.
 */
package oracle.owb.foundation.generic;

import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * A generic first-class object, holding generic second-class objects.
 */
public interface GenericComponent extends OWBNamedObject, AssociationOwner
{
  public GenericObject[] getGenericObjects(String type) throws ClassDefNotFoundException;

  public GenericObject findGenericObject(String name, String type) throws ClassDefNotFoundException;

  public GenericObject createGenericObject(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;
}
