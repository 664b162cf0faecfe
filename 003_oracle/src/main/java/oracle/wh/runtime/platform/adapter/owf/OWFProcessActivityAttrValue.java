/*
 * Deploys one activity attribute value to the workflow repository through a wf_load PL/SQL block.
 * runPhase first lets the superclass handle the phase array, then calls deploy for each phase 6
 * when the attribute is deployable and deployment is required. deploy binds the parent activity's
 * instance id and this attribute's key. It also binds the value and value type that the OWA
 * deployment context works out for this attribute. Any SQLException becomes an
 * OWADeploymentException carrying the owning activity key, data type, key and source data value.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * This is the OWF version of the {@link PFAActivityAttribute}, responsible
 * for deploying activity attribute values to the underlying OWF repository.
 *
 */
public class OWFProcessActivityAttrValue extends PFAActivityAttribute
{
  public OWFProcessActivityAttrValue(PFADeploymentContext context)
  {
    super(context);
  }

  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    // The superclass handles the same phase array before this class acts on it, so its work for
    // phase 6 is done before deploy runs.
    super.runPhase(phases, data);

    for (int i = 0; i < phases.length; ++i)
    {
      switch (phases[i])
      {
        // Only phase 6 triggers work here, and each 6 in the array re-checks both conditions
        // before deploying.
        case 6:
          if (isDeployable() && isDeploymentRequired())
          {
            deploy();
          }
          break;
      }
    }
  }

  public void deploy() throws PFADeploymentException, InfrastructureException
  {
    // The parent must be a PFAActivity and the context an OWADeploymentContext; either cast fails
    // outside the SQLException handler.
    PFAActivity _owningActivity = (PFAActivity)getParent();
    OWADeploymentContext _deploymentContext = 
       (OWADeploymentContext)getDeploymentContext();                                     
 
    try
    {
      CallableStatement _cStmt = 
          _deploymentContext.getConnection().prepareCall(
              m_upload_activity_attr_value);
   
      // The owning activity needs an instance id here; a null id throws before any SQL runs and is
      // not wrapped.
      _cStmt.setInt(1, _owningActivity.getInstanceId().intValue());
      _cStmt.setString(2, this.getKey());
      _cStmt.setString(3, _deploymentContext.getSourceWorkflowValue(this));
      _cStmt.setString(4, _deploymentContext.getWorkflowValueType(this));
      // Receives x_level_error, registered as a numeric with scale 0.
      _cStmt.registerOutParameter(5, Types.NUMERIC, 0);
      
      try
      {
        _cStmt.execute();
        // The level error is read after execution but not kept.
        _cStmt.getInt(5);
      }
      finally
      {
        _cStmt.close();
      }
    }
    catch (SQLException e)
    {
      // These null checks keep the error-message parameters from throwing while the SQLException
      // is being reported.
      String _owningKey = _owningActivity == null 
                          ? null 
                          : _owningActivity.getKey();
      PFADataStore _source = getDataSource();
      String _value = _source == null ? null : _source.getDataValue();

      Object[] params = new Object[] { _owningKey
                                     , getDataType()
                                     , getKey()
                                     , _value };      
      throw new OWADeploymentException(
        "FailedToDeployProcessActivityAttrValueRPE2005"
      , params
      , e);
    }        
  }

  /**
   * Parameters: activity instance id, name, value, value type, result out.
   */
  protected static final String m_upload_activity_attr_value  =
     "begin wf_load.upload_activity_attr_value(" +
        "x_process_activity_id => ?," +
        "x_name                => ?," +
        "x_protect_level       => 20," +
        "x_custom_level        => 0," +
        "x_value               => ?," +
        "x_value_type          => ?," +
        "x_effective_date      => sysdate," +
        "x_level_error         => ?" +
     ");" +
     "end;";
  
}
