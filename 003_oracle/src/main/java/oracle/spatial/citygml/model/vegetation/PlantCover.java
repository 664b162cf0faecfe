package oracle.spatial.citygml.model.vegetation;

import oracle.spatial.citygml.model.CityObject;

/**
 * An area covered by plants (PlantCover): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class PlantCover extends CityObject
{
}
