package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;

/**
 * This is the OWF version of the {@link PFAWorkflowProcessAttribute},
 * responsible for deploying process attributes to the underlying OWF
 * repository.
 *
 */
public class OWFProcessAttribute extends PFAWorkflowProcessAttribute
{
  /**
   * Creates a process attribute bound to the given deployment context.
   */
  public OWFProcessAttribute(PFADeploymentContext context)
  {
    super(context);
  }

  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    // The superclass handles every phase first, so its work is done before the upload in phase 6.
    super.runPhase(phases, data);

    for (int i = 0; i < phases.length; ++i)
    {
      switch (phases[i])
      {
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
      PFAActivityType _owningActivityType = (PFAActivityType)getParent();
      OWADeploymentContext _deploymentContext = 
         (OWADeploymentContext)getDeploymentContext();
                                        
      Integer _owningVersion = _owningActivityType.getVersion();
      
      CallableStatement _cStmt = 
          _deploymentContext.getConnection().prepareCall(
            m_upload_activity_attribute);
      _cStmt.setString(1, getPackage().getKey());
      _cStmt.setString(2, _owningActivityType.getKey());
      // A null version is sent as -1, the value the parameter list documents as "none".
      _cStmt.setInt(3, _owningVersion == null ? -1 : _owningVersion.intValue());
      _cStmt.setString(4, this.getKey());
      _cStmt.setString(5, this.getDisplayName());
      _cStmt.setString(6, this.getDescription());
      // The sequence is this attribute's position among the parent's children, so reordering the
      // children changes the uploaded sequence.
      _cStmt.setInt(7, _owningActivityType.indexOfChild(this));
      _cStmt.setString(8, this.getNativeType());      
      _cStmt.setString(9, _deploymentContext.getWorkflowDisplayFormat(this));
      _cStmt.setString(10, _deploymentContext.getSourceWorkflowValue(this));
      _cStmt.setString(11, _deploymentContext.getWorkflowValueType(this));
      _cStmt.registerOutParameter(12, Types.NUMERIC, 0);

      try
      {
        _cStmt.execute();
        // m_levelError changes only after a successful execute. A failed upload leaves the
        // previous value in place.
        m_levelError = _cStmt.getInt(12);
      }
      finally
      {
        _cStmt.close();
      }
    }
    catch (SQLException e)
    {
      // The parent is read again because the try block's locals are out of scope here. The null
      // checks keep message building from throwing.
      PFAActivityType _owningActivityType = (PFAActivityType)getParent();
      String _owningKey = _owningActivityType == null 
                          ? null 
                          : _owningActivityType.getKey();
      Integer _owningVersion = _owningActivityType == null 
                               ? null 
                               : _owningActivityType.getVersion();
      
      Object[] params = new Object[] { _owningKey
                                     , _owningVersion
                                     , getKey() };      
      // The message carries the owner key, owner version and attribute key, and the SQLException
      // is kept as the cause.
      throw new OWADeploymentException(
        "FailedToDeployProcessAttributeRPE2004"
      , params
      , e);
    }        
  }

  // Level error returned by the last upload.
  protected int m_levelError = 0;

/**
* Returns the default text of the named attribute of a given activity
* (workflow process), or null if it cannot be read.
*
* @param itemType the enclosing workflow item type.
* @param process the enclosing activity (a.k.a. workflow process).
* @param attrName name of the attribute
* @return the String value of the named attribute
*/
  public static String getLatestAttribute(
    OWFItemType itemType, OWFProcess process, String attrName )
  {
    // Stays null unless a row is read. Any SQLException while preparing, binding or reading is
    // swallowed, so callers get null instead of an error.
    String _value = null;

    try
    {
        PreparedStatement _getStmt =
          ((OWADeploymentContext)itemType.getDeploymentContext())
              .getConnection().prepareStatement(m_get_activity_attribute);
        // Binds use the final keys, in the order of placeholders :1 to :3 in the query.
        _getStmt.setString(1, itemType.getFinalKey());
        _getStmt.setString(2, process.getFinalKey());
        _getStmt.setString(3, attrName);


        try
        {
          _getStmt.executeQuery();
          ResultSet rs = null;
          try
          {
              rs =  _getStmt.executeQuery();
              rs.next();
              _value = rs.getString(1);
          }
          finally
          {
              try
              {
                  // Close errors are swallowed so they cannot replace the value already read or an
                  // exception already in flight.
                  if (rs != null) rs.close();
              }
              catch (Throwable t){}
          }
        }
        finally
        {
            _getStmt.close();
        }

    }
    catch (SQLException e)  { /* eat-exception */ }
    return _value;
  }

  /**
   * Parameters:
   *   x_activity_item_type      - containing package key
   *   x_activity_name           - containing activity key
   *   x_activity_version        - containing activity version (-1 if none)
   *   x_name                    - this attribute's key
   *   x_display_name            - this attribute's display name
   *   x_description             - this attribute's description
   *   x_sequence                - this attribute's index within parent
   *   x_type                    - this attribute's native-type
   *   x_protect_level           - fixed at 20
   *   x_custom_level            - fixed at 0
   *   x_subtype                 - always null
   *   x_format                  - this attribute's display format
   *   x_default                 - this attribute's default value
   *   x_value_type              - this attribute's value type; constant, etc.
   *   x_level_error             - returned level error
   */
  protected static final String m_upload_activity_attribute  =
     "begin wf_load.upload_activity_attribute(" +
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

    /**
     * Matches only a PROCESS activity whose END_DATE is null, joined to the attribute of that same
     * activity version. Only the first row is read.
     */
    protected static final String m_get_activity_attribute =
       "select TEXT_DEFAULT from " +
       "  WF_ACTIVITIES_VL A, " +
       "       WF_ACTIVITY_ATTRIBUTES_VL AA where " +
       " A.ITEM_TYPE = :1 and   " +
       " A.NAME = :2 and   " +
       " A.TYPE = 'PROCESS' and   " +
       " AA.NAME = :3 and   " +
       " A.END_DATE is null and   " +
       " AA.ACTIVITY_ITEM_TYPE = A.ITEM_TYPE and   " +
       " AA.ACTIVITY_NAME = A.NAME and   " +
       " AA.ACTIVITY_VERSION = A.VERSION";
}
