package oracle.owb.dimensional;

/**
 * Holds the information about the bindings which were established/torn down and
 * the mappings which have possibly occurred to the relational entities during
 * the binding of a dimension.
 */
public interface DimensionBindingResult
{
	/**
	 * @return the <code>Dimension</code> associated with this result
	 */
	public Dimension getDimension();

	/**
	 * @return the relational entities created during the binding, rows encoded as in
	 *         {@link CubeBindingResult#getCreatedRelationalEntities()}
	 */
	public String[][] getCreatedRelationalEntities();

	/**
	 * @return the relational entities deleted by a demoted binding, rows encoded as in
	 *         {@link CubeBindingResult#getDeletedRelationalEntities()}
	 */
	public String[][] getDeletedRelationalEntities();

	/**
	 * @return the bindings established
	 */
	public String[][] getEstablishedBindings();

	/**
	 * @return the bindings torn down
	 */
	public String[][] getTornDownBindings();
}
