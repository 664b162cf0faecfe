/*
 * Wraps a repository generic folder delegate so callers can create, find and list subfolders,
 * components and objects by their script-level type names. A type name is first turned into a
 * private class name through the class definition manager, and that name is passed to the
 * delegate. Results come back either as contexts, which go through constructComponent, or as
 * elements, which go through constructOWBNamedObject, before being cast to the public interfaces.
 * Each catch prints the stack trace, then rethrows namespace and type errors as their OWB
 * counterparts and any other CMPException as OWBException. The reference methods treat the same
 * delegate as an association owner.
 */
package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;

public class GenericFolderImpl extends FolderImpl implements GenericFolder {
	/**
	 * Static and not final, so it is shared by all instances and is on from class load; while it
	 * stays true, each findGenericComponent call writes two lines to standard output.
	 */
	static boolean DEBUG = true;
	
    public GenericFolderImpl(WBGenericFolder app) {
        super(app);
    }
	
	public GenericFolderImpl(WBContext context) {
		super(context);
	}	
	
	/**
	 * Looks up the definition by its script name, then asks the manager for the private name of
	 * that definition's own name; an unknown type throws here, before any repository call is made.
	 */
	private static String getPrivateClassName(String type) throws ClassDefNotFoundException {
		ClassDefinitionManager manager = ClassDefinitionManager.getInstance();		
		ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
		if (cdef == null) {
			throw new ClassDefNotFoundException("Class " + type + " does not exist.");
		}
		return manager.getPrivateClassName(cdef.getName());		
	}

	
	/**
	 * The folder is created on this folder's delegate under the resolved private class, so an
	 * unknown type fails before anything is created.
	 */
	public GenericFolder createGenericFolder(String name, String type)
		throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException {
			try {
				String pname = getPrivateClassName(type);
				// Each method casts the inherited delegate to WBGenericFolder, so this object must
				// have been built around a generic folder for these calls to work.
				WBGenericFolder module = (WBGenericFolder) getDelegate();
				WBGenericFolder folder = module.createWBGenericFolder(name, pname);
				return (GenericFolder) constructOWBNamedObject(folder);				
			} catch (TypeIncompatibleException e) {
				e.printStackTrace();
				throw new IncompatibleTypeException(e.getMessage());
			} catch (WBNameSpaceException e) {
				e.printStackTrace();
				throw new NameSpaceException(e.getMessage());
			} catch (CMPException e) {
				e.printStackTrace();
				throw new OWBException(e.getMessage());
			}
	}
	
