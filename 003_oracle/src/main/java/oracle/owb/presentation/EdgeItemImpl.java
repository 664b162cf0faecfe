/*
 * Wraps a repository report item as an edge item. Its placement is translated between the API
 * values TOP, SIDE, PAGE and TOP OR SIDE and the stored axis names. It also manages the item's
 * links to a dimension, dimension role and hierarchy. Setting a dimension clears a role or
 * hierarchy that belongs to a different dimension, which keeps the links consistent. Repository
 * CMPException failures come back as OWBException.
 */
package oracle.owb.presentation;

import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBReportItem;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.util.NLSUtils;

/**
 * An implementation of the EdgeItem interface.
 */
public class EdgeItemImpl
	extends ExtensibleImpl 
	implements EdgeItem
{
	public EdgeItemImpl( final WBReportItem reportItem )
	{
		super( reportItem );
	}

	/**
	 * Returns the wrapper already registered for this report item if there is one, else creates a
	 * new one; null input gives null.
	 */
	public static EdgeItemImpl getEdgeItem( final WBReportItem wbReportItem )
	{
		if ( wbReportItem == null ) {
			return null;
		}
		EdgeItemImpl edgeItem = (EdgeItemImpl) OWBNamedObjectImpl.getNamedObject( wbReportItem );
		if ( edgeItem == null ) {
			edgeItem = new EdgeItemImpl( wbReportItem );
		}
		return edgeItem;
	}

	protected WBReportItem getWBReportItem()
	{
		return (WBReportItem) getDelegate();
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#getPlacement()
	 */
	public String getPlacement()
	{
		try {
			final String placement = getWBReportItem().getReportPlacement();
			if ( placement == null ) {
				return null;
			}
			// Stored names map back one to one, matched exactly and case-sensitively: Xaxis to
			// TOP, Yaxis to SIDE, Zaxis to PAGE and axis to TOP_OR_SIDE.
			if ( placement.equals( "Xaxis" ) ) {
				return TOP;
			}
			if ( placement.equals( "Yaxis" ) ) {
				return SIDE;
			}
			if ( placement.equals( "Zaxis" ) ) {
				return PAGE;
			}
			if ( placement.equals( "axis" ) ) {
				return TOP_OR_SIDE;
			}
			// any other placement is unspecified
			return null;
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#setPlacement(java.lang.String)
	 */
	public void setPlacement( String placement )
	{
		try {
			// A null placement leaves pos null, which clears the stored placement.
			String pos = null;
			if ( placement != null ) {
				// Matching ignores case, so "top" and "Top" both store Xaxis, while TOP OR SIDE
				// must keep its single spaces.
				if ( placement.equalsIgnoreCase( TOP ) ) {
					pos = "Xaxis";
				}
				else if ( placement.equalsIgnoreCase( SIDE ) ) {
					pos = "Yaxis";					
				}
				else if ( placement.equalsIgnoreCase( PAGE ) ) {
					pos = "Zaxis";										
				}
				else if ( placement.equalsIgnoreCase( TOP_OR_SIDE ) ) {
					pos = "axis";
				}
				else {
					// An unrecognized placement throws before setReportPlacement runs, so the
					// stored value stays as it was.
					throw new OWBException( NLSUtils.getNLSString(
						27, 
						"INVALID_PLACEMENT_PUB02302",
						new Object[] { placement } ) );
				}
			}
			getWBReportItem().setReportPlacement( pos );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#getPresentationTemplate()
	 */
	public PresentationTemplate getPresentationTemplate()
	{
		try {
			return ( PresentationTemplateImpl.getPresentationTemplate( getWBReportItem().getWBReport() ) );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#setRelatedDimension(oracle.owb.dimensional.Dimension)
	 */
	public void setRelatedDimension( Dimension dimension )
	{
		try {
			WBReportItem reportItem = getWBReportItem();
			WBContext ctx = null;
			// A null dimension skips the cleanup and stores a null dimension context, leaving any
			// role or hierarchy in place.
			if( dimension != null ) {
				// get the context of the specified dimension
				ctx = ( (ComponentImpl) dimension ).getWBContextDelegate();
				
				// if there is an existing dim role on the report item,
				// and the dim role is not in the same context as the new dim TLO, clear it
				WBContext currentDimRoleCtxt = reportItem.getRelatedDimensionRoleContext();
				// A role is kept only if its first-class object context has the same id as the new
				// dimension's context. For example, a role under a context with id 7 is cleared
				// when the new dimension's id is 9.
				if( ( currentDimRoleCtxt != null )
				    && ( currentDimRoleCtxt.getFirstClassObjectContext().getId() != ctx.getId() ) ) {
					reportItem.setRelatedDimensionRole( (WBDimensionRole) null );
				}
				
				// do same for hierarchy; if there is an existing hierarchy on the report item,
				// and the hier is not in the same context as the new dim TLO, clear it
				WBContext currentHierCtxt = reportItem.getRelatedHierarchyContext();
				// The hierarchy follows the same id test. Both clears happen before the new
				// dimension is stored, while the current contexts can still be read.
				if( ( currentHierCtxt != null )
				    && ( currentHierCtxt.getFirstClassObjectContext().getId() != ctx.getId() ) ) {
					reportItem.setRelatedHierarchy( (WBHierarchy) null );					
				}
			}
				
			// finally set the dim TLO to the new value
			reportItem.setRelatedDimension( ctx );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#getRelatedDimension()
	 */
	public Dimension getRelatedDimension()
	{
		try {			
			WBContext ctx = getWBReportItem().getRelatedDimensionContext();
			if ( ctx == null ) {
				return null;
			}
			// Each call builds a new DimensionImpl rather than reusing a registered wrapper, so
			// two calls return distinct objects for the same dimension.
			return ( new DimensionImpl( ctx ) );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#setDimensionRole(oracle.owb.dimensional.DimensionRole)
	 */
	public void setDimensionRole( final DimensionRole dimensionRole )
	{
		try {
			WBReportItem reportItem = getWBReportItem();
			WBDimensionRole wbDimRole = null;
			if( dimensionRole != null ) {
				// DimensionRoleImpl converts the role to its repository object, and null clears
				// the role. Unlike setRelatedDimension, this does not touch the dimension or
				// hierarchy.
				wbDimRole = DimensionRoleImpl.getWBObject( dimensionRole );				
			}
			reportItem.setRelatedDimensionRole( wbDimRole );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.EdgeItem#getDimensionRole()
	 */
	public DimensionRole getDimensionRole()
	{
		try {			
			WBDimensionRole wbDimRole =  getWBReportItem().getRelatedDimensionRole();
			if ( wbDimRole == null ) {
				return null;
			}
			// The wrapper is obtained through DimensionRoleImpl.getInstance, unlike
			// getRelatedDimension, which always constructs a new one.
			return ( DimensionRoleImpl.getInstance( wbDimRole ) );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}
}
