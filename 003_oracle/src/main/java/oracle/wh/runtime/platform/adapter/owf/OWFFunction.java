package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * OWF function.
 *
 */
public class OWFFunction extends PFAApplication implements PFADeployable {

	/**
	 * Constructor.
	 *
	 * @param ctx Global deployment context.
	 */
	public OWFFunction(PFADeploymentContext ctx) {
		super(ctx);
	}

	/**
	 * Constructor.
	 *
	 * @param ctx Global deployment context.
	 * @param routeType Route type of the function.
	 */
	public  OWFFunction(PFADeploymentContext ctx, String routeType) {
		super(ctx, routeType);
	}

	/**
	 * Get the three leter acronym for this function.
	 * If no TLA is set yet, the TLA stored with the already deployed
	 * function of the same key is used.
	 *
	 * @return The three letter acronym for this function.
	 */
	public String initTLA(){
		// Fills the TLA only while it is unset, and any exception is traced and swallowed, so the
		// result can still be null.
		try {
			if(getTLA() == null) {
				OWFItemType package_ = (OWFItemType) getPackage();
				if(package_ != null) {
					HashMap m = package_.getDeployedFunctionData();
					if(m != null) {
						// Deployed data is keyed by the upper-cased key, so this lookup ignores
						// case.
						HashMap values = (HashMap) m.get(getKey().toUpperCase());
						if(values != null) {
							String tla = (String) values.get("SYS:tla");
							setTLA(tla);
						}
					}
				}
			}
		} catch(Exception e) {
			TraceManager.trace(e);
		}
		return getTLA();
	}

    /**
     * Maximum key size.
     * @return The maximum key size.
     */
	public int getMaxKeySize() {
		return 30;
	}

	/**
	 * Split the notification into 2 functions called PRE and POST.
	 */
	public void splitNotification() throws PFADeploymentException {
		// Acts only on a NOTIFICATION function inside an OWFItemType. The function stays, and a
		// PRE clone and a POST clone are added to the package.
		OWFItemType package_ = (OWFItemType)getParent();
		if(package_ != null) {
			if(getFunctionType().equals("NOTIFICATION")) {
				PFADeploymentContext ctx = getDeploymentContext();
				OWFFunction function;

				// First we set the attributes aproriate for both stage of
				// the notification.
				setAttributesDeploymentRequiredByCategory(new Boolean(true),
					PFADataStore.Category_CUSTOM, null);
				// The flags are set before cloning so that both clones inherit them.
				setAttributesDeploymentRequiredByCategory(new Boolean(true),
					PFADataStore.Category_SYSTEM, null, "CFG:PERFORMER");
				setAttributesDeploymentRequiredByCategory(new Boolean(true),
					PFADataStore.Category_SYSTEM, null, "CFG:TIMEOUT");
				setAttributesDeploymentRequiredByCategory(new Boolean(true),
					PFADataStore.Category_SYSTEM, null, "CFG:PRIORITY");

				// Now create the pre notification.
				function = (OWFFunction)clone();
				// Takes the TLA of this function; for example, TLA "A01" and key "APPROVE" give
				// "A01_PRE_APPROVE".
				function.setKey(getTLA() + "_PRE_" + getKey());
				// Clears the alternate key so finalKeySet can look up the stored key under the new
				// key.
				function.setAltKey(null);
				function.setFunctionType("PRE_NOTIFICATION");
				getPackage().addChild(function);

				// Initialize the TLA on the new function.
				function.setTLA(null);
				// finalKeySet reuses a TLA stored for this key; otherwise the next package
				// sequence padded to 2 digits is used, so 7 gives "A07".
				function.finalKeySet();
				if(function.getTLA() == null) {
					function.setTLA("A" + ctx.padIntegerAsString(getPackage().
						getNextApplicationSequence(), 2, '0'));
				}

				// Include the TLA on both display names.
				function.setDisplayName(function.getDisplayName() + " (" +
					function.getTLA() + ")");
				if(function.getAltDisplayName() != null) {
					function.setAltDisplayName(function.getAltDisplayName() + " (" +
						function.getTLA() + ")");
				}

				// Only custom attributes in OUT mode are changed on the PRE clone.
				function.setAttributesDeploymentRequiredByCategory(null,
					PFADataStore.Category_CUSTOM, PFAParameter.Mode_OUT);
				setPreActivityType(function);

				// Now create the post notification.
				function = (OWFFunction)clone();
				// Clones this function again rather than the PRE clone, so PRE edits do not carry
				// over; the key uses "_PST_".
				function.setKey(getTLA() + "_PST_" + getKey());
				function.setAltKey(null);
				function.setFunctionType("POST_NOTIFICATION");
				getPackage().addChild(function);

				// Initialize the TLA on the new function.
				function.setTLA(null);
				function.finalKeySet();
				if(function.getTLA() == null) {
					function.setTLA("A" + ctx.padIntegerAsString(getPackage().
						getNextApplicationSequence(), 2, '0'));
				}

				// Include the TLA on both display names.
				function.setDisplayName(function.getDisplayName() + " (" +
					function.getTLA() + ")");
				if(function.getAltDisplayName() != null) {
					function.setAltDisplayName(function.getAltDisplayName() + " (" +
						function.getTLA() + ")");
				}

				// Only custom attributes in IN mode are changed on the POST clone.
				function.setAttributesDeploymentRequiredByCategory(null,
					PFADataStore.Category_CUSTOM, PFAParameter.Mode_IN);
				setPostActivityType(function);
			}
		}
	}