	/**
	 * Same flow as createGenericFolder, but the delegate creates a first-class object, and the
	 * wrapped result must be a GenericComponent or the cast fails.
	 */
	public GenericComponent createGenericComponent(String name, String type)
	throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException {
		try {
			String pname = getPrivateClassName(type);
			WBGenericFolder module = (WBGenericFolder) getDelegate();
			WBGenericFirstClassObject folder = module.createWBGenericFirstClassObject(name, pname);
			return (GenericComponent) constructOWBNamedObject(folder);				
		} catch (TypeIncompatibleException e) {
			e.printStackTrace();
			throw new IncompatibleTypeException(e.getMessage());
		} catch (WBNameSpaceException e) {
			e.printStackTrace();
			throw new NameSpaceException(e.getMessage());
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}	
	
	/**
	 * Lookup is by name only, with no type filter; a missing folder yields null rather than an
	 * exception.
	 */
	public GenericFolder findGenericFolder(String name) {
		try {
			WBGenericFolder module = (WBGenericFolder) getDelegate();
			WBContext folder = module.findWBGenericFolderContext(name);
			// Only a non-null context is wrapped, so callers must check for null.
			return (folder == null)? null : (GenericFolder) constructComponent(folder);				
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}		
	}
	
	/**
	 * Resolves the type, looks up the first-class object's context by name and private class, and
	 * returns null when the delegate finds nothing.
	 */
	public GenericComponent findGenericComponent(String name, String type)
		throws ClassDefNotFoundException {
		try {			
			String pname = getPrivateClassName(type);
			if (DEBUG) {
				System.out.println("GenericFolder.findGenericComponent: private class is " + pname);					
			}
			WBGenericFolder module = (WBGenericFolder) getDelegate();			
			WBContext fco = module.findWBGenericFirstClassObjectContext(name, pname);
			if (DEBUG) {
				System.out.println("GenericFolder.findGenericComponent: fco context is " + fco);					
			}			
			return (fco == null)? null : (GenericComponent) constructComponent(fco);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}        
	}
	
	/**
	 * Returns names read straight from the contexts, in the delegate's order, without wrapping any
	 * objects; an empty folder gives an empty array.
	 */
	public String[] getGenericFolderNames() {
		try {
			WBGenericFolder module = (WBGenericFolder) getDelegate();			
			WBContext[] ctxs = module.getWBGenericFolderContexts();
			String[] res = new String[ctxs.length];
			for (int i=0;i<ctxs.length;i++) {
				res[i] = ctxs[i].getObjectName();
			}
			return res;			
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}		
	}	
	
	/**
	 * Same contexts as getGenericFolderNames, but each one is wrapped, so index i of both results
	 * refers to the same folder if the contents have not changed between the two calls.
	 */
	public GenericFolder[] getGenericFolders() {
		try {
			WBGenericFolder module = (WBGenericFolder) getDelegate();			
			WBContext[] ctxs = module.getWBGenericFolderContexts();
			GenericFolder[] res = new GenericFolder[ctxs.length];
			for (int i=0;i<ctxs.length;i++) {
				res[i] = (GenericFolder) constructComponent(ctxs[i]);
			}
			return res;			
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}		
	}

	/**
	 * Filters by the resolved private class; for example, if the type maps to a class with two
	 * matching objects, the result holds their two names.
	 */
	public String[] getGenericComponentNames(String type)
		throws ClassDefNotFoundException {
			try {
				String pname = getPrivateClassName(type);
				WBGenericFolder module = (WBGenericFolder) getDelegate();			
				WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
				String[] res = new String[ctxs.length];
				for (int i=0;i<ctxs.length;i++) {
					res[i] = ctxs[i].getObjectName();
				}
				return res;			
			} catch (CMPException e) {
				e.printStackTrace();
				throw new OWBException(e.getMessage());
			}
	}
	
	/**
	 * The unfiltered form returns the names of first-class objects of every class in this folder.
	 */
	public String[] getGenericComponentNames()  {
		try {
			WBGenericFolder module = (WBGenericFolder) getDelegate();			
			WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
			String[] res = new String[ctxs.length];
			for (int i=0;i<ctxs.length;i++) {
				res[i] = ctxs[i].getObjectName();
			}
			return res;			
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}	
	}
	
	/**
	 * Wraps every first-class context regardless of type, and each wrapped object must be castable
	 * to GenericComponent.
	 */
	public GenericComponent[] getGenericComponents()  {
		try {
                        WBGenericFolder module = (WBGenericFolder) getDelegate();                       
		        WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
                        GenericComponent[] res = new GenericComponent[ctxs.length];
                        for (int i=0;i<ctxs.length;i++) {
                                res[i] = (GenericComponent) constructComponent(ctxs[i]);
                        }	
			return res;			
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}	
	}	
	
	/**
	 * Type-filtered form of getGenericComponents; the array length equals the number of contexts
	 * the delegate returns for that private class.
	 */
	public GenericComponent[] getGenericComponents(String type)
		throws ClassDefNotFoundException {
	        try {
                	String pname = getPrivateClassName(type);
	                WBGenericFolder module = (WBGenericFolder) getDelegate();                       
        	        WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
                        GenericComponent[] res = new GenericComponent[ctxs.length];
                        for (int i=0;i<ctxs.length;i++) {
                                res[i] = (GenericComponent) constructComponent(ctxs[i]);
                        }       
			return res;			
        	} catch (CMPException e) {
                	e.printStackTrace();
	                throw new OWBException(e.getMessage());
        	}		
	}

	/**
	 * Second-class objects come back as elements, not contexts, so they are wrapped with
	 * constructOWBNamedObject instead of constructComponent.
	 */
	public GenericObject[] getGenericObjects() {
		try {	
			WBGenericFolder folder = (WBGenericFolder) getDelegate();
			WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects();
			GenericObject[] res = new GenericObject[scos.length];
			for (int i=0;i<scos.length;i++) {
				res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
			}
			return res;
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());			
		}
	}
	
