package oracle.spatial.citygml.model.core.impl;

import oracle.spatial.citygml.model.core.ImplicitGeometry;

/** The default implicit geometry. */
public class ImplicitGeometryImpl extends ImplicitGeometry
{
}
