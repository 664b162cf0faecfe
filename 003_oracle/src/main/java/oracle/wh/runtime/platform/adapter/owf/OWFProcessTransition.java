/*
 * Deploys a transition between two process activities to the workflow repository. The constructor
 * takes the arrow path from the factory. deploy then binds the from and to activity instance ids
 * and a result code derived from the transition condition. It also binds an arrow geometry string
 * built from a line-properties prefix and that path. runPhase defers to the superclass, then
 * deploys on phase 6 when deployable and required. SQL failures become OWADeploymentException
 * RPE2003 with the from and to activity keys.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAConditionExpression;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;

/**
 * This is the OWF version of the {@link PFATransition} responsible for
 * deploying transitions and transition conditions to the underlying OWF
 * repository.
 *
 */
public class OWFProcessTransition extends PFATransition
  implements PFADeployable
{
  public OWFProcessTransition(PFADeploymentContext context)
  {
    super(context);

    // The path is set at construction so deploy can render it with getGeometry later.
    setGeometry(getFactory().getTransitionPath(context));
  }

  /**
   * Returns the line properties prefix of the arrow geometry.
   * First char is 1 if the From Activity has no data type.
   */
  public String getLineProperties()
  {
    // Only the leading character varies; the rest of the prefix is fixed.
    String _standard = ";0;0;0;0.500000;";
    // Requires a from activity; the prefix begins with "1" when it has no data type and "0" when
    // it has one.
    PFADataType _dataType = getFromActivity().getDataType();
    if (_dataType == null)
      return "1" + _standard;
    else
      return "0" + _standard;
  }

  // Maps the transition condition to an OWF result code.
  public String getWorkflowResultcode() throws PFADeploymentException
  {
    PFAConditionExpression _condition = getCondition();
    PFADataType _sourceDatatype = getFromActivity().getDataType();

    // With no condition the result is "#ANY" for a typed source and "*" for an untyped one.
    if (_condition == null)
    {
      if (_sourceDatatype != null)
        return "#ANY";
      else
        return "*";
    }
    else if (_condition.getConditionType() == 5)
      return "#TIMEOUT";
    else if (_condition.getConditionType() == 6)
      return "#TIE";
    else if (_condition.getConditionType() == 7)
      return "#NOMATCH";
    else if (_sourceDatatype == null)
    {
      // Condition types 5, 6 and 7 are mapped before the data type is checked, so they work for
      // untyped sources. Of the rest, only types 4 and 1 map to "*" here. For example, type 2 from
      // an untyped source throws SourceExitCodeMissingRPE2041 with the from and to keys.
      if (_condition.getConditionType() == 4 || 
          _condition.getConditionType() == 1)
        return "*";
      // throw exception
      String _fromKey = getFromActivity() == null
                        ? null : getFromActivity().getKey();                            
      String _toKey = getToActivity() == null
                      ? null : getToActivity().getKey();
      Object[] params = new Object[] { _fromKey , _toKey };
      throw new OWADeploymentException(
        "SourceExitCodeMissingRPE2041",
        params);
    }
    else
    {
      // The condition resolves its exit code against the source data type, and "*" is used when it
      // yields no value.
      PFADataStore _exitValue = _condition.getExitCodeValue(_sourceDatatype);        
      if ( _exitValue == null )
          return "*";
      else
          return _exitValue.getDataValue();
    }
  }

  /**
   * Run a phase of transition deployment.
   *
   * @param phases the phases to run.
   * @param data phase data passed to the superclass.
   */
  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    // Superclass phase handling completes before this class checks for phase 6.
    super.runPhase(phases, data);

    for (int i = 0; i < phases.length; ++i)
    {
      switch (phases[i])
      {
        // Each phase 6 entry re-checks deployability and whether deployment is required before
        // calling deploy.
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
    try
    {
      OWADeploymentContext _deploymentContext = 
         (OWADeploymentContext)getDeploymentContext();
                                        
      CallableStatement _cStmt = 
          _deploymentContext.getConnection().prepareCall(
            m_upload_activity_transition);
      
      _cStmt.setInt(1, getFromActivity().getInstanceId().intValue());
      // A missing exit code surfaces here as the exception from getWorkflowResultcode itself, not
      // as the RPE2003 wrapper, because only SQLException is caught.
      _cStmt.setString(2, getWorkflowResultcode());
      _cStmt.setInt(3, getToActivity().getInstanceId().intValue());
      // For example, an untyped from activity gives "1;0;0;0;0.500000;" followed by the path
      // rendered between the two activities' icon geometries.
      _cStmt.setString(4, getLineProperties() +
        getGeometry().toString(getFromActivity().getIconGeometry(),
                               getToActivity().getIconGeometry()));
      _cStmt.registerOutParameter(5, Types.NUMERIC, 0);
      try
      {
        _cStmt.execute();
        // The out level error is fetched but discarded.
        _cStmt.getInt(5);
      }
      finally
      {
        _cStmt.close();
      }
    }
    catch (SQLException e)
    {
      // Either activity may be null when reporting, so the keys fall back to null rather than
      // throwing inside the handler.
      String _fromKey = getFromActivity() == null
                        ? null : getFromActivity().getKey();                            
      String _toKey = getToActivity() == null
                      ? null : getToActivity().getKey();
      Object[] params = new Object[] { _fromKey , _toKey };      
      throw new OWADeploymentException(
        "FailedToDeployProcessTransitionRPE2003"
      , params
      , e);
    }        
  }

  /**
   * Parameters: from activity instance id, result code,
   * to activity instance id, transition geometry, and level error.
   */
  protected static final String m_upload_activity_transition  =
     "begin wf_load.upload_activity_transition (" +
        "x_from_process_activity => ?," +
        "x_result_code          => ?," +
        "x_to_process_activity  => ?," +
        "x_protect_level        => 20," +
        "x_custom_level         => 0," +
        "x_arrow_geometry       => ?," +
        "x_level_error          => ?" +
     ");" +
     "end;";
}