	/**
	 * Same as getGenericObjects, but the delegate only returns second-class objects of the
	 * resolved private class.
	 */
	public GenericObject[] getGenericObjects(String type)
		throws ClassDefNotFoundException {
			try {
				String pname = getPrivateClassName(type);
				WBGenericFolder folder = (WBGenericFolder) getDelegate();
				WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects(pname);				
				GenericObject[] res = new GenericObject[scos.length];
				for (int i=0;i<scos.length;i++) {
					res[i] = (GenericObject) constructOWBNamedObject(scos[i]);					
				}	
				return res;		
			} catch (CMPException e) {
				e.printStackTrace();
				throw new OWBException(e.getMessage());
			}
	}
	
	/**
	 * Looks up a second-class object by name and resolved class; absence yields null, while an
	 * unknown type throws.
	 */
	public GenericObject findGenericObject(String name, String type)
		throws ClassDefNotFoundException {
        try {
        	String pname = getPrivateClassName(type);
			WBGenericFolder folder = (WBGenericFolder) getDelegate();
        	WBGenericSecondClassObject sco = folder.findWBGenericSecondClassObject(name, pname);
        	return (sco == null)? null : (GenericObject) constructOWBNamedObject(sco);
        } catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());            
        }		
	}	
	
	/**
	 * Creates a second-class object under the resolved class on this folder's delegate and returns
	 * it wrapped.
	 */
	public GenericObject createGenericObject(String name, String type)
	throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException {
        try {
        	String pname = getPrivateClassName(type);
			WBGenericFolder folder = (WBGenericFolder) getDelegate();
       		WBGenericSecondClassObject sco = folder.createWBGenericSecondClassObject(name, pname);
        	return (GenericObject) constructOWBNamedObject(sco);
		} catch (TypeIncompatibleException e) {
			e.printStackTrace();
			throw new IncompatibleTypeException(e.getMessage());
		} catch (WBNameSpaceException e) {
			e.printStackTrace();
			throw new NameSpaceException(e.getMessage());
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}	

	/**
	 * The target must be an OWBNamedObjectImpl; any other implementation fails the cast with
	 * ClassCastException, and a null target fails with NullPointerException. The role names the
	 * association on this folder's delegate.
	 */
	public void setReference(String role, OWBNamedObject target) 
		throws IncompatibleTypeException, AssociationNotFoundException {
		try {
			WBElement elem = getDelegate();
			// The link is made between the two underlying repository elements, not between the
			// wrappers.
			WBElement telem = ((OWBNamedObjectImpl)target).getDelegate();
			((WBAssociationOwner) elem).setGenericReference(role,telem); 
		} catch (TypeIncompatibleException e) {
			e.printStackTrace();
			throw new IncompatibleTypeException(e.getMessage());
		} catch (WBAssociationNotFoundException e) {
			e.printStackTrace();
			throw new AssociationNotFoundException(e.getMessage());
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}		
	}
	
	/**
	 * Mirror of setReference with the same cast requirement on the target; a role the delegate
	 * does not know is reported as AssociationNotFoundException.
	 */
	public void unsetReference(String role, OWBNamedObject target) 
	throws AssociationNotFoundException {
		try {
			WBElement elem = getDelegate();
			WBElement telem = ((OWBNamedObjectImpl)target).getDelegate();
			((WBAssociationOwner) elem).unsetGenericReference(role,telem); 					
		} catch (WBAssociationNotFoundException e) {
				e.printStackTrace();
				throw new AssociationNotFoundException(e.getMessage());
			} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}		
	}
	
	/**
	 * Reads the delegate's referenced elements for the role and wraps each one with the static
	 * constructOWBNamedObject.
	 */
	public OWBNamedObject[] getReferences(String role) 
	throws AssociationNotFoundException {
		try {
			WBElement elem = getDelegate();
			WBElement[] targets = ((WBAssociationOwner) elem).getGenericReferences(role);	
			// The capacity is only a size hint; the result length is set later by how many targets
			// were wrapped.
			Vector v = new Vector(targets.length);			
			// targets that cannot be wrapped are skipped
			for (int i=0;i<targets.length;i++) {
                try {                
                    v.add(OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
                } catch (Exception ie) {
                    ie.printStackTrace();
                }
            }
			// Because wrapping failures are dropped, the result can be shorter than the target
			// list; for example, with three targets and one failure, two objects are returned.
			OWBNamedObject[] res = new OWBNamedObject[v.size()];
	    v.copyInto(res);
	    return res;
		} catch (WBAssociationNotFoundException e) {
			e.printStackTrace();
			throw new AssociationNotFoundException(e.getMessage());
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}	
}
