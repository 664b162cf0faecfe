package oracle.spatial.citygml.model.waterbody;

import oracle.spatial.citygml.model.CityObject;

/**
 * A river, lake or sea (WaterBody): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class WaterBody extends CityObject
{
}