	/**
	 * Process any configuration attributes that affect function deployment.
	 *
	 * @throws PFADeploymentException Thrown if a deployment error occurs.
	 * @throws InfrastructureException Thrown if an infrastructure error occurs.
	 */
	public void processAttributes()
		throws PFADeploymentException,
			InfrastructureException {
		// Always add the TLA as an attribute.
		PFAApplicationAttribute attr = (PFAApplicationAttribute)getFactory().
			getApplicationAttribute(getDeploymentContext());
		// The value is quoted so it resolves as a string constant; a null TLA is joined in as the
		// text null.
		insertChildAt(attr,  0);
		attr.setKey("SYS:tla");
		attr.setDisplayName("SYS:tla");
		attr.setDataType(attr.resolveDataType("STRING"));
		attr.setDataSource(attr.resolveDataValue("\"" + getTLA() + "\""));
		attr.setDeploymentRequired(true);

		// Checks the route type, not the function type.
		if(getRouteType().equals("NOTIFICATION")) {
			Iterator attrIt = getChildElements(OWFFunctionAttribute.class);
			OWFFunctionAttribute current;
			PFADataSource source;
			String value;
			while(attrIt.hasNext()) {
				current = (OWFFunctionAttribute) attrIt.next();
				if(current != null) {
					// Only a constant or enumeration equal to TRUE (ignoring case) turns role
					// expansion on; nothing here turns it off.
					if(current.getKey().equalsIgnoreCase("CFG:EXPAND_ROLES")) {
						source = current.getDataSource();
						if(source != null &&
							(source instanceof PFADataConstant ||
								source instanceof PFAEnumeration)) {
							value = source.getDataValue();
							if(value != null && value.equalsIgnoreCase("TRUE")) {
								setExpandRoles(true);
							}
						}
					}

					// Only a constant source is used, and a later matching attribute overwrites an
					// earlier one.
					if(current.getKey().equalsIgnoreCase("CFG:RESPONSE_PROCESSOR")) {
						source = current.getDataSource();
						if(source != null && source instanceof PFADataConstant) {
							value = source.getDataValue();
							setResponseProcessor(value);
						}
					}
				}
			}
		}
	}

