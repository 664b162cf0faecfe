/*
 * Runs a data-profiling job against the store attached to the execution object, using two database
 * connections: one to that store and one to the runtime platform. It first resets the profile's
 * table-info rows. It then reads which tables still need a loading map and which can be profiled
 * directly, and hands ProfileThread work to a ProfileThreadPool. Loading maps run as child
 * executions attached to a notification stream; each finished map marks its table loaded and, for
 * PL/SQL maps, queues a profile thread for it. Once the pool completes, foreign-key structures are
 * set up, the count of profiled tables is checked, the profile structure is analyzed and a result
 * number is reported. The fkreprofile field is state shared by these steps: execute resets it, the
 * map methods set it, and analyzeProfileStructure reads it.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Implements NativeOperator and Recoverable, but abort() is empty. Cancelling therefore works only
 * through the context.isAbortRequested() checks in execute and before map-loaded tables are queued
 * for profiling.
 */
public final class NativeDataProfileOperator
    implements NativeOperator, Recoverable
{
  ExecutionContext m_context;
  /**
   * Holds one attempt's reprofile flag. It is reset at the top of each attempt, loaded from
   * getReprofile and forced to true whenever any map loads a table. Each ProfileThread receives
   * the value it has at the moment of assignment, and analyzeProfileStructure passes it to the
   * database as 1 or 0.
   */
  boolean fkreprofile = false;

  public NativeDataProfileOperator()
  {
    super();
  }

  /**
   * Performs one profiling attempt inside a loop that repeats only when reportMessage answers
   * 22001 for a caught SQLException. Every other path reports a result once and returns. If an
   * abort is already requested before the loop starts, nothing is reported at all. Other exception
   * types, such as InfrastructureException or a NumberFormatException from a bad mask, leave the
   * method after the finally blocks have closed the contexts and the profile connection.
   */
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    // A reply of 22001 to a reported SQL error restarts the whole execution.
    while (!context.isAbortRequested())
    {
      // Both stay at 3 unless the count check further down passes. A caught SQLException that is
      // not retried, or a count mismatch, therefore reports 3 and 3.
      int resultNumber = 3;
      int resultCode = 3;
      // Reset at the start of each attempt so that a retry does not inherit the true value set by
      // maps of the failed attempt.
      fkreprofile = false;
      Connection rtpConnection = null;
      Connection profCon = null;

      String storeUoid;
      Store store;
      ProfileThreadPool pool;
      long streamId = 0;

      try
      {
        // The execution object's store UOID selects the Store whose named parameters describe the
        // database to profile and the schema it is reached through.
        storeUoid = context.getExecutionObject().getStore().getUoid();
        store = context.getStore(storeUoid);

        // These connection values are used twice: here to open profCon, and again when building
        // the pool, so each pool thread is given the same details.
        String tnsName = store.getParameter("NetServiceName");
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String schema = store.getParameter("Schema");
        String passwd = store.getParameter("Password");

        String profileUoid = context.getExecutionObject().getUoid();
        context.getSystemParameterValue("profile_operation");
        // The upper-cased platform user becomes the session's current schema while the profile is
        // reset and maps are launched. The store schema is switched back in before the code waits
        // on the pool.
        String userName = context.getPlatformUser().toUpperCase();
        String workspaceName = context.getPlatformWorkspace();
        System.out.println("User name = " + userName);
        System.out.println("Workspace name = " + workspaceName);

        // Opens the connection to the profiled store. From here on, the outer finally closes its
        // SQLJ context and then the connection, and swallows any SQLException from the close.
        profCon =
          DatabaseConnectionFactory.open(tnsName, host, port, service,
                                         schema, schema, passwd, workspaceName);

        // Every embedded statement run through profContext below executes and commits on this
        // single profCon connection.
        DefaultContext profContext = Oracle.getConnection(profCon);

        try
        {
          // The platform connection looks up tasks and defines, activates and attaches child
          // executions. Its SQLJ context is closed in the inner finally without closing the
          // connection itself.
          rtpConnection = context.getPlatformConnection();
          DefaultContext rtpContext = Oracle.getConnection(rtpConnection);

          try
          {
            // Defaults give serial staging and serial profiling with a single pool thread. The two
            // system properties read below can change all of this.
            boolean usingParallelLoading = false;
            boolean usingParallelProfiling = false;
            boolean useSerialMode = true;
            boolean poolCountSet = false;
            int poolCount = 1;
            //  get system parameters.
            //  Control:
            //  RT_PARALLEL_STAGE  Values: true or false (default)
            //  RT_PARALLEL_PROFILE Values: Serial (dflt), or number
            //  of threads.
            //
            try
            {
              // Any value other than exactly "false" turns on parallel loading. For example,
              // "true", "yes" and "FALSE" all set it. An unset property keeps the default.
              String st = System.getProperty("RT_PARALLEL_STAGE");
              if (st != null)
              {
                if (st.compareTo("false") == 0)
                {
                  usingParallelLoading = false;
                }
                else
                {
                  usingParallelLoading = true;
                }
              }
              // This is parsed after RT_PARALLEL_STAGE because the first two branches apply only
              // when parallel loading is off.
              String s = System.getProperty("RT_PARALLEL_PROFILE");
              if (s != null)
              {
                if (usingParallelLoading == false && (s.compareTo("default") == 0))
                {
                  // -1 is a marker: once the table counts are known, it is replaced by one thread
                  // per table.
                  poolCount = -1;
                }
                else if (usingParallelLoading == false && (s.compareTo("serial") == 0))
                {
                  // "serial" only restates the default. With parallel loading on, however,
                  // "serial" falls through to the last branch and fails the integer parse.
                  useSerialMode = true;
                }
                else
                {
                  //must be using parallel stage loading and
                  //using non-serial mode profiling
                  if (usingParallelLoading == true)
                  {
                    // Only parallel loading allows the pool to start before the maps run. Without
                    // it, a numeric value sets the thread count but the pool still starts late.
                    useSerialMode = false;
                  }
                  //had better be not blank, and castable to Integer
                  if (s.compareTo("") != 0)
                  {
                    // A value that is not an integer throws here, and the catch below swallows it.
                    // Flags set before the throw are kept. For example, STAGE=true with
                    // PROFILE=abc leaves useSerialMode false, poolCount 1 and
                    // usingParallelProfiling false.
                    int cnt = new Integer(s).intValue();
                    if (cnt > 0)
                    {
                      poolCount = cnt;
                      poolCountSet = true;
                    }
                  }
                  // Zero, a negative number or an empty string still reaches this line, with
                  // poolCountSet left false. The pool size is then taken from the table counts.
                  usingParallelProfiling = true;
                }
              }
            }
            catch (Exception eatit)
            {
              // do nothing.
            }

            // The parent audit id under which every map's child execution is defined.
            long auditId = context.getAuditId();

            // The schema switch commits profCon, which ends any open transaction on it before the
            // reset below.
            setCurrentSchema(profCon, userName);

            // Cast to int because it is bound with setInt for the FK setup, analyze and rollback
            // calls, and is passed to every ProfileThread.
            int prfId = (int)getProfileId(profContext, profileUoid);

            {
              // Clears profiled on every row of this invocation marked for column or FK profiling,
              // before any work is queued. The success check after the pool finishes counts rows
              // whose profiled value is 2.
              OraclePreparedStatement stmt_4 = null;
              DefaultContext dbCtx = profContext;
              // These SQLJ runtime helpers raise an error for a missing connection or execution
              // context. The same guard pattern comes before every embedded statement in this
              // class.
              if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

              sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

              String theSqlTS =
                "update owbsys.wb_rtv_dp_tableinfo set profiled=0 where invocation_uoid =\n" +
                "                 :1  and (profile=1 or fkprofile=1)";
              // The key string, an index prefix followed by the class name, identifies this
              // statement to the SQLJ runtime. Each statement in the class uses its own index.
              // Elsewhere, isNew() tells whether a statement was freshly prepared, so one-time
              // setup such as fetch size or out-parameter registration is done only then.
              stmt_4 = (OraclePreparedStatement)execCtx.prepareOracleBatchableStatement(dbCtx, "0" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

              // Bind the incoming host variables
              stmt_4.setString(1, profileUoid);

              // Execute the statement
              execCtx.oracleExecuteBatchableUpdate();
            }

            //--------------------------------------------------------------
            // setup execution retrieval is separated from execution kickoffs.
            //--------------------------------------------------------------

            streamId = createMapNotificationStream(rtpContext);

            // loaded=0 returns the tables that still need a loading map first. Each column of the
            // 5-by-n array is one table.
            String[][] profmapNames = getMapNamesProfile(context,
                                                         profContext,
                                                         profileUoid,
                                                         0);
            // loaded=1 returns tables that are already loaded and can go straight to a profile
            // thread. A table that a map marked loaded in an earlier attempt shows up here on a
            // retry.
            String[][] profNames = getMapNamesProfile(context,
                                                      profContext,
                                                      profileUoid,
                                                      1);

            // True when any row of this invocation has fkprofile=1. The maps below may later force
            // it to true.
            fkreprofile = getReprofile(context, profContext, profileUoid);

            // ptc + mtc is the number of tables expected to finish, and the success check compares
            // it against the database count.
            int ptc = profNames[0].length;
            int mtc = profmapNames[0].length;
            // Example: PROFILE=default with serial staging, 3 loaded tables and 2 map tables gives
            // 5 threads. STAGE=true with PROFILE=0 also gives 5, because parallel profiling is on
            // but no positive count was set.
            if (poolCount == -1 || (usingParallelProfiling && !poolCountSet))
            {
              poolCount = ptc + mtc;
            }
            // Create additional threads here.
            pool = new ProfileThreadPool(poolCount, tnsName, host, port,
                                         service, schema, passwd,
                                         userName, workspaceName, context);
            // In non-serial mode the pool starts before any work is assigned. In serial mode
            // startup waits until every map has been launched and waited for.
            if (useSerialMode == false)
            {
              pool.startup();
            }

            // Tables that are already loaded are queued directly. The false flag separates them
            // from map-loaded tables, which are queued with true.
            for (int p = 0; p < profNames[0].length; ++p)
            {
              String tabId = profNames[1][p];
              // The mask column is read as a string. A non-numeric value throws
              // NumberFormatException, which is not caught by the SQLException handlers.
              int profilemask = new Integer(profNames[4][p]).intValue();
              pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tabId), fkreprofile,
                                            profNames[2][p],
                                            false, profilemask));
            }

            /**
             * Now setup the map threads
             */
            long[] auditIds = new long[profmapNames[0].length];
            // Counts maps whose audit result was 3. The success check accepts a shortfall in
            // profiled tables only when it equals this count.
            long failedcount = 0;
            //  do non-plsql maps first.
            for (int m = 0; m < profmapNames[3].length; ++m)
            {
              // Only rows with a preload map name run a non-PL/SQL map. These are always run and
              // waited for one at a time, and a success marks the table loaded without queuing a
              // profile thread.
              if (profmapNames[3][m] != null)
              {
                context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Execute_DP_Map",
                                      new Object[]
                                      {profmapNames[2][m]});

                long chauditId = -1;
                int rslt = executeNonPLSQLMapAndWait(rtpContext, profContext,
                                                     auditId, streamId,
                                                     profmapNames[3][m],
                                                     storeUoid, profmapNames, m,
                                                     profileUoid, prfId, pool, context, useSerialMode);
                if (rslt != 0)
                {
                  failedcount++;
                }
              }
            }
            // Now scan through the plsql maps
            for (int m = 0; m < profmapNames[0].length; ++m)
            {
              // Every map row runs its PL/SQL map, except rows whose preload map failed, which are
              // already counted as failures.
              if ("failed".equals(profmapNames[3][m]))
              {
                continue;
              }
              context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Execute_DP_Map",
                                    new Object[]
                                    {profmapNames[2][m]});

              long auditId_1 = -1;

              // With parallel loading, the map is only launched and its child audit id is
              // recorded. Completion is handled later by waitForMapExecutionComplete. Otherwise
              // each map is waited on before the next one starts.
              if (usingParallelLoading)
              {
                auditId_1 = executePLSQLMap(rtpContext, auditId, streamId, profmapNames[0][m], storeUoid);
                // auditIds shares its index with the profmapNames columns, so a finished audit id
                // can be traced back to its table row.
                auditIds[m] = auditId_1;
              }
              else
              {
                int rslt = executePLSQLMapAndWait(rtpContext, profContext,
                                                  auditId, streamId,
                                                  profmapNames[0][m],
                                                  storeUoid, profmapNames, m,
                                                  profileUoid, prfId, pool, context, useSerialMode);

                if (rslt != 0)
                {
                  failedcount++;
                }
              }
            }

            // The returned count is added to failedcount, so in parallel loading both preload and
            // PL/SQL map failures reach the success check.
            if (usingParallelLoading)
            {
              // get status...
              long waitStreamId = streamId;
              // The wait step drops the stream itself, including when it fails.
              streamId = 0;
              failedcount += waitForMapExecutionComplete(rtpContext, waitStreamId, profmapNames, auditIds, profContext, prfId, profileUoid, pool, schema, profCon, context);
            }

            // now startup the pool that was created for multiple threads.
            if (useSerialMode == true)
            {
              // Serial mode starts the pool only now, after all maps have finished and every
              // profile thread has been assigned.
              pool.startup();
            }

            /**
             * All initiation is complete. So now wait for the results to be
             * available. This requires knowing when all profile threads and
             * maps have completed.
             */

            /**
               Set current schema back to the store schema
             **/

            setCurrentSchema(profCon, schema);
            // The FK setup and the count of profiled=2 rows below run only after complete()
            // returns.
            pool.complete();   // wait for pool completion.
            pool.finalize();

            // rslt is always true at the check below, so the count-and-reset block always runs. It
            // is later reused to hold the analyze result.
            boolean rslt = true;

            // do the FK Analysis

            if (!context.isAbortRequested() && auditIds.length != 0)
            {
              // FK setup runs only when no abort is pending and at least one map row existed. Its
              // errors are reported with code 7003 and then swallowed, so the profiling result is
              // still evaluated.
              try
              {
                // Plain JDBC on profCon, committed explicitly. The elapsed time is reported in
                // seconds; for example, 2500 ms becomes 2.5.
                CallableStatement stmta = profCon.prepareCall("{call owbsys.wb_rt_profile_service.setupFKStructures(?)}");
                stmta.setInt(1, prfId);
                try
                {
                  context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "DP_SetupFKStructuresBegin");
                  long startt = System.currentTimeMillis();
                  stmta.execute();
                  profCon.commit();
                  long endt = System.currentTimeMillis();
                  double howlong = ((double) (endt - startt))/(1000.0);
                  context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                                        "DP_SetupFKStructures",
                                        new Object[] {new Double(howlong)});
                }
                finally
                {
                  stmta.close();
                }
              }
              catch (Exception exx)
              {
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, exx);
              }
            }

            if (rslt == true)
            {
              // Number of this invocation's rows with profiled=2 once the pool has completed.
              long profsuccesscount = 0;
              {
                OraclePreparedStatement stmt_3 = null;

                DefaultContext dbCtx = profContext;
                if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

                sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

                OracleResultSet rs = null;

                try
                {
                  String theSqlTS = "select\n" +
                    "                    count(1)\n" +
                    "                   \n" +
                    "                  from\n" +
                    "                    owbsys.wb_rtv_dp_tableinfo\n" +
                    "                  where\n" +
                    "                    invocation_uoid =  :1  and profiled=2";

                  stmt_3 = (OraclePreparedStatement)execCtx.prepareOracleStatement(dbCtx, "1" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

                  // Set the fetch size the first time thru
                  if (execCtx.isNew())
                  {
                    // A fetch size of 2 lets the second next() check for a surplus row in the same
                    // fetch as the first.
                    stmt_3.setFetchSize(2);
                  }

                  // Bind the incoming host variables
                  stmt_3.setString(1, profileUoid);

                  // Execute the statement
                  rs = execCtx.oracleExecuteQuery();

                  // Populate the outgoing variables
                  ResultSetMetaData rsMeta = rs.getMetaData();

                  // These checks enforce exactly one column, exactly one row, a non-null value and
                  // no second row. Queries read as single rows elsewhere in this class repeat
                  // them.
                  if (rsMeta.getColumnCount() != 1)
                  {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
                  }

                  if (!rs.next())
                  {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                  }

                  profsuccesscount = rs.getLong(1);
                  if (rs.wasNull())
                  {
                    throw new SQLNullException();
                  }
                  if (rs.next())
                  {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                }
                finally
                {
                  if (rs != null) rs.close();
                  execCtx.oracleClose();
                }
              }
              {
                // Resets profiled to 0 for every row of the invocation. It must come after the
                // count above, which would otherwise find nothing. The commit on the next
                // statement makes the reset permanent.
                OraclePreparedStatement stmt_1 = null;

                DefaultContext dbCtx = profContext;
                if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

                sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

                String theSqlTS =
                  "update owbsys.wb_rtv_dp_tableinfo set profiled=0 where invocation_uoid=\n" +
                  "                     :1";
                stmt_1 = (OraclePreparedStatement)
                         execCtx.prepareOracleBatchableStatement(dbCtx, "2" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

                // Bind the incoming host variables
                stmt_1.setString(1, profileUoid);

                // Execute the statement
                execCtx.oracleExecuteBatchableUpdate();
              }
              (((profContext.getExecutionContext() != null) ? profContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profContext);

              // Example: 3 loaded and 2 map tables give 5. A count of 5 passes, and so does 4
              // profiled plus 1 failed map. A count of 3 with 1 failure fails, so the analysis is
              // skipped and 3 is reported.
              if (((ptc + mtc) == profsuccesscount) ||
                  ((ptc + mtc) == profsuccesscount + failedcount))
              {
                // A successful analysis reports 1 when no map failed and 2 when some failed. A
                // failed analysis reports 3.
                rslt = analyzeProfileStructure(context, profContext, profCon, prfId, profileUoid, profmapNames);

                if (rslt)
                {
                  if (failedcount == 0)
                  {
                    resultNumber = 1;
                    resultCode = 1;
                  }
                  else
                  {
                    resultNumber = 2;
                    resultCode = 2;
                  }
                }
                else
                {
                  resultNumber = 3;
                  resultCode = 3;
                }
              }
            }
          }
          catch (SQLException except)
          {
            // Hoover up this exception so that the finally will
            // be executed.
            int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);

            // The inner finally closes rtpContext and the outer finally closes profContext and
            // profCon before the loop restarts with fresh connections. Any other reply falls
            // through and reports the current result values.
            switch (resp)
            {
            case PlatformConstants.COMMAND_RETRY:
              continue;
            default:
              break;
            }
          }
          finally
          {
            // The stream is released here unless the parallel wait step has taken it over.
            if (streamId != 0)
            {
              dropMapNotificationStream(rtpContext, streamId);
            }
            // Closes only the SQLJ context. The platform connection itself stays open.
            closeContext(rtpContext);
          }
        }
        finally
        {
          // Both closes run even after a retry continue, so each attempt opens its own store
          // connection.
          closeContext(profContext);

          try
          {
            DatabaseConnectionFactory.close(profCon);
          }
          catch (SQLException except2)
          {
          }
        }
      }
      catch (SQLException except1)
      {
        // Hoover up this exception so that the finally will
        // be executed.
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except1);

        // Catches failures while opening the store connection or reading parameters, and applies
        // the same 22001 retry rule as the inner handler.
        switch (resp)
        {
        case PlatformConstants.COMMAND_RETRY:
          continue;
        default:
          break;
        }
      }
      // Report result
      context.reportExecutionResult(resultNumber, (resultCode));
      // Leaves the loop after the single result report.
      return;
    }
  }

  /**
   * Intentionally empty. Cancellation is observed only through isAbortRequested checks.
   */
  public void abort()
  {
  }

  /**
   * Builds the ALTER SESSION text by concatenating the name, then commits profCon, which also
   * commits any pending work on that connection.
   */
  private void setCurrentSchema(Connection profCon, String schemaName)
          throws SQLException {

        PreparedStatement stmt = profCon.prepareStatement("alter session set current_schema = "+schemaName);
        try {
            stmt.execute();
        } finally {
            stmt.close();
        }
        profCon.commit();
    }

  /**
   * Returns a 5-by-n array whose rows are map name, table id, table name, preload map name and
   * profile mask, with one column per table-info row. If nothing matches, five zero-length rows
   * come back, so the callers' loops and counts see zero tables.
   */
  private String[][] getMapNamesProfile(ExecutionContext context,
                                        DefaultContext profContext,
                                        String profileUoid, int loadedState)
    throws SQLException
  {
    ProfileMapIter mapIter = null;

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      try
      {
        String theSqlTS = "select\n" +
          "        t.object_name profile_map_name,\n" +
          "        ti.table_id profile_table,\n" +
          "        ti.nonplsqlmap_name preload_map_name,\n" +
          "        ti.sourcetable_name table_name,\n" +
          "        ti.profile profile_mask\n" +
          "      from\n" +
          "        wb_rtv_warehouse_objects t,\n" +
          "        owbsys.wb_rtv_dp_tableinfo ti\n" +
          "      where\n" +
          "        ti.invocation_uoid =  :1  and t.object_uoid = ti.map_prof and \n" +
          "        loaded= :2";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "3" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setString(1, profileUoid);
        // Filters on the loaded flag: 0 for tables still needing a map, 1 for tables already
        // loaded.
        stmt.setInt(2, loadedState);

        // Execute the statement
        mapIter = new ProfileMapIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "3" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
      }
      finally
      {
        execCtx.oracleCloseQuery();
      }
    }

    // Parallel vectors keep the rows in the same order, so index i refers to one table in all
    // five.
    Vector v = new Vector();
    Vector vt = new Vector();
    Vector vtm = new Vector();
    Vector vtn = new Vector();
    Vector vtp = new Vector();

    // A try-finally block is created for operations on the iterator
    // that might raise exceptions, so we can be sure we close the iterator.
    try
    {
      for (; mapIter.next();)
      {
        v.add(mapIter.profile_map_name());
        vt.add(mapIter.profile_table());
        vtn.add(mapIter.table_name());
        vtm.add(mapIter.preload_map_name());
        vtp.add(mapIter.profile_mask());
      }
    }
    finally
    {
      // Closing in finally releases the iterator even when reading a row throws.
      if (mapIter != null)
      {
        mapIter.close();
      }
    }
    // rows: map name, table id, table name, preload map name, profile mask
    String[][] mapNames = new String[5][v.size()];

    for (int i = 0; i < v.size(); i++)
    {
      mapNames[0][i] = (String)v.get(i);
      mapNames[1][i] = (String)vt.get(i);
      mapNames[2][i] = (String)vtn.get(i);
      mapNames[3][i] = (String)vtm.get(i);
      mapNames[4][i] = (String)vtp.get(i);
    }

    return mapNames;
  }

  /**
   * count(*) always returns one row, so the no-row error cannot occur. The result is true when at
   * least one row of the invocation has fkprofile=1.
   */
  private boolean getReprofile(ExecutionContext context,
                               DefaultContext profContext,
                               String profileUoid)
    throws SQLException
  {
    long reprof = 0;

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      OracleResultSet rs = null;

      try
      {
        String theSqlTS = "select\n" +
          "        count(*)\n" +
          "       \n" +
          "      from\n" +
          "        owbsys.wb_rtv_dp_tableinfo\n" +
          "      where\n" +
          "        invocation_uoid =  :1  and fkprofile=1";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "4" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.setFetchSize(2);
        }

        // Bind the incoming host variables
        stmt.setString(1, profileUoid);

        // Execute the statement
        rs = execCtx.oracleExecuteQuery();

        // Populate the outgoing variables
        ResultSetMetaData rsMeta = rs.getMetaData();

        if (rsMeta.getColumnCount() != 1)
        {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
        }

        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        reprof = rs.getLong(1);
        if (rs.wasNull()) throw new SQLNullException();

        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }

    return (reprof > 0);
  }

  /**
   * execute passes the platform context here despite the parameter name. The returned stream id is
   * used by every child execution to signal completion. The stream is dropped in the finally of
   * waitForMapExecutionComplete when that step runs, and otherwise when execute ends the attempt.
   */
  private long createMapNotificationStream(DefaultContext profContext)
    throws SQLException
  {
    long streamId = 0;

    {
      OracleCallableStatement stmt = null;

      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n" +
          "    \n" +
          "; END;";

        stmt = (OracleCallableStatement)
               execCtx.prepareOracleCall(dbCtx, "5" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          // Out-parameter registration happens only when the statement was freshly prepared. A
          // cached statement keeps its registration.
          stmt.registerOutParameter(1, Types.BIGINT);
        }

        // Execute the statement
        execCtx.oracleExecuteUpdate();

        // Populate the outgoing variables
        streamId = stmt.getLong(1);
        if (stmt.wasNull()) throw new SQLNullException();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    return streamId;
  }

  /**
   * Launches a PL/SQL map without waiting. It looks up the map's task, defines a child execution
   * under auditId, activates it, attaches it to the stream, commits, and returns the child audit
   * id for the caller to match later.
   */
  private long executePLSQLMap(DefaultContext profContext,
                               long auditId, long streamId,
                               String objectName, String storeUoid)
    throws SQLException
  {
    long taskId = 0;

    String objectTypeName = "PLSQLMap";

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      OracleResultSet rs = null;

      try
      {
        // Exactly one task must match the source store, object name and map type. Zero or several
        // matches raise an error instead of returning a task.
        String theSqlTS = "select\n" +
          "        t.task_id\n" +
          "       \n" +
          "      from \n" +
          "        wb_rtv_stores os,\n" +
          "        wb_rtv_stores es,\n" +
          "        wb_rtv_warehouse_objects o,\n" +
          "        wb_rtv_def_object_types ot,\n" +
          "        wb_rtv_tasks t\n" +
          "      where\n" +
          "        o.object_type_id = ot.object_type_id and\n" +
          "        t.warehouse_object_id = o.warehouse_object_id and\n" +
          "        o.store_id = os.store_id and\n" +
          "        t.execution_store_uoid = es.store_uoid and        \n" +
          "        os.store_uoid =  :1  and\n" +
          "        es.store_uoid = '{0}' and\n" +
          "        o.object_name =  :2  and\n" +
          "        ot.object_type_name =  :3";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "6" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.setFetchSize(2);
        }

        // Bind the incoming host variables
        stmt.setString(1, storeUoid);
        stmt.setString(2, objectName);
        stmt.setString(3, objectTypeName);

        // Execute the statement
        rs = execCtx.oracleExecuteQuery();

        // Populate the outgoing variables
        ResultSetMetaData rsMeta = rs.getMetaData();

        if (rsMeta.getColumnCount() != 1)
        {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
        }

        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        taskId = rs.getLong(1);
        if (rs.wasNull()) throw new SQLNullException();

        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }

    long childAuditId = 0;
    // The child execution's name is the map name with a suffix; for example, MAP_A becomes
    // MAP_A_ProfileLoader.
    String execName = objectName + "_ProfileLoader";

    {
      OracleCallableStatement stmt = null;

      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n" +
          "         :2 ,  :3 ,  :4 )  \n" +
          "    \n" +
          "; END;";

        stmt = (OracleCallableStatement)
               execCtx.prepareOracleCall(dbCtx, "7" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, Types.BIGINT);
        }

        // Bind the incoming host variables
        stmt.setLong(2, taskId);
        // The parent audit id links the child execution under the operator's own audit.
        stmt.setLong(3, auditId);
        stmt.setString(4, execName);

        // Execute the statement
        execCtx.oracleExecuteUpdate();

        // Populate the outgoing variables
        childAuditId = stmt.getLong(1);
        if (stmt.wasNull()) throw new SQLNullException();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // start the child audit
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "8" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // associate the child with the stream
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1 ,  :2 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "9" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);
        stmt.setLong(2, streamId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    (((profContext.getExecutionContext() != null) ? profContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profContext);
    // The commit just above covers the define, activate and execute_child calls together.
    return childAuditId;
  }

  /**
   * Runs a non-PL/SQL loading map and waits for it. It defines, activates and attaches the child
   * on the platform context, then waits on the stream through the profile context until a 1004
   * event arrives. It then deactivates, reads the audit result and either reports the failure
   * lines or marks the table loaded. It returns 1 for a failed map and 0 otherwise, and never
   * queues a profile thread.
   */
  private int executeNonPLSQLMapAndWait(DefaultContext rtpContext,
    DefaultContext profileContext, long auditId, long streamId,
    String objectName, String storeUoid,
    String[][] profmapnames, int index, String profileUoid, int prfId, ProfileThreadPool pool, ExecutionContext context, boolean useSerialMode)
    throws SQLException, InfrastructureException
  {
    long taskId = 0;

    int failedcount = 0;

    String objectTypeName1 = "ABAPFile";
    String objectTypeName2 = "SQLLoaderControlFile";

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      OracleResultSet rs = null;

      try
      {
        // Unlike the PL/SQL lookup, this one does not filter on the source store. It accepts
        // either of two object types, but still needs exactly one matching task.
        String theSqlTS = "select\n" +
          "        t.task_id\n" +
          "       \n" +
          "      from \n" +
          "        wb_rtv_stores os,\n" +
          "        wb_rtv_stores es,\n" +
          "        wb_rtv_warehouse_objects o,\n" +
          "        wb_rtv_def_object_types ot,\n" +
          "        wb_rtv_tasks t\n" +
          "      where\n" +
          "        o.object_type_id = ot.object_type_id and\n" +
          "        t.warehouse_object_id = o.warehouse_object_id and\n" +
          "        o.store_id = os.store_id and\n" +
          "        t.execution_store_uoid = es.store_uoid and\n" +
          "        es.store_uoid = '{0}' and\n" +
          "        o.object_name =  :1  and\n" +
          "        ot.object_type_name in ( :2 , :3 )";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "10" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.setFetchSize(2);
        }

        // Bind the incoming host variables
        stmt.setString(1, objectName);
        stmt.setString(2, objectTypeName1);
        stmt.setString(3, objectTypeName2);

        // Execute the statement
        rs = execCtx.oracleExecuteQuery();

        // Populate the outgoing variables
        ResultSetMetaData rsMeta = rs.getMetaData();

        if (rsMeta.getColumnCount() != 1)
        {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
        }

        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        taskId = rs.getLong(1);
        if (rs.wasNull()) throw new SQLNullException();

        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }

    long childAuditId = 0;
    String execName = objectName + "_ProfileLoader";

    {
      OracleCallableStatement stmt = null;

      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n" +
          "         :2 ,  :3 ,  :4 )  \n" +
          "    \n" +
          "; END;";

        stmt = (OracleCallableStatement)
               execCtx.prepareOracleCall(dbCtx, "11" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, Types.BIGINT);
        }

        // Bind the incoming host variables
        stmt.setLong(2, taskId);
        stmt.setLong(3, auditId);
        stmt.setString(4, execName);

        // Execute the statement
        execCtx.oracleExecuteUpdate();

        // Populate the outgoing variables
        childAuditId = stmt.getLong(1);
        if (stmt.wasNull()) throw new SQLNullException();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // start the child audit
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "12" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // associate the child with the stream
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1 ,  :2 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "13" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);
        stmt.setLong(2, streamId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);

    // Now loop and wait for the execution of the map to complete.
    long startt = System.currentTimeMillis();

    // Starting with nulls makes the wait loop run at least once.
    Integer notifyEventType = null;
    Long notifyAuditId = null;
    Long notifyFocusId = null;

    // 1004 marks the end of the audited execution
    while (notifyEventType == null || notifyEventType.intValue() != PlatformConstants.EVENT_TYPE_EXEC_OP_COMPLETE)
    {
      // Wait for the next notification on the stream.
      {
        OracleCallableStatement stmt = null;
        DefaultContext dbCtx = profileContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

        try
        {
          // Each wait returns an event type, audit id and focus id. The loop ends on the first
          // 1004 event from whichever execution reported it, and it does not check for an abort
          // while waiting.
          String theSqlTS = "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n" +
            "           :3 ,  :4 , 10)\n" +
            "      \n" +
            "; END;";

          stmt = (OracleCallableStatement)
                 execCtx.prepareOracleCall(dbCtx, "14" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(2, Types.INTEGER);
            stmt.registerOutParameter(3, Types.BIGINT);
            stmt.registerOutParameter(4, Types.BIGINT);
          }

          // Bind the incoming host variables
          stmt.setLong(1, streamId);

          // Execute the statement
          execCtx.oracleExecuteUpdate();

          // Populate the outgoing variables
          notifyEventType = new Integer(stmt.getInt(2));
          // wasNull is checked after each getter, so a missing value becomes null rather than 0.
          if (stmt.wasNull()) notifyEventType = null;
          notifyAuditId = new Long(stmt.getLong(3));
          if (stmt.wasNull()) notifyAuditId = null;
          notifyFocusId = new Long(stmt.getLong(4));
          if (stmt.wasNull()) notifyFocusId = null;
        }
        finally
        {
          execCtx.oracleClose();
        }
      }

      (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);
    } // end of while loop
    // deactivate the execution
    {
      // Deactivates the execution named by the final event, binding SQL NULL when that event
      // carried no audit id.
      OraclePreparedStatement stmt_6 = null;
      DefaultContext dbCtx = profileContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1 )\n" +
          "    \n" +
          "; END;";

        stmt_6 = (OraclePreparedStatement)
                 execCtx.prepareOracleStatement(dbCtx, "15" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        if (notifyAuditId == null)
        {
          stmt_6.setNull(1, Types.BIGINT);
        }
        else
        {
          stmt_6.setLong(1, notifyAuditId.longValue());
        }

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // commit the deactivation
    (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);

    {
      long map_result = 0;
      // The audit id from the final 1004 event picks the audit row whose result number is read.
      long notifyAuditIdValue = notifyAuditId.longValue();

      {
        OraclePreparedStatement stmt = null;
        DefaultContext dbCtx = profileContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
        OracleResultSet rs = null;

        try
        {
          String theSqlTS = "select\n" +
            "        return_result_number\n" +
            "       \n" +
            "      from\n" +
            "        wb_rtv_audit_executions\n" +
            "      where\n" +
            "        audit_execution_id =  :1";

          stmt = (OraclePreparedStatement)
                 execCtx.prepareOracleStatement(dbCtx, "16" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }

          // Bind the incoming host variables
          stmt.setLong(1, notifyAuditIdValue);

          // Execute the statement
          rs = execCtx.oracleExecuteQuery();

          // Populate the outgoing variables
          ResultSetMetaData rsMeta = rs.getMetaData();

          if (rsMeta.getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
          }

          if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

          map_result = rs.getLong(1);
          if (rs.wasNull()) throw new SQLNullException();

          if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }

      // Check for audit failure.
      if (map_result == 3)
      {
        // A result of 3 counts as a failure. Later in this block the preload map name in the
        // shared array is overwritten with "failed", and the caller sees that change because the
        // array is passed by reference.
        failedcount = failedcount + 1;
        // Report any associated audit messages
        ProfileMapAuditIter mapIter = null;

        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            String theSqlTS = "select\n" +
              "          l.plain_text audit_text\n" +
              "        from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n" +
              "         where m.audit_execution_id= :1  and \n" +
              "         m.audit_message_id=l.audit_message_id\n" +
              "         order by l.audit_message_line_id, l.line_number";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "17" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

            // Bind the incoming host variables
            stmt.setLong(1, notifyAuditIdValue);

            // Execute the statement
            mapIter = new ProfileMapAuditIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "17" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
          }
          finally
          {
            execCtx.oracleCloseQuery();
          }
        }

        try
        {
          for (; mapIter.next();)
          {
            // Each audit message line is reported separately with code 7002, together with the
            // table name from row 2 of the array.
            context.reportMessage(PlatformConstants.SEVERITY_WARNING, "Error_Execute_DP_Map",
                                  new Object[] {mapIter.audit_text(), profmapnames[2][index]});
          }
        }
        finally
        {
          if (mapIter != null)
          {
            mapIter.close();
          }
        }
        // Indicate that we have failed the loading.
        profmapnames[3][index] = "failed";
      }
      // index is never -1 for this caller, so every non-failed map takes this branch.
      if (map_result != 3 && index != -1)
      {
        String tab_id = profmapnames[1][index];
        long endt = System.currentTimeMillis();
        // Elapsed seconds from the start of waiting. For example, 12340 ms is reported as 12.34.
        double howlong = ((double) (endt - startt))/(1000.0);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_Execute_DP_Map",
                              new Object[] {profmapnames[2][index], new Double(howlong)});

        // mark the table as loaded
        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          // Marking the table loaded is committed with the reprofile call below. On a 22001 retry,
          // getMapNamesProfile returns this table among the already-loaded ones rather than as a
          // map to run.
          String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1  and \n" +
            "        invocation_uoid= :2";
          stmt = (OraclePreparedStatement)
                 execCtx.prepareOracleBatchableStatement(dbCtx, "18" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

          // Bind the incoming host variables
          stmt.setString(1, tab_id);
          stmt.setString(2, profileUoid);

          // Execute the statement
          execCtx.oracleExecuteBatchableUpdate();
        }
        // Any successful load forces the reprofile flag to true for the rest of this attempt,
        // including the analyze call.
        fkreprofile = true;
        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n" +
              "      \n" +
              "; END;";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "19" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS1);

            // Execute the statement
            execCtx.oracleExecuteUpdate();
          }
          finally
          {
            execCtx.oracleClose();
          }
        }
        (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);
      }
    }

    return failedcount;
  }

  /**
   * Same launch-wait-result sequence as the non-PL/SQL variant, but the task lookup also filters
   * on the source store and the PLSQLMap type. A failure does not mark the array. A success queues
   * a ProfileThread for the loaded table unless an abort is requested. Returns 1 for a failed map
   * and 0 otherwise.
   */
  private int executePLSQLMapAndWait(DefaultContext rtpContext,
    DefaultContext profileContext, long auditId, long streamId,
    String objectName, String storeUoid,
    String[][] profmapnames, int index, String profileUoid, int prfId, ProfileThreadPool pool, ExecutionContext context, boolean useSerialMode)
    throws SQLException, InfrastructureException
  {
    long taskId = 0;

    int failedcount = 0;

    String objectTypeName = "PLSQLMap";

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      OracleResultSet rs = null;

      try
      {
        String theSqlTS = "select\n" +
          "        t.task_id\n" +
          "       \n" +
          "      from \n" +
          "        wb_rtv_stores os,\n" +
          "        wb_rtv_stores es,\n" +
          "        wb_rtv_warehouse_objects o,\n" +
          "        wb_rtv_def_object_types ot,\n" +
          "        wb_rtv_tasks t\n" +
          "      where\n" +
          "        o.object_type_id = ot.object_type_id and\n" +
          "        t.warehouse_object_id = o.warehouse_object_id and\n" +
          "        o.store_id = os.store_id and\n" +
          "        t.execution_store_uoid = es.store_uoid and        \n" +
          "        os.store_uoid =  :1  and\n" +
          "        es.store_uoid = '{0}' and\n" +
          "        o.object_name =  :2  and\n" +
          "        ot.object_type_name =  :3";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "20" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.setFetchSize(2);
        }

        // Bind the incoming host variables
        stmt.setString(1, storeUoid);
        stmt.setString(2, objectName);
        stmt.setString(3, objectTypeName);

        // Execute the statement
        rs = execCtx.oracleExecuteQuery();

        // Populate the outgoing variables
        ResultSetMetaData rsMeta = rs.getMetaData();

        if (rsMeta.getColumnCount() != 1)
        {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
        }

        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        taskId = rs.getLong(1);
        if (rs.wasNull()) throw new SQLNullException();

        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }

    long childAuditId = 0;
    // Same naming scheme as executePLSQLMap, so both launch paths give the child the map name plus
    // the _ProfileLoader suffix.
    String execName = objectName + "_ProfileLoader";

    {
      OracleCallableStatement stmt = null;

      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n" +
          "         :2 ,  :3 ,  :4 )  \n" +
          "    \n" +
          "; END;";

        stmt = (OracleCallableStatement)
               execCtx.prepareOracleCall(dbCtx, "21" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, Types.BIGINT);
        }

        // Bind the incoming host variables
        stmt.setLong(2, taskId);
        stmt.setLong(3, auditId);
        stmt.setString(4, execName);

        // Execute the statement
        execCtx.oracleExecuteUpdate();

        // Populate the outgoing variables
        childAuditId = stmt.getLong(1);
        if (stmt.wasNull()) throw new SQLNullException();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // start the child audit
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "22" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // associate the child with the stream
    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1 ,  :2 )\n" +
          "    \n" +
          "; END;";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "23" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, childAuditId);
        stmt.setLong(2, streamId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);

    // Now loop and wait for the execution of the map to complete.
    long startt = System.currentTimeMillis();

    // Null start values force at least one wait call before the event type is tested.
    Integer notifyEventType = null;
    Long notifyAuditId = null;
    Long notifyFocusId = null;

    // 1004 marks the end of the audited execution
    while (notifyEventType == null || notifyEventType.intValue() != PlatformConstants.EVENT_TYPE_EXEC_OP_COMPLETE)
    {
      // Wait for the next notification on the stream.
      {
        OracleCallableStatement stmt = null;
        DefaultContext dbCtx = profileContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

        try
        {
          String theSqlTS = "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n" +
            "           :3 ,  :4 , 10)\n" +
            "      \n" +
            "; END;";

          stmt = (OracleCallableStatement)
                 execCtx.prepareOracleCall(dbCtx, "24" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(2, Types.INTEGER);
            stmt.registerOutParameter(3, Types.BIGINT);
            stmt.registerOutParameter(4, Types.BIGINT);
          }

          // Bind the incoming host variables
          stmt.setLong(1, streamId);

          // Execute the statement
          execCtx.oracleExecuteUpdate();

          // Populate the outgoing variables
          notifyEventType = new Integer(stmt.getInt(2));
          if (stmt.wasNull()) notifyEventType = null;
          notifyAuditId = new Long(stmt.getLong(3));
          if (stmt.wasNull()) notifyAuditId = null;
          notifyFocusId = new Long(stmt.getLong(4));
          if (stmt.wasNull()) notifyFocusId = null;
        }
        finally
        {
          execCtx.oracleClose();
        }
      }

      (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);
    } // end of while loop
    // deactivate the execution
    {
      OraclePreparedStatement stmt_6 = null;
      DefaultContext dbCtx = profileContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1 )\n" +
          "    \n" +
          "; END;";

        stmt_6 = (OraclePreparedStatement)
                 execCtx.prepareOracleStatement(dbCtx, "25" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        if (notifyAuditId == null)
        {
          stmt_6.setNull(1, Types.BIGINT);
        }
        else
        {
          stmt_6.setLong(1, notifyAuditId.longValue());
        }

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }

    // commit the deactivation
    (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);

    {
      long map_result = 0;
      // The audit id of the final event identifies the map execution whose result number is read.
      long notifyAuditIdValue = notifyAuditId.longValue();

      {
        OraclePreparedStatement stmt = null;
        DefaultContext dbCtx = profileContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
        OracleResultSet rs = null;

        try
        {
          String theSqlTS = "select\n" +
            "        return_result_number\n" +
            "       \n" +
            "      from\n" +
            "        wb_rtv_audit_executions\n" +
            "      where\n" +
            "        audit_execution_id =  :1";

          stmt = (OraclePreparedStatement)
                 execCtx.prepareOracleStatement(dbCtx, "26" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }

          // Bind the incoming host variables
          stmt.setLong(1, notifyAuditIdValue);

          // Execute the statement
          rs = execCtx.oracleExecuteQuery();

          // Populate the outgoing variables
          ResultSetMetaData rsMeta = rs.getMetaData();

          if (rsMeta.getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
          }

          if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

          map_result = rs.getLong(1);
          if (rs.wasNull()) throw new SQLNullException();

          if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }

      // Check for audit failure.
      if (map_result == 3)
      {
        // The failure is counted and its audit lines are reported. This variant leaves the preload
        // map name in the array unchanged.
        failedcount = failedcount + 1;
        // Report any associated audit messages
        ProfileMapAuditIter mapIter = null;

        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            String theSqlTS = "select\n" +
              "          l.plain_text audit_text\n" +
              "        from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n" +
              "         where m.audit_execution_id= :1  and m.audit_message_id=l.audit_message_id\n" +
              "         order by l.audit_message_line_id, l.line_number";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "27" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

            // Bind the incoming host variables
            stmt.setLong(1, notifyAuditIdValue);

            // Execute the statement
            mapIter = new ProfileMapAuditIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "27" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
          }
          finally
          {
            execCtx.oracleCloseQuery();
          }
        }

        try
        {
          for (; mapIter.next();)
          {
            context.reportMessage(PlatformConstants.SEVERITY_WARNING, "Error_Execute_DP_Map",
                                  new Object[] {mapIter.audit_text(), profmapnames[2][index]});
          }
        }
        finally
        {
          if (mapIter != null)
          {
            mapIter.close();
          }
        }
      }
      // index is the caller's row number and is never -1 here.
      if (map_result != 3 && index != -1)
      {
        String tab_id = profmapnames[1][index];
        long endt = System.currentTimeMillis();
        double howlong = ((double) (endt - startt))/(1000.0);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_Execute_DP_Map",
                              new Object[] {profmapnames[2][index], new Double(howlong)});

        // mark the table as loaded
        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1  and invocation_uoid= :2";
          stmt = (OraclePreparedStatement)
                 execCtx.prepareOracleBatchableStatement(dbCtx, "28" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

          // Bind the incoming host variables
          stmt.setString(1, tab_id);
          stmt.setString(2, profileUoid);

          // Execute the statement
          execCtx.oracleExecuteBatchableUpdate();
        }
        // Set before the ProfileThread below is created, so the thread always receives true.
        fkreprofile = true;
        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n" +
              "      \n" +
              "; END;";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "29" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS1);

            // Execute the statement
            execCtx.oracleExecuteUpdate();
          }
          finally
          {
            execCtx.oracleClose();
          }
        }
        (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);

        // now profile the loaded table
        if (map_result != 3 && !context.isAbortRequested())
        {
          // Map-loaded tables are queued with true as the sixth argument. The profile mask comes
          // from row 4 of the same column.
          int profilemask = new Integer(profmapnames[4][index]).intValue();
          pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tab_id), fkreprofile,
                                        profmapnames[2][index], true, profilemask));
        }
      }
    }

    return failedcount;
  }

  /**
   * Collects the completions of PL/SQL maps launched in parallel. Each 1004 event on the stream is
   * deactivated and matched to its row through auditIds, and its result is read. On success the
   * table is marked loaded and queued on the pool. The finally block drops the stream and commits
   * even when an exception escapes. Returns the number of failed maps.
   */
  private long waitForMapExecutionComplete(DefaultContext rtpContext, long streamId,
    String[][] profmapnames, long[] auditIds, DefaultContext profileContext,
    int prfId, String profileUoid, ProfileThreadPool pool,
    String schema, Connection profCon, ExecutionContext context)
    throws SQLException, InfrastructureException
  {
    // Timing starts when waiting begins, not when the maps were launched, so the reported
    // durations exclude launch time.
    long startt = System.currentTimeMillis();
    long failedcount = 0;

    // The first commit ends the platform transaction before the first wait.
    try
    {
      (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);

      int mapsComplete = 0;
      // Rows whose preload map failed were never launched, so they count as complete.
      for (int i = 0; i < profmapnames[3].length; i++)
      {
        if ("failed".equals(profmapnames[3][i]))
        {
          mapsComplete++;
        }
      }
      // Counts 1004 events rather than distinct audits. With 3 map rows, the loop stops after the
      // third completion event.
      while (mapsComplete < profmapnames[0].length)
      {
        Integer notifyEventType = null;
        Long notifyAuditId = null;
        Long notifyFocusId = null;

        // 1004 marks the end of an audited execution
        while (notifyEventType == null || notifyEventType.intValue() != PlatformConstants.EVENT_TYPE_EXEC_OP_COMPLETE)
        {
          {
            OracleCallableStatement stmt = null;
            DefaultContext dbCtx = rtpContext;
            if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

            try
            {
              // Waits through the platform context, unlike the serial variants, which wait through
              // the profile context.
              String theSqlTS = "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n" +
                "               :3 ,  :4 , 10)\n" +
                "          \n" +
                "; END;";

              stmt = (OracleCallableStatement)
                     execCtx.prepareOracleCall(dbCtx, "30" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
              if (execCtx.isNew())
              {
                stmt.registerOutParameter(2, Types.INTEGER);
                stmt.registerOutParameter(3, Types.BIGINT);
                stmt.registerOutParameter(4, Types.BIGINT);
              }

              // Bind the incoming host variables
              stmt.setLong(1, streamId);

              // Execute the statement
              execCtx.oracleExecuteUpdate();

              // Populate the outgoing variables
              notifyEventType = new Integer(stmt.getInt(2));
              if (stmt.wasNull()) notifyEventType = null;
              notifyAuditId = new Long(stmt.getLong(3));
              if (stmt.wasNull()) notifyAuditId = null;
              notifyFocusId = new Long(stmt.getLong(4));
              if (stmt.wasNull()) notifyFocusId = null;
            }
            finally
            {
              execCtx.oracleClose();
            }
          }

          (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);
        }

        // deactivate the finished execution
        {
          // The deactivate and its commit come before the result lookup, as in the serial
          // variants.
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = rtpContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1 )\n" +
              "        \n" +
              "; END;";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "31" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

            // Bind the incoming host variables
            if (notifyAuditId == null)
            {
              stmt.setNull(1, Types.BIGINT);
            }
            else
            {
              stmt.setLong(1, notifyAuditId.longValue());
            }

            // Execute the statement
            execCtx.oracleExecuteUpdate();
          }
          finally
          {
            execCtx.oracleClose();
          }
        }

        (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);

        mapsComplete++;

        // find the map belonging to the finished audit
        int index = -1;
        // A linear search for the row launched with this audit id. index stays -1 when the id
        // matches no row, and that skips the load-and-profile block below.
        for (int i = 0; i < auditIds.length; i++)
        {
          if (auditIds[i] == notifyAuditId.longValue())
          {
            index = i;
            break;
          }
        }

        long map_result = 0;
        long notifyAuditIdValue = notifyAuditId.longValue();

        {
          OraclePreparedStatement stmt = null;
          DefaultContext dbCtx = profileContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
          OracleResultSet rs = null;

          try
          {
            String theSqlTS = "select\n" +
              "            return_result_number\n" +
              "           \n" +
              "          from\n" +
              "            wb_rtv_audit_executions\n" +
              "          where\n" +
              "            audit_execution_id =  :1";

            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleStatement(dbCtx, "32" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }

            // Bind the incoming host variables
            stmt.setLong(1, notifyAuditIdValue);

            // Execute the statement
            rs = execCtx.oracleExecuteQuery();

            // Populate the outgoing variables
            ResultSetMetaData rsMeta = rs.getMetaData();

            if (rsMeta.getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
            }

            if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

            map_result = rs.getLong(1);
            if (rs.wasNull()) throw new SQLNullException();

            if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }
        }

        // Check for audit failure.
        if (map_result == 3)
        {
          // A failure only adds to the count here. The table is not marked loaded and no profile
          // thread is queued.
          failedcount++;
          // Report any associated audit messages
          ProfileMapAuditIter mapIter = null;

          {
            OraclePreparedStatement stmt = null;
            DefaultContext dbCtx = profileContext;
            if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

            try
            {
              String theSqlTS = "select\n" +
                "              l.plain_text audit_text\n" +
                "            from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n" +
                "             where m.audit_execution_id= :1  and \n" +
                "             m.audit_message_id=l.audit_message_id\n" +
                "             order by l.audit_message_line_id, l.line_number";

              stmt = (OraclePreparedStatement)
                     execCtx.prepareOracleStatement(dbCtx, "33" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

              // Bind the incoming host variables
              stmt.setLong(1, notifyAuditIdValue);

              // Execute the statement
              mapIter = new ProfileMapAuditIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "33" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
            }
            finally
            {
              execCtx.oracleCloseQuery();
            }
          }

          try
          {
            for (; mapIter.next();)
            {
              context.reportMessage(PlatformConstants.SEVERITY_WARNING, "Error_Execute_DP_Map",
                                    new Object[] {mapIter.audit_text(), profmapnames[2][index]});
            }
          }
          finally
          {
            if (mapIter != null)
            {
              mapIter.close();
            }
          }
        }
        // Requires a recognised row as well as a non-failed result before the loaded update and
        // the profile assignment.
        if (map_result != 3 && index != -1)
        {
          String tab_id = profmapnames[1][index];
          long endt = System.currentTimeMillis();
          double howlong = ((double) (endt - startt))/(1000.0);
          context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_Execute_DP_Map",
                                new Object[] {profmapnames[2][index], new Double(howlong)});

          // mark the table as loaded
          {
            OraclePreparedStatement stmt = null;
            DefaultContext dbCtx = profileContext;
            if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

            String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1  and \n" +
              "            invocation_uoid= :2";
            stmt = (OraclePreparedStatement)
                   execCtx.prepareOracleBatchableStatement(dbCtx, "34" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

            // Bind the incoming host variables
            stmt.setString(1, tab_id);
            stmt.setString(2, profileUoid);

            // Execute the statement
            execCtx.oracleExecuteBatchableUpdate();
          }
          fkreprofile = true;
          {
            OraclePreparedStatement stmt = null;
            DefaultContext dbCtx = profileContext;
            if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

            try
            {
              String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n" +
                "          \n" +
                "; END;";

              stmt = (OraclePreparedStatement)
                     execCtx.prepareOracleStatement(dbCtx, "35" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS1);

              // Execute the statement
              execCtx.oracleExecuteUpdate();
            }
            finally
            {
              execCtx.oracleClose();
            }
          }
          (((profileContext.getExecutionContext() != null) ? profileContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profileContext);

          // now profile the loaded table
          if (map_result != 3 && !context.isAbortRequested())
          {
            int profilemask = new Integer(profmapnames[4][index]).intValue();
            pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tab_id), fkreprofile,
                                          profmapnames[2][index], true, profilemask));
          }
        }
      }
    }
    finally
    {
      // release the notification stream
      {
        // Runs on every exit, so the stream is dropped and the drop is committed even after an
        // error or an abort.
        OraclePreparedStatement stmt = null;

        DefaultContext dbCtx = rtpContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

        try
        {
          String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1 )\n" +
            "      \n" +
            "; END;";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(dbCtx, "36" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

          // Bind the incoming host variables
          stmt.setLong(1, streamId);

          // Execute the statement
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }

      (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);
    }

    return failedcount;
  }

  /**
   * Reads the invocation id shared by this profile's table-info rows. DISTINCT means several rows
   * with one id are fine, but two different ids raise the multi-row error and no rows raise the
   * no-row error.
   */
  private long
  getProfileId(DefaultContext profContext,
               String profileUoid)
          throws SQLException
  {
    long prfId = 0;

    {
      OraclePreparedStatement stmt = null;
      DefaultContext dbCtx = profContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());
      OracleResultSet rs = null;

      try
      {
        String theSqlTS = "select\n" +
          "        distinct t.invocation_id\n" +
          "       \n" +
          "      from \n" +
          "        owbsys.wb_rtv_dp_tableinfo t\n" +
          "      where invocation_uoid =  :1";

        stmt = (OraclePreparedStatement)
               execCtx.prepareOracleStatement(dbCtx, "37" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
        if (execCtx.isNew())
        {
          stmt.setFetchSize(2);
        }

        // Bind the incoming host variables
        stmt.setString(1, profileUoid);

        // Execute the statement
        rs = execCtx.oracleExecuteQuery();

        // Populate the outgoing variables
        ResultSetMetaData rsMeta = rs.getMetaData();

        if (rsMeta.getColumnCount() != 1)
        {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rsMeta.getColumnCount());
        }

        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        prfId = rs.getLong(1);
        if (rs.wasNull()) throw new SQLNullException();

        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }

    return prfId;
  }

  /**
   * Runs the structure analysis, then derives redundant columns, committing after each. Any
   * exception is reported with code 7003, the reprofile configuration and a rollback of this
   * profile are attempted with their own errors swallowed, and false is returned. On success every
   * row of the invocation gets profiled=1. The completion message is reported either way.
   */
  private boolean
  analyzeProfileStructure(ExecutionContext context,
                          DefaultContext profContext,
                          Connection profCon,
                          int prfId,
                          String profileUoid,
                          String[][] profmapnames)
          throws SQLException, InfrastructureException
  {
    boolean success = true;

    // Last thing, do an analyze.

    context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_AnalyzeStructure");

    try
    {
      CallableStatement stmta = profCon.prepareCall("{call owbsys.wb_rt_profile_service.analyzeProfileStructure(?,?)}");
      stmta.setInt(1, prfId);
      // The reprofile flag is passed as 1 or 0. By this point it is true if any map loaded a table
      // in this attempt.
      stmta.setInt(2, ((fkreprofile == true) ? 1 : 0));
      try
      {
        long startt = System.currentTimeMillis();
        stmta.execute();
        profCon.commit();
        long endt = System.currentTimeMillis();
        double howlong = ((double) (endt - startt))/(1000.0);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                              "End_DP_AnalyzeStructure",
                              new Object[] {new Double(howlong)});
      }
      finally
      {
        stmta.close();
      }
      // Runs only after the analysis call and its commit have succeeded. An exception there skips
      // this step entirely.
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_RedundantColumns");
      CallableStatement stmtb = profCon.prepareCall("{call owbsys.wb_rt_profile_service.deriveRedundantColumns(?)}");
      stmtb.setInt(1, prfId);
      try
      {
        long startt = System.currentTimeMillis();
        stmtb.execute();
        profCon.commit();
        long endt = System.currentTimeMillis();
        double howlong = ((double) (endt - startt))/(1000.0);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                              "End_DP_RedundantColumns",
                              new Object[] {new Double(howlong)});
      }
      finally
      {
        stmtb.close();
      }

      // A final commit on profCon after both procedure calls.
      profCon.commit();

      success = true;
    }
    catch (Exception exx)
    {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, exx);
      // now rollback profiling table setups
      try
      {
        // reset all the profiled tables.
        {
          OraclePreparedStatement stmt_5 = null;

          DefaultContext dbCtx = profContext;
          if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

          try
          {
            // The first recovery step, run before the rollback procedure.
            String theSqlTS = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n" +
              "          \n" +
              "; END;";

            stmt_5 = (OraclePreparedStatement)
                     execCtx.prepareOracleStatement(dbCtx, "38" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

            // Execute the statement
            execCtx.oracleExecuteUpdate();
          }
          finally
          {
            execCtx.oracleClose();
          }
        }

        // Errors from executing or closing the rollback are swallowed, so the exception already
        // reported decides the false result.
        CallableStatement roll = profCon.prepareCall("{call wb_rt_transaction_handler.doRollback(?,?)}");

        try
        {
          roll.setInt(1, prfId);
          roll.setInt(2, 1);
          try
          {
            roll.execute();

            profCon.commit();
          }
          catch (Exception eat)
          {
          }
        }
        finally
        {
          try
          {
            if (roll != null) {roll.close();}
          }
          catch (Throwable t)
          {
          }
        }
      }
      catch (Exception exerr)
      {
        // sink it.
      }

      // Reached on every exception path, including when the recovery steps themselves fail.
      success = false;
    }

    if (success)
    {
      {
        OraclePreparedStatement stmt_2 = null;
        DefaultContext dbCtx = profContext;
        if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

        // Sets profiled=1 for every row of the invocation and commits it on the next statement.
        String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set profiled=1 where invocation_uoid= :1";

        stmt_2 = (OraclePreparedStatement)
                 execCtx.prepareOracleBatchableStatement(dbCtx, "39" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt_2.setString(1, profileUoid);

        // Execute the statement
        execCtx.oracleExecuteBatchableUpdate();
      }
      (((profContext.getExecutionContext() != null) ? profContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(profContext);
    }

    // Reported whether the analysis succeeded or not.
    context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_ProfilingComplete");
    return success;
  }

  // drops the notification stream and commits; a failure is traced rather than thrown
  private void dropMapNotificationStream(DefaultContext rtpContext, long streamId)
  {
    try
    {
      OraclePreparedStatement stmt = null;

      DefaultContext dbCtx = rtpContext;
      if (dbCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext execCtx = ((dbCtx.getExecutionContext() != null) ? dbCtx.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx());

      try
      {
        String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1 )\n" +
          "      \n" +
          "; END;";

        stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(dbCtx, "40" + "oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);

        // Bind the incoming host variables
        stmt.setLong(1, streamId);

        // Execute the statement
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }

      (((rtpContext.getExecutionContext() != null) ? rtpContext.getExecutionContext().getOracleContext() : sqlj.runtime.ExecutionContext.raiseNullExecCtx())).oracleCommit(rtpContext);
    }
    catch (SQLException e)
    {
      TraceManager.trace(e);
    }
  }

  // closes the given DefaultContext
  private void closeContext (DefaultContext context)
  {
      // close(false) closes the SQLJ context but keeps its JDBC connection open. profCon is closed
      // separately, and the platform connection is left open. A failed close is traced rather than
      // thrown, so it cannot replace an exception already leaving a finally block.
      try
      {
        if (context != null) context.close(false);
      }
      catch (SQLException e)
      {
        TraceManager.trace(e);
      }
  }
}
