/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.waterbody;

import oracle.spatial.citygml.model.CityObject;

public class WaterBody extends CityObject
{
}
