package oracle.spatial.citygml.model.transportation;

import oracle.spatial.citygml.model.CityObject;

/**
 * A road, track, railway or square (TransportationComplex): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class TransportationComplex extends CityObject
{
}
