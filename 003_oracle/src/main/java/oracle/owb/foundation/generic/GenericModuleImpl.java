package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObjectOwner;

/** A generic module holding generic folders, components and objects. */
public class GenericModuleImpl extends ModuleImpl implements GenericModule {

  /**
   * Constructor wrapping an existing module.
   * @param app the module delegate.
   */
  public GenericModuleImpl(WBGenericModule app) {
    super(app);
  }

  /**
   * Constructor for creating a new instance.
   *
   * @param context a context for creating a new instance.
   */
  public GenericModuleImpl(WBContext context) {
    super(context);
  }

  /**
   * Maps a script-level type name to the private class name that the repository calls expect. An
   * unknown name throws ClassDefNotFoundException before any repository call, so nothing is
   * created or looked up for it.
   */
  private static String getPrivateClassName(String type) throws ClassDefNotFoundException {
    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
    ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
    if (cdef == null) {
      throw new ClassDefNotFoundException ("Class " + type + " does not exist.");
    }
    // The private name is looked up by the definition's own name, not by the script name that was
    // passed in.
    return manager.getPrivateClassName(cdef.getName());
  }

  /**
   * Creates and returns GenericFolder of the given type in this GenericModule.
   */
  public GenericFolder createGenericFolder(String name,
					   String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException
  {
    // Type resolution runs first. Its ClassDefNotFoundException is not caught here and reaches the
    // caller as declared. Repository failures are translated: TypeIncompatibleException and
    // WBNameSpaceException go to their foundation counterparts, and any other CMPException becomes
    // OWBException. OWBException is also thrown from methods with no throws clause, so it is
    // unchecked and callers need not declare it.
    try {
      String pname = getPrivateClassName(type);
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBGenericFolder folder = module.createWBGenericFolder(name,pname);
      // The cast relies on constructOWBNamedObject building a GenericFolder for a folder delegate.
      // Any other wrapper type fails here with ClassCastException.
      return (GenericFolder) constructOWBNamedObject(folder); 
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

  /**
   * Creates and returns GenericComponent of the given type in this GenericModule.
   */
  public GenericComponent createGenericComponent(String name,
                                                 String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException
  {
    // Same steps as createGenericFolder, but this creates a first-class object and wraps it as a
    // GenericComponent.
    try {
      String pname = getPrivateClassName(type);
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBGenericFirstClassObject folder = module.createWBGenericFirstClassObject(name,pname);
      return (GenericComponent) constructOWBNamedObject(folder);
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

  /**
   * returns an GenericFolder with the name specified if it exists
   * in this GenericModule. Otherwise returns null.
   */
  public GenericFolder findGenericFolder(String name) {
    // Folder lookup takes only a name and resolves no type, so ClassDefNotFoundException cannot
    // arise. A missing folder yields null rather than an exception.
    try {
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext folder = module.findWBGenericFolderContext(name);
      return (folder == null) ? null : (GenericFolder) constructComponent(folder);
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns a GenericComponent of the specified type from this GenericModule
   * with the name specified (if it exists). Otherwise returns null.
   */
  public GenericComponent findGenericComponent(String name,
					       String type)
    throws ClassDefNotFoundException
  {
    // The type is resolved before the lookup, so an unknown type throws even when no component of
    // that name exists. A known type with no match returns null.
    try {
      String pname = getPrivateClassName(type);
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext fco = module.findWBGenericFirstClassObjectContext(name,pname);
      return (fco == null) ? null : (GenericComponent) constructComponent(fco);
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the names of the GenericFolders
   * in this GenericModule.
   */
  public String[] getGenericFolderNames() {
    // Names are read straight from the contexts, in the order the module returns them. With no
    // folders the result is an empty array, not null.
    try {
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      String[] res = new String[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
	res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the GenericFolders
   * in this GenericModule.
   */
  public GenericFolder[] getGenericFolders() {
    // One wrapper is built per folder context, and the array keeps the module's order.
    try {
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      GenericFolder[] res = new GenericFolder[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
	res[i] = (GenericFolder) constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the names of the specified GenericComponents
   * in this GenericModule.
   */
  public String[] getGenericComponentNames(String type) throws ClassDefNotFoundException {
    // Only components of the resolved private class are listed. The no-argument overload lists
    // components of every type.
    try {
      String pname = getPrivateClassName(type);
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
      String[] res = new String[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
        res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the names of the GenericComponents
   * in this GenericModule.
   */
  public String[] getGenericComponentNames() {
    try {
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
      String[] res = new String[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
        res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves GenericComponents in this GenericModule.
   */
  public GenericComponent[] getGenericComponents() {
    try {
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
      GenericComponent[] res = new GenericComponent[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
        res[i] = (GenericComponent) constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the specified GenericComponents in this GenericModule.
   */
  public GenericComponent[] getGenericComponents(String type) throws ClassDefNotFoundException {
    try {
      String pname = getPrivateClassName(type);
      WBGenericModule module = (WBGenericModule) getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
      GenericComponent[] res = new GenericComponent[ctxs.length];
      for (int i = 0; i < ctxs.length; i++) {
        res[i] = (GenericComponent) constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves GenericObjects, e.g. second-class objects, in this GenericModule.
   */
  public GenericObject[] getGenericObjects() {
    // Second-class objects are reached through WBGenericSecondClassObjectOwner rather than
    // WBGenericModule. The delegate must implement that interface, or the cast throws
    // ClassCastException.
    try {
      WBGenericSecondClassObjectOwner folder = (WBGenericSecondClassObjectOwner) getDelegate();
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
   * Retrieves specified GenericObject, e.g. second-class object, in this GenericModule.
   */
  public GenericObject[] getGenericObjects(String type)
    throws ClassDefNotFoundException {
    try {
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObjectOwner folder = (WBGenericSecondClassObjectOwner) getDelegate();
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
   * Returns GenericObject, e.g. a second-class object, with the name specified
   * from this GenericModule.
   */
  public GenericObject findGenericObject(String name,
					 String type)
    throws ClassDefNotFoundException
  {
    try {
      // An unknown type throws ClassDefNotFoundException. A known type with no object of that name
      // returns null.
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObjectOwner folder = (WBGenericSecondClassObjectOwner) getDelegate();
      WBGenericSecondClassObject sco = folder.findWBGenericSecondClassObject(name,pname);
      return (sco == null) ? null : (GenericObject) constructOWBNamedObject(sco);
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * creates a new GenericObject (e.g. second-class object and returns it) such
   * that this GenericObject is in this GenericModule.
   */
  public GenericObject createGenericObject(String name,
					   String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException
  {
    try {
      String pname = getPrivateClassName(type);
      WBGenericSecondClassObjectOwner folder = (WBGenericSecondClassObjectOwner) getDelegate();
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

  /**
   * Validate this Module; always returns no results.
   */
  public ValidationResult[] validate() {
    // Returns an empty array rather than null, so callers can iterate without a null check.
    return new ValidationResult[0];
  }

  /**
   * Get the datatype set associated with this Module; always null.
   */
  public DatatypeSet getDatatypeSet() {
    // Callers must handle the null result.
    return null;
  }

  // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++
  // AssociationOwner methods
  // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++

  /**
   * Create a Reference from this GenericModule to the OWBNamedObject
   * specified using the role given.
   */
  public void setReference(String role, OWBNamedObject target)
    throws IncompatibleTypeException, AssociationNotFoundException {
    WBElement elem;
    WBElement telem;
    // The target must be an OWBNamedObjectImpl: any other implementation throws
    // ClassCastException, and a null target throws NullPointerException. Neither is translated
    // below. The delegate must also implement WBAssociationOwner.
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
   * Remove an existing reference from this GenericModule to the OWBNamedObject
   * specified. A AssociationNotFoundException exception is thrown if the
   * association for the role name given is not found.
   */
  public void unsetReference(String role, OWBNamedObject target)
    throws AssociationNotFoundException {
    WBElement elem;
    WBElement telem;
    // Only WBAssociationNotFoundException gets its own translation here. Every other CMPException
    // becomes OWBException.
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
   * Retrieve the OWBNamedObject objects associated with this GenericModule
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
      // The Vector is presized to the target count, which is the largest the result can be.
      Vector v = new Vector(targets.length);
      for (int i = 0; i < targets.length; i++) {
        try {
          v.add((Object) OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
        }
        catch (Exception ie) {
          ie.printStackTrace();
        }
      }
      // copyInto needs an array at least as long as the Vector. Sizing it with v.size() gives an
      // exact fit with no trailing nulls.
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