	/**
	 * Add the long key as an attribute.
	 * The attribute is added during deployment.
	 *
	 * @throws PFADeploymentException Thrown if a deployment error occurs.
	 * @throws InfrastructureException Thrown if an infrastructure error occurs.
	 */
	public void addLongKeyAttribute()
		throws PFADeploymentException,
			InfrastructureException {
		if(getLongKey() != null) {
			PFAApplicationAttribute attr = (PFAApplicationAttribute)getFactory().
				getApplicationAttribute(getDeploymentContext());
			insertChildAt(attr, 0);
			attr.setKey("SYS:key");
			attr.setDisplayName("SYS:key");
			attr.setDataType(attr.resolveDataType("STRING"));
			attr.setDataSource(attr.resolveDataValue("\"" + getLongKey() + "\""));
			attr.setDeploymentRequired(true);
		}

		// Include the TLA in the display name automatically.
		if(getTLA() != null && !getPackage().isSeed()) {
			// The endsWith check keeps repeated runs from adding the TLA twice; "Approve" with TLA
			// "A01" becomes "Approve (A01)". Seed packages are skipped.
			if(getDisplayName() != null) {
				if(!getDisplayName().endsWith(" (" + getTLA() + ")")) {
					setDisplayName(getDisplayName() + " (" + getTLA() + ")");
				}
			} else {
				// With no display name, the TLA alone becomes the name.
				setDisplayName(getTLA());
		}
		}
	}

	/**
	 * Execute a list of phases.
	 *
	 * @param phases An array of phases to execute.
	 * @param data Data that was passed to the phase dispatcher.
	 * @throws PFADeploymentException Thrown if a deployment error occurs.
	 * @throws InfrastructureException Thrown if an infrastructure error occurs.
	 */
	public void runPhase(int[] phases, Object data)
		throws PFADeploymentException, InfrastructureException {
		// Base class phases run first, then the phases listed here in array order.
		super.runPhase(phases, data);

		for(int phase = 0; phase < phases.length; ++phase) {
			switch(phases[phase]) {
				case 2:
					transferExitCodeToReturn();
					break;
				case 3:
					addLongKeyAttribute();
					break;
				case 6:
					if(isDeployable() && isDeploymentRequired()) {
						deploy();
					}
					break;
				case 102:
					processAttributes();
					break;
				default:
					// Nothing to do!
					break;
			}
		}
	}

	/**
	 * Set to true if roles should be expanded.
	 */
	private boolean m_expandRoles = false;

	/**
	 * Setter for expandRoles value.
	 *
	 * @param expandRoles New value of expandRoles.
	 */
	public void setExpandRoles(boolean expandRoles) {
		m_expandRoles = expandRoles;
	}

	/**
	 * Getter for expandRoles value.
	 *
	 * @return Current value of expandRoles.
	 */
	public boolean getExpandRoles() {
		return m_expandRoles;
	}

	/**
	 * Function name used for the activity when deployed. If not set, the
	 * workflow function of the deployment context is used.
	 * @see setResponseProcessor
	 */
	private String m_responseProcessor = null;

	/**
	 * Setter for response processor.
	 *
	 * @param responseProcessor Processor for generating the response.
	 */
	public void setResponseProcessor(String responseProcessor) {
		m_responseProcessor = responseProcessor;
	}

	/**
	 * Getter for response processor.
	 *
	 * @return Response processor filed value.
	 */
	public String getResponseProcessor() {
		return m_responseProcessor;
	}

	/**
	 * Error level returned by deploy.
	 */
	protected int m_levelError = 0;

	/**
	 * Log message returned by deploy.
	 */
	protected String m_logMessage = null;

