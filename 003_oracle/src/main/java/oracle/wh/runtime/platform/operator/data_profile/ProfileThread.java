/*
 * Runs the profiling work for one table as a Runnable: an optional load step, then up to four
 * analysis steps, each a stored procedure called over the shared JDBC connection and committed on
 * its own. Bits in profilemask choose the analysis steps, and the ExecutionContext's abort flag is
 * checked before each step group. When a step fails, the code logs the error, asks the repository
 * to reprofile, calls the rollback procedure and stops. When no error occurs, the table's
 * invocation row is marked profiled=2. The constructor fixes the table identity, and set() must
 * supply the context and both connection handles before run().
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class ProfileThread implements Runnable {

  boolean fkreprofile = false;
  String profileUOID = "";
  String table_name = "";
  int prfId = 0;
  int tabId = 0;
  /**
   * Selects the analysis steps by bit: 0x20 patterns, 1 domains, 2 structure, 0x10 business rules.
   * For example, mask 0x23 runs patterns, domains and structure but not business rules.
   */
  int profilemask = 0;
  /**
   * Counter shared by all instances. It is raised once per construction and gives each task its
   * taskNumber.
   */
  private static int count = 0;
  private int taskNumber;
  protected ProfileDone done;
  private ExecutionContext context = null;
  /**
   * JDBC connection used for the stored procedure calls. Each step commits on it, so the steps
   * that finished stay committed when a later one fails.
   */
  private Connection profCon = null;
  /**
   * SQLJ-style connection context over the same session. It is used for the reprofile block and
   * the profiled=2 update. The error paths check it for null before use.
   */
  private DefaultContext profContext = null;
  /**
   * When true, run() performs loadOperation before profiling, and profiling happens only if the
   * load succeeds.
   */
  private boolean loadit = false;

  /**
   * Stores the identifiers and flags for one table. No database work happens until set() and run()
   * are called.
   */
  ProfileThread(String vprofileUOID, int vprfId, int vtabId,
                boolean vfkreprof, String vtable_name, boolean doload,
                int mask) {
    // The first instance built gets taskNumber 1, the second gets 2, and so on.
    count++;
    taskNumber = count;
    profileUOID = vprofileUOID;
    prfId = vprfId;
    tabId = vtabId;
    fkreprofile = vfkreprof;
    table_name = vtable_name;
    loadit = doload;
    profilemask = mask;
  }

  /**
   * Must be called before run(). Every later step dereferences context and profCon, and with null
   * values run() just ends through its catch-all.
   */
  public void set(ExecutionContext vcontext, Connection vprofCon,
                  DefaultContext vprofContext) {
    context = vcontext;
    profCon = vprofCon;
    profContext = vprofContext;
  }

  /**
   * Any exception from loading or profiling is discarded here, so the thread that calls run() gets
   * no signal either way. Progress and errors reach the user only through context.reportMessage.
   */
  public void run() {

    try {
      // Starts true so that profiling runs when no load was requested.
      boolean goforit = true;
      if (loadit) {
        goforit = loadOperation();
      }
      if (goforit) {
        profileOperation();
      }
    } catch (Exception e) {
      //do nothing
    }
  }


  /**
   * Calls doLoadingOperations with the profile UOID, profile id and table id, and reports the
   * elapsed time. It returns true on success. It returns false on abort, or after any failure once
   * reprofile and rollback have been attempted. Exceptions inside the try never reach the caller.
   */
  private boolean loadOperation() throws SQLException,
                                         InfrastructureException {
    /////////////
    //
    // profiling load
    //////////////

    try {
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableLoading",
                            new Object[] { table_name });
      // An abort before loading returns false, so run() skips profiling as well. No reprofile or
      // rollback is issued on this path.
      if (context.isAbortRequested()) {
        return false;
      }

      CallableStatement load =
        profCon.prepareCall("{call " +
                            "owbsys.wb_rt_profile_service.doLoadingOperations(?,?,?)" +
                            "}");
      // The timing covers the execute and the commit.
      long startt = System.currentTimeMillis();
      try {
        load.setString(1, profileUOID);
        load.setInt(2, prfId);
        load.setInt(3, tabId);
        load.execute();
        // Commits the load at once, so later profiling failures do not undo it.
        profCon.commit();
      } finally {
        if (load != null)
          load.close();
      }
      long endt = System.currentTimeMillis();
      // Converts milliseconds to seconds; 2500 ms is reported as 2.5.
      double howlong = (double)(endt - startt) / 1000.0;

      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_DP_TableLoading",
                            new Object[] { table_name, new Double(howlong) });
      return true;
    } catch (Exception exe) {
      // Reports the table name first, then the exception itself, as two separate messages.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "Error_DP_Load", new Object[] { table_name });
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, exe);
      try {
        // configure the repository to do a reprofiling
        OraclePreparedStatement sqlStmt = null;
        // If no context was supplied, the runtime error helper is invoked, and its exception falls
        // into the catch below that discards it. Reprofile and rollback are then both skipped.
        DefaultContext connCtx = profContext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Gets the Oracle-specific execution context from the connection context. The same ternary
        // pattern is repeated at each call site below.
        sqlj.runtime.ExecutionContext.OracleContext execCtx =
          (
            connCtx.getExecutionContext() ==
            null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
              connCtx.getExecutionContext().getOracleContext());
        try {
          String sqlText =
            "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
          // Each call site passes its own key, prefixed "0" to "4", together with the SQL text.
          sqlStmt =
execCtx.prepareOracleStatement(connCtx, "0"+"oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText);
          execCtx.oracleExecuteUpdate();
        } finally {
          // The Oracle context is closed even if the update throws.
          execCtx.oracleClose();
        }

        // The rollback call is made after the reprofile configuration, not instead of it. The two
        // are independent, because a failure in the rollback is swallowed separately.
        CallableStatement roll =
          profCon.prepareCall("{call " +
                              "owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)" +
                              "}");
        try {
          roll.setInt(1, prfId);
          roll.setInt(2, tabId);
          // The third and fourth arguments are the fixed values 31 and 1, the same at every
          // rollback site.
          roll.setInt(3, 31);
          roll.setInt(4, 1);
          try {
            roll.execute();
            profCon.commit();
          } catch (Exception eat) {
            //do nothing
          }
        } finally {
          if (roll != null)
            roll.close();
        }
      } catch (Exception exerr) {
      }
      // Reached after any failure in the main try, whether or not the cleanup worked.
      return false;
    }
    /////////////
    //
    // profiling load - end
    //////////////
  };


  /**
   * Runs patterns, then domains, then structure and business rules. A failure in patterns or
   * domains reports the error, requests reprofiling, rolls back, and returns false before the
   * later steps. An abort returns false with no cleanup. It returns true only after the profiled=2
   * update commits, and exceptions from that update propagate to run().
   */
  private boolean profileOperation() throws SQLException,
                                         InfrastructureException {
    /////////////
    //
    // profiling pattern operation
    //////////////
    if (context.isAbortRequested()) {
      return false;
    }

    // Bit 0x20 selects pattern analysis. With the bit clear, the method goes straight to the next
    // abort check.
    if ((profilemask & 0x20) != 0) {
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableAnalyzePatterns",
                            new Object[] { table_name });
      CallableStatement stmt =
        profCon.prepareCall("{call " +
                            "owbsys.wb_rt_profile_service.analyzePatterns(?, ?)" +
                            "}");
      try {
        stmt.setInt(1, prfId);
        stmt.setInt(2, tabId);
        try {
          long startt = System.currentTimeMillis();
          stmt.execute();
          // Commits after this step alone, so a later failure leaves the pattern results in place.
          profCon.commit();
          long endt = System.currentTimeMillis();
          double howlong = (double)(endt - startt) / 1000.0;
          context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_DP_TableAnalyzePatterns",
                                new Object[] { table_name, new Double(howlong) });
        }catch (Exception seq) {
          // This handler repeats the load step's recovery: an error report, then
          // configurereprofile(1), then doRollback, each failing silently.
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, "Error_DP_Profile",
                                new Object[] { table_name });
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, seq);
          try {
            // configure the repository to do a reprofiling
            OraclePreparedStatement sqlStmt = null;
            DefaultContext connCtx = profContext;
            if (connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext execCtx =
              (
                connCtx.getExecutionContext() ==
                null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
                  connCtx.getExecutionContext().getOracleContext());
            try {
              String sqlText =
                "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
              sqlStmt =
execCtx.prepareOracleStatement(connCtx, "1"+"oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText);
              execCtx.oracleExecuteUpdate();
            } finally {
              execCtx.oracleClose();
            }

            CallableStatement roll =
              profCon.prepareCall("{call " +
                                  "owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)" +
                                  "}");
            try {
              roll.setInt(1, prfId);
              roll.setInt(2, tabId);
              roll.setInt(3, 31);
              roll.setInt(4, 1);
              try {
                roll.execute();
                profCon.commit();
              } catch (Exception eat) {
                //do nothing
              }
            } finally {
              try {
                if (roll != null)
                  roll.close();
              } catch (Throwable t) {
              }
            }
          } catch (Exception exerr) {
          }
          // Sent at informational severity after the error reports, to mark this table as failed.
          context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableProfilingFailed",
                                new Object[] { table_name });
          // Returning here skips domain, structure and business-rule profiling as well as the
          // profiled=2 update.
          return false;
        }
      } finally {
        // Close errors are swallowed so they cannot hide the return value or the original failure.
        try {
          if (stmt != null)
            stmt.close();
        } catch (Throwable t) {
        }
      }
    }
    ;
    /////////////
    //
    //pattern profiling operation - end
    //////////////
    /////////////
    //
    //domain profiling operation
    //////////////
    if (context.isAbortRequested()) {
      return false;
    }

    // Bit 1 selects domain analysis. Its failure path is the same as for patterns, but with key
    // prefix "2".
    if ((profilemask & 1) != 0) {
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableAnalyzeDomains",
                            new Object[] { table_name });

      CallableStatement stmta =
        profCon.prepareCall("{call " +
                            "owbsys.wb_rt_profile_service.analyzeDomains(?, ?)" +
                            "}");
      try {
        stmta.setInt(1, prfId);
        stmta.setInt(2, tabId);
        try {
          long startt = System.currentTimeMillis();
          stmta.execute();
          profCon.commit();
          long endt = System.currentTimeMillis();
          double howlong = (double)(endt - startt) / 1000.0;
          context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_DP_TableAnalyzeDomains",
                                new Object[] { table_name, new Double(howlong) });
        }catch (Exception seq) {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, "Error_DP_Profile",
                                new Object[] { table_name });
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, seq);
          try {
            // configure the repository to do a reprofiling
            OraclePreparedStatement sqlStmt = null;
            DefaultContext connCtx = profContext;
            if (connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext execCtx =
              (
                connCtx.getExecutionContext() ==
                null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
                  connCtx.getExecutionContext().getOracleContext());
            try {
              String sqlText =
                "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
              sqlStmt =
execCtx.prepareOracleStatement(connCtx, "2"+"oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText);
              execCtx.oracleExecuteUpdate();
            } finally {
              execCtx.oracleClose();
            }

            CallableStatement roll =
              profCon.prepareCall("{call " +
                                  "owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)" +
                                  "}");
            try {
              roll.setInt(1, prfId);
              roll.setInt(2, tabId);
              roll.setInt(3, 31);
              roll.setInt(4, 1);
              try {
                roll.execute();
                profCon.commit();
              } catch (Exception eat) {
                //do nothing
              }
            } finally {
              try {
                if (roll != null)
                  roll.close();
              } catch (Throwable t) {
              }
            }
          } catch (Exception exerr) {
          }
          // After this message the method returns false, so structure and business rules are never
          // attempted.
          context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableProfilingFailed",
                                new Object[] { table_name });
          return false;
        }
      } finally {
        try {
          if (stmta != null)
            stmta.close();
        } catch (Throwable t) {
        }
      }
    }
    ;
    /////////////
    //
    //domain profiling operation - end
    //////////////
    /////////////
    //
    //structure profiling operation
    //////////////
    if (context.isAbortRequested()) {
      return false;
    }
    // Cleared only by the shared catch below. If structure and business rules are both masked out,
    // it stays true and the table is still marked profiled=2.
    boolean success = true;

    try {
      // Bit 2 selects structure analysis.
      if ((profilemask & 2) != 0) {
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableAnalyzeStructure",
                              new Object[] { table_name });
        CallableStatement stmtb =
          profCon.prepareCall("{call " +
                              "owbsys.wb_rt_profile_service.analyzeStructure(?,?)" +
                              "}");
        try {
          stmtb.setInt(1, prfId);
          stmtb.setInt(2, tabId);
          try {
            long startt = System.currentTimeMillis();
            stmtb.execute();
            profCon.commit();
            long endt = System.currentTimeMillis();
            double howlong = (double)(endt - startt) / 1000.0;
            context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "End_DP_TableAnalyzeStructure",
                                  new Object[] { table_name, new Double(howlong) });
          }catch (Exception se) {
            // Rethrows to the shared catch. A structure failure therefore also skips business-rule
            // profiling.
            throw se;
          }
        } finally {
          try {
            if (stmtb != null)
              stmtb.close();
          } catch (Throwable t) {
          }
        }
      }
      // An abort between structure and business rules returns false. Structure results are already
      // committed, and no reprofile is requested.
      if (context.isAbortRequested()) {
        return false;
      }

      //BUSINESS RULES PROFILING
      if ((profilemask & 0x10) != 0) {
        // Bit 0x10 selects business-rule profiling. Unlike the other steps, it passes the profile
        // UOID and the audit id instead of the profile id.
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableBusinessRuleProfiling",
                              new Object[] { table_name });
        CallableStatement stmtbr =
          profCon.prepareCall("{call " +
                              "owbsys.wb_rt_Profile_Service.analyzeBusinessRules(?,?,?)" +
                              "}");
        try {
          stmtbr.setString(1, profileUOID);
          stmtbr.setInt(2, tabId);

          // Ties the business-rule run to the current execution's audit record.
          stmtbr.setLong(3, context.getAuditId());
          try {
            long startt = System.currentTimeMillis();
            stmtbr.execute();
            profCon.commit();
            long endt = System.currentTimeMillis();
            double howlong = (double)(endt - startt) / 1000.0;
            context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                                  "End_DP_TableBusinessRuleProfiling",
                                  new Object[] { table_name, new Double(howlong) });
          }catch (Exception see) {
            // As with structure, the error is handled by the shared catch, which runs the
            // reprofile and rollback.
            throw see;
          }
        } finally {
          try {
            if (stmtbr != null)
              stmtbr.close();
          } catch (Throwable t) {
          }
        }
      }
      //-----BUSINESS RULES PROFILING END

      profCon.commit();
      success = true;
    }
    ///////////
    //
    // end of load and profile operation
    //
    ///////////
    catch (Exception exx) {
      // Handles failures from the structure and business-rule steps and from the final commit. It
      // uses key prefix "3" and sets success to false instead of returning at once.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "Error_DP_Profile",
                            new Object[] { table_name });
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, exx);
      try {
        // configure the repository to do a reprofiling
        OraclePreparedStatement sqlStmt = null;
        DefaultContext connCtx = profContext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx =
          (
            connCtx.getExecutionContext() ==
            null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
              connCtx.getExecutionContext().getOracleContext());
        try {
          String sqlText =
            "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
          sqlStmt =
execCtx.prepareOracleStatement(connCtx, "3"+"oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }

        CallableStatement roll =
          profCon.prepareCall("{call " +
                              "owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)" +
                              "}");
        try {
          roll.setInt(1, prfId);
          roll.setInt(2, tabId);
          roll.setInt(3, 31);
          roll.setInt(4, 1);
          try {
            roll.execute();
            profCon.commit();
          } catch (Exception eat) {
            //do nothing
          }
        } finally {
          try {
            if (roll != null)
              roll.close();
          } catch (Throwable t) {
          }
        }
      } catch (Exception exerr) {
      }
      // Setting success false makes the method skip the profiled=2 update and return false.
      success = false;
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "Begin_DP_TableProfilingFailed",
                            new Object[] { table_name });
    }
    /////////////
    //
    // end of load and profile operation - end
    //////////////
    /////////////
    //
    // place the success to the repository profiled=2
    //////////////
    if (success) {
      // Runs only when no step failed. The update and its commit go through the connection
      // context, not through the JDBC connection.
      OraclePreparedStatement sqlStmt = null;
      DefaultContext connCtx = profContext;
      if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext execCtx =
        (
          connCtx.getExecutionContext() ==
          null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
            connCtx.getExecutionContext().getOracleContext());
      // Marks every row whose invocation_uoid matches this profile's UOID.
      String sqlText =
        "update owbsys.wb_rtv_dp_tableinfo set profiled=2 where invocation_uoid= :1";
      try {
        sqlStmt =
execCtx.prepareOracleBatchableStatement(connCtx, "4"+"oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText);
        sqlStmt.setString(1, profileUOID);
        execCtx.oracleExecuteBatchableUpdate();
      } finally {
        // The Oracle context is closed before the commit that follows.
        execCtx.oracleClose();
      }
      ((profContext.getExecutionContext() == null ? (sqlj.runtime.ExecutionContext.OracleContext)sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        profContext.getExecutionContext().getOracleContext())).oracleCommit(profContext);
    }
    /////////////
    //
    // end of place the success to the repository profiled=2
    //////////////
    return success;
  };

}
