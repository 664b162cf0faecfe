package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataLink;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Workflow Process Wrapper
 *  
 */
public class OWFProcess extends PFAWorkflowProcess {

    /*
     * Constructor
     */
    public OWFProcess(PFADeploymentContext objContext)
    {
        super(objContext);
    }
    
	// *
	// * InitTLA
	// *
	/**
	 * Initialize the TLA, obtaining it from any previous
	 * deployment, if possible.
	 */
	@Override
	public String initTLA() {
		try {
			if (getTLA() == null) {
				OWFItemType objPackage = (OWFItemType) getPackage();
				if (objPackage != null) {
					// Find by checking of the processes
					HashMap objKeyMap = objPackage.getDeployedProcessData();
					if (objKeyMap != null) {
						// The record is looked up by the upper-cased key, as for notification
						// messages.
						HashMap objRecord = (HashMap) objKeyMap.get(getKey().toUpperCase());
						if (objRecord != null) {
							String strTLA = (String) objRecord.get("SYS:tla");
							
							setTLA(strTLA);
						}
					}
				}
			}
		} catch (Exception objException) {
			TraceManager.trace(objException);
		}
		return getTLA();
	}

    // *
    // * SplitNotifications
    // *
    /**
     * Split the notification activities of this process
     */
    public void splitNotifications() throws PFADeploymentException
    {
        // Iterate over the activities in this process
        Iterator objActivityList = getChildElements(PFAActivity.class);
        while (objActivityList.hasNext())
        {
            // Cache the activity
            OWFProcessActivity objActivity = (OWFProcessActivity) objActivityList.next();
            if (objActivity != null)
            {
                // Perform splits
                objActivity.splitNotification();
            }
        }    
    }

    // *
    // * ConvertComplexExpressions
    // *
    /**
     * Convert any complex expressions to nodes
     */
    public void convertComplexExpressions() throws PFADeploymentException
    {
        // Iterate over the activities in this process
        Iterator objActivityList = getChildElements(PFAActivity.class);
        while (objActivityList.hasNext())
        {
            // Cache the activity
            OWFProcessActivity objActivity = (OWFProcessActivity) objActivityList.next();
            if (objActivity != null)
            {
                // Perform conversions
                objActivity.convertComplexExpressions();
            }
        }    
    }
    
	// *
	// * ProcessAttributes
	// *
	/*
	 * Process the attributes
	 */
	public void processAttributes() throws PFADeploymentException, InfrastructureException {
		// Prefix data fields with the TLA
		String strTLA = getTLA();
		// The parent must be an OWFItemType; promoted attributes are added to it.
		OWFItemType objPackage = (OWFItemType) getParent();
		PFADeploymentContext objContext = getDeploymentContext();

		// Extend the name with the TLA
		setDisplayName(getDisplayName() + " (" + strTLA + ")");

		// Iterate over each local attribute
		Iterator objChildList = getChildElements(PFAWorkflowProcessAttribute.class);
		while (objChildList.hasNext()) {
			PFAWorkflowProcessAttribute objAttribute = (PFAWorkflowProcessAttribute) objChildList.next();
			if (objAttribute != null) {
				// Immutable attributes stay local and are not promoted.
				if (objAttribute.getImmutable() == false) {
					// Create a temporary "global" attribute to which we will redirect
					// references to this attribute
					PFAAttribute objGlobalAttribute = getFactory().getAttribute(objContext);
					objPackage.addChild(objGlobalAttribute);
					// The global key is the TLA, an underscore and the local key, so "COUNT" under
					// "ABC" becomes "ABC_COUNT".
					objGlobalAttribute.setKey(strTLA + "_" + objAttribute.getKey());
					objGlobalAttribute.setDeployable(objAttribute.getSetDeployable());
					objGlobalAttribute.setDeploymentRequired(objAttribute.getSetDeploymentRequired());
					objGlobalAttribute.setCategory(objAttribute.getCategory());
					// Only attributes that are not data fields get the TLA suffix on their display
					// name.
					objGlobalAttribute.setDisplayName(objAttribute.getDisplayName()
							+ ((objAttribute.getDataField() == false) ? " (" + strTLA + ")" : ""));
					objGlobalAttribute.setDescription(objAttribute.getDescription());
					objGlobalAttribute.setDataType(objAttribute.getDataType());
					objGlobalAttribute.setDataSource(objAttribute.getDataSource());

					// Maintain references by redirecting the link & source/target links
					objAttribute.setDataSource(objGlobalAttribute);
					Iterator objLinkList = objAttribute.getAllTargets();
					while (objLinkList.hasNext()) {
						PFADataLink objLink = (PFADataLink) objLinkList.next();
						objLink.setFromDataStore(objGlobalAttribute);
					}

					// If this was not originally a data field, convert it into one
					if (objAttribute.getDataField() == false) {
						objAttribute.setMode(PFAParameter.Mode_INOUT);
					} else {
						// Otherwise, remove it completely
						removeChild(objAttribute);
					}
				}
			}
		}

		// Create lookup attribute
		PFAWorkflowProcessAttribute objProcessAttribute = getFactory().getWorkflowProcessAttribute(objContext);
		// This is added after the loop, so it is never promoted to a global attribute. Index 0
		// makes it the first child.
		this.insertChildAt(objProcessAttribute, 0);
		objProcessAttribute.setKey("SYS:tla");
		objProcessAttribute.setDisplayName("SYS:tla");
		objProcessAttribute.setDataType(resolveDataType("STRING"));
		// A null TLA becomes the quoted text null.
		objProcessAttribute.setDataSource(objProcessAttribute.resolveDataValue("\"" + strTLA + "\""));
		objProcessAttribute.setDeploymentRequired(true);
	}

