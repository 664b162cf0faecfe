/*
 * Declares the contract for managing which repository objects a change-capture mechanism watches.
 * Objects are added, removed, looked up or tested either as Component instances or by name within
 * a module, and each captured object is described by a CaptureSpec. setCaptureSpecs replaces the
 * whole list at once, while getCaptureSpecifications reads it back. CaptureMechanismImpl in this
 * package carries out every method declared here by delegating to a repository capture mechanism.
 */
package oracle.owb.changeCapture;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface CaptureMechanism extends OWBNamedObject, Extensible {
	
	public CaptureSpec addObjectToCapture( Component object ) throws OWBException;

	public CaptureSpec addObjectToCapture(	String objectType,
											String objectName,
											String moduleName )
	                                          throws OWBException;

	public void setCaptureSpecs( CaptureSpec[] captureSpecs )
	                              throws OWBException;

	public void removeObjectToCapture( Component object ) throws OWBException;

	public void removeObjectToCapture( String objectName, String moduleName )
	                                    throws OWBException;

	public void removeCaptureSpec( CaptureSpec captureSpec )
	                                throws OWBException;

	public CaptureSpec[] getCaptureSpecifications() throws OWBException;

	public boolean isObjectCaptured( Component object ) throws OWBException;

	public boolean isObjectCaptured( String objectName, String moduleName )
	                                  throws OWBException;

	public CaptureSpec getCaptureSpecFor(	String objectName,
											String moduleName )
	                                        throws OWBException;

	public CaptureSpec getCaptureSpecFor( Component object )
	                                       throws OWBException;

}
