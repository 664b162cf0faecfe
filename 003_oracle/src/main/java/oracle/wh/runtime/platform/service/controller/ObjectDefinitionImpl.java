/*
 * Holds one deployed object's audit record and reports that object's final deployment status back
 * to the platform schema. Its fields start from values supplied by a container through the
 * constructor, refresh() reloads them from the audit tables by audit id, and setFinalStatus()
 * calls a deployment feedback package, sometimes storing a warehouse object id that child objects
 * later bind as their parent id. The sub-object and script lists are built on first request, and
 * this instance acts as the factory and updater for their entries. Each database method wraps the
 * platform connection without closing it and then commits the platform transaction.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Types;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;

/**
 * Plays both the item and the container role: ObjectDefinitionsImpl and ScriptsImpl call back into
 * createObjectDefinition, createScript and the update methods, so each entry they hold gets this
 * instance as its owner.
 */
final class ObjectDefinitionImpl
  extends ContextObject
  implements ObjectDefinition,
             ObjectDefinitionContainer,
             ScriptContainer
{
  /*
   * Data
   */
  private DeploymentObjectContext   m_context;
  
  /**
   * A null parent marks a top-level object and makes setFinalStatus bind SQL NULL as the parent
   * id.
   */
  private ObjectDefinitionImpl      m_parent;   
  
  /**
   * Key of the audit object row; refresh looks the row up by it, and it is passed as the parent
   * audit id when the sub-object and script lists are built.
   */
  private long                      m_auditId; 
  private String                    m_uoid;
  private String                    m_name;
  private String                    m_versionTag;
  private String                    m_typeName;
  private String                    m_implTypeName;
                    
  /**
   * Both lists are null until their getter first runs, and are cached afterwards.
   */
  private ObjectDefinitionsImpl     m_subObjectDefinitions;
  /**
   * Null until setFinalStatus runs with a valid or invalid status, and null again when that call
   * returns SQL NULL. Children read this field directly as their parent id, so a parent's status
   * must be recorded before its children's for them to bind a non-null value.
   */
  private Long                      m_warehouseObjectId;
  private ScriptsImpl               m_scripts;
  
  /*
   * Definition Methods
   */
  public void refresh()
    throws InfrastructureException
  {
    // Reloads uoid, name, version tag, type name and implementation type name for m_auditId, which
    // itself never changes. Any failure, including no row or more than one row, is wrapped in
    // InfrastructureException, and the commit at the end runs only when the read succeeded.
    try 
    {
      
      // Wraps the platform connection in a SQLJ connection context; close(false) in the finally
      // block releases only this context and leaves the JDBC connection open for later calls.
      DefaultContext __ctx = oracle.sqlj.runtime.Oracle.getConnection(m_context.getPlatformConnection());
      try
      {
        oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
        DefaultContext __oldCtxVar = __ctx;
        // A missing connection context or execution context is reported through the SQLJ runtime
        // error helpers before any statement is prepared.
        if (__oldCtxVar == null) { 
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __execContextVar = __oldCtxVar.getExecutionContext() == null ? 
        ExecutionContext.raiseNullExecCtx() : __oldCtxVar.getExecutionContext().getOracleContext();
        
        oracle.jdbc.OracleResultSet __sJT_rc0 = null;
        try 
        { 
          // The (+) outer join on the implementation type keeps objects that have no
          // implementation type, so m_implTypeName can end up null. Object types use an inner
          // join, so an object whose type id has no match returns no row and the refresh fails.
          __sJT_stmt = __execContextVar.prepareOracleStatement(__oldCtxVar,"0oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl",
            "select\n            " +
            "ao.object_uoid,\n            " +
            "ao.object_name,\n            " +
            "ao.object_version_tag,\n            " +
            "ot.object_type_name,\n            " +
            "imt.impl_type_name\n           \n          " +
            "from\n            " +
            "wb_rt_audit_objects ao,\n            " +
            "wb_rt_def_object_types ot,\n            " +
            "wb_rt_def_impl_types imt\n          " +
            "where\n            " +
            "ao.object_type_id = ot.object_type_id and\n            " +
            "ao.impl_type_id = imt.impl_type_id (+) and\n            " +
            "ao.audit_object_id =  :1");
          
          // set IN parameters
          if (__execContextVar.isNew()) 
            {
              
              // Applied only when the execution context is new; two rows are enough to read the
              // expected row and to see whether a second one exists.
              __sJT_stmt.setFetchSize(2);
              
            }
          __sJT_stmt.setLong(1, m_auditId);
          
          // execute query
          __sJT_rc0 = __execContextVar.oracleExecuteQuery();
          // Checks the result's shape before reading by position: exactly five columns and then
          // exactly one row.
          if (__sJT_rc0.getMetaData().getColumnCount() != 5)
          { 
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(5, __sJT_rc0.getMetaData().getColumnCount());
          }
          if (!__sJT_rc0.next()) 
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          
          m_uoid = __sJT_rc0.getString(1);
          m_name = __sJT_rc0.getString(2);
          m_versionTag = __sJT_rc0.getString(3);
          m_typeName = __sJT_rc0.getString(4);
          m_implTypeName = __sJT_rc0.getString(5);
          
          // This check comes after the fields have been assigned from the first row, so a refresh
          // that fails here has still changed them.
          if (__sJT_rc0.next()) {
            sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
        } 
        finally 
        { 
          // Closes the result set and then the statement, even when a read throws.
          if (__sJT_rc0 != null) __sJT_rc0.close();
          __execContextVar.oracleClose();
        }
      }
      finally
      {
        __ctx.close(false);
        
      }
    }
    catch (Exception except)
    {
      // Both checked and unchecked exceptions are wrapped, so callers see only
      // InfrastructureException.
      throw new InfrastructureException(except);
    }

    // Runs after the connection context has been closed, and only when no exception was thrown.
    m_context.commitPlatformTransaction();
  }
  
  public DeploymentContext getContext()
  {
    return m_context;
  }
  
  public ObjectDefinition getParentObject() 
  {
    return m_parent; 
  }
  
  public long getAuditId() 
  { 
    return m_auditId; 
  }
  
  public String getName()
  {
    return m_name;
  }
  
  public String getUoid()
  {
    return m_uoid;
  }
  
  public String getTypeName()
  {
    return m_typeName;
  }
  
  public String getImplTypeName()
  {
    return m_implTypeName;
  }
  
  public String getVersionTag()
  {
    return m_versionTag;
  }
  
  /**
   * Records the object's final status with a call chosen by objectStatus. VALID and INVALID call
   * object_status_exists and keep the returned warehouse object id, REMOVED calls
   * object_status_not_exists, UNCERTAIN calls object_status_uncertain, and any other value runs no
   * statement. All four calls bind the same identifiers: uoid, type name, store id, parent
   * warehouse object id and audit id. The platform transaction is committed afterwards, even for
   * an unknown status.
   */
  public void setFinalStatus(
     int objectStatus)
    throws InfrastructureException
  {
    try 
    {
      
      DefaultContext __ctx = oracle.sqlj.runtime.Oracle.getConnection(m_context.getPlatformConnection());
      long storeId = m_context.getStore().getId();
      Long parentWarehouseObjectId = null;
      
      // Both a top-level object and a parent whose status call has not yet produced an id leave
      // this null, which is then bound as SQL NULL.
      if (m_parent != null) parentWarehouseObjectId = m_parent.m_warehouseObjectId;
      
      try
      {
             
        switch(objectStatus)
        {      
        case PlatformConstants.OBJECT_STATUS_VALID: 
        {
          oracle.jdbc.OracleCallableStatement __sJT_stmt = null;
          DefaultContext __oldCtxVar = __ctx;
          if (__oldCtxVar == null) { 
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __execContextVar = __oldCtxVar.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : __oldCtxVar.getExecutionContext().getOracleContext();
          
          try 
          { 
            // The VALID and INVALID branches call the same function and differ only in the literal
            // passed as its fifth argument: 1 here and 0 in the INVALID branch.
            __sJT_stmt = __execContextVar.prepareOracleCall(__oldCtxVar,"1oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl",
              "BEGIN :1 := wb_rt_deployment_feedback.object_status_exists(\n               :2 ,\n               :3 ,\n               :4 ,\n              1,\n               :5 ,\n               :6 ) \n          \n; END;");
            
            // register OUT parameters
            if (__execContextVar.isNew()) 
              {
                
                // The function result is a BIGINT out parameter at position 1, which moves the IN
                // parameters to positions 2 to 6.
                __sJT_stmt.registerOutParameter(1, Types.BIGINT);
                
              }
            
            // set IN parameters
            
            __sJT_stmt.setString(2, m_uoid);
            
            __sJT_stmt.setString(3, m_typeName);
            
            __sJT_stmt.setLong(4, storeId);
            
            if (parentWarehouseObjectId == null) 
              {
                
                __sJT_stmt.setNull(5, Types.BIGINT);
                
              } 
            else 
              {
                
                __sJT_stmt.setLong(5, parentWarehouseObjectId.longValue());
                
              }
            
            __sJT_stmt.setLong(6, m_auditId);
            
            // execute statement
            __execContextVar.oracleExecuteUpdate();
            
            // getLong returns 0 for SQL NULL, so wasNull is checked next, turning that case into a
            // null id rather than 0.
            m_warehouseObjectId = new Long(__sJT_stmt.getLong(1));
            
            if (__sJT_stmt.wasNull()) m_warehouseObjectId = null;
          } 
          finally
          { 
            __execContextVar.oracleClose();
          }
          
            break;     
        }
            
        case PlatformConstants.OBJECT_STATUS_INVALID:
        {
          oracle.jdbc.OracleCallableStatement __sJT_stmt = null;
          DefaultContext __oldCtxVar = __ctx;
          if (__oldCtxVar == null) { 
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __execContextVar = __oldCtxVar.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : __oldCtxVar.getExecutionContext().getOracleContext();
          
          try 
          { 
            // Same as the VALID branch apart from the literal 0, and it also overwrites
            // m_warehouseObjectId.
            __sJT_stmt = __execContextVar.prepareOracleCall(__oldCtxVar,"2oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl",
              "BEGIN :1 := wb_rt_deployment_feedback.object_status_exists(\n               :2 ,\n               :3 ,\n               :4 ,\n              0,\n               :5 ,\n               :6 ) \n          \n; END;");
            
            // register OUT parameters
            if (__execContextVar.isNew()) 
              {
                
                __sJT_stmt.registerOutParameter(1, Types.BIGINT);
                
              }
            
            // set IN parameters
            
            __sJT_stmt.setString(2, m_uoid);
            
            __sJT_stmt.setString(3, m_typeName);
            
            __sJT_stmt.setLong(4, storeId);
            
            if (parentWarehouseObjectId == null) 
              {
                
                __sJT_stmt.setNull(5, Types.BIGINT);
                
              } 
            else 
              {
                
                __sJT_stmt.setLong(5, parentWarehouseObjectId.longValue());
                
              }
            
            __sJT_stmt.setLong(6, m_auditId);
            
            // execute statement
            __execContextVar.oracleExecuteUpdate();
            
            m_warehouseObjectId = new Long(__sJT_stmt.getLong(1));
            
            if (__sJT_stmt.wasNull()) m_warehouseObjectId = null;
          } 
          finally
          { 
            __execContextVar.oracleClose();
          }
          
            break;
        }
            
        case PlatformConstants.OBJECT_STATUS_REMOVED:
        {
          oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
          DefaultContext __oldCtxVar = __ctx;
          if (__oldCtxVar == null) { 
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __execContextVar = __oldCtxVar.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : __oldCtxVar.getExecutionContext().getOracleContext();
          
          try 
          { 
            // A procedure with no result, so the IN parameters start at position 1 and
            // m_warehouseObjectId keeps whatever value it already had.
            __sJT_stmt = __execContextVar.prepareOracleStatement(__oldCtxVar,"3oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl",
              "BEGIN wb_rt_deployment_feedback.object_status_not_exists(\n               :1 ,\n               :2 ,\n               :3 ,\n               :4 ,\n               :5 )\n          \n; END;");
            
            // set IN parameters
            __sJT_stmt.setString(1, m_uoid);
            __sJT_stmt.setString(2, m_typeName);
            __sJT_stmt.setLong(3, storeId);
            if (parentWarehouseObjectId == null) 
            {
              __sJT_stmt.setNull(4, Types.BIGINT);
            } 
            else 
            {
              __sJT_stmt.setLong(4, parentWarehouseObjectId.longValue());
            }
            __sJT_stmt.setLong(5, m_auditId);
            
            // execute statement
            __execContextVar.oracleExecuteUpdate();
          } 
          finally
          { 
            __execContextVar.oracleClose();
          }
          
            break;
        }
            
        case PlatformConstants.OBJECT_STATUS_UNCERTAIN:
        {
          oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
          DefaultContext __oldCtxVar = __ctx;
          if (__oldCtxVar == null) { 
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __execContextVar = __oldCtxVar.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : __oldCtxVar.getExecutionContext().getOracleContext();
          
          try 
          { 
            // Binds parameters exactly as the REMOVED branch does, but calls a different
            // procedure.
            __sJT_stmt = __execContextVar.prepareOracleStatement(__oldCtxVar,"4oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl",
              "BEGIN wb_rt_deployment_feedback.object_status_uncertain(\n               :1 ,\n               :2 ,\n               :3 ,\n               :4 ,\n               :5 \n            )\n          \n; END;");
            
            // set IN parameters
            __sJT_stmt.setString(1, m_uoid);
            __sJT_stmt.setString(2, m_typeName);
            __sJT_stmt.setLong(3, storeId);
            if (parentWarehouseObjectId == null) 
            {
              __sJT_stmt.setNull(4, Types.BIGINT);
            } 
            else 
            {
              __sJT_stmt.setLong(4, parentWarehouseObjectId.longValue());
            }
            __sJT_stmt.setLong(5, m_auditId);
            
            // execute statement
            __execContextVar.oracleExecuteUpdate();
          } 
          finally
          { 
            __execContextVar.oracleClose();
          }
          
            break;
          }
        
        // Unknown status values make no database call, but the commit after the try block still
        // runs.
        default:
            break;
        }
      }
      finally
      {
        // Releases the SQLJ context whichever branch ran, while keeping the JDBC connection open.
        __ctx.close(false);
        
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    m_context.commitPlatformTransaction();
  }
  
  /*
   * Object Container Methods
   */
  public ObjectDefinitions getSubObjectDefinitions()
    throws InfrastructureException
  {
    // Builds the child list once, passing this object's audit id so that the list selects rows
    // with that parent_audit_object_id and creates each entry through createObjectDefinition.
    // Later calls return the cached list, which refreshAll can reload, and only the first build is
    // followed by a commit.
    if (m_subObjectDefinitions == null)
    {
      m_subObjectDefinitions = new ObjectDefinitionsImpl(
                                     m_context,
                                     this,
                                     m_auditId);
      m_context.commitPlatformTransaction();
    }

    return m_subObjectDefinitions;
  }
  

  
  /*
   * Object Iter Container Methods
   */
  public ObjectDefinition createObjectDefinition(
      long auditId, 
      String uoid,
      String name,
      String versionTag,
      String typeName,
      String implTypeName)
    throws InfrastructureException
  {
    // New children get this instance as their parent, which later supplies m_warehouseObjectId to
    // their setFinalStatus calls.
    return new ObjectDefinitionImpl(m_context,
                                    this,
                                    auditId,
                                    uoid,
                                    name,
                                    versionTag,
                                    typeName,
                                    implTypeName);
  }
  
  public void updateObjectDefinition(
    ObjectDefinition objectDef,
    String uoid,
    String name,
    String versionTag,
    String typeName,
    String implTypeName)
    throws InfrastructureException
  {
    // The cast accepts only ObjectDefinitionImpl instances; any other ObjectDefinition throws
    // ClassCastException. The object keeps its identity, parent and audit id, and only its
    // descriptive fields change.
    ObjectDefinitionImpl objectDefImpl = (ObjectDefinitionImpl)objectDef;
    objectDefImpl.update(uoid, name, versionTag, typeName, implTypeName);
  }
  
  /*
   * Script Container Methods
   */
  public Scripts getScripts()
    throws InfrastructureException
  {
    // Same pattern as the sub-object list: loaded once by this object's audit id, then cached,
    // with a commit only after the first load.
    if (m_scripts == null)
    {
      m_scripts = new ScriptsImpl(m_context, this, m_auditId);
      m_context.commitPlatformTransaction();
    }
    
    return m_scripts;
  }
  
  /*
   * Script Iter Container methods
   */
  public Script createScript(
    long auditId,
    int action,
    int auditStatus,
    int currentRunAuditStatus,
    long currentRunAuditId
    )
    throws InfrastructureException
  {
    // Each script is created with this object as its owner.
    return new ScriptImpl(m_context, 
                          this, 
                          auditId, 
                          action, 
                          auditStatus, 
                          currentRunAuditStatus,
                          currentRunAuditId);
  }
  
  public void updateScript(
    Script script,
    int action,
    int auditStatus,
    int currentRunAuditStatus,
    long currentRunAuditId
    )
    throws InfrastructureException
  {
    // Same cast rule as updateObjectDefinition: only ScriptImpl instances are accepted.
    ScriptImpl scriptImpl = (ScriptImpl)script;
    scriptImpl.update(action, auditStatus, currentRunAuditStatus, currentRunAuditId); 
  }
  
  /*
   * Package level Methods
   */
  ObjectDefinitionImpl(
      DeploymentObjectContext context, 
      ObjectDefinition parent, 
      long auditId, 
      String uoid,
      String name,
      String versionTag,
      String typeName,
      String implTypeName)
    throws InfrastructureException
  {
    m_context = context;  
    // Cast here so setFinalStatus can read the parent's m_warehouseObjectId field directly; a null
    // parent stays null, and any other ObjectDefinition type throws ClassCastException.
    m_parent = (ObjectDefinitionImpl) parent;
    m_auditId = auditId;
    m_uoid = uoid;
    m_name = name;
    m_versionTag = versionTag;
    m_typeName = typeName;
    m_implTypeName = implTypeName;
    // Both lists start unloaded, and their getters fill them on first use.
    m_subObjectDefinitions = null;
    m_scripts = null;
  }
  
  void update(
    String uoid,
    String name,
    String versionTag,
    String typeName,
    String implTypeName)
  {
    // Assigns in memory only; nothing is written to the database, and m_auditId, m_parent,
    // m_warehouseObjectId and the cached lists stay as they were.
    m_uoid = uoid;
    m_name = name;
    m_versionTag = versionTag;
    m_typeName = typeName;
    m_implTypeName = implTypeName;
  }

}
