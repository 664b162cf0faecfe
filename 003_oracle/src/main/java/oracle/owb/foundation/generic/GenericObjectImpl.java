package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;

/** A generic second-class object that can hold detail GenericObjects. */
public class GenericObjectImpl extends ExtensibleImpl implements GenericObject {
  
    /**
     * Constructor wrapping an existing second-class object.
     * @param fco the second-class object delegate.
     */
    public GenericObjectImpl(WBGenericSecondClassObject fco) {
    // The delegate is a second-class object. Every method below casts getDelegate() back to
    // WBGenericSecondClassObject.
    super(fco);
  }

  /**
   * Same lookup as in GenericModuleImpl: an unknown script name throws ClassDefNotFoundException
   * before the repository is touched.
   */
  private static String getPrivateClassName(String type) throws ClassDefNotFoundException {
    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
    ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
    if (cdef == null) {
      throw new ClassDefNotFoundException ("Class " + type + " does not exist.");
    }
    return manager.getPrivateClassName(cdef.getName());
  }

  /**
   * Retrieves GenericObjects, e.g. second-class objects, in this GenericObject.
   */
  public GenericObject[] getGenericObjects() {
    // Lists the detail objects held directly by this object, of every type. The result is an empty
    // array when there are none.
    try {
      WBGenericSecondClassObject folder = (WBGenericSecondClassObject) getDelegate();
      WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects();
      GenericObject[] res = new GenericObject[scos.length];
      for (int i = 0; i < scos.length; i++) {
        res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves specified GenericObject, e.g. detail second-class object(s), in this GenericObject.
   */
  public GenericObject[] getGenericObjects(String type)
    throws ClassDefNotFoundException {
    try {
      // The type is resolved first, and only details of that private class are returned.
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObject folder = (WBGenericSecondClassObject) getDelegate();
      WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects(pname);
      GenericObject[] res = new GenericObject[scos.length];
      for (int i = 0; i < scos.length; i++) {
        res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns GenericObject, e.g. a second-class object (detail of this GenericObject),
   * with the name specified from this GenericObject.
   */
  public GenericObject findGenericObject(String name,
                                         String type)
    throws ClassDefNotFoundException
  {
    try {
      // An unknown type throws ClassDefNotFoundException. A known type with no detail of that name
      // returns null.
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObject folder = (WBGenericSecondClassObject) getDelegate();
      WBGenericSecondClassObject sco = folder.findWBGenericSecondClassObject(name,pname);
      return (sco == null) ? null : (GenericObject) constructOWBNamedObject(sco);
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * creates a new GenericObject (e.g. second-class object, detail, and returns it) such
   * that this GenericObject is in this GenericObject.
   */
  public GenericObject createGenericObject(String name,
                                           String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException
  {
    try {
      // The new object is created as a detail of this object. TypeIncompatibleException and
      // WBNameSpaceException map to their foundation types, and other CMPExceptions become the
      // unchecked OWBException.
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObject folder = (WBGenericSecondClassObject) getDelegate();
      WBGenericSecondClassObject sco = folder.createWBGenericSecondClassObject(name,pname);
      return (GenericObject) constructOWBNamedObject(sco);
    }
    catch (TypeIncompatibleException e) {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e) {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++
  // AssociationOwner methods
  // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++

  /**
   * Create a Reference from this GenericObject to the OWBNamedObject
   * specified using the role given.
   */
  public void setReference(String role, OWBNamedObject target)
    throws IncompatibleTypeException, AssociationNotFoundException {
	WBElement elem;
    WBElement telem;
    // The target must be an OWBNamedObjectImpl: any other implementation throws
    // ClassCastException, and a null target throws NullPointerException. The delegate must also
    // implement WBAssociationOwner.
    try {
      elem = getDelegate();
      telem = ((OWBNamedObjectImpl) target).getDelegate();
      ((WBAssociationOwner) elem).setGenericReference(role,telem);
    }
    catch (TypeIncompatibleException e) {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Remove an existing reference from this GenericObject to the OWBNamedObject
   * specified. A AssociationNotFoundException exception is thrown if the
   * association for the role name given is not found.
   */
  public void unsetReference(String role, OWBNamedObject target)
    throws AssociationNotFoundException {
	WBElement elem;
    WBElement telem;
    // Only WBAssociationNotFoundException is translated to its own type here. Every other
    // CMPException becomes OWBException.
    try {
      elem = getDelegate();
      telem = ((OWBNamedObjectImpl) target).getDelegate();
      ((WBAssociationOwner) elem).unsetGenericReference(role,telem);
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieve the OWBNamedObject objects associated with this GenericObject
   * for the given role. Targets that cannot be constructed are skipped.
   *
   * Can throw a AssociationNotFoundException exception if no association is
   * possible with the role given by the name.
   */
  public OWBNamedObject[] getReferences(String role)
    throws AssociationNotFoundException {
  	WBElement elem;
    try {
      elem = getDelegate();
      WBElement[] targets = ((WBAssociationOwner) elem).getGenericReferences(role);
      // Presized to the target count, the largest the result can be.
      Vector v = new Vector(targets.length);
      for (int i = 0; i < targets.length; i++) {
        try {
          v.add((Object) OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
        }
        catch (Exception ie) {
          ie.printStackTrace();
        }
      }
      // Sized with v.size() so copyInto fills the array exactly, with no trailing nulls.
      OWBNamedObject[] res = new OWBNamedObject[v.size()];
      v.copyInto(res);
      return(res);
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

}
