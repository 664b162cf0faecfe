/*
 * Loads the ordered list of object definitions under one parent from the audit tables and keeps it
 * in memory. The constructor and refreshAll both run selectObjects, which picks either the
 * children of one audit object or the top-level objects of the current audit unit. Each row is
 * handed to the container, which creates the entry or updates an existing one. refreshAll reuses
 * the existing instances whose audit id is still returned, so references held elsewhere stay
 * current, and rebuilds the list in query order.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.TreeMap;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;

final class ObjectDefinitionsImpl
  extends ContextObject
  implements ObjectDefinitions
{
  /*
   * Constructors
   */
  ObjectDefinitionsImpl(
        DeploymentObjectContext context,
        ObjectDefinitionContainer container,
        long parentObjectAuditId)  
    throws  InfrastructureException
  {
    m_context = context;
    m_container = container;
    m_parentObjectAuditId = parentObjectAuditId;
    
    
    // The query runs inside the constructor, so building the list reads the database. The three
    // fields above must be set first because selectObjects reads m_context and
    // m_parentObjectAuditId.
    ObjectIter objectIter = selectObjects();
    try
    {
      try 
      { 
        
        // A query with no rows leaves an empty list, so getNumberOfObjects returns 0.
        m_objectDefinitions = new ArrayList(); 
        while (objectIter.next())
        { 
          long objectAuditId = objectIter.audit_object_id();
          String objectUoid = objectIter.object_uoid();
          String objectName = objectIter.object_name();
          String objectVersionTag = objectIter.object_version_tag();
          String objectType = objectIter.object_type_name();
          String implType = objectIter.impl_type_name();
          
                   
          // Entries are built through the container rather than directly, so the container decides
          // each entry's concrete type and parent.
          ObjectDefinition objectDef = container.createObjectDefinition (
                  objectAuditId, 
                  objectUoid,
                  objectName,
                  objectVersionTag,
                  objectType,
                  implType
                  );
          
          m_objectDefinitions.add(objectDef);
        }
        
      }
      finally 
      { 
        // The iterator is closed whether or not reading succeeded, and an SQLException from
        // reading or closing becomes an InfrastructureException. No commit is made here.
        objectIter.close(); 
      } 
    }
    catch (SQLException exception)
    {
      throw new InfrastructureException(exception);
    }
  }
  
  
  /*
   * Definition Methods
   */
  public void refreshAll()
    throws InfrastructureException
  {
    // Indexes the current entries by audit id; if two entries shared an id, the later one replaces
    // the earlier one in the map. Example: with current ids 10, 11, 12 and a query returning 12,
    // 10, 13, entries 12 and 10 are updated in place, 13 is created, 11 is dropped, and the new
    // order is 12, 10, 13.
    TreeMap objectMap = new TreeMap();
    for (int o=0; o<getNumberOfObjects(); o++)
    {
      ObjectDefinition objectDef = getObjectDefinition(o);
      long objectAuditId = objectDef.getAuditId();
      objectMap.put(new Long(objectAuditId), objectDef);
    }
    
    ObjectIter objectIter = selectObjects();
    
    try
    {
      try 
      { 
        // Filled separately and swapped in only after every row has been read, so a failure
        // partway leaves the old list in place, though entries already updated keep their new
        // values.
        ArrayList newObjectDefinitions = new ArrayList(); 
        while (objectIter.next())
        { 
          long objectAuditId = objectIter.audit_object_id();
          String objectUoid = objectIter.object_uoid();
          String objectName = objectIter.object_name();
          String objectVersionTag = objectIter.object_version_tag();
          String objectType = objectIter.object_type_name();
          String implType = objectIter.impl_type_name();
                
          ObjectDefinition objectDef =
             (ObjectDefinition)objectMap.get(new Long(objectAuditId));

          if (objectDef != null)
          {
            m_container.updateObjectDefinition (
                                            objectDef, 
                                            objectUoid,
                                            objectName,
                                            objectVersionTag,
                                            objectType,
                                            implType
                                            );
          }
          else
          {
            objectDef = m_container.createObjectDefinition (
                                            objectAuditId, 
                                            objectUoid,
                                            objectName,
                                            objectVersionTag,
                                            objectType,
                                            implType
                                            );
          }
          newObjectDefinitions.add(objectDef);
        } // while
        
        m_objectDefinitions = newObjectDefinitions;
      }
      finally 
      { 
        objectIter.close(); 
      } 
    }
    catch (SQLException exception)
    {
      throw new InfrastructureException(exception);
    }
    
    // Commits only after a successful reload, because an exception leaves this method before
    // reaching it.
    m_context.commitPlatformTransaction();
  }
  
  public int getNumberOfObjects()
  {
    return m_objectDefinitions.size();
  }
  
  public ObjectDefinition getObjectDefinition(int index)
  {
    // Valid indexes run from 0 to getNumberOfObjects() minus one; any other index makes ArrayList
    // throw IndexOutOfBoundsException.
    return (ObjectDefinition) m_objectDefinitions.get(index);
  }
  
  /**
   * Runs one of two queries and returns an open iterator over its rows, which the caller must
   * close. A non-negative m_parentObjectAuditId selects that object's children; a negative one
   * selects the top-level rows (null parent) of the unit whose audit id comes from the context.
   * Both queries order rows by object_number and outer-join the implementation type, so
   * impl_type_name may be null.
   */
  private ObjectIter selectObjects()
    throws InfrastructureException
  {
    ObjectIter objectIter = null;
    
    try 
    {
      
      // close(false) in the finally block releases the SQLJ context but keeps the JDBC connection
      // open, which the returned iterator still reads from.
      DefaultContext __ctx = oracle.sqlj.runtime.Oracle.getConnection(m_context.getPlatformConnection());
      try
      {
        long unitAuditId = m_context.getAuditId();
        
        // Zero counts as a parent audit id; only negative values select top-level objects.
        if (m_parentObjectAuditId >= 0)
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
            __sJT_stmt = __execContextVar.prepareOracleStatement(__oldCtxVar,"0oracle.wh.runtime.platform.service.controller.ObjectIter",
              "select\n              " +
              "ao.audit_object_id,\n              " +
              "ao.object_uoid,\n              " +
              "ao.object_name,\n              " +
              "ao.object_version_tag,\n              " +
              "ot.object_type_name,\n              " +
              "imt.impl_type_name\n            " +
              "from\n              " +
              "wb_rt_audit_objects ao,\n              " +
              "wb_rt_def_object_types ot,\n              " +
              "wb_rt_def_impl_types imt\n            " +
              "where\n              " +
              "ao.object_type_id = ot.object_type_id and\n              " +
              "ao.impl_type_id = imt.impl_type_id (+) and\n              " +
              "ao.parent_audit_object_id =  :1 \n            " +
              "order by\n              " +
              "ao.object_number");
            
            // set IN parameters
            
            __sJT_stmt.setLong(1, m_parentObjectAuditId);
            
            // execute query
            objectIter  = new ObjectIter(
              new sqlj.runtime.ref.OraRTResultSet(__execContextVar.oracleExecuteQuery(), __sJT_stmt, "0oracle.wh.runtime.platform.service.controller.ObjectIter", null));
          }
          finally
          {
            __execContextVar.oracleCloseQuery();
          }
        }
        else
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
            __sJT_stmt = __execContextVar.prepareOracleStatement(__oldCtxVar,"1oracle.wh.runtime.platform.service.controller.ObjectIter",
              "select\n              " +
              "ao.audit_object_id,\n              " +
              "ao.object_uoid,\n              " +
              "ao.object_name,\n              " +
              "ao.object_version_tag,\n              " +
              "ot.object_type_name,\n              " +
              "imt.impl_type_name\n            " +
              "from\n              " +
              "wb_rt_audit_objects ao,\n              " +
              "wb_rt_def_object_types ot,\n              " +
              "wb_rt_def_impl_types imt\n            " +
              "where\n              " +
              "ao.object_type_id = ot.object_type_id and\n              " +
              "ao.impl_type_id = imt.impl_type_id (+) and\n              " +
              "ao.audit_unit_id =  :1  and\n              " +
              "ao.parent_audit_object_id is null\n            " +
              "order by\n              " +
              "ao.object_number");
            
            // set IN parameters
            
            __sJT_stmt.setLong(1, unitAuditId);
            
            // execute query
            objectIter  = new ObjectIter(
              new sqlj.runtime.ref.OraRTResultSet(__execContextVar.oracleExecuteQuery(), __sJT_stmt, "1oracle.wh.runtime.platform.service.controller.ObjectIter", null));
          }
          finally
          {
            __execContextVar.oracleCloseQuery();
          }
        }
      }
      finally
      {
        __ctx.close(false);
        
      }
    }
    catch (SQLException exception)
    {
      // Only SQLException is wrapped here; runtime exceptions pass through unchanged.
      throw new InfrastructureException(exception);
    }
    
    return objectIter;
  }
  
  
  /*
   * Data
   */
  private DeploymentObjectContext m_context;
  private ObjectDefinitionContainer m_container;
  /**
   * Negative means top level; otherwise this is the audit id of the parent object.
   */
  private long m_parentObjectAuditId;
  
  /**
   * Holds ObjectDefinition entries in object_number order; refreshAll replaces the list object
   * rather than changing it.
   */
  private ArrayList m_objectDefinitions;
}
