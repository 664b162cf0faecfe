package oracle.spatial.citygml.model.vegetation;

import oracle.spatial.citygml.model.CityObject;

/**
 * A single plant, such as a tree (SolitaryVegetationObject): a city object; the properties of its theme are not modelled (no class of the tree reads
 * them).
 */
public class SolitaryVegetationObject extends CityObject
{
}
