package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

/**
 * Represents OWB Hierarchy. 
 */
public class HierarchyImpl extends ExtensibleImpl implements Hierarchy {

    /**
     * Wraps the given repository hierarchy; see getInstance() for reusing
     * an existing wrapper.
     */
    public HierarchyImpl(WBHierarchy wbObject) {
        super(wbObject);
    }

    /**
      * Internal method to get Hierarchy based on the WBHierarchy repository
      *
      * @return Hierarchy object
      */
    public static HierarchyImpl getInstance(WBHierarchy wbHierarchy) {
        // A null repository hierarchy maps to null, so optional repository results can be passed
        // straight through.
        if (wbHierarchy == null)
            return null;

        // An existing wrapper for this repository object is reused, so repeated lookups return the
        // same HierarchyImpl. A new wrapper is built only when none is found.
        OWBNamedObjectImpl existingImpl = OWBNamedObjectImpl.getNamedObject(wbHierarchy);

        if (existingImpl == null) {
            return new HierarchyImpl(wbHierarchy);
        } else {
            return (HierarchyImpl) existingImpl;
        }
    }

    /**
     * Gets the underlying delegate Hierarchy
     * @return WBHierarchy Hierarchy object
     */
    private WBHierarchy getWBObject() {
        return (WBHierarchy) getDelegate();
    }

    /**
     * This reverse mapping is null-safe. Any Hierarchy that is not a HierarchyImpl fails with
     * ClassCastException.
     */
    public static WBHierarchy getWBObject(Hierarchy h) {
        if (h == null) {
            return null;
        } else {
            return ((HierarchyImpl) h).getWBObject();
        }
    }

    /**
     * Gets the parent dimension of this hierarchy.
     * 
     * @return Dimension parent dimension of this hierarchy
     */
    public Dimension getDimension() {
        WBHierarchy delegate = getWBObject();

        try {
            // The repository dimension goes through DimensionImpl.getInstance, so an existing
            // Dimension wrapper is reused rather than duplicated.
            return DimensionImpl.getInstance(delegate.getDimension());
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the levels for this hierarchy.
     * 
     * @param Level[] Ordered array of levels to associate with this hierarchy
     */
    public void setLevels(Level[] levelList) {
        // levelList must be non-null. Levels are converted in the same order, index by index,
        // because the array is documented as ordered.
        try {
            // Convert to WBLevel[]
            WBLevel[] wbList = new WBLevel[levelList.length];

            for (int i = 0; i < levelList.length; i++) {
                wbList[i] = LevelImpl.getWBObject(levelList[i]);
            }

            // The list is handed over in one call after all conversions succeed. If converting any
            // element throws, the hierarchy's levels are left untouched.
            getWBObject().setLevels(wbList);
        } catch (CMPException ex) {
            ex.printStackTrace();
            // toString() keeps the exception class name in the OWBException text, unlike the
            // getMessage() used in DimensionalBindingService.
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the levels for this hierarchy.
     * 
     * @return Level[] Ordered array levels associated with this hierarchy
     */
    public Level[] getLevels() {
        try {
            WBLevel[] wbList = getWBObject().getLevels();
            // An empty repository list yields an empty array, not null.
            Level[] result = new Level[wbList.length];

            for (int i = 0; i < result.length; i++) {
                result[i] = LevelImpl.getInstance(wbList[i]);
            }

            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set Hierarchy type. Applicable values for typeCode are 
     * OWB_HIERARCHY_TYPE_NONE, OWB_HIERARCHY_TYPE_FISCAL, 
     * OWB_HIERARCHY_TYPE_CALENDAR_YEAR, or OWB_HIERARCHY_TYPE_CALENDAR_WEEK.
     * 
     * @param String
     *            use Hierarchy.OWB_HIERARCHY_TYPE_* for valid value
     *            combinations.
     */
    public void setOWBHierarchyType(String typeCode) {
        try {
            // typeCode is not checked here against the OWB_HIERARCHY_TYPE_* constants; it is
            // passed to the repository as given.
            getWBObject().setOWBHierarchyType(typeCode);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get Hierarchy type. Applicable value returned is OWB_HIERARCHY_TYPE_NONE,
     * OWB_HIERARCHY_TYPE_FISCAL, OWB_HIERARCHY_TYPE_CALENDAR_YEAR, or
     * OWB_HIERARCHY_TYPE_CALENDAR_WEEK.
     * 
     * @return String, use Hierarchy.OWB_HIERARCHY_TYPE_* for valid value
     *         combinations.
     */
    public String getOWBHierarchyType() {
        try {
            return getWBObject().getOWBHierarchyType();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set OLAP user visibility to this hierarchy.
     * 
     * @param boolean whether this hierarchy is visible or not for olap users.
     */
    public void setOLAPUserVisible(boolean value) {
        try {
            getWBObject().setOLAPUserVisible(value);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get OLAP user visibility for this hierarchy.
     * 
     * @return boolean, true if this hierarchy is visible for olap users.
     */
    public boolean isOLAPUserVisible() {
        try {
            return getWBObject().isOLAPUserVisible();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set As default display hierarchy or not.
     * 
     * @param boolean, true to set this hierarchy as displayable by default.
     */
    public void setAsDefaultDisplay(boolean value) {
        try {
            getWBObject().setAsDefaultDisplay(value);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get default display or not for this hierarchy.
     * 
     * @return boolean, true if this hierarchy is displayable by default.
     */
    public boolean isDefaultDisplay() {
        try {
            return getWBObject().isDefaultDisplay();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set valueBased flag for this hierarchy.
     * 
     * @param valueBased
     * @throws OWBException
     */
    public void setValueBased(boolean valueBased) throws OWBException {
        try {
            getWBObject().setValueBased(valueBased);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get valueBased flag for this hierarchy.
     * 
     * @return valueBased
     * @throws OWBException
     */
    public boolean isValueBased() throws OWBException {
        try {
            return getWBObject().isValueBased();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set ragged flag for this hierarchy.
     * 
     * @param ragged
     * @throws OWBException
     */
    public void setRagged(boolean ragged) throws OWBException {
        try {
            getWBObject().setRagged(ragged);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get ragged flag for this hierarchy.
     * 
     * @return ragged
     * @throws OWBException
     */
    public boolean isRagged() throws OWBException {
        try {
            return getWBObject().isRagged();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

}
