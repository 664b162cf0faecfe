/*
 * Pairs a dimension with the service-layer binding result and answers each query by forwarding to
 * that result, so the arrays are whatever the delegate returns at call time.
 */
package oracle.owb.dimensional;

/**
 * Implementation object to hold the information about the bindings of a
 * dimension; the arrays are the delegate's.
 */
public class DimensionBindingResultImpl implements DimensionBindingResult
{
	private oracle.wh.service.sdk.dimensional.DimensionBindingResult m_delegate;
	private Dimension m_dimension;

	/**
	 * Both arguments are stored as given, without checks; a null delegate makes each of the four
	 * array getters throw NullPointerException.
	 */
	public DimensionBindingResultImpl(Dimension dimension,
			oracle.wh.service.sdk.dimensional.DimensionBindingResult delegate)
	{
		m_dimension = dimension;
		m_delegate = delegate;
	}

	public Dimension getDimension()
	{
		return m_dimension;
	}

	public String[][] getCreatedRelationalEntities()
	{
		return m_delegate.getCreatedRelationalEntities();
	}

	public String[][] getDeletedRelationalEntities()
	{
		return m_delegate.getDeletedRelationalEntities();
	}

	public String[][] getEstablishedBindings()
	{
		return m_delegate.getEstablishedBindings();
	}

	public String[][] getTornDownBindings()
	{
		return m_delegate.getTornDownBindings();
	}
}
