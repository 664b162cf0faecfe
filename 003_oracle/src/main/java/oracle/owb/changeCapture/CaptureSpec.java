/*
 * Describes one captured object within a capture mechanism: the object it refers to, set either as
 * a Component or by type, name and module, plus an integer position. CaptureSpecImpl backs each
 * call with a repository capture relation.
 */
package oracle.owb.changeCapture;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface CaptureSpec extends OWBNamedObject, Extensible {
	
	public void setReferencedObject( Component object )
	                                    throws OWBException;

	public void setReferencedObject(	String objectType,
										String objectName,
										String moduleName )
	                                      throws OWBException;

	public Component getReferencedObject() throws OWBException;

	public String getReferencedObjectName() throws OWBException;

	public String getReferencedObjectModuleName() throws OWBException;

	public int getPosition() throws OWBException;

	public void setPosition( int value ) throws OWBException;

}
