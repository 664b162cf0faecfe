package oracle.owb.dimensional;

/**
 * Holds the information about the bindings which were established/torn down and
 * the mappings which have possibly occurred to the relational entities during
 * binding.
 */
public interface CubeBindingResult
{

	/**
	 * Retrieves the <code>Cube</code> associated with this
	 * <code>CubeBindingResult</code>
	 * 
	 * @return the <code>Cube</code> associated with this
	 *         <code>CubeBindingResult</code>
	 */

	public Cube getCube();

	/**
	 * Retrieves the relational entities which have been created during the
	 * binding process. No action will occur if 'Create Relational' is off or the
	 * Cube is not bound to a RelationalCube, resulting in an empty array being
	 * returned.
	 * <p>
	 * <b>Note:</b> If used with a
	 * {@link CubeBindingResult#getEstablishedBindings()} or
	 * {@link CubeBindingResult#getTornDownBindings()} a single
	 * <code>Warehouse Builder</code> object may be represented by more than one
	 * relational entity. As such it is necessary to match corresponding entity
	 * maps and mappings.
	 * </p>
	 * 
	 * @return String arrays encoded thus: entry 0 - fully-qualified name of the
	 *         Wb object entry 1 - type of the Wb object entry 2 - fully-qualified
	 *         name of the object in the target schema entry 3 - type of the object
	 *         in the target schema
	 */
	public String[][] getCreatedRelationalEntities();

	/**
	 * for the demoted binding, describes the relational entities which were
	 * deleted. No action will occur if 'Create Relational' is off or the Cube is
	 * not bound to a RelationalCube,
	 * <p>
	 * <b>Note:</b> If used with a
	 * {@link CubeBindingResult#getEstablishedBindings()} or
	 * {@link CubeBindingResult#getTornDownBindings()} a single
	 * <code>Warehouse Builder</code> object may be represented by more than one
	 * relational entity. As such it is necessary to match corresponding entity
	 * maps and mappings.
	 * </p>
	 * 
	 * @return a <code>String</code> array of Strings encoded thus:entry 0 -
	 *         fully-qualified name of the <code>Warehouse Builder</code> Object
	 *         entry 1 - type of the <code>Warehouse Builder</code> object entry 2 -
	 *         fully-qualified name of the object in the target schema entry 3 -
	 *         type of the object in the target schema
	 */
	public String[][] getDeletedRelationalEntities();

	/**
	 * Gets the established bindings result information. when the result of a
	 * promotion bind operation is returned, the target object type
	 * (getTheVendorObject().getObjectType()) will be:
	 * 
	 **** the target for facts : Dimensions, Cube, Measures, Cube references
	 **** dimension attributes, level attributes, dimensions, hierarchies
	 * 
	 * When the result of a demotion bind operation is returned, the target
	 * object(getTheVendorObject) will be :
	 * 
	 * - ids for facts: FactColumns; - ids for dimension: DimensionColumns; -
	 * ids for DimensionAttribute, Alternate Keys, Levels, Hierarchies do not
	 * get transfered to the demotion Result
	 * <p>
	 * <b>Note:</b> If used with a
	 * {@link CubeBindingResult#getCreatedRelationalEntities()} or
	 * {@link CubeBindingResult#getCreatedRelationalEntities()} a single
	 * <code>Warehouse Builder</code> object may be represented by more than one
	 * relational entity. As such it is necessary to match corresponding entity
	 * maps and mappings.
	 * </p>
	 * 
	 * @return a <code>String</code> array of Strings encoded thus:entry 0 -
	 *         fully-qualified name of the <code>Warehouse Builder</code> Object
	 *         entry 1 - type of the <code>Warehouse Builder</code> object entry 2 -
	 *         fully-qualified name of the object in the target schema entry 3 -
	 *         type of the object in the target schema
	 * @see oracle.owb.dimensional.Cube#getBindingTarget()
	 */

	public String[][] getEstablishedBindings();

	/**
	 * If Binding from a fact or dimension to a <code>RelationalFromCube</code>
	 * , returns the Entities whose bindings were torn down/demoted. Otherwise,
	 * no action occurs
	 * <p>
	 * <b>Note:</b> If used with a
	 * {@link CubeBindingResult#getEstablishedBindings()} or
	 * {@link CubeBindingResult#getCreatedRelationalEntities()} a single
	 * <code>Warehouse Builder</code> object may be represented by more than one
	 * relational entity. As such it is necessary to match corresponding entity
	 * maps and mappings.
	 * </p>
	 * 
	 * @return a <code>String</code> array of Strings encoded thus:entry 0 -
	 *         fully-qualified name of the <code>Warehouse Builder</code> Object
	 *         entry 1 - type of the <code>Warehouse Builder</code> object entry 2 -
	 *         fully-qualified name of the object in the target schema entry 3 -
	 *         type of the object in the target schema
	 */
	public String[][] getTornDownBindings();
}
