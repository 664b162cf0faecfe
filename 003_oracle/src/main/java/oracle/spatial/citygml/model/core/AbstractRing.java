package oracle.spatial.citygml.model.core;

import oracle.spatial.geometry.JGeometry;

/**
 * Abstract class that represents all geometry objects that can be used to
 * define polygon exterior and interior rings.
 */
public abstract class AbstractRing extends AbstractGeometry {
	/**
	 * Null until setGeometry is called; the setter keeps the given JGeometry by reference.
	 */
	private JGeometry geometry = null;

	public JGeometry getGeometry() {
		return geometry;
	}

	public void setGeometry(JGeometry geometry) {
		this.geometry = geometry;
	}
}
