/*
 * Declares the accessors every land-use city object must supply: three text attributes and one
 * geometry for each level of detail from 0 to 4. Storage is left to subclasses.
 */
package oracle.spatial.citygml.model.landuse;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;

/**
 * This class represents a CityGML Landuse object
 */
public abstract class LandUse extends CityObject {
	public abstract String getClassName();

	public abstract void setClassName(String className);

	public abstract String getFunction();

	public abstract void setFunction(String function);

	public abstract String getUsage();

	public abstract void setUsage(String usage);

	/**
	 * Each level's geometry is typed as AbstractGeometry, so any geometry subclass can be stored,
	 * not only multi-surfaces.
	 */
	public abstract AbstractGeometry getLoD0MultiSurface();

	public abstract void setLoD0MultiSurface(AbstractGeometry lod0MultiSurface);

	// LOD1
	public abstract AbstractGeometry getLoD1MultiSurface();

	public abstract void setLoD1MultiSurface(AbstractGeometry lod1MultiSurface);

	// LOD2
	public abstract AbstractGeometry getLoD2MultiSurface();

	public abstract void setLoD2MultiSurface(AbstractGeometry lod2MultiSurface);

	// LOD3
	public abstract AbstractGeometry getLoD3MultiSurface();

	public abstract void setLoD3MultiSurface(AbstractGeometry lod3MultiSurface);

	// LOD4
	public abstract AbstractGeometry getLoD4MultiSurface();

	public abstract void setLoD4MultiSurface(AbstractGeometry lod4MultiSurface);
}
