/*
 * Exposes a generic first-class repository object as a component that holds generic second-class
 * objects and role-named references to other objects. Object queries and creation take a script
 * type name and resolve it through ClassDefinitionManager to the private class name the repository
 * folder expects. Each repository object returned is then wrapped with constructOWBNamedObject.
 * Reference methods cast the delegate to WBAssociationOwner, and the target to OWBNamedObjectImpl
 * to reach its element. Repository exceptions map to the foundation's own exceptions, and any
 * other CMPException becomes OWBException, with the stack trace printed each time.
 */
package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.ComponentImpl;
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
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;

public class GenericComponentImpl extends ComponentImpl implements
        GenericComponent {
    public GenericComponentImpl(WBGenericFirstClassObject fco) {
        super(fco);
    }

    public GenericComponentImpl(WBContext ctx) {
        super(ctx);
    }

    /**
     * Resolution takes two steps: script name to class definition, then the definition's name to
     * the private name. An unknown script name throws ClassDefNotFoundException before the
     * repository is touched.
     */
    private static String getPrivateClassName(String type)
            throws ClassDefNotFoundException {
        ClassDefinitionManager manager = ClassDefinitionManager
                .getInstance();
        ClassDefinition cdef = manager
                .getClassDefinitionByScriptName(type);
        if (cdef == null)
            throw new ClassDefNotFoundException(
                    "Class " + type
                            + " does not exist.");
        return manager.getPrivateClassName(cdef.getName());
    }

    public GenericObject[] getGenericObjects() {
        try {
            // The cast requires the delegate to be a WBGenericFirstClassObject. This holds for the
            // first constructor, while a component built from a context depends on what
            // ComponentImpl stores.
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject[] scos = folder
                    .getWBGenericSecondClassObjects();
            GenericObject[] res = new GenericObject[scos.length];
            for (int i = 0; i < scos.length; i++)
                res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
            return res;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }

    }

    public GenericObject[] getGenericObjects(String type)
            throws ClassDefNotFoundException {

        try {
            // The type is resolved outside the folder call, so a bad type name escapes as
            // ClassDefNotFoundException rather than OWBException.
            String pname = getPrivateClassName(type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();

            WBGenericSecondClassObject[] scos = folder
                    .getWBGenericSecondClassObjects(pname);
            GenericObject[] res = new GenericObject[scos.length];
            for (int i = 0; i < scos.length; i++)
                res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
            return res;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }

    }

    public GenericObject findGenericObject(String name, String type)
            throws ClassDefNotFoundException {

        try {
            String pname = getPrivateClassName(type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject sco = folder
                    .findWBGenericSecondClassObject(name, pname);
            // A name that matches nothing returns null instead of throwing.
            return sco == null ? null
                    : (GenericObject) constructOWBNamedObject(sco);
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    public GenericObject createGenericObject(String name, String type)
            throws NameSpaceException, ClassDefNotFoundException,
            IncompatibleTypeException {

        try {
            // The type is resolved before creation, so an unknown type creates nothing.
            String pname = getPrivateClassName(type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();

            WBGenericSecondClassObject sco = folder
                    .createWBGenericSecondClassObject(name, pname);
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

    public void setReference(String role, OWBNamedObject target)
            throws IncompatibleTypeException,
            AssociationNotFoundException {
        try {
            WBElement elem = getDelegate();
            // The target must be an OWBNamedObjectImpl; any other implementation causes a
            // ClassCastException and a null target a NullPointerException. The delegate must
            // implement WBAssociationOwner.
            WBElement telem = ((OWBNamedObjectImpl) target)
                    .getDelegate();
            ((WBAssociationOwner) elem).setGenericReference(role,
                    telem);
        } catch (TypeIncompatibleException e) {
            e.printStackTrace();
            throw new IncompatibleTypeException(e.getMessage());
        } catch (WBAssociationNotFoundException e) {
            e.printStackTrace();
            throw new AssociationNotFoundException(e
                    .getMessage());
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Uses the same casts as setReference but declares no type error, since only the association
     * lookup can fail in a checked way.
     */
    public void unsetReference(String role, OWBNamedObject target)
            throws AssociationNotFoundException {
        {
            try {
                WBElement elem = getDelegate();
                WBElement telem = ((OWBNamedObjectImpl) target)
                        .getDelegate();
                ((WBAssociationOwner) elem).unsetGenericReference(
                        role, telem);
            } catch (WBAssociationNotFoundException e) {
                e.printStackTrace();
                throw new AssociationNotFoundException(e
                        .getMessage());
            } catch (CMPException e) {
                e.printStackTrace();
                throw new OWBException(e.getMessage());
            }
        }
    }

    public OWBNamedObject[] getReferences(String role)
            throws AssociationNotFoundException {
        try {
            WBElement elem = getDelegate();
            WBElement[] targets = ((WBAssociationOwner) elem)
                    .getGenericReferences(role);
            // Capacity is the number of targets, but the final size can be smaller.
            Vector v = new Vector(targets.length);
            for (int i = 0; i < targets.length; i++)
                try {
                    // A target that cannot be wrapped is printed and skipped, not thrown. For
                    // example, with three targets where the second fails, the result holds two
                    // objects, the first and the third.
                    v.add(OWBNamedObjectImpl
                            .constructOWBNamedObject(targets[i]));
                } catch (Exception ie) {
                    ie.printStackTrace();
                }
            ;
            OWBNamedObject[] res = new OWBNamedObject[v
                    .size()];
            // The array is sized to the Vector's count, so it holds no null slots for skipped
            // targets.
            v.copyInto(res);
            return res;
        } catch (WBAssociationNotFoundException e) {
            e.printStackTrace();
            throw new AssociationNotFoundException(e
                    .getMessage());
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }
}
