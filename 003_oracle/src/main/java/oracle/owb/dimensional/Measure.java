package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A measure of a cube.
 */
public interface Measure extends OWBNamedObject, Extensible
{
    /**
     * Gets the cube that owns this measure.
     */
    public Cube getCube();
}
