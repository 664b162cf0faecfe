package oracle.spatial.citygml.model.transportation;

import oracle.spatial.citygml.model.CityObject;

/**
 * An area of a transportation complex used by traffic (TrafficArea, AuxiliaryTrafficArea): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class TrafficArea extends CityObject
{
}
