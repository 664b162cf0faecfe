/*
 * Gives a generic module, which unlike GenericFolder is a named object rather than a Folder, the
 * same calls over nested generic folders, components and objects, plus AssociationOwner
 * references. Each call given a type string declares ClassDefNotFoundException for it; creating
 * also declares NameSpaceException and IncompatibleTypeException.
 */
package oracle.owb.foundation.generic;

import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * A generic module, holding generic folders, components and objects.
 */
public interface GenericModule extends OWBNamedObject, AssociationOwner
{
  public GenericFolder[] getGenericFolders();

  /**
   * Returns component names, not objects; findGenericComponent turns a name and type into the
   * component.
   */
  public String[] getGenericComponentNames(String type) throws ClassDefNotFoundException;

  public GenericComponent findGenericComponent(String name, String type) throws ClassDefNotFoundException;

  public GenericFolder findGenericFolder(String name);

  public GenericComponent createGenericComponent(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;

  public GenericFolder createGenericFolder(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;

  public GenericObject[] getGenericObjects(String type) throws ClassDefNotFoundException;

  public GenericObject findGenericObject(String name, String type) throws ClassDefNotFoundException;

  public GenericObject createGenericObject(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;
}
