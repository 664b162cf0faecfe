package oracle.owb.dimensional;

/**
 * Implementation object to hold the information about the bindings which were
 * established/torn down and the mappings which have possibly occurred to the
 * relational entities during binding.
 */
public class CubeBindingResultImpl implements CubeBindingResult
{
	/**
	 * All four array getters return the delegate's arrays directly. Nothing is copied or
	 * null-checked here, so a null delegate fails on first use.
	 */
	private oracle.wh.service.sdk.dimensional.CubeBindingResult m_delegate;
	private Cube m_cube;

	/**
	 * The cube is stored as given and is not checked against the delegate.
	 */
	public CubeBindingResultImpl(Cube cube,
			oracle.wh.service.sdk.dimensional.CubeBindingResult delegate)
	{
		m_cube = cube;
		m_delegate = delegate;
	}

	/**
	 * Retrieves the Cube associated with this CubeBindingResult
	 * 
	 * @return the Cube associated with this CubeBindingResult
	 */
	public Cube getCube()
	{
		return m_cube;
	}

	/**
	 * @see CubeBindingResult#getCreatedRelationalEntities()
	 */
	public String[][] getCreatedRelationalEntities()
	{
		// Each row holds four entries: the Warehouse Builder name, its type, the target schema
		// name and the target type.
		return m_delegate.getCreatedRelationalEntities();
	};

	/**
	 * @see CubeBindingResult#getDeletedRelationalEntities()
	 * @return arrays of Strings encoded thus:
	 *         <ul>
	 *         <li>entry 0 - fully-qualified name of the Warehouse Builder
	 *         Object</li>
	 *         <li>entry 1 - type of the Warehouse Builder object</li>
	 *         <li>entry 2 - fully-qualified name of the object in the target
	 *         schema</li>
	 *         <li>entry 3 - type of the object in the target schema</li>
	 *         </ul>
	 */
	public String[][] getDeletedRelationalEntities()
	{
		return m_delegate.getDeletedRelationalEntities();
	}

	/**
	 * @see CubeBindingResult#getEstablishedBindings()
	 */
	public String[][] getEstablishedBindings()
	{
		return m_delegate.getEstablishedBindings();
	}

	/**
	 * @see CubeBindingResult#getTornDownBindings()
	 */
	public String[][] getTornDownBindings()
	{
		return m_delegate.getTornDownBindings();
	}

}
