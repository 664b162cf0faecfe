package oracle.owb.processflow;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;

/**
 * Base of the process flow objects with parameters (activities and activity templates).
 */
public class ProcessActivityParameterOwnerImpl extends ComponentImpl {

	public ProcessActivityParameterOwnerImpl(Object delegate) {
		super(delegate);
	}

	/**
	 * The parameters of the repository object, in its order.
	 */
	public ProcessActivityParameter[] getParameters() throws OWBException {
		try {
			WBProcessActivityParameter[] pParam =
				((WBProcessActivityParameterOwner) getDelegate()).getProcessActivityParameters();
			ProcessActivityParameter[] param = new ProcessActivityParameter[pParam.length];
			for (int x = 0; x < pParam.length; x++)
				param[x] = new ProcessActivityParameterImpl(pParam[x]);
			return param;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/** Trace of the subclasses; this base traces nothing. */
	protected void debug(String message) {
	}
}
