package oracle.wh.runtime.platform.operator.shell;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

/**
 * The shell operator runs a TCL script taken from the operator properties. The script
 * receives the platform connection details, the audit id and the working store password
 * as its parameters.
 */
public final class OemShellOperator implements OemTclOperator {
	
	public void initialize(ExecutionContext context, OemTclContext tclContext) throws InfrastructureException {

		// This must be set before createTclParams runs, because that method reads every value
		// through this field.
		m_context = context;

		/* set the script to be executed */
	
		tclContext.setTclScript(context.getPropertyValue("Shell.oem_shell_operator.tcl"));

		/* set the arguments to the script */
		tclContext.setTclParameters(createTclParams());
		
	}

	public void postExecution() throws InfrastructureException {
	}

	/**
	 * Creates TCL parameters string. Each of them is surrounded with double quotes. All parameters are separated by a space.
	 * 
	 */
	private String createTclParams() throws InfrastructureException {
		// Store and process parameters into strings to pass into the script
		String rtpNetServiceName = m_context.getPlatformNetServiceName();
		String rtpUser = m_context.getPlatformUser();
		String rtpPassword = m_context.getPlatformPassword();
		String rtpHost = AdapterUtils.resolveHost(m_context.getPlatformHost());
		String rtpPort = m_context.getPlatformPort();

		String rtpService = m_context.getPlatformService();
		// The audit id is passed as a decimal string.
		String auditId = Long.toString(m_context.getAuditId());
		String workingPassword = getStoreParameter(m_context,
                "working_store_uoid",
				"Password");
		
		
		//Create tcl script parameters and enclose them in quotes.
		StringBuffer result = new StringBuffer(2000);

		// The order of these calls fixes each value's position in the script arguments; reordering
		// them shifts what the script receives.
		appendTclParameter(result, rtpNetServiceName);
		appendTclParameter(result, rtpUser);
		appendTclParameter(result, rtpPassword);
		appendTclParameter(result, rtpHost);
		appendTclParameter(result, rtpPort);
		appendTclParameter(result, rtpService);
		appendTclParameter(result, auditId);
		appendTclParameter(result, workingPassword);
		
		return result.toString();
	}

	/**
	 * Obtains specified parameter from the store referenced by given system parameter.
	 * If no store is referenced, null is returned.
	 * 
	 * @param context
	 *            execution context
	 * @param sysParam
	 *            system parameter pointing to the store
	 * @param parameter
	 *            store parameter name
	 * 
	 * @return store parameter value
	 */
	private String getStoreParameter(ExecutionContext context, String sysParam, String parameter) throws InfrastructureException{
		String parameterValue = null;
		String storeUoid = context.getSystemParameterValue(sysParam);
		// A null or empty reference yields null without looking up a store, and appendTclParameter
		// writes that as an empty quoted argument.
		if(storeUoid != null && storeUoid.length() > 0){
			Store store = context.getStore(storeUoid);
			parameterValue = store.getParameter(parameter);
		}
		return parameterValue;
	}


	/**
	 * Appends one quoted argument followed by a space, so "abc" then null gives "abc" "" with a
	 * trailing space. Null becomes an empty pair of quotes so later arguments keep their
	 * positions.
	 */
	private void appendTclParameter(StringBuffer buff, String param) {

		/* begin of parameter */
		buff.append('\"');

		/* add the parameter value */
		if (param != null) {
			for (int i = 0; i < param.length(); i++) {
				char c = param.charAt(i);
				if (c == '\\' || c == '\"' || c == '$' || c == '[' || c == ']') {
					buff.append('\\');
				}
				buff.append(c);
			}
		}

		/* end of parameter */
		buff.append("\" ");
	}


	private ExecutionContext m_context;
}
