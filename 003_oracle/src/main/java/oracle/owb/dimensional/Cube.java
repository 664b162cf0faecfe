package oracle.owb.dimensional;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;

/**
 * Represents a cube in an Oracle OLAP dimensional model. A cube comprises one
 * or more dimensions and a set of measures stored at all combinations of levels
 * in the dimensions that are used.
 */
public interface Cube
		extends
			Component,
			ValidatableObject,
			CompilableObject,
			Extensible,
			AtomicDerivationSource,
			ReconcileSource
{

	/**
	 * Dynamically load the cube by looking for the parent by using the
	 * constraint defined on the cube.
	 */
	public static final String CUBE_LOAD_POLICY_BY_CONSTRAINT = "BY_CONSTRAINT";

	/**
	 * Dynamically load the cube and reject the orphans by looking for the
	 * parent by using the parent relation.
	 */
	public static final String CUBE_LOAD_POLICY_REJECT_ORPHAN = "REJECT_ORPHAN";

	/**
	 * Dynamically load the cube and assign the default parent by looking for
	 * the parent by using the parent relation.
	 */
	public static final String CUBE_LOAD_POLICY_DEFAULT_PARENT = "DEFAULT_PARENT";

	/**
	 * Configure the <code>Cube</code>'s summaries to be populated on demand.
	 */
	public static final String SUMMARY_REFRESH_METHOD_ON_DEMAND = "On Demand";

	/**
	 * Configure the <code>Cube</code>'s summaries to be populated when a commit
	 * takes place.
	 */
	public static final String SUMMARY_REFRESH_METHOD_ON_COMMIT = "On Commit";

	/**
	 * Identifier to set the implementation for the <code>Cube</code> to an OLAP
	 * Analytical Workspace.
	 */
	public static final String IMPLEMENTATION_TYPE_AW = "AW";

	/**
	 * Identifier to set the implementation for the <code>Cube</code> to an OLAP
	 * Relational schema.
	 */

	public static final String IMPLEMENTATION_TYPE_RELATIONAL = "RELATIONAL";

	/**
	 * Gets the module this cube resides upon.
	 * 
	 * @return the module containing this cube
	 */
	public Module getModule();

	/**
	 * @param name
	 *            the name of the measure
	 * @return the new <code>Measure</code>
	 * @throws oracle.owb.foundation.NameSpaceException
	 *             if the measure could not be created because the name of the
	 *             measure is already used by another measure in this cube
	 * @throws oracle.owb.foundation.InvalidFormatException
	 *             if the measure could not be created because the designated
	 *             name does not match the name restriction supported by the
	 *             platform on which the (deployed) object should be created.
	 */
	public Measure createMeasure(String name) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * Retrieve a measure by name
	 * 
	 * @param name
	 *            the name of the measure
	 * @return the measure with the name, {@code null} if the measure did not
	 *         exist
	 */
	public Measure findMeasure(String name);

	/**
	 * Retrieves all the measures
	 * 
	 * @return the measures as {@code Measures}, {@code null} if no
	 *         {@code Measure} objects are defined
	 */
	public Measure[] getMeasures();

	/**
	 * Used for adding a physical dimension to the Cube. The underlying
	 * implementation should create a <code>CubeDimensionUse</code>
	 * 
	 * @param name
	 *            the name of the dimension use
	 * @return the new <code>CubeDimensionUse</code>
	 * @throws oracle.owb.foundation.NameSpaceException
	 *             if the dimension could not be created because the name of the
	 *             dimension is already used by another dimension in this cube
	 * @throws oracle.owb.foundation.InvalidFormatException
	 *             if the dimension could not be created because the designated
	 *             name does not match the name restriction supported by the
	 *             platform on which the (deployed) object should be created.
	 */
	public CubeDimensionUse createCubeDimensionUse(String name)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * Used for changing the position of a an existing physical dimension on the
	 * Cube. The underlying implementation should allow this for existing
	 * <code>CubeDimensionUses</code> connected logically to a
	 * <code>Dimension</code>
	 * 
	 * @param name
	 *            the name of the dimension use
	 * @param position
	 *            the new position of the dimension use
	 */
	public void setCubeDimensionUsePosition(String name, int position);

	/**
	 * Used for adding a dimensional reference to the Cube. The underlying
	 * implementation should create a <code>CubeDimensionUse</code>
	 * 
	 * @param name
	 *            the name of the dimension use
	 * @param dimension
	 *            the referenced dimension
	 * @return the new <code>CubeDimensionUse</code>
	 * @throws oracle.owb.foundation.NameSpaceException
	 *             if the dimension could not be created because the name of the
	 *             dimension is already used by another dimension in this cube
	 * @throws oracle.owb.foundation.InvalidFormatException
	 *             if the dimension could not be created because the designated
	 *             name does not match the name restriction supported by the
	 *             platform on which the (deployed) object should be created.
	 */
	public CubeDimensionUse createCubeDimensionUse(String name,
			Dimension dimension) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * Used for adding a dimensional reference to the Cube in addition to a leaf
	 * level definition. The underlying implementation should create a
	 * <code>CubeDimensionUse</code>
	 * 
	 * @param name
	 *            the name of the dimension use
	 * @param dimension
	 *            the referenced dimension
	 * @param level
	 *            the leaf level
	 * @return the new <code>CubeDimensionUse</code>
	 * @throws oracle.owb.foundation.NameSpaceException
	 *             if the dimension could not be created because the name of the
	 *             dimension is already used by another dimension in this cube
	 * @throws oracle.owb.foundation.InvalidFormatException
	 *             if the dimension could not be created because the designated
	 *             name does not match the name restriction supported by the
	 *             platform on which the (deployed) object should be created.
	 */
	public CubeDimensionUse createCubeDimensionUse(String name,
			Dimension dimension, Level level) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * Retrieves a specific dimensional reference
	 * 
	 * @param name
	 *            the name of the use
	 * @return the <code>CubeDimensionUse</code> with the given name,
	 *         <code>null</code> otherwise
	 */
	public CubeDimensionUse findCubeDimensionUse(String name);

	/**
	 * Remove a <code>CubeDimensionUse</code> with this name from the cube
	 * 
	 * @param cubeDimensionUseName
	 *            the name of the dimension use to remove
	 */
	public void deleteCubeDimReference(String cubeDimensionUseName);

	/**
	 * Remove a measure with this name from the cube
	 * 
	 * @param measureName
	 *            the name of the measure to remove
	 */
	public void deleteCubeMeasure(String measureName);

	/**
	 * Returns the dimension uses of this cube.
	 * 
	 * @return the <code>CubeDimensionUse</code> relationships.
	 */
	public CubeDimensionUse[] getCubeDimensionUses();

	/**
	 * <p>
	 * Sets whether this <code>Cube</code> is visible in the OLAP Catalog.
	 * 
	 * @param OLAPUserVisible
	 *            <code>true</code> if the cube is visible
	 */
	public void setOLAPUserVisible(boolean OLAPUserVisible);

	/**
	 * Returns whether this <code>Cube</code> is visible in the OLAP Catalog.
	 * 
	 * @return <code>true</code> if the cube is visible
	 */
	public boolean isOLAPUserVisible();

	/**
	 * <p>
	 * Sets the implementation of a <code>Cube</code>.
	 * <p>
	 * The possible implementations for a cube are:
	 * <ul>
	 * <li>Relational - Sets the implementation of the <code>Cube</code> to an
	 * OLAP Relational format</li>
	 * <li>AW - The implementation of a <code>Cube</code> can be set to an
	 * Analytical Workspace. A <code>Cube</code> must be mapped to a workspace to
	 * be viewable by an OLAP Client</li>
	 * </ul>
	 * </p>
	 * 
	 * @param AW
	 *            determines the implementation type of
	 *            {@value #IMPLEMENTATION_TYPE_RELATIONAL} or
	 *            {@value #IMPLEMENTATION_TYPE_AW} to be associated with a
	 *            <code>Cube</code>
	 */
	public void setImplementation(String AW);

	/**
	 * Returns the <code>Implementation</code>.
	 * 
	 * @return what implementation the cube has
	 */
	public String getImplementation();

	/**
	 * <p>
	 * Sets the Analytical Workspace Name that this <code>Cube</code> is
	 * maintained.
	 * </p>
	 * 
	 * @param AWName
	 *            the name of the <code>AW</code> this <code>Cube</code> is
	 *            associated to
	 */
	public void setAWName(String AWName);

	/**
	 * Returns the <code>AW Name</code>.
	 * 
	 * @return the associated <code>AW Name</code>
	 */
	public String getAWName();

	/**
	 * <p>
	 * Sets the Analytical Workspace Cube Name that this <code>Cube</code> is
	 * maintained.
	 * </p>
	 * 
	 * @param AWCubeName
	 *            the <code>AW Cube</code> for this <code>Cube</code>
	 */
	public void setAWCubeName(String AWCubeName);

	/**
	 * Returns the <code>AW Cube Name</code>
	 * 
	 * @return Cube's AW Cube Name
	 */
	public String getAWCubeName();

	/**
	 * Creates a <code>CompositeDimension</code> associated with this
	 * <code>Cube</code>
	 * 
	 * @param name
	 *            The <code>CompositeDimension</code> to be created
	 * @return the new <code>CompositeDimension</code>
	 */
	public CompositeDimension createCompositeDimension(String name)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * Returns an array of the <code>CompositeDimension</code> objects
	 * associated with this <code>Cube</code>
	 * 
	 * @return the <code>CompositeDimension</code> objects of this cube
	 */
	public CompositeDimension[] getCompositeDimensions();

	/**
	 * Retrieves a specific composite dimension
	 * 
	 * @param name
	 *            the name of the use
	 * @return the <code>CompositeDimension</code> with the given name,
	 *         <code>null</code> otherwise
	 */
	public CompositeDimension findCompositeDimension(String name);

	/**
	 * Gets the object that will serve as the relational binding target for this
	 * object during binding.
	 * 
	 * @return The <code>CubeBindingTarget</code> that is the binding target for
	 *         this object
	 */
	public CubeBindingTarget getBindingTarget();

	/**
	 * Sets the object that will serve as the binding target for this object
	 * during binding
	 * 
	 * @param bindingTarget
	 *            The <code>CubeBindingTarget</code> that is the binding target
	 *            for this object
	 */
	public void setBindingTarget(CubeBindingTarget bindingTarget);

	/**
	 * <p>
	 * Gets the partition level for the <code>Cube</code> to partition by.
	 * Measure data is partitioned along a dimensional hierarchy.
	 * 
	 * @return the partition level
	 */
	public Level getPartitionLevel();

	/**
	 * Set partition level for the <code>Cube</code>
	 * 
	 * @param partitionLevel
	 *            set the partition level for the <code>Cube</code>
	 */
	public void setPartitionLevel(Level partitionLevel);

	/**
	 * Gets partition hierarchy for the <code>Cube</code> that will partition
	 * every partition level. This attribute is valid only if a partition level
	 * is specified. Measure data is partitioned on a level using a hierarchy.
	 * 
	 * @return the partition hierarchy
	 */
	public Hierarchy getPartitionHierarchy();

	/**
	 * Sets the hierarchy for the <code>Cube</code>
	 * 
	 * @param partitionHierarchy
	 *            set the hierarchy for the <code>Cube</code>
	 */
	public void setPartitionHierarchy(Hierarchy partitionHierarchy);

	/**
	 * <p>
	 * Sets whether a global index should be used on the <code>Cube</code>.
	 * 
	 * @param globalIndex
	 *            global index on the <code>Cube</code>
	 */
	public void setGlobalIndex(boolean globalIndex);

	/**
	 * Determines whether a global index is defined on the <code>Cube</code>
	 * 
	 * @return <code>true</code>if a global index should be used on the
	 *         <code>Cube</code> <code>false</code> otherwise
	 */
	public boolean isGlobalIndex();

	/**
	 * <p>
	 * Sets whether to compress the <code>Cube</code>'s data or not
	 * <p>
	 * 
	 * @param compress
	 *            set compress for the <code>CubeTable</code>
	 */
	public void setCompress(boolean compress);

	/**
	 * <p>
	 * Determines whether <code>Cube</code> data should always compressed
	 * <p>
	 * 
	 * @return <code>true</code> if data should be compressed for this
	 *         <code>Cube</code> <code>false</code> otherwise
	 */

	public boolean isCompress();

	/**
	 * <p>
	 * Sets whether bitmaps should be used on this <code>Cube</code>
	 * <p>
	 * 
	 * @param bitMaps
	 *            set bitmaps for the <code>CubeTable</code>
	 */
	public void setBitMaps(boolean bitMaps);

	/**
	 * <p>
	 * Determines whether <code>bitmap</code> indexing is configured for this
	 * <code>Cube</code>
	 * <p>
	 * 
	 * @return <code>true</code> if bitmaps should be used for this
	 *         <code>Cube</code> <code>false</code> otherwise
	 */
	public boolean isBitMaps();

	/**
	 * Sets whether the Cube should create integer constraints (foreign keys and
	 * dimensional dependency constraints)
	 * 
	 * @param createConstraints
	 *            <code>true</code> if constraints should be created
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               UNSUPPORTED_OPERATION_ON_DIFFERENT_BINDING_OBJECT_TYPES
	 * </pre>
	 * 
	 *             if the operation fails
	 */
	public void setCreateConstraints(boolean createConstraints)
			throws OWBException;

	/**
	 * Determines whether to create integrity constraints if the created
	 * relational implementation of the <code>Cube</code> is bound to a
	 * <code>CubeTable</code>.
	 * 
	 * @return <code>true</code> if the integrity constraints are to be created,
	 *         <code>false</code> otherwise.
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               UNSUPPORTED_OPERATION_ON_DIFFERENT_BINDING_OBJECT_TYPES
	 *             </pre>
	 * 
	 *             if the operation fails
	 */
	public boolean isCreateConstraints() throws OWBException;

	/**
	 * <p>
	 * Sets method for refreshing dynamic materialized view summaries.
	 * <p>
	 * 
	 * @param method
	 *            the method by which materialized view summaries are refreshed.
	 *            The possible values are:
	 *            <ul>
	 *            <li><code>On Demand</code> where materialized view summaries
	 *            are populated by an explicit call to a <code>refresh</code>
	 *            method.</li>
	 *            <li><code>On Commit</code> where materialized view summaries
	 *            are populated automatically when a commit is made.</li>
	 *            </ul>
	 * @throws oracle.owb.foundation.OWBException
	 *             with a reason of {@code
					INVALID_SUMMARY_REFRESH_METHOD}
					if the operation fails
	 */
	public void setSummaryRefreshMethod(String method) throws OWBException;

	/**
	 * Retrieves the summary refresh method
	 * 
	 * @return the summary refresh method
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               INVALID_SUMMARY_REFRESH_METHOD
	 *             </pre>
	 * 
	 *             if the operation fails
	 */
	public String getSummaryRefreshMethod() throws OWBException;

	/**
	 * Get default aggregate function for the dimensional object. Valid aggregate
	 * functions are:
	 * <ul>
	 * <li><code>DEFAULT</code> -- override default DECODE for a 0-D relational dimension<li>
	 * <li><code>AVERAGE</code> -- override default AVG</li>
	 * <li><code>COUNT</code></li>
	 * <li><code>MAXIMUM</code> -- override default MAX</li>
	 * <li><code>MINIMUM</code> -- override default MIN</li>
	 * <li><code>NONE</code> -- override default NONE for multi-dim relational dimension</li>
	 * <li><code>SUM</code></li>
	 * </ul>
	 * 
	 * @see #unsetSetDefaultAggregationMethod()
	 * @see #setDefaultAggregationMethod(String)
	 * @return the default aggregate function for the dimensional object.
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               UNSUPPORTED_OPERATION_FOR_AW_CUBE
	 *             </pre>
	 * 
	 *             if the object is an AW cube
	 */
	public String getAggregationMethod() throws OWBException;

	/**
	 * sets constant for the default aggregation method. If default_aggregation
	 * is UNSET, the default is taken for the binding object type
	 * 
	 * @param default_aggregation
	 *            one of the constants listed in the {@code getAggegation}
	 *            method
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               UNSUPPORTED_OPERATION_FOR_AW_CUBE
	 * 
	 *             &lt;code&gt;
	 *             WBDimensional.AGGREGATION_FUNCTION_INVALID_NUMBER_OF_PARAMETERS
	 *             </pre>
	 * 
	 *             if the given parameter is invalid or the number of parameters
	 *             is invalid runtime exception if the given parameter is invalid
	 *             or the number of parameters is invalid
	 */
	public void setDefaultAggregationMethod(String default_aggregation)
			throws OWBException;

	/**
	 * unsets aggregation method. If the aggregation method is unset, the default
	 * aggregation method is taken from the binding object type when getting the
	 * value. runtime exception if the operation is invalid
	 * 
	 * @see #getAggregationMethod()
	 * @throws OWBException
	 *             with a reason of
	 * 
	 *             <pre>
	 *               UNSUPPORTED_OPERATION_FOR_AW_CUBE
	 *             </pre>
	 * 
	 *             if the object is an AW cube
	 */
	public void unsetSetDefaultAggregationMethod() throws OWBException;

	/**
	 * return String describing the specific binding object type used in case of
	 * a relational implementation return null if the binding object is null or
	 * AW (Cube)
	 * 
	 * @return the binding object type
	 */
	public String getBindingObjectType();

	/**
	 * Set the precomputed levels for a dimension use of a <code>Cube</code>. The
	 * dimension use should already exist on the <code>Cube</code> or an Exception
	 * will be thrown when this method is invoked.
	 * 
	 * @param precomputedlevels
	 *            a list of the <code>Level</code>s which are precomputed as part
	 *            of the aggregate rollups of the <code>Cube</code>
	 * @param forDim
	 *            the <code>Dimension</code> to which the precomputed
	 *            <code>Level</code>s apply
	 */
	void setPreComputedLevels(Level[] precomputedlevels, Dimension forDim);

	/**
	 * Retrieve the <code>Level</code> objects which define precomputed levels for
	 * this <code>Cube</code>
	 * 
	 * @param forDim
	 *            The {@code Dimension} object for which the {@code Level}s are
	 *            defined.
	 * @return the <code>Level</code> objects which define precomputed levels for
	 *         its <code>Dimension</code>
	 */

	Level[] getPreComputedLevels(Dimension forDim);
}
