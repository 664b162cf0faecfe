/*
 * Stores each LandUse attribute in its own field and returns exactly what was last set, so every
 * getter gives null until its setter runs.
 */
package oracle.spatial.citygml.model.landuse.impl;

import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.landuse.LandUse;

/**
 * Simple POJO class that provides a default implementation for the LandUse
 * class
 */
public class LandUseImpl extends LandUse {

	/**
	 * Text attributes are kept as given, with no check for empty or null values.
	 */
	private String className;
	private String function;
	private String usage;
	/**
	 * There is one slot per level of detail, and setting one level leaves the others untouched.
	 * Only references are held, so the same geometry object may sit at several levels.
	 */
	private AbstractGeometry lod0MultiSurface;
	private AbstractGeometry lod1MultiSurface;
	private AbstractGeometry lod2MultiSurface;
	private AbstractGeometry lod3MultiSurface;
	private AbstractGeometry lod4MultiSurface;

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String className) {
		this.className = className;
	}

	@Override
	public String getFunction() {
		return function;
	}

	@Override
	public void setFunction(String function) {
		this.function = function;
	}

	@Override
	public String getUsage() {
		return usage;
	}

	@Override
	public void setUsage(String usage) {
		this.usage = usage;
	}

	/**
	 * Returns the stored reference itself, so changes made to the returned geometry are visible
	 * through this object.
	 */
	@Override
	public AbstractGeometry getLoD0MultiSurface() {
		return lod0MultiSurface;
	}

	/**
	 * Passing null clears this level.
	 */
	@Override
	public void setLoD0MultiSurface(AbstractGeometry lod0MultiSurface) {
		this.lod0MultiSurface = lod0MultiSurface;
	}

	@Override
	public AbstractGeometry getLoD1MultiSurface() {
		return lod1MultiSurface;
	}

	@Override
	public void setLoD1MultiSurface(AbstractGeometry lod1MultiSurface) {
		this.lod1MultiSurface = lod1MultiSurface;
	}

	@Override
	public AbstractGeometry getLoD2MultiSurface() {
		return lod2MultiSurface;
	}

	@Override
	public void setLoD2MultiSurface(AbstractGeometry lod2MultiSurface) {
		this.lod2MultiSurface = lod2MultiSurface;
	}

	@Override
	public AbstractGeometry getLoD3MultiSurface() {
		return lod3MultiSurface;
	}

	@Override
	public void setLoD3MultiSurface(AbstractGeometry lod3MultiSurface) {
		this.lod3MultiSurface = lod3MultiSurface;
	}

	@Override
	public AbstractGeometry getLoD4MultiSurface() {
		return lod4MultiSurface;
	}

	/**
	 * This is the last of the five level slots. Adding a level means adding a field and an
	 * accessor pair here, plus abstract declarations in LandUse.
	 */
	@Override
	public void setLoD4MultiSurface(AbstractGeometry lod4MultiSurface) {
		this.lod4MultiSurface = lod4MultiSurface;
	}
}
