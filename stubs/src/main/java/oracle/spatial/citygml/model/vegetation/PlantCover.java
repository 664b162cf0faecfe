/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.vegetation;

import oracle.spatial.citygml.model.CityObject;

public class PlantCover extends CityObject
{
}
