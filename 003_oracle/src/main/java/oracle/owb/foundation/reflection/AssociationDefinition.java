package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;

/**
 * The definition of an association between two class definitions, each end a role.
 */
public interface AssociationDefinition extends OWBNamedObject
{
}
