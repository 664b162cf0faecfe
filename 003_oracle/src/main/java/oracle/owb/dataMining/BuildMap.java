/*
 * Joins map operator ownership, naming, extensibility and properties into one type for a mining
 * build map, adding no members.
 */
package oracle.owb.dataMining;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.mapping.MapOperatorOwner;

public interface BuildMap extends
                          MapOperatorOwner,
                          OWBNamedObject,
                          Extensible,
                          PropertyOwner {}
