/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.transportation;

import oracle.spatial.citygml.model.CityObject;

public class TrafficArea extends CityObject
{
}
