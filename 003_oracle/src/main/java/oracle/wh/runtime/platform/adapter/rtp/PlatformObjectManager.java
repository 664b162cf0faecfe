/*
 * Stores, removes and checks the text of an object in the wb_rt_platform_files table. Rows are
 * keyed by object UOID and by an object type that is resolved through the object type, deployment
 * adapter and store type tables, with the store type fixed to name "RuntimePlatform" and version
 * "0". Each public method wraps the caller's JDBC connection in a connection context, runs its
 * statements, commits, and then calls close(false), which leaves the passed connection open for
 * the caller. deployObject copies the text into a temporary CLOB, counts matching rows, then
 * either locks and updates the existing row or inserts a new one. dropObject deletes matching
 * rows, and getObjectStatus turns the match count into a status code. Because every method
 * commits, any uncommitted work already pending on the passed connection is committed along with
 * it.
 */
package oracle.wh.runtime.platform.adapter.rtp;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public final class PlatformObjectManager
  implements PlatformConstants
{
  /**
   * The constructor is private and every member is static, so the class is never instantiated.
   */
  private PlatformObjectManager()
  {
  }

  /**
   * Replaces or creates the stored text for objectUoid of type objectTypeName, then commits. If
   * objectTypeName matches no object type under the RuntimePlatform store type, the insert selects
   * no rows, so nothing is stored and no error is raised. IOException can come only from writing
   * the text into the CLOB.
   */
  public static void deployObject(Connection conn, String objectUoid, String objectTypeName, String objectCode)
    throws SQLException, IOException
  {
    // All statements in this method run on this one context. The outer finally closes it without
    // closing conn, even when a step fails.
    DefaultContext __cOntExT = Oracle.getConnection(conn);

    DefaultContext __cOntExT_1 = __cOntExT;

    try
    {
      String _ctx_0 = null;

      // A null connection context or execution context raises an error here, before any statement
      // is prepared.
      if (__cOntExT_1 == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext ___eCtX_0 =
        (((__cOntExT_1.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_1.getExecutionContext())).getOracleContext());


      // The object text is written into a temporary CLOB first and then stored
      // either by updating the existing platform file or by inserting a new one.
      oracle.sql.CLOB _sqlj_1_file = null;
      oracle.jdbc.OracleCallableStatement __sJT_st = null;
      try
      {
        _ctx_0 = ("BEGIN dbms_lob.createtemporary( :1 , TRUE)\n      \n; END;"); __sJT_st = ___eCtX_0.prepareOracleCall(__cOntExT_1, ("0" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_0);
        // The out parameter is registered only when the statement is freshly prepared. A reused
        // statement already carries its registration.
        if (___eCtX_0.isNew())
          __sJT_st.registerOutParameter(1/*_sqlj_1_file*/, java.sql.Types.CLOB);

        __sJT_st.setCLOB(1, _sqlj_1_file);
        ___eCtX_0.oracleExecuteUpdate();
        _sqlj_1_file = (__sJT_st).getCLOB(1/*_sqlj_1_file*/);
      }
      finally
      {
        ___eCtX_0.oracleClose();
      }
      // The text must be in the LOB before either the update or the insert binds it. The writer is
      // flushed and then closed in the finally, so the stream is released even if write fails.
      java.io.Writer out = _sqlj_1_file.getCharacterOutputStream();
      try
      {
        out.write(objectCode);
        out.flush();
      }
      finally
      {
        out.close();
      }
      String _DeS_objectTypeName = objectTypeName;

      String _DeS_storeTypeName = "RuntimePlatform";

      String _DeS_storeTypeVersion = "0";

      // This receives the number of rows that already match the UOID, type and store. A nonzero
      // value selects the update branch and zero selects the insert branch.
      int _sqlj_C_0 = 0;

      oracle.jdbc.OraclePreparedStatement __sJT_st_1 = null;
      try
      {

        DefaultContext __cOntExT_2 = __cOntExT;

        String _ctx_1 = null;

        if (__cOntExT_2 == null)
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext ___eCtX_1 =
          (((__cOntExT_2.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_2.getExecutionContext())).getOracleContext());


        try
        {
          oracle.jdbc.OracleResultSet sJT_rtRs = null;
          try
          {
            // count(*) always yields exactly one row, so the column and row checks below act only
            // as guards. The fetch size of 2 is enough for the second next() to see whether an
            // extra row exists.
            _ctx_1 = ("select \n          count(*) \n          \n        from \n          wb_rt_platform_files pf,\n          wb_rt_def_object_types ot,\n          wb_rt_def_deployment_adapters a,\n          wb_rt_def_store_types st\n        where\n          pf.object_type_id = ot.object_type_id and\n          ot.deployment_adapter_id = a.deployment_adapter_id and\n          a.store_type_id = st.store_type_id and\n          ot.object_type_name =  :1  and\n          st.store_type_name =  :2  and\n          st.store_type_version =  :3  and\n          pf.object_uoid =  :4"); __sJT_st_1 = ___eCtX_1.prepareOracleStatement(__cOntExT_2, ("1" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_1);
            if (___eCtX_1.isNew())
            {
              __sJT_st_1.setFetchSize(2);
            }
            __sJT_st_1.setString(1, _DeS_objectTypeName);
            __sJT_st_1.setString(2, _DeS_storeTypeName);
            __sJT_st_1.setString(3, _DeS_storeTypeVersion);
            __sJT_st_1.setString(4, objectUoid);
            sJT_rtRs = (oracle.jdbc.OracleResultSet)___eCtX_1.oracleExecuteQuery();
            if (sJT_rtRs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, sJT_rtRs.getMetaData().getColumnCount());
            if (!sJT_rtRs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            _sqlj_C_0 = sJT_rtRs.getInt(1);
            // The count cannot be held as null in an int, so a null value raises SQLNullException
            // instead of being read as zero.
            if (sJT_rtRs.wasNull()) throw new sqlj.runtime.SQLNullException();
            if (sJT_rtRs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (sJT_rtRs != null) sJT_rtRs.close();
          }
        }
        finally
        {
          ___eCtX_1.oracleClose();
        }

      }
      finally
      {
      }
      // For example, a count of 1 locks and updates that row, while a count of 0 inserts a new
      // one. If the count were 2 or more, the id select below would raise the multi-row error
      // before anything is updated.
      if (_sqlj_C_0 != 0)
      {
        long _sqlj_1_id = 0;
        oracle.jdbc.OraclePreparedStatement __sJT_st_2 = null;
        try
        {

          DefaultContext __cOntExT_3 = __cOntExT;

          String _ctx_2 = null;

          if (__cOntExT_3 == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext ___eCtX_2 =
            (((__cOntExT_3.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_3.getExecutionContext())).getOracleContext());


          try
          {
            oracle.jdbc.OracleResultSet sJT_rtRs = null;
            try
            {
              // The id lookup repeats the count query's filters. FOR UPDATE locks the row until
              // the commit at the end, so a concurrent deploy of the same object waits for this
              // transaction.
              _ctx_2 = ("select \n            pf.platform_file_id\n            \n          from \n            wb_rt_platform_files pf,\n            wb_rt_def_object_types ot,\n            wb_rt_def_deployment_adapters a,\n            wb_rt_def_store_types st\n          where\n            pf.object_type_id = ot.object_type_id and\n            ot.deployment_adapter_id = a.deployment_adapter_id and\n            a.store_type_id = st.store_type_id and\n            ot.object_type_name =  :1  and\n            st.store_type_name =  :2  and\n            st.store_type_version =  :3  and\n            pf.object_uoid =  :4 \n          for update"); __sJT_st_2 = ___eCtX_2.prepareOracleStatement(__cOntExT_3, ("2" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_2);
              if (___eCtX_2.isNew())
              {
                __sJT_st_2.setFetchSize(2);
              }
              __sJT_st_2.setString(1, _DeS_objectTypeName);
              __sJT_st_2.setString(2, _DeS_storeTypeName);
              __sJT_st_2.setString(3, _DeS_storeTypeVersion);
              __sJT_st_2.setString(4, objectUoid);
              sJT_rtRs = (oracle.jdbc.OracleResultSet)___eCtX_2.oracleExecuteQuery();
              if (sJT_rtRs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, sJT_rtRs.getMetaData().getColumnCount());
              if (!sJT_rtRs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              // A null id raises SQLNullException instead of updating row 0.
              _sqlj_1_id = sJT_rtRs.getLong(1);
              if (sJT_rtRs.wasNull()) throw new sqlj.runtime.SQLNullException();
              if (sJT_rtRs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              if (sJT_rtRs != null) sJT_rtRs.close();
            }
          }
          finally
          {
            ___eCtX_2.oracleClose();
          }

        }
        finally
        {
        }
        oracle.jdbc.OraclePreparedStatement __sJT_st_3 = null;
        try
        {
          DefaultContext __cOntExT_4 = __cOntExT;

          String _ctx_3 = null;

          if (__cOntExT_4 == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext ___eCtX_3 =
            (((__cOntExT_4.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_4.getExecutionContext())).getOracleContext());

          try
          {
          // The update is keyed only by the id locked above, so it touches exactly that row.
          _ctx_3 = ("update wb_rt_platform_files set\n           text =  :1 \n          where\n            platform_file_id =  :2"); __sJT_st_3 = ___eCtX_3.prepareOracleBatchableStatement(__cOntExT_4, ("3" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_3);
          __sJT_st_3.setCLOB(1, _sqlj_1_file);
          __sJT_st_3.setLong(2, _sqlj_1_id);
          ___eCtX_3.oracleExecuteBatchableUpdate();
          }
          finally
          {
            ___eCtX_3.oracleClose();
          }
        }
        finally
        {
          _sqlj_1_file.freeTemporary();
        }
      }
      else
      {
        oracle.jdbc.OraclePreparedStatement __sJT_st_4 = null;
        try
        {
          DefaultContext __cOntExT_5 = __cOntExT;

          String _ctx_4 = null;

          if (__cOntExT_5 == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext ___eCtX_4 =
            (((__cOntExT_5.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_5.getExecutionContext())).getOracleContext());

          try
          {
          // INSERT ... SELECT takes the new id from wb_rt_platform_file_seq and looks up
          // object_type_id with the same type and store filters. One row is inserted per matching
          // object type, which can be zero rows if none match.
          _ctx_4 = ("insert into wb_rt_platform_files\n          (\n            platform_file_id,\n            object_uoid,\n            object_type_id,\n            text\n          )\n          select\n            wb_rt_platform_file_seq.nextval,\n             :1 ,\n            ot.object_type_id,\n             :2 \n          from\n            wb_rt_def_object_types ot,\n            wb_rt_def_deployment_adapters a,\n            wb_rt_def_store_types st\n          where\n            ot.deployment_adapter_id = a.deployment_adapter_id and\n            a.store_type_id = st.store_type_id and\n            ot.object_type_name =  :3  and\n            st.store_type_name =  :4  and\n            st.store_type_version =  :5"); __sJT_st_4 = ___eCtX_4.prepareOracleBatchableStatement(__cOntExT_5, ("4" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_4);
          __sJT_st_4.setString(1, objectUoid);
          __sJT_st_4.setCLOB(2, _sqlj_1_file);
          __sJT_st_4.setString(3, _DeS_objectTypeName);
          __sJT_st_4.setString(4, _DeS_storeTypeName);
          __sJT_st_4.setString(5, _DeS_storeTypeVersion);
          ___eCtX_4.oracleExecuteBatchableUpdate();
          }
          finally
          {
            ___eCtX_4.oracleClose();
          }
        }
        finally
        {
          _sqlj_1_file.freeTemporary();
        }
      }
      ((__cOntExT.getExecutionContext()) == null ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT.getExecutionContext())).getOracleContext()).oracleCommit(__cOntExT);
    }
    finally
    {
      // close(false) releases the context but keeps conn open for the caller.
      __cOntExT.close(false);
    }
  }


  /**
   * Deletes the platform file rows for objectUoid whose object type is objectTypeName under the
   * RuntimePlatform store type, then commits. Deleting nothing is not an error.
   */
  public static void dropObject(Connection conn, String objectUoid, String objectTypeName)
    throws SQLException
  {
    DefaultContext __cOntExT = Oracle.getConnection(conn);

    String _DeS_storeTypeName = "RuntimePlatform";

    String _DeS_storeTypeVersion = "0";

    try
    {

      DefaultContext __cOntExT_0 = __cOntExT;

      String _ctx_5 = null;

      if (__cOntExT_0 == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext ___eCtX_5 =
        (((__cOntExT_0.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_0.getExecutionContext())).getOracleContext());

      oracle.jdbc.OraclePreparedStatement __sJT_st_5 = null;
      try
      {
      // The EXISTS subquery limits the delete to rows whose object type links to this store type.
      // Rows with the same UOID under other types or stores are kept.
      _ctx_5 = ("delete from wb_rt_platform_files pf\n        where\n          pf.object_uoid =  :1  and\n          exists (\n            select \n              null \n            from\n              wb_rt_def_object_types ot,\n              wb_rt_def_deployment_adapters a,\n              wb_rt_def_store_types st\n            where\n              pf.object_type_id = ot.object_type_id and\n              ot.deployment_adapter_id = a.deployment_adapter_id and\n              a.store_type_id = st.store_type_id and\n              ot.object_type_name =  :2  and\n              st.store_type_name =  :3  and\n              st.store_type_version =  :4 \n          )"); __sJT_st_5 = ___eCtX_5.prepareOracleBatchableStatement(__cOntExT_0, ("5" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_5);
      __sJT_st_5.setString(1, objectUoid);
      __sJT_st_5.setString(2, objectTypeName);
      __sJT_st_5.setString(3, _DeS_storeTypeName);
      __sJT_st_5.setString(4, _DeS_storeTypeVersion);
      // The delete runs through the batchable-update path of the execution context. The commit
      // that follows makes it permanent.
      ___eCtX_5.oracleExecuteBatchableUpdate();
      }
      finally
      {
        // The statement is closed in a finally, so the context is not left holding it when the
        // delete fails.
        ___eCtX_5.oracleClose();
      }
      ((__cOntExT.getExecutionContext()) == null ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT.getExecutionContext())).getOracleContext()).oracleCommit(__cOntExT);
    }
    finally
    {
      __cOntExT.close(false);
    }
  }


  /**
   * Reports whether a platform file exists for objectUoid and objectTypeName under the
   * RuntimePlatform store type. It uses the same match rules as deployObject's count query, and it
   * commits and closes the context before returning.
   */
  public static int getObjectStatus(Connection conn, String objectUoid, String objectTypeName)
    throws SQLException
  {
    // This starting value is replaced on every normal return. When a query fails, the exception
    // propagates and no status is returned.
    int _sqlj_S_0 = 10004;
    DefaultContext __cOntExT = Oracle.getConnection(conn);

    int _sqlj_C_0 = 0;

    String _DeS_storeTypeName = "RuntimePlatform";

    String _DeS_storeTypeVersion = "0";

    try
    {

      DefaultContext __cOntExT_1 = __cOntExT;

      String _ctx_6 = null;

      if (__cOntExT_1 == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext ___eCtX_6 =
        (((__cOntExT_1.getExecutionContext()) == null) ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT_1.getExecutionContext())).getOracleContext());

      oracle.jdbc.OraclePreparedStatement __sJT_st_6 = null;
      try
      {
        oracle.jdbc.OracleResultSet sJT_rtRs = null;
        try
        {
          // This is the same count query that deployObject uses, so both methods agree on what
          // counts as an existing object.
          _ctx_6 = ("select \n          count(*) \n          \n        from \n          wb_rt_platform_files pf,\n          wb_rt_def_object_types ot,\n          wb_rt_def_deployment_adapters a,\n          wb_rt_def_store_types st\n        where\n          pf.object_type_id = ot.object_type_id and\n          ot.deployment_adapter_id = a.deployment_adapter_id and\n          a.store_type_id = st.store_type_id and\n          ot.object_type_name =  :1  and\n          st.store_type_name =  :2  and\n          st.store_type_version =  :3  and\n          pf.object_uoid =  :4"); __sJT_st_6 = ___eCtX_6.prepareOracleStatement(__cOntExT_1, ("6" + "oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager"), _ctx_6);
          if (___eCtX_6.isNew())
          {
            __sJT_st_6.setFetchSize(2);
          }
          __sJT_st_6.setString(1, objectTypeName);
          __sJT_st_6.setString(2, _DeS_storeTypeName);
          __sJT_st_6.setString(3, _DeS_storeTypeVersion);
          __sJT_st_6.setString(4, objectUoid);
          sJT_rtRs = (oracle.jdbc.OracleResultSet)___eCtX_6.oracleExecuteQuery();
          if (sJT_rtRs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, sJT_rtRs.getMetaData().getColumnCount());
          if (!sJT_rtRs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // A null count raises SQLNullException, so the status below is always derived from a
          // real count.
          _sqlj_C_0 = sJT_rtRs.getInt(1);
          if (sJT_rtRs.wasNull()) throw new sqlj.runtime.SQLNullException();
          if (sJT_rtRs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (sJT_rtRs != null) sJT_rtRs.close();
        }
      }
      finally
      {
        ___eCtX_6.oracleClose();
      }

      ((__cOntExT.getExecutionContext()) == null ? (ExecutionContext.raiseNullExecCtx()) : ((ExecutionContext)(__cOntExT.getExecutionContext())).getOracleContext()).oracleCommit(__cOntExT);
    }
    finally
    {
      // The context is closed before the count is mapped, so the mapping below touches no database
      // state.
      __cOntExT.close(false);
    }
    // For example, a count of 1 (or more) returns 10001, and a count of 0 returns 10003.
    if (_sqlj_C_0 != 0)
    {
      _sqlj_S_0 = 10001;
    }
    else
    {
      _sqlj_S_0 = 10003;
    }
    return _sqlj_S_0;
  }

}
