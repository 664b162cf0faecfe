/*
 * Wraps a metamodel interest usage whose interesting object is an association definition, and
 * exposes the association's two ends, A and B, as public ClassDefinition and RoleDefinition
 * objects. Each accessor reads the association again from the delegate and resolves the ends by
 * element id through apiSet. Class usages are looked up at parent id 0, and role usages are looked
 * up under the element id of the class usage just resolved. DefinitionElementFactory turns the
 * resolved usages into public objects. A missing usage is printed to standard output and returned
 * as null or an empty array, while a CMPException is rethrown as OWBException; nothing is cached,
 * so every call repeats the lookups.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

public class AssociationDefinitionImpl extends DefinitionElementImpl implements AssociationDefinition {

    /**
     * The usage becomes the superclass delegate, which getDefinitionInterestUsage later casts back
     * to this type.
     */
    public AssociationDefinitionImpl(DefinitionInterestUsage delegate) {
        super(delegate);
    }

    public DefinitionInterestUsage getDefinitionInterestUsage() {
        return (DefinitionInterestUsage) getDelegate();
    }

    // Returns an empty array when either class or role has no interest usage.
    public RoleDefinition[] getRoleDefinitions() {
        try {
            // The interesting object is cast to the SDK association type, so any other object type
            // fails here with a ClassCastException; all four end ids are read before any lookup.
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int roleA = assoc.getRoleAElementId();
            int roleB = assoc.getRoleBElementId();
            int classA = assoc.getClassAElementId();
            int classB = assoc.getClassBElementId();

            // Parent id 0 resolves the class usage at top level, and its element id then scopes
            // the role lookup below.
            DefinitionInterestUsage ca = apiSet.getDefinitionInterestUsage(0, classA);
            if (ca == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new RoleDefinition[0];
            }
            DefinitionInterestUsage cb = apiSet.getDefinitionInterestUsage(0, classB);
            if (cb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new RoleDefinition[0];
            }

            // A role usage is found only under its class usage: if ca has element id 12, role A is
            // looked up as (12, roleA), so the class lookup must come first.
            DefinitionInterestUsage ra = apiSet.getDefinitionInterestUsage(ca.getElementId(), roleA);
            if (ra == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new RoleDefinition[0];
            }
            DefinitionInterestUsage rb = apiSet.getDefinitionInterestUsage(cb.getElementId(), roleB);
            if (rb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new RoleDefinition[0];
            }

            // The array is always ordered A then B; because any failed lookup returns early, the
            // result has either zero or two entries, never one.
            return new RoleDefinition[]{
                (RoleDefinition) DefinitionElementFactory.createPublicObject(ra),
                (RoleDefinition) DefinitionElementFactory.createPublicObject(rb)
            };
        } catch (CMPException e) {
            // Only the message is carried over, and the CMPException is not attached as the cause.
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Only the two class usages are resolved here, so this can return both classes even when
     * getRoleDefinitions would return an empty array.
     */
    public ClassDefinition[] getClassDefinitions() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int classA = assoc.getClassAElementId();
            int classB = assoc.getClassBElementId();

            DefinitionInterestUsage ca = apiSet.getDefinitionInterestUsage(0, classA);
            if (ca == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new ClassDefinition[0];
            }
            DefinitionInterestUsage cb = apiSet.getDefinitionInterestUsage(0, classB);
            if (cb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return new ClassDefinition[0];
            }

            return new ClassDefinition[]{
                (ClassDefinition) DefinitionElementFactory.createPublicObject(ca),
                (ClassDefinition) DefinitionElementFactory.createPublicObject(cb)
            };
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Resolves only side A, so a missing usage on side B does not affect it; a failure gives null
     * rather than an empty array.
     */
    public RoleDefinition getRoleDefinitionA() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int roleA = assoc.getRoleAElementId();
            int classA = assoc.getClassAElementId();

            DefinitionInterestUsage ca = apiSet.getDefinitionInterestUsage(0, classA);
            if (ca == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }

            DefinitionInterestUsage ra = apiSet.getDefinitionInterestUsage(ca.getElementId(), roleA);
            if (ra == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }

            return (RoleDefinition) DefinitionElementFactory.createPublicObject(ra);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Mirrors getRoleDefinitionA for side B, with the role looked up under the class B usage's
     * element id.
     */
    public RoleDefinition getRoleDefinitionB() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int roleB = assoc.getRoleBElementId();
            int classB = assoc.getClassBElementId();

            DefinitionInterestUsage cb = apiSet.getDefinitionInterestUsage(0, classB);
            if (cb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }
            DefinitionInterestUsage rb = apiSet.getDefinitionInterestUsage(cb.getElementId(), roleB);
            if (rb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }

            return (RoleDefinition) DefinitionElementFactory.createPublicObject(rb);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Needs a single top-level lookup; null means no usage exists for class A's element id.
     */
    public ClassDefinition getClassDefinitionA() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int classA = assoc.getClassAElementId();

            DefinitionInterestUsage ca = apiSet.getDefinitionInterestUsage(0, classA);
            if (ca == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }

            return (ClassDefinition) DefinitionElementFactory.createPublicObject(ca);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public ClassDefinition getClassDefinitionB() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();
            int classB = assoc.getClassBElementId();

            DefinitionInterestUsage cb = apiSet.getDefinitionInterestUsage(0, classB);
            if (cb == null) {
                System.out.println("####### roles are not interested! Association is " + assoc.getPhysicalName());
                return null;
            }

            return (ClassDefinition) DefinitionElementFactory.createPublicObject(cb);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Null from getRoleDefinitionA is passed through as a null name, and getName is called only on
     * a resolved role.
     */
    public String getRoleDefinitionAName() {
        RoleDefinition role = getRoleDefinitionA();
        return role == null ? null : role.getName();
    }

    public String getRoleDefinitionBName() {
        RoleDefinition role = getRoleDefinitionB();
        return role == null ? null : role.getName();
    }

    /**
     * Returns the SDK's raw association type code without any usage lookups, so this method has no
     * null or empty path.
     */
    public int getAssociationType() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDefinitionInterestUsage().getInterestingObject();

            return assoc.getAssociationType();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Delegates entirely to the role, and this association's own ends are never consulted; a null
     * role throws NullPointerException.
     */
    public ClassDefinition getOtherClassDefinition(RoleDefinition role) {
        return role.getTargetClassDefinition();
    }

    /**
     * Like getOtherClassDefinition, this method relies only on the role's own target, whichever
     * association that role belongs to.
     */
    public RoleDefinition getOtherRoleDefinition(RoleDefinition role) {
        return role.getTargetRoleDefinition();
    }

}
