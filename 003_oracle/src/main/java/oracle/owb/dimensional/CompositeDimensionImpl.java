package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBDimension;

/**
 * <p>
 * Implementation of a composite dimension, delegating to the corresponding
 * wb object.
 * 
 */
public class CompositeDimensionImpl extends ExtensibleImpl
		implements CompositeDimension
{
	/**
	 * Constructor.
	 * 
	 * @param level
	 *            the corresponding wb object
	 */
	public CompositeDimensionImpl(WBCompositeDimension level)
	{
		super(level);
	}

	/**
	 * Gets the corresponding public API object for the given wb object.
	 * 
	 * @param level
	 *            the wb object
	 * @return the corresponding <code>CompositeDimension</code>, or null if the
	 *         given wb object is null
	 */
	public static CompositeDimensionImpl getInstance(WBCompositeDimension level)
	{
		// Null in gives null out. Otherwise a wrapper already registered for this wb object is
		// reused, and a new one is made only when none is found.
		if (level == null)
		{
			return null;
		}
		else
		{
			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(level);
			if (cached == null)
			{
				return new CompositeDimensionImpl(level);
			}
			else
			{
				// The cached entry must be a CompositeDimensionImpl, or this cast throws
				// ClassCastException.
				return (CompositeDimensionImpl) cached;
			}
		}
	}

	/**
	 * Gets the corresponding wb object.
	 * 
	 * @return the corresponding wb object
	 */
	private WBCompositeDimension getWBObject()
	{
		return (WBCompositeDimension) getDelegate();
	}

	/**
	 * Gets the corresponding wb object for the given public API object.
	 * 
	 * @param pubAPIObject
	 *            the public API object
	 * @return the corresponding wb object, or null if the given public API
	 *         object is null
	 */
	public static WBCompositeDimension getWBObject(CompositeDimension pubAPIObject)
	{
		// Null in gives null out. A non-null argument must be a CompositeDimensionImpl for the
		// cast below to succeed.
		if (pubAPIObject == null)
		{
			return null;
		}
		else
		{
			return ((CompositeDimensionImpl) pubAPIObject).getWBObject();
		}
	}

	/**
	 * @see oracle.owb.dimensional.CompositeDimension#getCube()
	 */
	public Cube getCube()
	{
		try
		{
			return CubeImpl.getInstance(getWBObject().getCube());
		}
		catch (CMPException ex)
		{
			// Repository failures surface as OWBException carrying only the original exception's
			// toString text.
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * @see oracle.owb.dimensional.CompositeDimension#setDimensions(oracle.owb.dimensional.Dimension[])
	 */
	public void setDimensions(Dimension[] dims)
	{
		try
		{
			// Null is treated as an empty array, so the composite ends up with no dimensions.
			if (dims == null)
				dims = new Dimension[0];
			WBDimension[] wbDims = new WBDimension[dims.length];
			for (int i = 0; i < wbDims.length; i++)
			{
				// Order is kept. Each public Dimension maps to its wb object at the same index.
				wbDims[i] = DimensionImpl.getWBObject(dims[i]);
			}
			getWBObject().setDimensions(wbDims);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * @see oracle.owb.dimensional.CompositeDimension#getDimensions()
	 */
	public Dimension[] getDimensions()
	{
		try
		{
			WBDimension[] wbDims = getWBObject().getDimensions();
			// The result has the same length and order as the wb dimensions. Each element is
			// wrapped through DimensionImpl.getInstance.
			Dimension[] result = new Dimension[wbDims.length];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = DimensionImpl.getInstance(wbDims[i]);
			}
			return result;
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
}
