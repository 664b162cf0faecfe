package oracle.owb.dimensional;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Column;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.UniqueKey;

/**
 * Represents a OWB Dimensional Level. 
 */
public interface Level extends OWBNamedObject, ReconcileSource {

    /**
     * Gets the parent dimension of the level.
     * 
     * @return the parent dimension of the attribute
     */
    public Dimension getDimension();

    /**
     * Creates a new LevelAttribute.
     * 
     * @return LevelAttribute object of the newli created attribute.
     * @param attrName
     *            name of the attribute within the level.
     * @exception oracle.owb.foundation.NameSpaceException
     */
    public LevelAttribute createAttribute(String attrName)
            throws NameSpaceException, InvalidFormatException;

    /**
     * Lookups for a LevelAttribute for a given name.
     * 
     * @param attrName
     *            name to look the attribute for.
     * @return LevelAttribute for the given name or null, if name could not be
     *         found.
     */

    public LevelAttribute findAttribute(String attrName);

    /**
     * Gets all the level attributes within the Level.
     * 
     * @return array of level attributes
     */
    public LevelAttribute[] getAttributes();

    /**
     * Get all hierarchy objects associated with this Level.
     * 
     * @return Hierarchy[]
     */
    public Hierarchy[] getHierarchies();

    /**
     * Associate the skip level relationship to the level relationship.
     * @param Hierarchy parent hierarchy
     * @param Level the skipped level
     */
    public void setSkipLevelInHierarchy(Hierarchy h, Level otherLevel);

    /**
     * get "the other level" such that a relationship can exist between the two
     * levels with a third optional physical table that binds these two levels
     * 
     * @param Hierarchy
     * @return Level
     */
    public Level getSkipLevelInHierarchy(Hierarchy h);

    /**
     * Sets the level relationship mapping for this level.
     * 
     * @param hierarchy
     *            Hierarchy hierarchy for this level-factless dimension join. If
     *            sets a pre existing column, the column is implicitly added to
     *            the level relation as a factless dimension table.
     * @param Column
     *            Factless table containing relationships between dimension keys
     */
    public void setLevelRelationshipBindingColumn(Hierarchy hierarchy, Column dimKey);

    /**
     * Gets a level relationship binding column, if any, corresponding to this
     * level, at the given hierarchy.
     * 
     * @param hierarchy
     *            Hierarchy of the associated level relationship
     * @return Column level mapping column that represents the dimension key
     *         attribute, if found; otherwise null.
     */
    public Column getLevelRelationshipBindingColumn(Hierarchy hierarchy);

    /**
     * Sets the level relationship mapping for this level, in terms of a
     * foreign key.
     * 
     * @param hierarchy
     *            Hierarchy for the level relationship for this level
     * @param ForeignKey
     *            Factless table relationship referenced to the dimension keys
     */
    public void setLevelRelationshipBindingForeignKey(Hierarchy hierarchy, ForeignKey foreignKey);

    /**
     * Gets the level mapping for a given level, in terms of foreign keys it
     * references to.
     * 
     * @param Hierarchy
     *            hierarchy for this level-factless dimension join.
     * @return ForeignKey Factless table relationship referenced to the
     *           dimension keys
     */
    public ForeignKey getLevelRelationshipBindingForeignKey(Hierarchy hierarchy);

    /**
     * Sets the skip level relationship mapping for this level.
     * 
     * @param hierarchy
     *            Hierarchy hierarchy for this level-factless dimension join.
     *            If sets a pre existing column, the column is implicitly added
     *            to the level relation as a factless dimension table.
     * @param Column
     *            Factless table containing relationships between dimension keys
     */

    public void setSkipLevelRelationshipBindingColumn(Hierarchy hierarchy,
            Column levelBinding);

    /**
     * Gets a skip level relationship binding column, if any, corresponding to
     * this level, at the given hierarchy.
     * 
     * @param hierarchy
     *            Hierarchy of the associated level relationship
     * @return Column level mapping column that represents the dimension key
     *         attribute, if found; otherwise null.
     */
    public Column getSkipLevelRelationshipBindingColumn(Hierarchy hierarchy);

    /**
     * Sets the skip level relationship mapping for this level.
     * 
     * @param hierarchy
     *            Hierarchy for the skip level relationship for this level
     * @param ForeignKey
     *            Factless table containing relationships between dimension keys
     */

    public void setSkipLevelRelationshipBindingForeignKey(
            Hierarchy hierarchy, ForeignKey foreignKey);

    /**
     * Gets the skip level mapping for a given level, in terms of foreign keys it
     * references to.
     * 
     * @param Hierarchy
     *            hierarchy for this level-factless dimension join.
     * @return ForeignKey Factless table relationship referenced to the
     *         dimension keys
     */

