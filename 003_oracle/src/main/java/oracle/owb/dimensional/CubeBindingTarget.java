package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * An object a cube can be bound to in a relational implementation (see Cube.setBindingTarget).
 */
public interface CubeBindingTarget extends OWBNamedObject
{
}
