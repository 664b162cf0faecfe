/*
 * Implements CaptureSpec by delegating to a repository WBCaptureRelation kept as the
 * ExtensibleImpl delegate. Setters unwrap or translate their arguments and forward them to the
 * relation, and getters read from it. getReferencedObject hands the returned entity to the
 * subclass's constructComponent to build the matching Component. Repository errors come back as
 * OWBException carrying the original message.
 */
package oracle.owb.changeCapture;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.util.NLSUtils;

public abstract class CaptureSpecImpl extends ExtensibleImpl implements
		CaptureSpec {

	public CaptureSpecImpl( WBCaptureRelation crel ) {
		super( crel );
	}

	public WBCaptureRelation getWBCaptureRelation() {
		return (WBCaptureRelation) getDelegate();
	}

	public void setReferencedObject( Component object )
	                                                   throws OWBException {
		try {
			WBCaptureRelation crel = getWBCaptureRelation();
			WBElement element = ( (ComponentImpl) object ).getDelegate();
			// Only entities may be referenced. A Component wrapping any other element is rejected
			// with the localized InvalidEntity message, and the relation stays as it was.
			if ( !( element instanceof WBEntity ) )
				throw new OWBException( NLSUtils.getNLSString( 27,
				    "InvalidEntity", new String[] { object.getName() } ) );
			crel.setReferencedRelation( (WBEntity) element );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public void setReferencedObject( String objectType,
	                                 String objectName,
	                                 String moduleName )
	                                                    throws OWBException {
		try {
			String realObjectType = null;

			ClassDefinitionManager defM = ClassDefinitionManager.getInstance();
			// The public type name is mapped to the repository's private class name before the
			// relation is updated, so an unknown type leaves the relation unchanged.
			realObjectType = defM.getPrivateClassName( objectType );

			WBCaptureRelation crel = getWBCaptureRelation();
			crel.setReferencedRelation( realObjectType, objectName, moduleName );
		}
		catch ( ClassDefNotFoundException cdne ) {
			throw new OWBException( cdne.getMessage() );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public Component getReferencedObject() throws OWBException {
		try {
			// The handler below catches any Exception, so failures from constructComponent and
			// runtime errors also come back as an OWBException holding just the message.
			WBCaptureRelation crel = getWBCaptureRelation();
			WBEntity entity = crel.getReferencedRelation();
			// A relation with no referenced entity yields null without calling constructComponent.
			if ( entity == null )
				return null;
			return constructComponent( entity );
		}
		catch ( Exception cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public String getReferencedObjectName() throws OWBException {
		try {
			WBCaptureRelation crel = getWBCaptureRelation();
			return crel.getReferencedRelationName();
		}
		catch ( Exception cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public String getReferencedObjectModuleName() throws OWBException {
		try {
			WBCaptureRelation crel = getWBCaptureRelation();
			return crel.getReferencedRelationModuleName();
		}
		catch ( Exception cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public int getPosition() throws OWBException {
		try {
			WBCaptureRelation crel = getWBCaptureRelation();
			return crel.getPosition();
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	/**
	 * No range check happens here; any int is passed straight to the repository relation.
	 */
	public void setPosition( int value ) throws OWBException {
		try {
			WBCaptureRelation crel = getWBCaptureRelation();
			crel.setPosition( value );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	/**
	 * Subclasses build the Component type matching the entity; within this class it is only called
	 * with a non-null entity.
	 */
	protected abstract Component constructComponent( WBEntity entity )
	                                                                  throws CMPException;

	protected Attribute constructAttribute( WBAttribute attr )
	                                                 throws OWBException {
		// A null attribute maps to null; otherwise the attribute is wrapped as a relational
		// column.
		if ( attr == null )
			return null;
		return new ColumnImpl( attr );
	}
}
