package oracle.spatial.citygml.model.waterbody;

import oracle.spatial.citygml.model.CityObject;

/**
 * A surface bounding a water body (WaterSurface, WaterGroundSurface, WaterClosureSurface): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class WaterBoundarySurface extends CityObject
{
}
