package oracle.owb.presentation;

import oracle.owb.dimensional.Measure;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A DataItem represents a column in a result set.
 */
public interface DataItem 
	extends OWBNamedObject, Extensible
{
	/**
	 * Returns the PresentationTemplate this DataItem belongs to.
	 * 
	 * @return the PresentationTemplate this DataItem belongs to
	 */
	public PresentationTemplate getPresentationTemplate();

	/**
	 * Sets the specified Measure as the related Measure of this DataItem.
	 * 
	 * @param measure the related Measure to set
	 */
	public void setRelatedAttribute( Measure measure );
	
	/**
	 * Returns the related Measure of this DataItem.
	 * 
	 * @return the related Measure of this DataItem
	 */
	public OWBNamedObject getRelatedAttribute();	
}
