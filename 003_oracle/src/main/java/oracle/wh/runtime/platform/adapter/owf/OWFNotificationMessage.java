/*
 * Represents a workflow notification message during deployment, and runPhase runs its work by
 * phase number in the order the array lists them. Phase 2 turns the EXIT_CODE attribute into an
 * OUT attribute named RESULT. It also copies the CFG: config attributes into the subject, body and
 * priority fields and prunes them, then rewrites &key references in both bodies to final keys.
 * Phases 3 and 102 put SYS:key and SYS:tla attributes first among the children, and phase 6 sends
 * the fields to wf_load.upload_message. finalKeySet and initTLA reuse the key and TLA that the
 * package records from an earlier deployment, looked up by the upper-cased message key.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessage;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Workflow notification message
 * 
 */
public class OWFNotificationMessage extends PFANotificationMessage implements PFADeployable {
	/**
	 * By the names, 1 is the highest priority and 99 the lowest; a CFG:PRIORITY constant outside
	 * 1..99 is ignored.
	 */
	public static final int PRIORITY_high = 1;
	public static final int PRIORITY_normal = 50;
	public static final int PRIORITY_low = 99;
	private String m_subject = null;
	private String m_plain_body = null;
	private String m_html_body = null;
	/**
	 * Stays 50 unless phase 2 finds a valid constant priority.
	 */
	private int m_priority = PRIORITY_normal;

