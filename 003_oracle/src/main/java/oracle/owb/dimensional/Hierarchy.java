package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * Represents OWB Hierarchy. 
 */
public interface Hierarchy extends OWBNamedObject {

    /* Hierarchy Types */
    public static final String OWB_HIERARCHY_TYPE_NONE          = "NONE";
    /**
     * setOWBHierarchyType passes the string values, not the constant names, to the repository
     * unchanged. Editing a value here changes what the repository receives.
     */
    public static final String OWB_HIERARCHY_TYPE_FISCAL        = "FISCAL";
    public static final String OWB_HIERARCHY_TYPE_CALENDAR_YEAR = "CALENDAR_YEAR";
    /**
     * These four values are the only ones the javadoc below lists as valid. Nothing in this
     * interface enforces that.
     */
    public static final String OWB_HIERARCHY_TYPE_CALENDAR_WEEK = "CALENDAR_WEEK";

    /**
     * Gets the parent dimension of this hierarchy.
     * 
     * @return Dimension parent dimension of this hierarchy
     */
    public Dimension getDimension();

    /**
     * Sets the levels for this hierarchy.
     * 
     * @param Level[] Ordered array of levels to associate with this hierarchy
     */
    public void setLevels(Level[] l);

    /**
     * Gets the levels for this hierarchy.
     * 
     * @return Level[] Ordered array levels associated with this hierarchy
     */
    public Level[] getLevels();

    /**
     * Set Hierarchy type. Applicable values for typeCode are 
     * OWB_HIERARCHY_TYPE_NONE, OWB_HIERARCHY_TYPE_FISCAL, 
     * OWB_HIERARCHY_TYPE_CALENDAR_YEAR, or OWB_HIERARCHY_TYPE_CALENDAR_WEEK.
     * 
     * @param String
     *            use Hierarchy.OWB_HIERARCHY_TYPE_* for valid value
     *            combinations.
     */
    public void setOWBHierarchyType(String typeCode);

    /**
     * Get Hierarchy type. Applicable value returned is OWB_HIERARCHY_TYPE_NONE,
     * OWB_HIERARCHY_TYPE_FISCAL, OWB_HIERARCHY_TYPE_CALENDAR_YEAR, or
     * OWB_HIERARCHY_TYPE_CALENDAR_WEEK.
     * 
     * @return String, use Hierarchy.OWB_HIERARCHY_TYPE_* for valid value
     *         combinations.
     */
    public String getOWBHierarchyType();

    /**
     * Set OLAP user visibility to this hierarchy.
     * 
     * @param boolean whether this hierarchy is visible or not for olap users.
     */
    public void setOLAPUserVisible(boolean value);

    /**
     * Get OLAP user visibility for this hierarchy.
     * 
     * @return boolean, true if this hierarchy is visible for olap users.
     */
    public boolean isOLAPUserVisible();

    /**
     * Set As default display hierarchy or not.
     * 
     * @param boolean, true to set this hierarchy as displayable by default.
     */
    public void setAsDefaultDisplay(boolean value);

    /**
     * Get default display or not for this hierarchy.
     * 
     * @return boolean, true if this hierarchy is displayable by default.
     */
    public boolean isDefaultDisplay();

    /**
     * Set valueBased flag for this hierarchy.
     * 
     * @param valueBased
     * @throws OWBException
     */
    public void setValueBased(boolean valueBased) throws OWBException;

    /**
     * Get valueBased flag for this hierarchy.
     * 
     * @return valueBased
     * @throws OWBException
     */
    public boolean isValueBased() throws OWBException;

    /**
     * Set ragged flag for this hierarchy.
     * 
     * @param ragged
     * @throws OWBException
     */
    public void setRagged(boolean ragged) throws OWBException;

    /**
     * Get ragged flag for this hierarchy.
     * 
     * @return ragged
     * @throws OWBException
     */
    public boolean isRagged() throws OWBException;
}
