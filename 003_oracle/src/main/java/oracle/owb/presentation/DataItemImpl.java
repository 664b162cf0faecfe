/*
 * Wraps a repository report item as a data item. It exposes the item's owning template and its
 * link to a cube measure, and turns repository CMPException failures into OWBException.
 */
package oracle.owb.presentation;

import oracle.owb.dimensional.Measure;
import oracle.owb.dimensional.MeasureImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBReportItem;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

/**
 * An implementation of the DataItem interface.
 */
public class DataItemImpl
	extends ExtensibleImpl
	implements DataItem
{
	public DataItemImpl( final WBReportItem reportItem )
	{
		super( reportItem );
	}

	/**
	 * Returns the wrapper already registered for this report item when getNamedObject finds one,
	 * otherwise builds a new one; null input gives null.
	 */
	public static DataItemImpl getDataItem( final WBReportItem wbReportItem )
	{
		if ( wbReportItem == null ) {
			return null;
		}
		DataItemImpl dataItem = (DataItemImpl) OWBNamedObjectImpl.getNamedObject( wbReportItem );
		if ( dataItem == null ) {
			dataItem = new DataItemImpl( wbReportItem );
		}
		return dataItem;
	}
	
	protected WBReportItem getWBReportItem()
	{
		return (WBReportItem) getDelegate();
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.DataItem#getPresentationTemplate()
	 */
	public PresentationTemplate getPresentationTemplate()
	{
		try {
			// The owning template is resolved from the report item's report through
			// PresentationTemplateImpl.getPresentationTemplate.
			return ( PresentationTemplateImpl.getPresentationTemplate( getWBReportItem().getWBReport() ) );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/**
	 * Sets the specified Measure as the related Measure of this DataItem.
	 * 
	 * @param measure the related Measure to set
	 */
	public void setRelatedAttribute( Measure measure )
	{
		try {
			WBCubeMeasure wbCubeMeasure = null;
			// A null measure clears the link. A non-null measure must be an OWBNamedObjectImpl
			// whose delegate is a WBCubeMeasure, otherwise the casts throw ClassCastException.
			if( measure != null )
				wbCubeMeasure = (WBCubeMeasure)
					( (OWBNamedObjectImpl) measure ).getDelegate();
			getWBReportItem().setRelatedAttribute( wbCubeMeasure );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}
	
	/**
	 * Returns the related Measure of this DataItem.
	 * 
	 * @return the related Measure of this DataItem
	 */
	public OWBNamedObject getRelatedAttribute()
	{
		try {
			WBElement wbEle = getWBReportItem().getRelatedAttribute();
			// Any related element that is not a cube measure, including null, gives null, so other
			// element kinds never reach callers.
			if( !( wbEle instanceof WBCubeMeasure ) )
				return null;
			return MeasureImpl.getInstance( (WBCubeMeasure) wbEle );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}
}
