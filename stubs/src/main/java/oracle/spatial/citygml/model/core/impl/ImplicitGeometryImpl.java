/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core.impl;

import oracle.spatial.citygml.model.core.ImplicitGeometry;

public class ImplicitGeometryImpl extends ImplicitGeometry
{
}
