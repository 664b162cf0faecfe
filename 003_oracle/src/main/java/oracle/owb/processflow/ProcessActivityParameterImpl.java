package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;

/**
 * A parameter of the repository's activity or program.
 */
public class ProcessActivityParameterImpl extends OWBNamedObjectImpl implements ProcessActivityParameter {

	public ProcessActivityParameterImpl(WBProcessActivityParameter parameter) {
		super(parameter);
	}
}
