package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * The use of a dimension (or a physical dimension) by a cube, as Cube.createCubeDimensionUse makes
 * it; see Cube and Dimension.getCubeDimensionUses.
 */
public interface CubeDimensionUse extends OWBNamedObject, Extensible
{
}
