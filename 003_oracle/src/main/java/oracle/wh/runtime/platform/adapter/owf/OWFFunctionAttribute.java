/*
 * Deploys one function attribute of a process-flow activity by calling the PL/SQL procedure
 * wf_load.upload_activity_attribute over the deployment context's JDBC connection. runPhase drives
 * the work: after the superclass handles the phases, phase value 6 calls deploy if the attribute
 * is deployable and needs deployment. deploy takes keys, version and sequence from the owning
 * activity type, which is the parent, and format, default and value type from the deployment
 * context. It then stores the procedure's error level in m_levelError. modifyParameters gives
 * input parameters the context's text type.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;

public class OWFFunctionAttribute extends PFAApplicationAttribute {

    /**
     * Error level returned by the last deploy call; it stays 0 until deploy has run, and each run
     * overwrites it.
     */
    protected int m_levelError = 0;

    // PLSQL CODE SECTIONS
    protected final static String m_upload_activity_attribute = 
        "begin " + 
        "wf_load.upload_activity_attribute(" +
        "x_activity_item_type => ?," + 
        "x_activity_name      => ?," + 
        "x_activity_version   => ?," + 
        "x_name               => ?," + 
        "x_display_name       => ?," + 
        "x_description        => ?," + 
        "x_sequence           => ?," + 
        "x_type               => ?," + 
        "x_protect_level      => 20," + 
        "x_custom_level       => 0," + 
        "x_subtype            => null," + 
        "x_format             => ?," + 
        "x_default            => ?," + 
        "x_value_type         => ?," + 
        "x_level_error        => ?" + 
        ");" + 
        "end;";

    public OWFFunctionAttribute(PFADeploymentContext context) {
        super(context);
    }

    public void modifyParameters() throws PFADeploymentException, InfrastructureException {
        Integer mode = getMode();
        // A missing mode counts as input, so both null and Mode_IN attributes get the text type,
        // while other modes keep their data type.
        if (mode == null || mode.equals(PFAParameter.Mode_IN)) {
            //we only raise VARCHAR2 input parameters in Workflow
            setDataType(getDeploymentContext().getTextType());
        }
    }
    
    @Override
    public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException {
        super.runPhase(phases, data);
        
        for (int i = 0; i < phases.length; i++)
        {
            switch(phases[i])
            {
                case 6:
                    // Phase 6 is the only phase acted on here; every other value falls through to
                    // default and does nothing.
                    if (isDeployable() && isDeploymentRequired()) {
                        deploy();
                    }
                    break;
                default:
                    // do nothing    
            }
        }
    }

    /**
     *  deploy into database
     */
    public void deploy() throws PFADeploymentException, InfrastructureException {
        // The cast needs an OWADeploymentContext, since it supplies the connection and the
        // Workflow format, default and value-type lookups used below.
        OWADeploymentContext deploymentContext = (OWADeploymentContext)getDeploymentContext();
        try {
            PFAActivityType owningActivityType = (PFAActivityType)getParent();
            Integer owningVersion = owningActivityType.getVersion();
            
            //create the call
            CallableStatement cs = 
                deploymentContext.getConnection().prepareCall(m_upload_activity_attribute);
                
            //set input args
            cs.setString(1, getPackage().getKey()); //x_activity_item_type
            cs.setString(2, owningActivityType.getKey()); //x_activity_name
            // A null version is sent as -1, so an activity type with no version deploys with
            // x_activity_version set to -1.
            cs.setInt(3, owningVersion == null ? -1 : owningVersion.intValue()); //x_activity_version
            cs.setString(4, getKey()); //x_name
            cs.setString(5, getDisplayName()); //x_display_name
            cs.setString(6, getDescription()); //x_description
            // The sequence is this attribute's position among the activity type's children as
            // returned by indexOfChild, so reordering the children changes the deployed sequence.
            cs.setInt(7, owningActivityType.indexOfChild(this)); //x_sequence
            cs.setString(8, getNativeType()); //x_type
            cs.setString(9, deploymentContext.getWorkflowDisplayFormat(this)); //x_format
            cs.setString(10, deploymentContext.getSourceWorkflowValue(this)); //x_default
            // Indexes count only question marks: protect level, custom level and subtype are
            // literals in the PL/SQL text, so format, default and value type bind at 9 to 11 and
            // the error level at 12.
            cs.setString(11, deploymentContext.getWorkflowValueType(this)); //x_value_type
            
            //set output args
            cs.registerOutParameter(12, Types.NUMERIC, 0);//x_level_error
            
            // The statement is closed in the finally block even when execute or getInt fails; the
            // SQLException then reaches the catch below.
            try {
                // do it
                cs.execute();
                
                //get errors
                m_levelError = cs.getInt(12); 
            } finally {
                cs.close();
            }                
            
        } catch (SQLException e) {
            // The message parameters are the activity key, its version and this attribute's key,
            // recomputed here because the try block's locals are out of scope.
            PFAActivityType owningActivityType = (PFAActivityType)getParent(); 
            String owningKey = owningActivityType == null ? null : owningActivityType.getKey();
            Integer owningVersion = owningActivityType == null ? null : owningActivityType.getVersion();
            Object[] params = new Object[] { owningKey, owningVersion, getKey() };
            throw new OWADeploymentException(
                "FailedToDeployFunctionAttributeRPE2011", params, e);
        }
    }

}