	/**
	 * Upload activity script.
	 */
	protected static final String m_upload_activity =
			"begin wf_load.upload_activity(" +
				"x_item_type       => ?," +
				"x_name            => ?," +
				"x_display_name    => ?," +
				"x_description     => ?," +
				"x_type            => ?," +
				"x_rerun           => ?," +
				"x_protect_level   => 20," +
				"x_custom_level    => 0," +
				"x_effective_date  => sysdate," +
				"x_function        => ?," +
				"x_function_type   => null," +
				"x_result_type     => ?," +
				"x_cost            => ?," +
				"x_read_role       => null," +
				"x_write_role      => null," +
				"x_execute_role    => null," +
				"x_icon_name       => ?," +
				"x_message         => ?," +
				"x_error_process   => ?," +
				"x_expand_role     => ?," +
				"x_error_item_type => ?," +
				"x_runnable_flag   => 'Y'," +
				"x_version         => ?," +
				"x_level_error     => ?," +
				"x_log_message     => ?" +
				");" +
				"end;";

    /**
     * Deploy the function by calling upload_activity.
     *
     * @throws PFADeploymentException Thrown if a deployment error occurs.
     * @throws InfrastructureException Thrown if an infrastructure error occurs.
     */
	public void deploy()
		throws PFADeploymentException,
			InfrastructureException {
		OWADeploymentContext ctx = (OWADeploymentContext)getDeploymentContext();
		CallableStatement stmt;
		String response = getResponseProcessor();
		// An empty or null response processor falls back to the workflow function of the context.
		if(response == null || response.length() == 0) {
			response = ctx.getWorkflowFunction(this);
		}
		try {
			// Use callable statement for the upload_activity.
			stmt = ctx.getConnection().prepareCall(m_upload_activity);
			try {
			// The indexes follow the ? placeholders in m_upload_activity in order, so adding a
			// placeholder shifts every index after it.
			stmt.setString(1, getPackage().getKey());
			stmt.setString(2, getKey());
			stmt.setString(3, getDisplayName());
			stmt.setString(4, getDescription());
			stmt.setString(5, ctx.getWorkflowActivityType(this));
			stmt.setString(6, ctx.getWorkflowReRun(this));
			stmt.setString(7, response);
			stmt.setString(8, ctx.getWorkflowResultType(this));
			// The cost must be non-null before deploy is called.
			stmt.setDouble(9, getCost().doubleValue());
			stmt.setString(10, ctx.getWorkflowIcon(this));
			stmt.setString(11, getNotificationMessage() != null ?
				getNotificationMessage().getKey() : null);
			stmt.setString(12, null);
			stmt.setString(13, getExpandRoles() ? "Y" : "N");
			stmt.setString(14, "WFERROR");

			// Indexes 15 to 17 return the version, the error level and the log message.
			stmt.registerOutParameter(15, Types.NUMERIC, 0);
			stmt.registerOutParameter(16, Types.NUMERIC, 0);
			stmt.registerOutParameter(17, Types.VARCHAR);
				// Execute the statement.
				stmt.execute();
				setVersion(stmt.getInt(15));
				m_levelError = stmt.getInt(16);
				m_logMessage = stmt.getString(17);
			} finally {
				// The statement is closed even if execute or reading an output fails.
				stmt.close();
			}
		} catch(SQLException e) {
			// An SQL failure becomes OWADeploymentException, carrying the function key.
			Object[] args = { getKey() };
			throw new OWADeploymentException("FailedToDeployFunctionRPE2012",
				args, e);
		}
	}

	/**
	 * Set the alternate key for this function.
	 * If the function was already deployed under a different stored key,
	 * that key is used as the alternate key. Then the TLA is initialized.
	 */
	public void finalKeySet() {
		// Runs only while no alternate key is set; a stored SYS:key that differs from the key,
		// ignoring case, becomes the alternate key. initTLA runs in every case.
		if(getAltKey() == null) {
			OWFItemType package_ = (OWFItemType) getPackage();
			if(package_ != null) {
				HashMap m = package_.getDeployedFunctionData();
				if(m != null) {
					HashMap values = (HashMap) m.get(getKey().toUpperCase());
					if(values != null) {
						String key = (String) values.get("SYS:key");
						if(key != null && !key.equalsIgnoreCase(getKey())) {
							setAltKey(key);
						}
					}
				}
			}
		}

		// Initialize the TLA.
		initTLA();
	}
}
