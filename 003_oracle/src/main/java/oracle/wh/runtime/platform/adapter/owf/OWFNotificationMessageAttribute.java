/*
 * Represents one attribute of a notification message during deployment. runPhase runs the base
 * phases and then, for phase 6, uploads the attribute through wf_load.upload_message_attribute.
 * The parent message type supplies the message key and the sequence, while the deployment context
 * supplies the subtype, format, default value and value type. modifyParameters gives input or
 * unset-mode attributes the context's text data type.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAMessageType;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessageAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;

public class OWFNotificationMessageAttribute extends PFANotificationMessageAttribute {
	public OWFNotificationMessageAttribute(PFADeploymentContext objContext) {
		super(objContext);
	}

	// *
	// * ModifyParameters
	// *
	/* Modify parameters */
	public void modifyParameters() throws PFADeploymentException, InfrastructureException {
		// Input parameters use the textual data type
		Integer oMode = getMode();
		// An unset mode counts as input; OUT and INOUT attributes keep their data type.
		if (oMode == null || oMode.equals(PFAParameter.Mode_IN)) {
			setDataType(getDeploymentContext().getTextType());
		}
	}

	// *
	// * RunPhase
	// *
	/* Run a deployment phase */
	@Override
	public void runPhase(int[] anPhaseList, Object objContextData) throws PFADeploymentException, InfrastructureException {
		// Run phases before modifying subclasses
		super.runPhase(anPhaseList, objContextData);

		// Only phase 6 adds work here, and it runs only for attributes that are deployable and
		// require deployment.
		for (int nPhase = 0; nPhase < anPhaseList.length; nPhase++) {
			switch (anPhaseList[nPhase]) {
			case 6: {
				// Deploy
				if (isDeployable() && isDeploymentRequired()) {
					deploy();
				}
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

	/**
	 * Eleven IN bind markers are followed by the OUT error level at position 12; protect and
	 * custom levels are fixed at 20 and 0.
	 */
	protected static final String m_upload_message_attribute = "begin wf_load.upload_message_attribute(" + "x_message_type       => ?,"
			+ "x_message_name       => ?," + "x_name               => ?," + "x_display_name       => ?," + "x_description        => ?,"
			+ "x_sequence           => ?," + "x_type               => ?," + "x_subtype            => ?,"
			+ "x_protect_level      => 20," + "x_custom_level       => 0," + "x_format             => ?,"
			+ "x_default            => ?," + "x_value_type         => ?," + "x_attach             => null,"
			+ "x_level_error        => ?);" + "end;";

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
			// Message type required for the deployment
			PFAMessageType objMessageType = (PFAMessageType) getParent();

			// Upload the message attribute
			Connection objConnection = objContext.getConnection();
			CallableStatement objCall = objConnection.prepareCall(m_upload_message_attribute);
			objCall.setString(1, getPackage().getKey());
			// The parent must be a message type; its key names the message the attribute belongs
			// to.
			objCall.setString(2, objMessageType.getKey());
			objCall.setString(3, getKey());
			objCall.setString(4, getDisplayName());
			objCall.setString(5, getDescription());
			// The sequence is this attribute's position as reported by its parent's indexOfChild,
			// so attributes inserted at index 0 come first.
			objCall.setInt(6, objMessageType.indexOfChild(this));
			objCall.setString(7, getNativeType());
			objCall.setString(8, objContext.getWorkflowMessageAttrSubType(this));
			objCall.setString(9, objContext.getWorkflowDisplayFormat(this));
			objCall.setString(10, objContext.getSourceWorkflowValue(this));
			objCall.setString(11, objContext.getWorkflowValueType(this));
			objCall.registerOutParameter(12, Types.NUMERIC, 0);
			try {
				objCall.execute();
				// The error level is stored only after execute succeeds, and the statement is
				// closed in every case.
				m_levelError = objCall.getInt(12);
			} finally {
				objCall.close();
			}
		} catch (SQLException objException) {
			// Parent message type
			PFAMessageType objMessageType = (PFAMessageType) getParent();
			// The parent is checked for null here so that the error can still be built with
			// whatever keys are available.
			String strMessageKey = (objMessageType == null) ? null : objMessageType.getKey();

			// Deployment exception
			final Object[] aoParameters = { strMessageKey, getKey() };
			throw new OWADeploymentException("FailedToDeployMessageAttributeRPE2178", aoParameters, objException);
		}
	}
}
