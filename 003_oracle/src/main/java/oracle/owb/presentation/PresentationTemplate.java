package oracle.owb.presentation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.dimensional.Cube;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A PresentationTemplate is used to retrieve OLAP or relational data from a data source. 
 * Each PresentationTemplate must have a unique name within a BusinessPresentationModule.
 */
public interface PresentationTemplate 
	extends Component, Extensible,  ValidatableObject, CompilableObject
{// types
	 

	/**
	 * Value used to indicate the presentation template contains the crosstab view 
	 */
	String CROSSTAB = "CROSSTAB";

	/**
	 * Values used to indicate the presentation template contains the vertical bar graph views 
	 */
	String BAR_BAR = "BAR_VERT_CLUST";
	/**
	 * Constants without modifiers are still public static final because they belong to an
	 * interface. Constant names do not match the stored values; for example, BAR_DUALY holds
	 * "BAR_VERT_CLUST2Y". Compare against the constant, never its name.
	 */
	String BAR_DUALY = "BAR_VERT_CLUST2Y";
	String BAR_SPLITY = "BAR_VERT_CLUST_SPLIT2Y";	
	String BAR_PCNT = "BAR_VERT_PERCENT";
	String BAR_STACK = "BAR_VERT_STACK";
	String BAR_DUALYSTACKED = "BAR_VERT_STACK2Y";
	String BAR_SPLITDUALYSTACKED = "BAR_VERT_STACK_SPLIT2Y";

	/**
	 * Values used to indicate the presentation template contains the horizontal bar graph views  
	 */
	String HBAR_HBAR = "BAR_HORIZ_CLUST";
	/**
	 * The horizontal constants mirror the vertical ones one for one, with HORIZ in place of VERT
	 * in each value.
	 */
	String HBAR_DUALY = "BAR_HORIZ_CLUST2Y";
	String HBAR_SPLITY = "BAR_HORIZ_CLUST_SPLIT2Y";
	String HBAR_PCNT = "BAR_HORIZ_PERCENT";
	String HBAR_STACK = "BAR_HORIZ_STACK";
	String HBAR_DUALYSTACKED = "BAR_HORIZ_STACK2Y";
	String HBAR_SPLITDUALYSTACKED = "BAR_HORIZ_STACK_SPLIT2Y";

	/**
	 * Values used to indicate the presentation template contains the pie graph views  
	 */
	String PIE_PIE = "PIE";
	/**
	 * Here too the names are no guide to the values; for example, PIE_BAR holds "PIE_MULTI_PROP".
	 */
	String PIE_MULTI = "PIE_MULTI";
	String PIE_BAR = "PIE_MULTI_PROP";
	String PIE_RING = "PIE_RING";
	String PIE_MULTIRING = "PIE_RING_MULTI";
	/**
	 * RELATIONAL and OLAP below are listed by getPresentationType as types alongside these view
	 * values, so one type string carries both kinds.
	 */
	String PIE_RINGBAR = "PIE_RING_MULTI_PROP";	

	/**
	 * Value used to indicate the presentation template uses a relational data source 
	 */
	public static final String RELATIONAL = "RELATIONAL";
	
	/**
	 * Value used to indicate the presentation template uses an OLAP data source 
	 */
	public static final String OLAP = "OLAP";
	
	/**
	 * Returns the type of this PresentationTemplate, where the type can be one of the following:<br>
	 * CROSSTAB, RELATIONAL, OLAP, BAR_BAR, BAR_DUALY, BAR_SPLITY,
	 * BAR_PCNT, BAR_STACK, BAR_DUALYSTACKED, BAR_SPLITDUALYSTACKED, HBAR_HBAR, HBAR_DUALY, HBAR_SPLITY,
	 * HBAR_PCNT, HBAR_STACK, HBAR_DUALYSTACKED, HBAR_SPLITDUALYSTACKED, PIE_PIE, PIE_MULTI, PIE_BAR, PIE_RING,
	 * PIE_MULTIRING, and PIE_RINGBAR.
	 * 
	 * @return the type of this PresentationTemplate
	 */
	public String getPresentationType();

	/**
	 * Sets the type of this PresentationTemplate. The parameter type must be one of the
	 * recognized types. See getPresentationType().
	 * 
	 * @param presentationType type that this PresentationTemplate will have
	 */
	public void setPresentationType( String presentationType );
	
	/**
	 * Returns the BusinessPresentationModule this PresentationTemplate belongs to.
	 * 
	 * @return the BusinessPresentationModule this PresentationTemplate belongs to
	 */
	public BusinessPresentationModule getBusinessPresentationModule();
	
	/**
	 * Returns an array of the DataItems in this PresentationTemplate. The DataItems represent 
	 * the columns in a result set.
	 * 
	 * @return array of the DataItems in this PresentationTemplate
	 */
	public DataItem[] getDataItems();
	
	/**
	 * Creates a DataItem with the specified name in this PresentationTemplate.
	 * 
	 * @param name the specified name
	 * @return the DataItem that was created
	 * @throws NameSpaceException if there is already a DataItem with the specified name in this PresentationTemplate 
	 * @throws InvalidFormatException if the specified name is invalid
	 */
	public DataItem createDataItem( final String name ) throws NameSpaceException, InvalidFormatException;

	/**
	 * Returns the DataItem with the specified name in this PresentationTemplate.
	 * 
	 * @param name the specified name
	 * @return If a DataItem with the specified name exists, it is returned. Otherwise, null is returned.
	 */
	public DataItem findDataItem( String name );

	/**
	 * Returns an array of the EdgeItems in this PresentationTemplate. EdgeItems represent the placement of 
	 * attributes or measures of a result set.
	 * 
	 * @return array of the EdgeItems in this PresentationTemplate
	 */
	public EdgeItem[] getEdgeItems();
	
	/**
	 * Creates an EdgeItem with the specified name in this PresentationTemplate.
	 * 
	 * @param name the specified name
	 * @return the EdgeItem that was created
	 * @throws NameSpaceException if there is already an EdgeItem with the specified name in this PresentationTemplate 
	 * @throws InvalidFormatException if the specified name is invalid
	 */
	public EdgeItem createEdgeItem( final String name ) throws NameSpaceException, InvalidFormatException;

	/**
	 * Returns the EdgeItem with the specified name in this PresentationTemplate.
	 * 
	 * @param name the specified name
	 * @return If an EdgeItem with the specified name exists, it is returned. Otherwise, null is returned.
	 */
	public EdgeItem findEdgeItem(String name);

	/**
	 * Returns the related Cube of this PresentationTemplate.
	 * 
	 * @return the related Cube of this PresentationTemplate
	 */
	public Cube getRelatedCube();

	/**
	 * Sets the specified Cube as the related Cube of this PresentationTemplate.
	 * 
	 * @param cube the related Cube to set
	 */
	public void setRelatedCube( Cube cube );
}
