/*
 * Declares a change set: a named, compilable, validatable component whose type determines the
 * capture mechanism that records its changes.
 */
package oracle.owb.changeCapture;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileSource;

public interface ChangeSet extends OWBNamedObject, Component, Extensible,
		ValidatableObject, CompilableObject, ReconcileSource {

	/**
	 * Type names for a change set; each string value equals its constant's name.
	 */
	public String OWB_RELATIONAL_CAPTURE = "OWB_RELATIONAL_CAPTURE";
	public String EXT_RELATIONAL_CAPTURE = "EXT_RELATIONAL_CAPTURE";

	public String getChangeSetType() throws OWBException;

	public CaptureMechanism setChangeSetType( String type )
	                                                       throws OWBException;

	public CaptureMechanism getCaptureMechanism() throws OWBException;
}
