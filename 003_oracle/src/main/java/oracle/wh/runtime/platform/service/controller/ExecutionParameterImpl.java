/*
 * Holds one parameter of an audited execution: its name, kind, mode, type code, value and optional
 * length, scale and precision. Its database work runs on the platform connection from the shared
 * adapter context. refresh reloads the stored fields. getOutputValue and setOutputValue read and
 * write the output value for the context's current audit id. The getPLSQL methods ask database
 * functions for type text or conversion expressions. The callable-object methods bind the value
 * into a caller's statement and read it back, sending dates, timestamps and intervals through a
 * database conversion. Failures surface as InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.Datum;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.ref.DefaultContext;

/**
 * Instances come only from the package-private constructor, and every database method here uses
 * the platform connection of the AdapterContextImpl passed to it.
 */
final class ExecutionParameterImpl
  implements ExecutionParameter
{
  /**
   * Reloads name, type, kind, mode, value and value kind from the audit row whose
   * audit_parameter_id is m_auditId; length, scale and precision keep their constructor values.
   * The commit at the end runs only when the query succeeded, since any failure leaves through the
   * catch first.
   */
  public void refresh() throws InfrastructureException
    {
    try
      {
      Connection conn = m_context.getPlatformConnection();
      // Wraps the platform connection in a SQLJ connection context; the outer finally closes only
      // this wrapper.
      DefaultContext dbcontext = Oracle.getConnection(conn);
      try
        {
                      @SuppressWarnings("deprecation") OraclePreparedStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      // A null connection or execution context is raised as a runtime error, which
                      // the outer catch turns into InfrastructureException.
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      OracleResultSet __sJT_rs = null;
                      
                      try {
                        String theSqlTS = 
                          "select\n            parameter_name,\n            parameter_type,\n            parameter_kind,\n            parameter_mode,\n            value,\n            value_kind\n           \n          from\n            wb_rt_audit_parameters\n          where\n            audit_parameter_id =  :1";
                        // Each statement in this class passes its own key string; isNew below
                        // reports whether the statement was freshly prepared, so one-time setup
                        // runs only then.
                        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "0oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        // Two rows are enough to tell whether the query matched more than one row.
                        if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);
                        
                        __sJT_st.setLong(1, m_auditId);
                        
                        __sJT_rs = __sJT_ec.oracleExecuteQuery();
                        
                        // Select-into rules: exactly six columns and exactly one row, so zero rows
                        // or a second row each raise an error.
                        if (__sJT_rs.getMetaData().getColumnCount() != 6) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(6, __sJT_rs.getMetaData().getColumnCount());
                        }
                        if (!__sJT_rs.next()) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        }

                                // Name and value may be NULL and are stored as null. The four int
                                // columns reject NULL with SQLNullException, because getInt would
                                // otherwise hand back 0 and hide the missing value.
                                m_name = __sJT_rs.getString(1);

                                m_type = __sJT_rs.getInt(2);

                                if (__sJT_rs.wasNull()) {
                                  throw new SQLNullException();
                                }

                                m_kind = __sJT_rs.getInt(3);

                                if (__sJT_rs.wasNull()) {
                                  throw new SQLNullException();
                                }

                                m_mode = __sJT_rs.getInt(4);

                                if (__sJT_rs.wasNull()) {
                                  throw new SQLNullException();
                                }

                                m_value = __sJT_rs.getString(5);

                                m_valueKind = __sJT_rs.getInt(6);

                                if (__sJT_rs.wasNull()) {
                                  throw new SQLNullException();
                                }
                        
                        if (__sJT_rs.next()) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                      }
                      finally {
                        // The result set and statement are released even when a check above
                        // throws.
                        if (__sJT_rs != null) {
                          __sJT_rs.close();
                        }
                        __sJT_ec.oracleClose();
                      }
                    
                    
                    
                    
                    
        }
      finally
        {
        // Passing false closes the SQLJ context but leaves the platform connection open for later
        // calls on the same context.
        dbcontext.close(false);
        }

      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    
    // Commits on the shared platform connection, so any other uncommitted work on it is committed
    // too.
    m_context.commitPlatformTransaction();
    }
  
  public long getAuditId()
    { return m_auditId; }

  public String getName()
    { return m_name; }

  public int getKind()
    { return m_kind; }

  public int getMode()
    { return m_mode; }

  public int getType()
    { return m_type; }

  /**
   * Length, scale and precision are null when unknown; the conversion methods then bind SQL NULL
   * for them.
   */
  public Integer getLength()
    { return m_length; }

  public Integer getScale()
    { return m_scale; }

  public Integer getPrecision()
    { return m_precision; }
  
  /**
   * Input value and its kind come from construction or the last refresh; getOutputValue reads a
   * different row.
   */
  public int getInputValueKind()
    { return m_valueKind; }

  public String getInputValue()
    { return m_value; }

  /**
   * Reads the output value stored under this parameter's name and kind, limited to the parameter
   * scope and output value mode. A NULL value returns null. A missing or duplicate row raises an
   * error that reaches the caller as InfrastructureException.
   */
  public String getOutputValue() throws InfrastructureException
    {
    String result = null;
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      // The execution id is taken from the context at call time, not from m_auditId, so the lookup
      // follows the execution the context is currently on.
      long auditId = m_context.getAuditId();
      try
        {
                      @SuppressWarnings("deprecation") OraclePreparedStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      OracleResultSet __sJT_rs = null;
                      
                      try {
                        String theSqlTS = 
                          "select\n            value\n           \n          from\n            wb_rt_audit_parameters\n          where\n            parameter_name =  :1  and\n            parameter_kind =  :2  and\n            audit_execution_id =  :3  and\n            parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT";
                        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "1oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);
                        
                        __sJT_st.setString(1, m_name);
                        
                        __sJT_st.setInt(2, m_kind);
                        
                        __sJT_st.setLong(3, auditId);
                        
                        __sJT_rs = __sJT_ec.oracleExecuteQuery();
                        
                        if (__sJT_rs.getMetaData().getColumnCount() != 1) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
                        }
                        if (!__sJT_rs.next()) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        }

                                result = __sJT_rs.getString(1);
                        
                        if (__sJT_rs.next()) {
                          sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                      }
                      finally {
                        if (__sJT_rs != null) {
                          __sJT_rs.close();
                        }
                        __sJT_ec.oracleClose();
                      }
                    
 
                    
                    
        }
      finally
        {
        dbcontext.close(false);
        }
   
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    
    return result;
    }

  /**
   * Passes the context's audit id, this parameter's name and kind, and the value to
   * wb_rt_execution_feedback.output_parameter. No commit happens in this method, and m_value is
   * left unchanged.
   */
  public void setOutputValue(String value) throws InfrastructureException
    {
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      long auditId = m_context.getAuditId();
      try
        {
                      @SuppressWarnings("deprecation") OraclePreparedStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      
                      try {
                        String theSqlTS = 
                          "BEGIN wb_rt_execution_feedback.output_parameter(\n             :1 ,  :2 ,  :3 ,  :4 ) \n        \n; END;";
                        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "2oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        
                        __sJT_st.setLong(1, auditId);
                        
                        __sJT_st.setString(2, m_name);
                        
                        __sJT_st.setInt(3, m_kind);
                        
                        __sJT_st.setString(4, value);
                        
                        // Runs the anonymous PL/SQL block; nothing is read back.
                        __sJT_ec.oracleExecuteUpdate();
                      }
                      finally {
                        __sJT_ec.oracleClose();
                      }
                    
        }
      finally
        {
        dbcontext.close(false);
        }
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    }

  /**
   * Asks wb_rt_constants.get_plsql_type for the type text of m_type alone, with no size, and
   * returns the VARCHAR result from out parameter 1.
   */
  public String getPLSQLUnconstrainedType() throws InfrastructureException
    {
    String _type = null;
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      try
        {
                      @SuppressWarnings("deprecation") oracle.jdbc.OracleCallableStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      
                      try {
                        String theSqlTS = 
                          "BEGIN :1 := wb_rt_constants.get_plsql_type( :2 )  \n        \n; END;";
                        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        // The out parameter is registered only for a newly prepared statement; a
                        // reused statement keeps its earlier registration.
                        if (__sJT_ec.isNew()) {
                          __sJT_st.registerOutParameter(1, java.sql.Types.VARCHAR);
                        }
                        
                        __sJT_st.setInt(2, m_type);
                        
                        __sJT_ec.oracleExecuteUpdate();
          
                                    _type = __sJT_st.getString(1);
                                 
                      }
                      finally {
                        __sJT_ec.oracleClose();
                      }
                    
        }
      finally
        {
        dbcontext.close(false);
        }
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    return _type;
    }

  /**
   * Follows the same call pattern as getPLSQLUnconstrainedType, but also sends length, scale and
   * precision to wb_rt_conversions.datatype_as_sql_text, so the size is part of the request.
   */
  public String getPLSQLConstrainedType() throws InfrastructureException
    {
    String _type = null;
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      try
        {
                      @SuppressWarnings("deprecation") oracle.jdbc.OracleCallableStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      
                      try {
                        String theSqlTS = 
                          "BEGIN :1 := wb_rt_conversions.datatype_as_sql_text( :2 ,  :3 ,  :4 ,  :5 )  \n        \n; END;";
                        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        if (__sJT_ec.isNew()) {
                          __sJT_st.registerOutParameter(1, java.sql.Types.VARCHAR);
                        }
                        
                        __sJT_st.setInt(2, m_type);
                        
                        // A null size is bound as an INTEGER SQL NULL rather than 0, which keeps
                        // an unknown size distinct from zero.
                        if (m_length == null)
                          __sJT_st.setNull(3, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(3, m_length.intValue());
                        
                        if (m_scale == null)
                          __sJT_st.setNull(4, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(4, m_scale.intValue());
                        
                        if (m_precision == null)
                          __sJT_st.setNull(5, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(5, m_precision.intValue());
                        
                        __sJT_ec.oracleExecuteUpdate();
          
                                    _type = __sJT_st.getString(1);
                                 
                      }
                      finally {
                        __sJT_ec.oracleClose();
                      }
                    
        }
      finally
        {
        dbcontext.close(false);
        }
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    return _type;
    }

  /**
   * Returns SQL text from wb_rt_conversions.convert_to_as_sql_text that turns the given value into
   * this parameter's type, using the type code and sizes. setCallableObject passes "?" as the
   * value, so the text carries a bind marker.
   */
  public String getPLSQLToConversion(String value)
              throws InfrastructureException
    {
    String _buf = null;
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      try
        {
                      @SuppressWarnings("deprecation") oracle.jdbc.OracleCallableStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      
                      try {
                        String theSqlTS = 
                          "BEGIN :1 := wb_rt_conversions.convert_to_as_sql_text( :2 ,  :3 ,  :4 ,  :5 ,  :6 )  \n        \n; END;";
                        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        if (__sJT_ec.isNew()) {
                          __sJT_st.registerOutParameter(1, java.sql.Types.VARCHAR);
                        }
                        
                        __sJT_st.setString(2, value);
                        
                        __sJT_st.setInt(3, m_type);
                        
                        if (m_length == null)
                          __sJT_st.setNull(4, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(4, m_length.intValue());
                        
                        if (m_scale == null)
                          __sJT_st.setNull(5, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(5, m_scale.intValue());
                        
                        if (m_precision == null)
                          __sJT_st.setNull(6, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(6, m_precision.intValue());
                        
                        __sJT_ec.oracleExecuteUpdate();
          
                                    _buf = __sJT_st.getString(1);
                                 
                      }
                      finally {
                        __sJT_ec.oracleClose();
                      }
                    
        }
      finally
        {
        dbcontext.close(false);
        }
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    return _buf;
    }

  /**
   * Counterpart of getPLSQLToConversion that calls convert_from_as_sql_text. getCallableObject
   * passes "?" here to build a block that turns a temporal datum back into text.
   */
  public String getPLSQLFromConversion(String value)
              throws InfrastructureException
    {
    String _buf = null;
    try
      {
      Connection conn = m_context.getPlatformConnection();
      DefaultContext dbcontext = Oracle.getConnection(conn);
      try
        {
                      @SuppressWarnings("deprecation") oracle.jdbc.OracleCallableStatement __sJT_st=null;
                      DefaultContext __sJT_cc = dbcontext;
                      if (__sJT_cc == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext.OracleContext __sJT_ec = 
                        (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
                      
                      try {
                        String theSqlTS = 
                          "BEGIN :1 := wb_rt_conversions.convert_from_as_sql_text( :2 ,  :3 ,  :4 ,  :5 ,  :6 )  \n        \n; END;";
                        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl", theSqlTS);
                        if (__sJT_ec.isNew()) {
                          __sJT_st.registerOutParameter(1, java.sql.Types.VARCHAR);
                        }
                        
                        __sJT_st.setString(2, value);
                        
                        __sJT_st.setInt(3, m_type);
                        
                        if (m_length == null)
                          __sJT_st.setNull(4, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(4, m_length.intValue());
                        
                        if (m_scale == null)
                          __sJT_st.setNull(5, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(5, m_scale.intValue());
                        
                        if (m_precision == null)
                          __sJT_st.setNull(6, java.sql.Types.INTEGER);
                        else
                          __sJT_st.setInt(6, m_precision.intValue());
                        
                        __sJT_ec.oracleExecuteUpdate();
          
                                    _buf = __sJT_st.getString(1);
                                 
                      }
                      finally {
                        __sJT_ec.oracleClose();
                      }
                    
        }
      finally
        {
        dbcontext.close(false);
        }
      }
    catch(Exception except)
      { throw new InfrastructureException(except); }
    return _buf;
    }

  // Maps the parameter type code to the JDBC type used for binding.
  private int getCallableObjectType()
    {
    int _objectType;
    // For example, PARAM_TYPE_TIMESTAMP_TZ yields OracleTypes.TIMESTAMPTZ; any code not listed
    // falls back to VARCHAR, so the value is bound as plain text.
    switch(m_type)
      {
      case PlatformConstants.PARAM_TYPE_DATE:
        _objectType = java.sql.Types.DATE;
        break;
      case PlatformConstants.PARAM_TYPE_TIMESTAMP:
        _objectType = java.sql.Types.TIMESTAMP;
        break;
      case PlatformConstants.PARAM_TYPE_TIMESTAMP_TZ:
        _objectType = oracle.jdbc.OracleTypes.TIMESTAMPTZ;
        break;
      case PlatformConstants.PARAM_TYPE_INTERVAL_DY_TO_SEC:
        _objectType = oracle.jdbc.OracleTypes.INTERVALDS;
        break;
      case PlatformConstants.PARAM_TYPE_INTERVAL_YR_TO_MO:
        _objectType = oracle.jdbc.OracleTypes.INTERVALYM;
        break;
      case PlatformConstants.PARAM_TYPE_TIMESTAMP_LTZ:
        _objectType = oracle.jdbc.OracleTypes.TIMESTAMPLTZ;
        break;
      default:
        _objectType = java.sql.Types.VARCHAR;
        break;
      }
    return _objectType;
    }

  /**
   * Taking the output branch costs a database query through getOutputValue, and it fails with
   * InfrastructureException when no output row is stored.
   */
  public void setCallableObject(CallableStatement stmt, int position)
              throws InfrastructureException, SQLException
    {
    // Mode 3001 is the input mode; all other modes bind the output value.
    setCallableObject(stmt, position, 
                      (m_mode != PlatformConstants.PARAM_MODE_IN)
                        ? getOutputValue() : getInputValue());
    }

  /**
   * Binds a string value at the given position of the caller's statement, with the bind type
   * chosen by getCallableObjectType.
   */
  public void setCallableObject(CallableStatement stmt,
                                int position,
                                String value) 
              throws InfrastructureException, SQLException
    {
    // An empty string counts as null: "" is bound as SQL NULL, while " " stays a one-character
    // string.
    String _value = ((value != null) && (value.length() == 0)) ? null : value;
    Object _object = null;
    boolean _convert = false;
    
    int _objectType = getCallableObjectType();
    switch(_objectType)
      {
      case java.sql.Types.NUMERIC:
        if (_value != null)
          { _object = new Long(_value); }
        else
          {
          Long _nullRet = null;
          _object = _nullRet;
          }
        break;
      case java.sql.Types.BOOLEAN:
        if (_value != null)
          {
          try
            {
            int _i = Integer.parseInt(_value);
            if (_i == 0)
              { _object = new Boolean(false); }
            else
              { _object = new Boolean(true); }
            }
          catch(NumberFormatException e)
            {
            if ((_value.equalsIgnoreCase("TRUE")) ||
                (_value.equalsIgnoreCase("T")) ||
                (_value.equalsIgnoreCase("YES")) ||
                (_value.equalsIgnoreCase("Y")))                   
              { _object = new Boolean(true); }
            else
              { _object = new Boolean(false); }
            }
          }
        else
          {
          Boolean _nullRet =  null;
          _object = _nullRet;
          }
        break;
      case java.sql.Types.INTEGER:
        if (_value != null)
          { _object = new Integer(_value); }
        else
          {
          Integer _nullRet = null;
          _object = _nullRet;
          }
        break;
      case java.sql.Types.FLOAT:
        if (_value != null)
          { _object = new Float(_value); }
        else
          {
          Float _nullRet = null;
          _object = _nullRet;
          }
        break;
      case java.sql.Types.DOUBLE:
        if (_value != null)
          { _object = new Double(_value); }
        else
          {
          Double _nullRet = null;
          _object = _nullRet;
          }
        break;
      // Date, timestamp and interval values are not built in Java; the flag routes them through
      // the database conversion below.
      case java.sql.Types.DATE:
      case java.sql.Types.TIMESTAMP:
      case oracle.jdbc.OracleTypes.TIMESTAMPTZ:
      case oracle.jdbc.OracleTypes.TIMESTAMPLTZ:
      case oracle.jdbc.OracleTypes.INTERVALYM:
      case oracle.jdbc.OracleTypes.INTERVALDS:
        _convert = true;
        break;
      // VARCHAR and any other type bind the string itself, which may be null.
      default:
        _object = _value;
      }
    
    if (_convert)
      {
      Datum _datum = null;
      // Since the conversion text holds a bind marker, the block reads begin ? := expression;
      // end;, with the result as parameter 1 and the input string as parameter 2.
      String _plsqlStatement = 
        "begin ? := " + getPLSQLToConversion("?") + "; end;";
      
      // The conversion runs on the platform connection rather than through the caller's statement;
      // only the resulting Datum is bound into that statement.
      Connection conn = m_context.getPlatformConnection();
      OracleCallableStatement _cStmt = 
        (OracleCallableStatement) conn.prepareCall(_plsqlStatement);
      // The out slot uses the same type the caller's slot expects, so getOracleObject returns a
      // Datum ready to bind.
      _cStmt.registerOutParameter(1, _objectType);
      _cStmt.setString(2, _value);
      try
        {
        // The helper statement is closed in finally even when execution fails; that SQLException
        // reaches the caller unwrapped.
        _cStmt.execute();
        _datum = _cStmt.getOracleObject(1);
        }
      finally
        { _cStmt.close(); }
      ((OracleCallableStatement)stmt).setOracleObject(position, 
                                                             _datum);
      }
    else
      {
      // Passing the type lets a null object bind as a typed SQL NULL.
      stmt.setObject(position, _object, _objectType);
      }
    }

  /**
   * Registers the slot with the same type used for binding, so getCallableObject reads it through
   * the matching branch.
   */
  public void registerCallableOutParameter(CallableStatement stmt,
                                           int position) throws SQLException
    {
    int _objectType = getCallableObjectType();
    stmt.registerOutParameter(position, _objectType);
    }
  
  /**
   * Reads the value at the given position back as text. Temporal and interval types go through a
   * database conversion; every other type uses getObject and toString. A SQL NULL on that path
   * returns null.
   */
  public String getCallableObject(CallableStatement stmt, 
                                  int position) 
         throws InfrastructureException, SQLException
    {
    String _ret = null;
    boolean _convert = false;
    
    int _objectType = getCallableObjectType();
    switch(_objectType)
      {
      case java.sql.Types.DATE:
      case java.sql.Types.TIMESTAMP:
      case oracle.jdbc.OracleTypes.TIMESTAMPTZ:
      case oracle.jdbc.OracleTypes.TIMESTAMPLTZ:
      case oracle.jdbc.OracleTypes.INTERVALYM:
      case oracle.jdbc.OracleTypes.INTERVALDS:
        _convert = true;
      }
    
    if (_convert)
      {
      // The raw datum is read from the caller's statement first and then fed to the helper block
      // as parameter 2.
      Datum _datum = 
        ((OracleCallableStatement)stmt).getOracleObject(position);
      
      String _plsqlStatement = 
        "begin ? := " + getPLSQLFromConversion("?") + "; end;";

      Connection conn = m_context.getPlatformConnection();
      OracleCallableStatement _cStmt = 
        (OracleCallableStatement) conn.prepareCall(_plsqlStatement);
      _cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      _cStmt.setOracleObject(2, _datum);
      try
        {
        _cStmt.execute();
        _ret = _cStmt.getString(1);
        }
      finally
        { _cStmt.close(); }
      }
    else
      {         
      // Other types use the driver's own Java object, and its toString gives the text; for
      // example, a VARCHAR comes back unchanged.
      Object _object = stmt.getObject(position);
      if (_object != null)
        { _ret = _object.toString(); }
      }
    
    return _ret;
    }
    
  /**
   * Stores every argument as given, without checks. Length, scale and precision may be null.
   * refresh later overwrites every field except the context, the audit id and the three sizes.
   */
  ExecutionParameterImpl(AdapterContextImpl context,
                         long auditId,
                         String name,
                         int kind,
                         int mode,
                         int type,
                         int valueKind,
                         String value,
                         Integer length,
                         Integer scale,
                         Integer precision)
    {
    m_context = context;
    m_auditId = auditId;
    m_name = name;
    m_kind = kind;
    m_mode = mode;
    m_type = type;
    m_valueKind = valueKind;
    m_value = value;
    m_length = length;
    m_scale = scale;
    m_precision = precision;
    }
  
  /**
   * Supplies the platform connection, the current audit execution id and the commit that refresh
   * uses.
   */
  private AdapterContextImpl m_context;
  /**
   * Key of this parameter's row in wb_rt_audit_parameters, read by refresh.
   */
  private long m_auditId;
  private String m_name;
  private int m_kind;
  private int m_mode;
  /**
   * Type code that selects the bind type in getCallableObjectType and is passed to every PL/SQL
   * type and conversion function.
   */
  private int m_type; 
  private int m_valueKind;
  private String m_value;
  /**
   * Optional size attributes; null means unknown and is sent to the database as SQL NULL.
   */
  private Integer m_length;
  private Integer m_scale;
  private Integer m_precision;
}
