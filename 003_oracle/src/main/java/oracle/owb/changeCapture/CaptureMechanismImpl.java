/*
 * Implements the capture-mechanism contract as a thin adapter over a repository WBCaptureMechanism
 * held as the ExtensibleImpl delegate. Each method fetches that delegate, unwraps Component
 * arguments to their repository element and CaptureSpec arguments to their WBCaptureRelation, and
 * makes one repository call. Any relation that comes back is wrapped through the abstract
 * constructCaptureSpec, which subclasses supply. Repository CMPException and class-lookup failures
 * are rethrown as OWBException carrying only the original message.
 */
package oracle.owb.changeCapture;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureMechanism;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.util.NLSUtils;

public abstract class CaptureMechanismImpl extends ExtensibleImpl implements
		CaptureMechanism {

	/**
	 * getWBCaptureMechanism later casts this delegate back, so it must be a WBCaptureMechanism or
	 * every method fails with a ClassCastException.
	 */
	public CaptureMechanismImpl( WBCaptureMechanism cmech ) {
		super( cmech );
	}

	public WBCaptureMechanism getWBCaptureMechanism() {
		return (WBCaptureMechanism) getDelegate();
	}

	public CaptureSpec addObjectToCapture( Component object )
	                                        throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			// Only ComponentImpl arguments can be unwrapped. Any other Component implementation,
			// or null, fails here with a runtime exception that the CMPException handler below
			// does not catch.
			WBElement element = ( (ComponentImpl) object ).getDelegate();
			// Capture works on repository entities only. Any other element type is rejected with a
			// localized InvalidEntity message naming the object, before the repository is touched.
			if ( !( element instanceof WBEntity ) )
				throw new OWBException( NLSUtils.getNLSString( 27,
				    "InvalidEntity", new String[] { object.getName() } ) );
			WBCaptureRelation crel = cmech
			    .addRelationToCapture( (WBEntity) element );
			// The new relation is wrapped by the subclass, so the concrete CaptureSpec type
			// depends on which mechanism subclass is in use.
			return constructCaptureSpec( crel );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public CaptureSpec addObjectToCapture( String objectType,
	                                       String objectName,
	                                       String moduleName )
	                                                          throws OWBException {
		try {
			String realObjectType = null;

			ClassDefinitionManager defM = ClassDefinitionManager.getInstance();
			// The public object type is first translated to the repository's private class name.
			// An unknown type raises ClassDefNotFoundException, which is wrapped below, and no
			// relation is added.
			realObjectType = defM.getPrivateClassName( objectType );

			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBCaptureRelation crel = cmech.addRelationToCapture(
			    realObjectType, objectName, moduleName );
			return constructCaptureSpec( crel );
		}
		catch ( ClassDefNotFoundException cdne ) {
			throw new OWBException( cdne.getMessage() );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public void setCaptureSpecs( CaptureSpec[] captureSpecs )
	                                                         throws OWBException {

		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBCaptureRelation[] relations;
			// A null array is passed through as null rather than as an empty array, leaving its
			// meaning to the repository.
			if ( captureSpecs == null ) {
				relations = null;
			}
			else {
				relations = new WBCaptureRelation[captureSpecs.length];

				for ( int i = 0; i < captureSpecs.length; i++ ) {
					// Order is kept, so spec i becomes relation i; for example, three specs give a
					// three-element relation array. Each element must be a CaptureSpecImpl, and a
					// null element fails with a NullPointerException.
					relations[i] = ( (CaptureSpecImpl) captureSpecs[i] )
					    .getWBCaptureRelation();
				}
			}

			cmech.setRelationsToCapture( relations );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public void removeObjectToCapture( Component object ) throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBElement element = ( (ComponentImpl) object ).getDelegate();
			if ( !( element instanceof WBEntity ) )
				throw new OWBException( NLSUtils.getNLSString( 27,
				    "InvalidEntity", new String[] { object.getName() } ) );
			cmech.removeRelationToCapture( (oracle.wh.repos.sdk.WBEntity) element );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	/**
	 * Name-based removal skips the entity check and leaves matching entirely to the repository.
	 */
	public void removeObjectToCapture( String objectName, String moduleName )
	                                                                         throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			cmech.removeRelationToCapture( objectName, moduleName );
		}
		catch ( CMPException cmpe ) {

			throw new OWBException( cmpe.getMessage() );
		}
	}

	public void removeCaptureSpec( CaptureSpec captureSpec )
	                                                        throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			// Removal uses the spec's own relation object, so the argument must be a
			// CaptureSpecImpl.
			WBCaptureRelation crel = ( (CaptureSpecImpl) captureSpec )
			    .getWBCaptureRelation();
			cmech.removeRelationToCapture( crel );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public CaptureSpec[] getCaptureSpecifications() throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBCaptureRelation[] crels = cmech.getRelationsToCapture();
			CaptureSpec[] cspecs;
			// A null list from the repository yields null, not an empty array, so callers must
			// check for null. Otherwise each relation is wrapped in order; two relations give a
			// two-element array built by two constructCaptureSpec calls.
			if ( crels == null ) {
				cspecs = null;
			}
			else {
				cspecs = new CaptureSpec[crels.length];

				for ( int i = 0; i < crels.length; i++ ) {
					cspecs[i] = constructCaptureSpec( crels[i] );
				}
			}
			return cspecs;
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public boolean isObjectCaptured( Component object ) throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBElement element = ( (ComponentImpl) object ).getDelegate();
			// Unlike the add, remove and lookup methods, this method reports a non-entity as not
			// captured instead of raising an error.
			if ( !( element instanceof WBEntity ) )
				return false;
			return cmech.isRelationCaptured( (oracle.wh.repos.sdk.WBEntity) element );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public boolean isObjectCaptured( String objectName, String moduleName )
	                                                                       throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			return cmech.isRelationCaptured( objectName, moduleName );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public CaptureSpec getCaptureSpecFor( String objectName, String moduleName )
	                                                                            throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			// The found relation goes straight to constructCaptureSpec with no null check here, so
			// what a missing relation yields is up to the subclass.
			return constructCaptureSpec( cmech.findRelationToCapture(
			    objectName, moduleName ) );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	public CaptureSpec getCaptureSpecFor( Component object ) throws OWBException {
		try {
			WBCaptureMechanism cmech = getWBCaptureMechanism();
			WBElement element = ( (ComponentImpl) object ).getDelegate();
			if ( !( element instanceof WBEntity ) )
				throw new OWBException( NLSUtils.getNLSString( 27,
				    "InvalidEntity", new String[] { object.getName() } ) );
			return constructCaptureSpec( cmech
			    .findRelationToCapture( (oracle.wh.repos.sdk.WBEntity) element ) );
		}
		catch ( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
	}

	/**
	 * Subclasses turn a repository relation into their own CaptureSpec type, and every method here
	 * that returns a spec goes through it.
	 */
	protected abstract CaptureSpec constructCaptureSpec( WBCaptureRelation crel )
	                                                                             throws OWBException;
}