	/*
	 * Constructor
	 */
	public OWFNotificationMessage(PFADeploymentContext objContext) {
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
			// The lookup runs only while no TLA is set, so an existing TLA is never replaced.
			if (getTLA() == null) {
				OWFItemType objPackage = (OWFItemType) getPackage();
				if (objPackage != null) {
					// Find the deployed message by key
					HashMap objKeyMap = objPackage.getDeployedMessageData();
					if (objKeyMap != null) {
						HashMap objRecord = (HashMap) objKeyMap.get(getKey().toUpperCase());
						if (objRecord != null) {
							// A record without SYS:tla calls setTLA(null), which leaves the TLA
							// unset.
							String strTLA = (String) objRecord.get("SYS:tla");

							setTLA(strTLA);
						}
					}
				}
			}
		}
		catch (Exception objException) {
			// Any failure, such as a null key or a map entry of the wrong type, is traced and not
			// thrown, so the current TLA, possibly null, is still returned.
			TraceManager.trace(objException);
		}
		return getTLA();
	}

	// *
	// * TransferExitCodeToReturn
	// *
	/**
	 * Remap the "custom" EXIT_CODE parameter to the "special" RESULT
	 * extension; convert the config parameters into properties; rewrite
	 * attribute references in the body text
	 */
	public void transferExitCodeToReturn() throws PFADeploymentException, InfrastructureException {
		OWADeploymentContext objContext = (OWADeploymentContext) getDeploymentContext();
		// Tricky processing for result attribute, as the destination attribute needs to be updated
		// by the source
		Iterator objChildList = getChildElements(OWFNotificationMessageAttribute.class);
		// The two locals let CFG:DEFAULT_RESPONSE reach RESULT in either order. If
		// DEFAULT_RESPONSE comes first, the source is applied where EXIT_CODE is converted. If
		// EXIT_CODE comes first, it gets a null source there, and the cached attribute is updated
		// once DEFAULT_RESPONSE is found.
		OWFNotificationMessageAttribute objReturnAttribute = null;
		PFADataStore objDefaultResultSource = null;
		while (objChildList.hasNext()) {
			OWFNotificationMessageAttribute objAttribute = (OWFNotificationMessageAttribute) objChildList.next();
			if (objAttribute != null) {
				String strKey = objAttribute.getKey();
				PFADataSource objSource = objAttribute.getDataSource();
				if (strKey != null) {
					if (strKey.equalsIgnoreCase("EXIT_CODE")) {
						PFADataType objResultType = objAttribute.getDataType();
						// The data type's final display name becomes the RESULT label; when it is
						// null the label falls back to "Response".
						String strResultName = objResultType.getFinalDisplayName();
						objReturnAttribute = objAttribute; // cache for source update
						objAttribute.setKey("RESULT");
						objAttribute.setAltKey(null);
						if (strResultName != null) {
							objAttribute.setDisplayName(strResultName);
						} else {
							objAttribute.setDisplayName("Response");
						}
						objAttribute.setAltDisplayName(null);
						objAttribute.setMode(PFAParameter.Mode_OUT);
						objAttribute.setDataSource(objDefaultResultSource);
						objAttribute.setCategory(PFADataStore.Category_CUSTOM);
						objAttribute.setDeploymentRequired(true);
					} else if (objSource != null && objSource instanceof PFADataStore) {
						// Process specified config parameters
						PFADataStore objStore = (PFADataStore) objSource;
						// Keys are matched ignoring case, and only attributes whose source is a
						// data store are treated as config.
						String strValue = objStore.getDataValue();
						if (strKey.equalsIgnoreCase("CFG:SUBJECT")) {
							// Capture the subject
							setSubject(strValue);
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:TEXT_BODY")) {
							// Capture the plain text body
							setPlainBody(strValue);
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:HTML_BODY")) {
							// Capture the HTML body
							setHTMLBody(strValue);
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:PERFORMER")) {
							// The values of PERFORMER, EXPAND_ROLES, TIMEOUT and
							// RESPONSE_PROCESSOR are not read here; the attributes are only
							// pruned.
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:EXPAND_ROLES")) {
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:TIMEOUT")) {
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:RESPONSE_PROCESSOR")) {
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:PRIORITY")) {
							// Fixed priority if constant data source
							if (strValue != null && objStore instanceof PFADataConstant) {
								// The -1 sentinel fails the range check, so text that does not
								// parse leaves the priority unchanged. For example, "10" sets 10,
								// while "abc" or "0" keeps the default 50. Values from sources
								// that are not constants are never used.
								int nValue = -1;
								try {
									nValue = Integer.parseInt(strValue);
								}
								catch (Throwable objException) {
								}
								if (nValue >= PRIORITY_high && nValue <= PRIORITY_low) {
									setPriority(nValue);
								}
							}
							// The attribute is pruned whether or not the priority was accepted.
							objAttribute.prune();
						} else if (strKey.equalsIgnoreCase("CFG:DEFAULT_RESPONSE")) {
							objDefaultResultSource = objStore;
							if (objReturnAttribute != null) {
								objReturnAttribute.setDataSource(objDefaultResultSource);
							}
							objAttribute.prune();
						}
					}
				}
			}
		}

		// Prune any local attributes related to task interaction
		pruneAttributesByCategory(PFADataStore.Category_TASK);

		// Prune attributes related to "system" data
		pruneAttributesByCategory(PFADataStore.Category_SYSTEM);

		// Perform the '&' replacement on the body text
		objChildList = getChildElements(OWFNotificationMessageAttribute.class);
		// The children are fetched again after pruning, so only the remaining attributes,
		// including RESULT, take part in the rewrite.
		String strTextBody = getHTMLBody();
		String strPlainTextBody = getPlainBody();
		// A body of zero or one character is skipped, and if both bodies are like that neither is
		// written back.
		if ((strTextBody != null && strTextBody.length() > 1) || (strPlainTextBody != null && strPlainTextBody.length() > 1)) {
			while (objChildList.hasNext()) {
				OWFNotificationMessageAttribute objAttribute = (OWFNotificationMessageAttribute) objChildList.next();
				if (objAttribute != null) {
					if (strTextBody != null && strTextBody.length() > 1) {
						// Through the context's replace, each "&"+key becomes "&"+final key. For
						// example, a key ORDER_ID with final key X_ORDER_ID turns "&ORDER_ID" into
						// "&X_ORDER_ID".
						strTextBody = objContext.replace(strTextBody, "&" + objAttribute.getKey(), "&" + objAttribute.getFinalKey());
					}
					if (strPlainTextBody != null && strPlainTextBody.length() > 1) {
						strPlainTextBody = objContext.replace(strPlainTextBody, "&" + objAttribute.getKey(), "&" + objAttribute.getFinalKey());
					}
				}
			}
			// Both fields are written back even if only one body qualified; a null body stays
			// null.
			setHTMLBody(strTextBody);
			setPlainBody(strPlainTextBody);
		}
	}

	// *
	// * ProcessAttributes *
	// *
	/*
	 * Process the attributes to create the TLA attribute
	 */
	public void processAttributes() throws PFADeploymentException, InfrastructureException {
		OWFNotificationMessageAttribute objMessageAttribute = (OWFNotificationMessageAttribute) getFactory().getNotificationMessageAttribute(getDeploymentContext());
		// Inserting at index 0 makes this the first child. addLongKeyAttribute also inserts at 0,
		// so whichever of phases 102 and 3 runs later ends up first.
		this.insertChildAt(objMessageAttribute, 0);
		objMessageAttribute.setKey("SYS:tla");
		objMessageAttribute.setDisplayName("SYS:tla");
		objMessageAttribute.setDataType(resolveDataType("STRING"));
		// The TLA is wrapped in double quotes so that it resolves as a string literal value.
		objMessageAttribute.setDataSource(objMessageAttribute.resolveDataValue("\"" + getTLA() + "\""));
		objMessageAttribute.setDeploymentRequired(true);
	}

	// *
	// * AddLongKeyAttribute *
	// *
	/*
	 * Add an attribute for the long key, if any
	 */
	public void addLongKeyAttribute() throws PFADeploymentException, InfrastructureException {
		// Without a long key no SYS:key attribute is added.
		if (getLongKey() != null) {
			OWFNotificationMessageAttribute objMessageAttribute = (OWFNotificationMessageAttribute) getFactory().getNotificationMessageAttribute(getDeploymentContext());
			this.insertChildAt(objMessageAttribute, 0);
			objMessageAttribute.setKey("SYS:key");
			objMessageAttribute.setDisplayName("SYS:key");
			objMessageAttribute.setDataType(objMessageAttribute.resolveDataType("STRING"));
			objMessageAttribute.setDataSource(objMessageAttribute.resolveDataValue("\"" + getLongKey() + "\""));
			objMessageAttribute.setDeploymentRequired(true);
		}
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

		// Base phases run first, then each code in array order; unknown codes do nothing.
		for (int nPhase = 0; nPhase < anPhaseList.length; nPhase++) {
			switch (anPhaseList[nPhase]) {
			case 2: {
				// Transfer exit code to return value
				transferExitCodeToReturn();
			}
				break;
			case 3: {
				// Add the long key attribute
				addLongKeyAttribute();
			}
				break;
			case 6: {
				// Deploy
				if (isDeployable() && isDeploymentRequired()) {
					// Phase 6 uploads only when the message is both deployable and marked as
					// requiring deployment.
					deploy();
				}
			}
				break;
			case 102: {
				// Process attributes
				processAttributes();
			}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The deployment error level
	 */
	protected int m_levelError = 0;
	/** The deployment log message */
	protected String m_logMessage = null;
	/**
	 * Nine bind markers in order: item type, name, display name, description, subject, plain body,
	 * HTML body, priority, and the OUT error level. The protect, custom, read and write settings
	 * are fixed in the text.
	 */
	protected static final String m_upload_message = "begin wf_load.upload_message(" + "x_type            => ?," + "x_name            => ?,"
			+ "x_display_name    => ?," + "x_description     => ?," + "x_subject         => ?," + "x_body            => ?,"
			+ "x_html_body       => ?," + "x_protect_level   => 20," + "x_custom_level    => 0,"
			+ "x_default_priority=> ?," + "x_read_role       => null," + "x_write_role      => null,"
			+ "x_level_error     => ?);" + "end;";

	// *
	// * Deploy
	// *
	/**
	 * Deploy the object
	 * 
	 */
	public void deploy() throws PFADeploymentException, InfrastructureException {
		// Cache deployment context
		OWADeploymentContext objContext = (OWADeploymentContext) getDeploymentContext();
		try {
			// Upload the message
			Connection objConnection = objContext.getConnection();
			CallableStatement objCall = objConnection.prepareCall(m_upload_message);
			// The item type is the key of the package that contains the message.
			objCall.setString(1, getPackage().getKey());
			objCall.setString(2, getKey());
			objCall.setString(3, getDisplayName());
			objCall.setString(4, getDescription());
			objCall.setString(5, getSubject());
			objCall.setString(6, getPlainBody());
			objCall.setString(7, getHTMLBody());
			objCall.setInt(8, getPriority());
			// The error level comes back as NUMERIC with scale 0 and is read only after execute
			// succeeds.
			objCall.registerOutParameter(9, Types.NUMERIC, 0);
			try {
				objCall.execute();
				m_levelError = objCall.getInt(9);
			} finally {
				// The statement is closed even when execute throws; the connection comes from the
				// context and is not closed here.
				objCall.close();
			}
		} catch (SQLException objException) {
			final Object[] aoParameters = { getKey() };
			// Any SQLException is wrapped with the message key as the only message parameter.
			throw new OWADeploymentException("FailedToDeployMessageRPE2179", aoParameters, objException);
		}
	}

	/**
	 * Set during phase 2 and read by deploy; the same holds for the body and priority accessors
	 * below.
	 */
	public void setSubject(String strSubject) {
		m_subject = strSubject;
	}

	public String getSubject() {
		return m_subject;
	}

	public void setPlainBody(String strPlainBody) {
		m_plain_body = strPlainBody;
	}

	public String getPlainBody() {
		return m_plain_body;
	}

	public void setHTMLBody(String strTextBody) {
		m_html_body = strTextBody;
	}

	public String getHTMLBody() {
		return m_html_body;
	}

	public void setPriority(int nPriority) {
		m_priority = nPriority;
	}

	public int getPriority() {
		return m_priority;
	}

	/*
	 * We can determine the key from any previous deployment if an alternative key has not been specified
	 */
	@Override
	public void finalKeySet() {
		// An alt key is recorded only when none is set and the earlier deployment's SYS:key
		// differs from the current key, ignoring case.
		if (getAltKey() == null) {
			OWFItemType objPackage = (OWFItemType) getPackage();
			if (objPackage != null) {
				// Find the deployed message by key
				HashMap objKeyMap = objPackage.getDeployedMessageData();
				if (objKeyMap != null) {
					HashMap objRecord = (HashMap) objKeyMap.get(getKey().toUpperCase());
					if (objRecord != null) {
						// Now we have the key, record it if different
						String strKey = (String) objRecord.get("SYS:key");
						if (strKey != null && !strKey.equalsIgnoreCase(getKey())) {
							setAltKey(strKey);
						}
					}
				}
			}
		}

		// The TLA is looked up even when an alt key was already set.
		initTLA();
	}
}
