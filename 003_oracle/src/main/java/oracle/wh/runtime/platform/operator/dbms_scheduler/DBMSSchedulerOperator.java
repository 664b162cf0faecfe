/*
 * Runs a database scheduler job for the execution object and waits for it to finish. It opens a
 * connection from the store's parameters and checks that the job is deployed. If the job is not
 * yet enabled, it sets the audit id as job argument 1 and enables it. It then polls every five
 * seconds while the job stays enabled, disabling it if an abort is requested. When the job is no
 * longer enabled, its state decides the reported result, and argument 1 is reset to "-1". The
 * connection is always closed in a finally block. abort() does nothing, because the abort request
 * is found by polling the context.
 */
package oracle.wh.runtime.platform.operator.dbms_scheduler;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 *
 * The DBMS_Scheduler operator
 */
public final class DBMSSchedulerOperator implements NativeOperator, Recoverable {

  /**
   * enableJob runs once; the loop always breaks after the first pass.
   */
  public void execute(ExecutionContext context) throws InfrastructureException {
    while (true) {
      enableJob(context);

      break;
    }
  }

  public void abort() {
  }

  /**
   * Gets a connection to the store of the execution object
   * 
   * @param context
   * @return the connection, or null if it could not be opened
   * @throws InfrastructureException
   */
  private Connection getConnection(ExecutionContext context) throws InfrastructureException {
    // Get store
    Store store = context.getExecutionObject().getStore();

    // Connection settings come from the execution object's store by parameter name and are passed
    // as they are to the connection factory.
    String tnsName = store.getParameter("NetServiceName");
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String schema = store.getParameter("Schema");
    String connectAs = store.getParameter("ConnectAs");
    String passwd = store.getParameter("Password");
    context.getPlatformWorkspace();

    Connection conn = null;
    try {
      conn = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, connectAs,
          passwd, null);
    } catch (Exception e) {
      // Open failures are reported, not thrown, so the caller receives null and must check it.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
    }

    return conn;
  } // getConnection

  /**
   * Disconnects from the specified store
   * 
   * @param conn
   * @throws InfrastructureException
   */
  private void closeConnection(Connection conn, ExecutionContext context)
      throws InfrastructureException {

    // conn is null when getConnection failed, so there is nothing to close.
    if (conn != null) {
      try {
        DatabaseConnectionFactory.close(conn);
      } catch (Exception e) {
        context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
      }

    }
  } // closeConnection

  /**
   * Enables the job and waits for its completion.
   * Supports job Abort request.
   * 
   * @param context
   */
  private void enableJob(ExecutionContext context) throws InfrastructureException {

    String jobName = context.getExecutionObject().getName();
    long auditId = context.getAuditId();

    Connection conn = getConnection(context);

    try {
      if (conn != null) {
        DBMS_Scheduler scheduler = new DBMS_Scheduler(conn);

        // An undeployed job only produces an error message; no execution result is reported on
        // this path.
        if (!scheduler.isJobDeployed(jobName)) {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_IS_NOT_DEPLOYED-02189", new Object[] { jobName });
        } else {
          // Check if job is enabled
          if (!scheduler.isJobEnabled(jobName)) {
            // The audit id is set as job argument 1 before enabling, and the commit persists both
            // changes.
            scheduler.setJobArgumentValue(jobName, 1, "" + auditId);
            scheduler.enable(jobName);
            conn.commit();
          }

          // Check if job is running
          boolean aborted = false;
          // The loop ends only when the job is no longer enabled. If a disable attempt fails, an
          // informational message is reported and the next pass tries again after the sleep.
          while (scheduler.isJobEnabled(jobName)) {
            if (context.isAbortRequested()) {
              try {
                aborted = disableJob(context, conn, jobName);
              } catch (Exception e) {
                context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "JOB_ABORTION_FAILED-02198", new Object[] { jobName,
                    e.getMessage() });
                Thread.sleep(SLEEP_TIME);
              }
            } else {
              Thread.sleep(SLEEP_TIME);
            }
          }

          // Process the results.
          // If state is BROKEN or FAILED - do runtime fatal error:
          int resultCode = 1;
          int resultNumber = 1;

          String jobState = scheduler.getJobState(jobName);
          if (jobState.compareToIgnoreCase(DBMS_Scheduler.JOB_STATE_BROKEN) == 0
              || jobState.compareToIgnoreCase(DBMS_Scheduler.JOB_STATE_FAILED) == 0) {
            resultCode = 3;
            resultNumber = 3;
          }

          // When disableJob returned true, it has already reported 3/3, so a second report is
          // skipped.
          if (!aborted) {
            context.reportExecutionResult(resultNumber, resultCode);
          }
          scheduler.setJobArgumentValue(jobName, 1, "-1");
        }
      }
    } catch (Exception e) {
      // Any exception here, including SQL errors and an interrupted sleep, ends with a reported
      // 3/3 result.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
      context.reportExecutionResult(3, 3);
    } finally {

      // Disconnect
      closeConnection(conn, context);
    }
  }// enableJob

  /**
   * Disables the job
   * Parameters:
   * conn - Connection object
   * jobName - Job name
   * Returns true when it reported the aborted result.
   */
  private boolean disableJob(ExecutionContext context, Connection conn, String jobName)
      throws SQLException, InfrastructureException {
    // This returns false with an error message if the job is already not enabled, for example
    // because it finished between the poll and the abort check. Otherwise it disables the job,
    // reports 3/3, commits and returns true.
    DBMS_Scheduler scheduler = new DBMS_Scheduler(conn);

    if (!scheduler.isJobEnabled(jobName)) {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_ALREADY_DISABLED-02190", new Object[] { jobName });
      return false;
    } else {
      scheduler.disable(jobName);
      context.reportExecutionResult(3, 3);
      conn.commit();
    }
    return true;
  }

  /**
   * The polling interval is in milliseconds, which is five seconds.
   */
  private static final int SLEEP_TIME = 5000;
}
