package oracle.spatial.citygml.model.core;

import java.util.List;

/**
 * Class that can be used to define polygons with multiple interior holes
 */
public class Polygon extends AbstractSurface {

	private Exterior exterior;
	/**
	 * Null until setInterior is called; getInterior returns this same list, so callers' changes
	 * affect the polygon.
	 */
	private List<Interior> interiorList;

	public Exterior getExterior() {
		return exterior;
	}

	public void setExterior(Exterior exterior) {
		this.exterior = exterior;
	}

	public List<Interior> getInterior() {
		return interiorList;
	}

	public void setInterior(List<Interior> interiorList) {
		this.interiorList = interiorList;
	}
}
