package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An attribute of a level.
 */
public interface LevelAttribute extends OWBNamedObject, Extensible
{
}
