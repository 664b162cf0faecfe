package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * <p>
 * A composite dimension belonging to a cube, grouping a set of dimensions.
 * 
 */
public interface CompositeDimension extends OWBNamedObject
{
	/**
	 * Gets the corresponding cube for this metadata object.
	 * 
	 * @return the corresponding <code>Cube</code>
	 */
	public Cube getCube();

	/**
	 * Sets the list of dimensions represented by this composite dimension.
	 * 
	 * @param dimensions
	 *            the <code>Dimension</code> objects represented by this
	 *            composite dimension
	 */
	public void setDimensions(Dimension[] dimensions);

	/**
	 * Gets the list of dimensions represented by this composite dimension.
	 * 
	 * @return the corresponding <code>Dimension</code> objects
	 */
	public Dimension[] getDimensions();
}