    public ForeignKey getSkipLevelRelationshipBindingForeignKey(Hierarchy hierarchy);

    /**
     * Gets the skip level relationship between this level and the other level
     * at the given hierarchy, if any.
     * 
     * @param Hierarchy
     *            of which the level relationship belongs to.
     * @return the skip level relationship between this level and the other
     *         level, if any; otherwise null.
     */
    public SkipLevelRelationship getSkipLevelRelationship(Hierarchy hierarchy);

    /**
     * Gets the binding target for this Level.
     * 
     * @return LevelMapping binding target of type {@link LevelBindingTarget}
     */
    public LevelBindingTarget getBindingTarget();

    /**
     * Sets the binding target for this level.
     * 
     * @param targetMapping,
     *            binding target of type {@link LevelBindingTarget}
     */

    public void setBindingTarget(LevelBindingTarget targetMapping);

    /**
     * Gets the type of the binding object, if any, for this Level.
     * 
     * @return String type of the binding object.
     */
    public String getBindingObjectType();

    /**
     * Sets the T2 effective attribute for this level.
     * 
     * @param LevelAttribute
     *            T2 effective attribute for this level
     */
    public void setT2EffectiveAttribute(LevelAttribute levelAttrib);

    /**
     * Gets the T2 effective attribute for this level.
     * 
     * @return LevelAttribute T2 effective attribute for this level
     */

    public LevelAttribute getT2EffectiveAttribute();

    /**
     * Sets the T2 expiration attribute for this level.
     * 
     * @param LevelAttribute
     *            T2 expiration attribute for this level
     */
    public void setT2ExpirationAttribute(LevelAttribute levelAttrib);

    /**
     * Gets the T2 expiration attribute for this level.
     * 
     * @return LevelAttribute T2 expiration attribute for this level
     */
    public LevelAttribute getT2ExpirationAttribute();

    /**
     * Sets the T3 effective attribute for this level.
     * 
     * @param LevelAttribute
     *            T3 effective attribute for this level
     */
    public void setT3EffectiveAttribute(LevelAttribute levelAttrib);

    /**
     * Gets the T3 effective attribute for this level.
     * 
     * @return LevelAttribute T3 effective attribute for this level
     */
    public LevelAttribute getT3EffectiveAttribute();

    /**
     * Gets all the Dimension Usages that this Level is used in.
     * 
     * @return Array of all DimensionUsage instances found. If no usage is found
     *         resulting array will be empty with size zero
     */
    public CubeDimensionUse[] getCubeDimensionUses();

    /**
     * Gets olap level type code.
     * 
     * @return String, the olap level type.
     */

    public String getOLAPLevelType();

    /**
     * Sets olap level type code.
     * 
     * @param olapTypeCode
     *            the olap level type code to set.
     */

    public void setOLAPLevelType(String olapTypeCode);

    /**
     * Method to get workbench level types.
     * 
     * @return String, the workbench level type.
     */

    public String getOWBLevelType();

    /**
     * Method to set workbench level types.
     * 
     * @param owbTypeCode
     *            the workbench level code to set.
     */

    public void setOWBLevelType(String owbTypeCode);

    /**Set OLAP user visibility to this level.
     * @param boolean whether this level is visible or not for olap users.
     */
    public void setOLAPUserVisible(boolean value);

    /**Get OLAP user visibility for this level.
     * @return boolean, true if this level is visible for olap users.
     */
    public boolean isOLAPUserVisible();

    /**
     * Gets the dimension key column for this level.
     * 
     * @return Column the dimension key for the level
     */
    public Column getDimensionKeyColumn();

    /**
     * Sets the dimension key column for this level.
     * 
     * @param The
     *            dimension key
     */
    public void setDimensionKeyColumn(Column dimKeyCol);

    /**
     * Gets the dimension key unique key for this level.
     * 
     * @return UniqueKey the dimension key unique key for this level
     */

    public UniqueKey getDimensionKeyUniqueKey();

    /**
     * Sets the dimension key unique key for this level.
     * 
     * @param The
     *            dimension key unique key for the level
     */
    public void setDimensionKeyUniqueKey(UniqueKey dimKeyUniqueKey);

    /**
     * Sets the Parent T2 effective trigger column for this level.
     * @param hierarchy, hierarchy
     * @param column, column
     */
    public void setParentT2Trigger(Hierarchy hierarchy, String column);

    /**
     * Gets the Parent T2 effective trigger column for this level.
     * @param hierarchy, hierarchy
     * @return String, the parent t2 effective trigger column
     */
    public String getParentT2Trigger(Hierarchy hierarchy);

}
