package oracle.owb.presentation;

import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An EdgeItem represents the placement of an attribute or a measure of a result set (DataItem).
 */
public interface EdgeItem 
	extends OWBNamedObject, Extensible
{
	/**
	 * Value used to indicate top placement 
	 */
	public static final String TOP = "TOP";

	/**
	 * Value used to indicate side placement 
	 */
	public static final String SIDE = "SIDE";

	/**
	 * Value used to indicate page placement 
	 */
	public static final String PAGE = "PAGE";

	/**
	 * Value used to indicate top or side placement 
	 */
	public static final String TOP_OR_SIDE = "TOP OR SIDE";

	/**
	 * Returns the placement of this EdgeItem.
	 * 
	 * @return the placement of this EdgeItem
	 */
	public String getPlacement();

	/**
	 * Sets the placement of the EdgeItem. Recognized values for placement are TOP, SIDE, PAGE and TOP OR SIDE.
	 * 
	 * @param placement the new placement of the EdgeItem
	 */
	public void setPlacement( String placement );

	/**
	 * Returns the PresentationTemplate this EdgeItem belongs to.
	 * 
	 * @return the PresentationTemplate this EdgeItem belongs to
	 */
	public PresentationTemplate getPresentationTemplate();

	/**
	 * Sets the specified Dimension as the related Dimension of this EdgeItem.
	 * 
	 * @param dimension the related Dimension to set
	 */
	public void setRelatedDimension( Dimension dimension );

	/**
	 * Returns the related Dimension of this EdgeItem.
	 * 
	 * @return the related Dimension of this EdgeItem
	 */
	public Dimension getRelatedDimension();
	
	/**
	 * Sets the specified DimensionRole as the related Dimensionrole of this EdgeItem.
	 * 
	 * @param dimensionRole the DimensionRole to set
	 */
	public void setDimensionRole( DimensionRole dimensionRole );
	
	/**
	 * Returns the related DimensionRole of this EdgeItem.
	 * 
	 * @return the related DimensionRole of this EdgeItem
	 */
	public DimensionRole getDimensionRole();
}