	// *
	// * RunPhase *
	// *
	/*
	 * Run a phase
	 */
	@Override
	public void runPhase(int[] anPhaseList, Object objContextData) throws PFADeploymentException, InfrastructureException {
		// Run phases before modifying subclasses
		super.runPhase(anPhaseList, objContextData);

		// Codes 2, 6, 102, 103 and 104 are acted on, in array order, after the superclass has run
		// the whole list.
		for (int nPhase = 0; nPhase < anPhaseList.length; nPhase++) {
			switch (anPhaseList[nPhase]) {
			case 2: {
				// Transfer exit code to return value
                transferExitCodeToReturn();
			}
				break;
			case 6: {
				// Deploy
				if (isDeployable() && isDeploymentRequired()) {
					deploy();
				}
			}
				break;
			case 102: {
				// Process attributes
				processAttributes();
			}
				break;
			case 103: {
				// Convert any complex expressions to nodes
				convertComplexExpressions();
			}
				break;
			case 104: {
				// Split notification nodes
				splitNotifications();
			}
				break;
			default:
				break;
			}
		}
	}

	// Deployment constants
	protected static final String m_upload_activity = "begin wf_load.upload_activity(" + "x_item_type       => ?,"
			+ "x_name            => ?," + "x_display_name    => ?," + "x_description     => ?," + "x_type            => ?,"
			+ "x_rerun           => 'LOOP', " + "x_protect_level   => 20," + "x_custom_level    => 0,"
			+ "x_effective_date  => sysdate," + "x_function        => ?," + "x_function_type   => null,"
			+ "x_result_type     => ?," + "x_cost            => ?," + "x_read_role       => null,"
			+ "x_write_role      => null," + "x_execute_role    => null," + "x_icon_name       => ?,"
			+ "x_message         => null," + "x_error_process   => ?," + "x_expand_role     => 'N',"
			+ "x_error_item_type => ?," + "x_runnable_flag   => 'Y'," + "x_version         => ?,"
			+ "x_level_error     => ?," + "x_log_message     => ?);" + "end;";
	/**
	 * The deployment error level
	 */
	protected int m_levelError = 0;
	/** The log message reported by upload_activity */
	protected String m_logMessage = null;

	// *
	// * Deploy
	// *
	/*
	 * Deploy the object
	 */
	public void deploy() throws PFADeploymentException, InfrastructureException {
		// Cache deployment context		
		OWADeploymentContext objContext = (OWADeploymentContext) getDeploymentContext();
		try
		{
			// Deploy the process definition
			Connection objConnection = ((OWADeploymentContext) getDeploymentContext()).getConnection();
			CallableStatement objCall = objConnection.prepareCall(m_upload_activity);
			try {
			objCall.setString(1,getPackage().getKey());
			objCall.setString(2,getKey());
			objCall.setString(3,getDisplayName());
			objCall.setString(4,getDescription());
			objCall.setString(5,objContext.getWorkflowActivityType(this));			
			objCall.setString(6,objContext.getWorkflowFunction(this));
			objCall.setString(7,objContext.getWorkflowResultType(this));
			// getCost() must be non-null; a NullPointerException here is not wrapped.
			objCall.setDouble(8,getCost().doubleValue());
            objCall.setString(9,objContext.getWorkflowIcon(this));
			// No error process is named, and the error item type is fixed as WFERROR.
			objCall.setString(10,null);
			objCall.setString(11,"WFERROR");
			objCall.registerOutParameter(12,Types.NUMERIC,0);
			objCall.registerOutParameter(13,Types.NUMERIC,0);
			objCall.registerOutParameter(14,Types.VARCHAR);
                objCall.execute();
                // The version returned by the upload is kept on this process.
                setVersion(objCall.getInt(12));
                m_levelError = objCall.getInt(13);
                m_logMessage = objCall.getString(14);
            }
            finally
            {
                objCall.close();
            }
		}
		catch (SQLException objException)
		{
			final Object[] aoParameters = {getKey()};
			throw new OWADeploymentException(
				"FailedToDeployProcessRPE2007",
				aoParameters,
				objException);
		}
	}

    // *
    // * FinalKeySet
    // *
    /*
     * We can determine the TLA from any previous deployment
     */
    @Override
    public void finalKeySet()
    {
        // Unlike notification messages, no alternative key is looked up here, only the TLA.
        initTLA();
    }
}
