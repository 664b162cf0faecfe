/*
 * Extends the capture-mechanism contract for extended relational capture. It adds typed entry
 * points for tables, views and materialized views, either by name within a module or as objects.
 * These return ExtRelationalCaptureSpec instead of the general CaptureSpec. It also adds two
 * boolean settings, one for transactional capture and one for grouping changes transactionally.
 */
package oracle.owb.changeCapture;

import oracle.owb.foundation.OWBException;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;

public interface ExtRelationalCaptureMechanism extends CaptureMechanism {
	
	/**
	 * Setting names; each string value equals its constant's name.
	 */
	public String TRANSACTIONAL = "TRANSACTIONAL";
	public String GROUP_CHANGES_TRANSACTIONALLY = "GROUP_CHANGES_TRANSACTIONALLY";

	/**
	 * Name-based adds take only the object's name and module. The method chosen fixes the object
	 * kind, so no type string is passed as in the inherited three-argument add.
	 */
	public ExtRelationalCaptureSpec addTableToCapture(	String tableName,
														String moduleName )
	                                                      throws OWBException;

	public ExtRelationalCaptureSpec addViewToCapture(	String viewName,
														String moduleName )
	                                                     throws OWBException;

	public ExtRelationalCaptureSpec addMatViewToCapture(	String matViewName,
															String moduleName )
	                                                          throws OWBException;

	/**
	 * These overloads sit beside the inherited Component ones, and Java picks an overload by the
	 * argument's static type. A variable declared as a general Component therefore reaches the
	 * inherited method.
	 */
	public ExtRelationalCaptureSpec addObjectToCapture( Table table )
	                               throws OWBException;

	public ExtRelationalCaptureSpec addObjectToCapture( View view )
	                               throws OWBException;

	public ExtRelationalCaptureSpec addObjectToCapture(
	                                        MaterializedView materializedView )
	                                                                throws OWBException;

	public void removeObjectToCapture( Table table ) throws OWBException;

	public void removeObjectToCapture( View view ) throws OWBException;

	public void removeObjectToCapture( MaterializedView materializedView )
	                                                     throws OWBException;

	public boolean isObjectCaptured( Table table ) throws OWBException;

	public boolean isObjectCaptured( View view ) throws OWBException;

	public boolean isObjectCaptured( MaterializedView materializedView )
	                               throws OWBException;

	public ExtRelationalCaptureSpec getCaptureSpecFor( Table table )
	                                 throws OWBException;

	public ExtRelationalCaptureSpec getCaptureSpecFor( View view )
	                                 throws OWBException;

	public ExtRelationalCaptureSpec getCaptureSpecFor(
	                                          MaterializedView materializedView )
	                                                                  throws OWBException;

	/**
	 * Paired setters and getters for the two settings; how the flags reach the repository depends
	 * on the implementing class.
	 */
	public void setGroupTransactionally( boolean value ) throws OWBException;

	public boolean isGroupTransactionally() throws OWBException;

	public void setTransactional( boolean value ) throws OWBException;

	public boolean isTransactional() throws OWBException;

}
