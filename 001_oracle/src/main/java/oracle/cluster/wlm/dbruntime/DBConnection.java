/*
 * Keeps one JDBC session to a single database instance for the workload-management runtime and
 * runs every read and write that this runtime makes against it. It reads CPU counts,
 * per-performance-class metrics and consumer-group mappings, and writes classifiers, plan
 * create/submit/delete/abort calls, consumer-group mappings and alert intervals. The methods that
 * touch the database are synchronized, so the shared connection and the repeat-exception counters
 * are used by one thread at a time. Each operation opens or reuses the connection through
 * ensureOpenConnection, which refuses for good once terminateConnection has run. Most failures
 * pass through handleWLMDatabaseException, which logs them with repeat throttling, rolls back and
 * rethrows them in classified form.
 */
package oracle.cluster.wlm.dbruntime;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.ConfigFileNotFoundException;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.cluster.wlm.dbwlm.persistence.DBWLMPersistenceMgrException;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wlm.rulefacts.DbInstData;

/**
 * Each instance is bound to one database id, one instance id and one connect URL, fixed at
 * construction; only the connection, the terminated flag and the exception-repeat state change
 * afterwards, and they change only inside synchronized methods or private helpers those methods
 * call.
 */
public class DBConnection {
    private final DBRuntime m_DBRuntime;
    private final String m_DBID;
    private final String m_DBInstanceID;
    private final String m_SQLConnectionURL;
    private final String m_UserName;
    /**
     * Null until the first ensureOpenConnection call; it is set back to null before a reconnect
     * attempt and by terminateConnection, and callers test for null to tell whether a session was
     * ever obtained.
     */
    private Connection m_SQLConnection;
    /**
     * The last distinct exception passed to logException; logThisOccurence compares each new
     * exception against it to decide whether it is a repeat.
     */
    private Exception m_instException;
    /**
     * Runs 1, 2, …, 99, 0 for consecutive repeats, so the wrap to 0 marks which repeat gets
     * logged.
     */
    private int m_instExcepCnt = 0; // num of the same kind of exception occur in a row
    private final WLMLogger m_DBWLMLogger;
    /**
     * Only every 100th consecutive repeat of the same error is logged, after the first one.
     */
    private final int EXCEPTION_LOG_RATE = 100;
    private final int DEFAULT_CONN_TIMEOUT = 4000;
    /**
     * The value getTimeout yields when the configured property is -1 seconds (-1 × 1000);
     * ensureOpenConnection then sets no read timeout.
     */
    private final int NO_CONN_TIMEOUT = -1000;
    /**
     * Once true it is never reset, so every later ensureOpenConnection throws NotOpenException and
     * this object cannot reconnect.
     */
    private boolean m_DBConnIsTerminated = false;
    private static final int APPQOS_RMPLAN_CHECKSUM = 1122895314;
    private static final int LONG_CALL_THRESHOLD = 4000; //4sec

    private static final String CG_PREFIX = "ORA$APPQOS_";

	private long m_ServerSID;
	private long m_ServerClientPID;
	private Date m_ServerLogonTime;
	private long m_ServerFGOraclePID;
	private long m_ServerFGPID;

    /**
     * Holds the fixed SQL and PL/SQL texts that the methods prepare; sql() returns the text
     * unchanged, and bind markers are filled by the caller.
     */
    private enum DBOperationSQLStatement {
        DELETE_EXISTING_DATA("DELETE FROM WLM_METRICS_STREAM"),
        INSERT_NEW_DATA("INSERT INTO WLM_METRICS_STREAM VALUES (?, ?, ?)"),

        SELECT_CPU_METRICS(
                "SELECT PC_NAME,CALLSPERSEC, ERRCALLSPERSEC, RESPONSETIMEPERCALL, CPUPERCALL, CPUWAITPERCALL, IOPERCALL, IOWAITPERCALL, GCPERCALL, GCWAITPERCALL FROM v$wlm_pcmetric"),

        CREATE_WLMPLAN ("{call dbms_wlm.create_wlmplan(?)}"),
        SUBMIT_WLMPCS  ("{call dbms_wlm.submit_wlmpcs(?,?)}"),
        ADD_WLMCLASSIFIERS  ("{call dbms_wlm.add_wlmclassifiers(?, ?, ?)}"),
        SUBMIT_WLMPLAN ("{call dbms_wlm.submit_wlmplan()}"),
        DELETE_WLMPLAN ("{call dbms_wlm.delete_wlmplan()}"),
        ABORT_WLMPLAN   ("{call dbms_wlm.abort_wlmplan()}"),
        SELECT_AVAILABLE_CPU("SELECT VALUE FROM v$osstat WHERE stat_name='NUM_CPUS'"),
        SELECT_PHYSICAL_CPU("SELECT cpu_count_current FROM v$license"),
        QUERY_RMPLAN_CHECKSUM("{call ? := dbms_wlm.check_rm_plan(?)}"),
        SELECT_CG_MAPPINGS("SELECT VALUE, CONSUMER_GROUP FROM DBA_RSRC_GROUP_MAPPINGS WHERE ATTRIBUTE = 'PERFORMANCE_CLASS' AND STATUS is null"),
        DELETE_CG_MAPPINGS("begin dbms_rmin.rm$_up_consumer_group_mappings(dbms_rmin.upcgm_table_type(dbms_resource_manager.performance_class),dbms_rmin.upcgm_table_type(NULL),dbms_rmin.upcgm_table_type(NULL)); end;"),
        SELECT_ALL_CGS("SELECT CONSUMER_GROUP FROM DBA_RSRC_CONSUMER_GROUPS WHERE CONSUMER_GROUP like '"),

        GET_SERVER_SIDE_CONN_INFO("select vs.sid, vs.process, vs.logon_time, vp.pid, vp.spid from v$session vs, v$process vp where vs.paddr = vp.addr and audsid = sys_context('userenv','sessionid')") ;

        private final String m_SQLStatement;
        private DBOperationSQLStatement(String sql)
        {
        	m_SQLStatement = sql;
        }
        String sql () { return m_SQLStatement; }
    }

    /**
     * Package-private and opens no connection; the first database operation connects lazily. The
     * asserts only run when assertions are enabled, so null arguments are not rejected otherwise.
     */
    DBConnection(DBRuntime dbrt, String DBId, String dbInstanceId, String dbConnectionURL)
    {
        assert dbrt != null;
        assert DBId != null;
        assert dbInstanceId != null;
        assert dbConnectionURL != null;

        m_DBRuntime = dbrt;
        m_DBInstanceID = dbInstanceId;
        m_SQLConnectionURL = dbConnectionURL;
        m_DBID = DBId;

        // TODO reconsider the possibility to constructing DBConnection after the user gets provided
        m_UserName = "APPQOSSYS";
        // The logger is taken once from the runtime context and is shared by every method,
        // including the exception throttling.
        m_DBWLMLogger = m_DBRuntime.getContext().getLogger();
    }

    String getDBInstanceID ()
    {
        return m_DBInstanceID;
    }

    // Get the timeout for JDBC calls.
    // The timeout is configurable through the dbruntime.dbconnection_timeout
    // property (in seconds).
    // Returns the time in millisec or NO_CONN_TIMEOUT.
    private int getTimeout()
    {
        // Stays at 4000 ms unless the property lookup succeeds. For example, a property value of
        // 10 gives 10000 ms, and -1 gives -1000, which is logged as infinity.
        int connTimeout = DEFAULT_CONN_TIMEOUT;
        try {
             connTimeout = 1000 * DBRuntimeProperties.
                                    getInstance().
                                    getIntProperty("dbruntime.dbconnection_timeout");

            // if no timeout=-1.  Use -1 sec internally to disable connection timeouts.
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.CONFIG,
                              "Using SQL timeout overridden. Using " +
                              (connTimeout==NO_CONN_TIMEOUT? 
                               "infinity.":connTimeout+" ms."));
        }
        catch (NumberFormatException nfe) {
            // Reached when the property value does not parse as an integer; the assignment above
            // never ran, so the 4000 ms default is returned.
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                              "Using default connection timeout of " +
                              connTimeout + " ms.");
        }
        catch (ConfigFileNotFoundException cfnfe) {
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                              "Using default connection timeout of " +
                              connTimeout + " ms.", cfnfe);
        }
        catch (IOException ioe) {
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                              "Using default connection timeout of " +
                              connTimeout + " ms.", ioe);
        }
        // The result is always a multiple of 1000 when it comes from the property, because seconds
        // are scaled to milliseconds.
        return connTimeout;
    }

    // Check if we have a working connection to database before make DB links.
    private void ensureOpenConnection()
        throws DBWLMPersistenceMgrException, SQLException, NotOpenException
    {
        // Checked first, so a terminated object fails fast even if a connection object still
        // existed.
        if (m_DBConnIsTerminated)
            throw new NotOpenException();

        // An open session is reused as is. Only a missing or closed one leads on to a new login.
        if (m_SQLConnection != null && !m_SQLConnection.isClosed())
            return;

        // Cleared before the login attempt, so if fetching the password or connecting throws,
        // callers see null rather than a closed stale session. uploadClassifier and
        // handleWLMDatabaseException rely on that null.
        m_SQLConnection = null;
        // Will throw DBWLMPersistenceMgrException
        String passwd = ((DBWLMMediator) m_DBRuntime.getWLMMediator()).getDBWalletPasswd(m_DBID);

        // A new data source is built for every reconnect, with the fixed user, the wallet password
        // for this database id and the instance URL.
        OracleDataSource ods = new OracleDataSource();
        ods.setUser(m_UserName);
        ods.setPassword(passwd);
        ods.setURL(m_SQLConnectionURL);

        // The read timeout is set on the connection unless timeouts are disabled.
        int connTimeout = getTimeout();
        // ReadTimeout is set to the result, either the default or an override. Only -1
        // (NO_CONN_TIMEOUT) opens the connection without a read timeout.
        if (connTimeout != NO_CONN_TIMEOUT) {
            // The timeout is passed as the driver connection property oracle.jdbc.ReadTimeout, in
            // milliseconds as returned by getTimeout.
            Properties prop = new Properties();
            prop.put("oracle.jdbc.ReadTimeout", connTimeout);
            ods.setConnectionProperties(prop);
        }
        // If this throws, m_SQLConnection stays null and the exception reaches the calling
        // operation's catch block.
        m_SQLConnection = ods.getConnection();
        // Auto-commit is off, so writes only persist on an explicit commit (as in
        // pushWLMAlertMetrics), and handleWLMDatabaseException can roll back a failed operation as
        // a whole.
        m_SQLConnection.setAutoCommit(false);

        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, "Connected to database: " + m_SQLConnectionURL);
    }

    /**
     * Calling it again does nothing. Because it is synchronized, it waits for any running
     * operation on this object to finish before closing.
     */
    synchronized void terminateConnection()
    {
        if (m_DBConnIsTerminated)
            return;

        // A failure to close is only logged and does not stop termination.
        try {
            if (m_SQLConnection != null)
                m_SQLConnection.close();
        } catch (SQLException sqle) {
            logException(sqle);
        } finally {
            m_SQLConnection = null;
            // Set in finally, so the object is marked terminated even when close() threw.
            m_DBConnIsTerminated = true;
        }

        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, "Connection to database " + m_DBID + " instance " + m_DBInstanceID + " is closed");
    }

    // Query CPU number from specified db
    synchronized DbInstData queryInstCPU()
            throws DatabaseException, NotOpenException, InstanceException {
        
        // The statement and result set variables are reused for both queries, and the finally
        // block closes whichever pair was open last.
        PreparedStatement psInstCpu = null;
       	ResultSet rs = null;
        
        // These zeros never reach DbInstData on failure, because handleWLMDatabaseException always
        // throws, so the code below runs only after both queries succeeded.
        int physicalCPUs = 0;
        int availCPUs = 0;

        try {
            ensureOpenConnection();

            // The first query reads the current licensed CPU count, and the second reads the
            // OS-reported CPU count.
            psInstCpu = m_SQLConnection.prepareStatement(DBOperationSQLStatement.SELECT_PHYSICAL_CPU.sql());
            rs = psInstCpu.executeQuery();
            // The single row's return value is not checked; an empty result makes the following
            // getInt throw, which is then classified like any other failure.
            rs.next();
            physicalCPUs= rs.getInt("cpu_count_current");
            psInstCpu.close();
            rs.close();

            // The first pair was closed just above, before these variables are reassigned, so only
            // the second pair is left for the finally block to close.
            psInstCpu = m_SQLConnection.prepareStatement(DBOperationSQLStatement.SELECT_AVAILABLE_CPU.sql());
            rs = psInstCpu.executeQuery(); 
            rs.next();
            availCPUs = rs.getInt("value");

        } catch (Exception e) {
            // FIXME: what if we didn't read anything from table?
            handleWLMDatabaseException(e);
        } finally {
            close(psInstCpu);
            close(rs);
        }

        // The flag passed as true marks the instance data as obtained from a live query.
        DbInstData instData = new DbInstData(m_DBInstanceID, true, physicalCPUs, availCPUs);
        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "Got the information: " + instData + " from " + m_DBInstanceID);

        return instData;
    }

    // Retrieve performance class metrics from v$wlm_pcmetric, throws exception if the data is invalid or incomplete
    synchronized WLMPartialMetrics retrieveRawMetrics(String dbMetricsTaskName, String serverPoolName, int availCPUs)
            throws DatabaseException, NotOpenException, InstanceException
    {
        // Reads one row per performance class and turns each row into a PCMetrics entry. The whole
        // batch is rejected if any single row fails validation.
        PreparedStatement psRetData = null;
        ResultSet rs = null;

        // Filled in place through its PC list, and returned only when every check below passed.
        WLMPartialMetrics wlmMetrics = new WLMPartialMetrics();
        
        // Replaced by the key set of the current policy's classifier map. Only rows for those
        // classes are kept, and the final size check compares against that key set.
        Set<String> perfClassList = new HashSet<String>();
        // Set by any rejection; the rows are cleared at the same time, and an InstanceException is
        // thrown after the loop.
        boolean invalid = false;
        // Running sums over the accepted rows. They are compared against 1.0 after the loop to
        // detect a CPU or global-cache overload.
        double utilCPU = 0.0;
        double utilGC = 0.0;
        try {
            ensureOpenConnection();

            psRetData = m_SQLConnection.prepareStatement(
                                DBOperationSQLStatement.SELECT_CPU_METRICS.sql());
            rs = psRetData.executeQuery();
            List<PCMetrics> pcMetricsList = wlmMetrics.getPCMetrics();

            // Retrieve all the performance classes of current policy from Classifier map
            perfClassList = ClassifierUploader.getInstance().getCurPerfClass().keySet();
            
            // Every row is logged at FINE before filtering, so rows for classes outside the
            // current policy still show up in the trace.
            while (rs.next()) {
                String pcName = rs.getString("PC_NAME");
                
                double callsPersec = rs.getDouble("CALLSPERSEC");
                double errcallsPersec = rs.getDouble("ERRCALLSPERSEC");
                double responsetimePercall = rs.getDouble("RESPONSETIMEPERCALL");

                double cpuPercall = rs.getDouble("CPUPERCALL");
                double cpuwaitPercall = rs.getDouble("CPUWAITPERCALL");
                
                double ioPercall = rs.getDouble("IOPERCALL");
                double iowaitPercall = rs.getDouble("IOWAITPERCALL");
                
                double gcPercall = rs.getDouble("GCPERCALL");
                double gcwaitPercall = rs.getDouble("GCWAITPERCALL");
                
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, dbMetricsTaskName
                        + " collected data for pcName=" + pcName 
                        + " \ncallsPersec=" + callsPersec
                        + "\terrcallsPersec=" + errcallsPersec
                        + "\tresponsetimePercall=" + responsetimePercall
                        + "\tcpuPercall=" + cpuPercall
                        + "\tcpuwaitPercall=" + cpuwaitPercall
                        + "\tioPercall=" + ioPercall
                        + "\tiowaitPercall=" + iowaitPercall
                        + "\tgcPercall=" + gcPercall
                        + "\tgcwaitPercall=" + gcwaitPercall
                        );
                // Rows naming a class that the current policy does not contain are skipped without
                // error.
                if (!perfClassList.contains(pcName))
                    continue;

                // Either callsPersec or errcallsPersec NaN signals error in appqos plugin, nonzero
                // negative values indicates fatal error in DB fine slicing PC statistics.
                if (Double.isNaN(callsPersec) || Double.isNaN(errcallsPersec))
                {
                    // Only the two rate columns are tested for NaN here; NaN in the other columns
                    // passes, because comparisons with NaN are false, and is later treated as 0 in
                    // sums.
                    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                dbMetricsTaskName + " collected invalid data for pcname=" + pcName 
                                + " \ncallsPersec=" + callsPersec
                                + "\terrcallsPersec=" + errcallsPersec
                                + "\tresponsetimePercall=" + responsetimePercall
                                + "\tcpuPercall=" + cpuPercall
                                + "\tcpuwaitPercall=" + cpuwaitPercall
                                + "\tioPercall=" + ioPercall
                                + "\tiowaitPercall=" + iowaitPercall
                                + "\tgcPercall=" + gcPercall
                                + "\tgcwaitPercall=" + gcwaitPercall);
                    
                    // Clearing the rows and breaking out abandons the whole collection, not just
                    // this class.
                    pcMetricsList.clear();
                    invalid = true;
                    break; // Wait for next collection to retry
                }
                  
                // Any negative column rejects the batch. NaN values do not trip this check.
                if (callsPersec < 0.0 || errcallsPersec < 0.0 || responsetimePercall < 0.0
                                      || cpuPercall < 0.0 || cpuwaitPercall < 0.0
                                      || ioPercall  < 0.0 || iowaitPercall  < 0.0
                                      || gcPercall  < 0.0 || gcwaitPercall  < 0.0)
                {
                    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                      dbMetricsTaskName + " collected negative metrics for pcname=" + pcName 
                                      + " \ncallsPersec=" + callsPersec
                                      + "\terrcallsPersec=" + errcallsPersec
                                      + "\tresponsetimePercall=" + responsetimePercall
                                      + "\tcpuPercall=" + cpuPercall
                                      + "\tcpuwaitPercall=" + cpuwaitPercall
                                      + "\tioPercall=" + ioPercall
                                      + "\tiowaitPercall=" + iowaitPercall
                                      + "\tgcPercall=" + gcPercall
                                      + "\tgcwaitPercall=" + gcwaitPercall);
                    
                    pcMetricsList.clear();
                    invalid = true;
                    break; // Wait for next collection to retry

                }

                // Here the response time is checked against the sum of its parts, counting NaN
                // parts as 0. Example: responsetime 10, cpu 6, cpuwait 1, io 3, iowait 1, gc 0,
                // gcwait 0 gives 11 > 10, so this branch is taken.
                if (responsetimePercall < ((Double.isNaN(cpuPercall) ? 0.0 : cpuPercall)
                                         + (Double.isNaN(cpuwaitPercall) ? 0.0 : cpuwaitPercall)
                                         + (Double.isNaN(ioPercall) ? 0.0 : ioPercall)
                                         + (Double.isNaN(iowaitPercall) ? 0.0 : iowaitPercall)
                                         + (Double.isNaN(gcPercall) ? 0.0 : gcPercall)
                                         + (Double.isNaN(gcwaitPercall) ? 0.0 : gcwaitPercall))) {

                    // Something is not correct here.  cpuPercall is reported by performance class based
                    // on OS measurements which could overestimate the measured response time.
                    // Degrade gracefully by deducing cpuPercall because cpuPercall is not exact.
                    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                      dbMetricsTaskName + " layer active time is less than the resource " +
                                      "usage time for pcname=" + pcName + " \ncallsPersec=" + callsPersec
                                      + "\terrcallsPersec=" + errcallsPersec
                                      + "\tresponsetimePercall=" + responsetimePercall
                                      + "\tcpuPercall=" + cpuPercall
                                      + "\tcpuwaitPercall=" + cpuwaitPercall
                                      + "\tioPercall=" + ioPercall
                                      + "\tiowaitPercall=" + iowaitPercall
                                      + "\tgcPercall=" + gcPercall
                                      + "\tgcwaitPercall=" + gcwaitPercall);
                    
                    // The CPU share is recomputed as the response time minus the other parts. In
                    // the example, 10 - (1 + 3 + 1 + 0 + 0) = 5, replacing the reported 6.
                    cpuPercall = responsetimePercall
                                   - ((Double.isNaN(cpuwaitPercall) ? 0.0 : cpuwaitPercall)
                                   + (Double.isNaN(ioPercall) ? 0.0 : ioPercall)
                                   + (Double.isNaN(iowaitPercall) ? 0.0 : iowaitPercall)
                                   + (Double.isNaN(gcPercall) ? 0.0 : gcPercall)
                                   + (Double.isNaN(gcwaitPercall) ? 0.0 : gcwaitPercall));
                    
                    // Log when this occurs
                    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                      dbMetricsTaskName + " calculated and reassigned cpuPercall = " + cpuPercall);
                    // This ends the attempt to degrade gracefully.
                    
                    // Don't lie about it degrade gracefully.  If we ended up here, then there is something
                    // deeply wrong with the performance class data.
                    if (cpuPercall < 0.0) {
                        // This branch runs when the non-CPU parts alone exceed the response time.
                        // For example, with io = 12 and responsetime 10, cpu becomes negative and
                        // the batch is rejected.
                        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                          dbMetricsTaskName + "Error while detecting cpuPercall<0 ");
                        
                        pcMetricsList.clear();
                        invalid = true;
                        break; // wait for next collection to retry.
                    }
                }
                
                // Accumulate utilization by PC.
                // Local observer: Provide data to local controller
                // Global observer: Provide raw data to remote master manager for aggregation.
                if (!Double.isNaN(cpuPercall)) {
                    // CPU utilization is rate × per-call CPU / (CPUs × 1,000,000). Example: 200
                    // calls/s × 2000 / (4 × 1,000,000) = 0.1. This uses the possibly recomputed
                    // cpuPercall.
                    utilCPU += callsPersec * (cpuPercall) / (availCPUs * 1000000.0); // (percall * percall)/perCall <= utilization
                }
                
                if (!Double.isNaN(gcPercall)) {
                    // The same sum for global cache, with no CPU-count divisor. Example: 200 ×
                    // 2000 / 1,000,000 = 0.4.
                    utilGC += callsPersec * gcPercall/1000000.0; // percall/perCall <=utilization
                }

                // Construct the cpu resource metrics
                RsrcMetrics rsrcCpuMetrics = new RsrcMetrics("cpu", cpuPercall, cpuwaitPercall);
                // Construct the io resource metrics
                RsrcMetrics rsrcIoMetrics = new RsrcMetrics("io", ioPercall, iowaitPercall);
                // Construct the global cache resource metrics
                RsrcMetrics rsrcConMetrics = new RsrcMetrics("gc", gcPercall, gcwaitPercall);
                
                // Construct the performance class metrics
                PCMetrics pcMetrics = new PCMetrics(pcName);
                
                // Add the retrieved metrics to the WLM snapshot
                List<SvrPoolMetrics> svrPoolsList = pcMetrics.getSvrPools();
                // Each performance class gets exactly one server-pool entry, named by the caller's
                // serverPoolName and holding the three resource records built above.
                SvrPoolMetrics svrPool = new SvrPoolMetrics(serverPoolName, rsrcCpuMetrics, rsrcIoMetrics, rsrcConMetrics);
                
                // Number of observers for the current PC. We only have one observer to calculate these local metrics
                svrPool.setNumPCObservers(1);
                // The success rate, error rate and response time are copied from the row
                // unchanged. Active time is set to the response time on the next line.
                svrPool.setReqRateSuccess(callsPersec);
                svrPool.setReqRateOther(errcallsPersec);
                svrPool.setRespTime(responsetimePercall);
                // LayerActiveTime is the same as response time for each call.
                svrPool.setActiveTime(responsetimePercall);
                
                svrPoolsList.add(svrPool);
                
                // A row is added only after it has passed every check, and a later rejection still
                // clears the list.
                pcMetricsList.add(pcMetrics);
            } // end while

            // The overload checks run even if a row already caused a rejection, so more than one
            // warning can be logged for a single collection.
            if (utilCPU > 1.0) {
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING, dbMetricsTaskName + " Resource cpu is overloaded "
                                + "with total reported utilization of " + utilCPU + " for " + m_DBInstanceID);
                pcMetricsList.clear();
                invalid=true;
            }
            // Compared with the 1.0 limit in the same way as CPU utilization.
            if (utilGC > 1.0) {
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING, dbMetricsTaskName + " Resource global cache is overloaded "
                                + "with total reported utilization of " + utilGC + " for " + m_DBInstanceID);
                pcMetricsList.clear();
                invalid=true;
            }

            // Reject the whole collection if any metric was invalid
            if (invalid) {
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING, dbMetricsTaskName + "The collected metrics are not valid");

                // Thrown inside the try block, so it reaches handleWLMDatabaseException, which
                // rolls back and rethrows the same InstanceException unchanged.
                throw new InstanceException();
            }

            // When fewer classes reported than the policy has, the collection counts as incomplete
            // and is raised as a DatabaseException rather than an instance fault.
            if (pcMetricsList.size() < perfClassList.size()) {
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING,
                                  dbMetricsTaskName + "In this metrics collection cycle, "
                                  + "there were metrics from only a subset of all PCs "
                                  + "of the current policy");
                throw new DatabaseException();
            }
        }
        catch(Exception e) {
            // This always throws, so the log line and return below are reached only for a fully
            // valid collection.
            handleWLMDatabaseException(e);
        } finally {
            close(psRetData);
            close(rs);
        }

        // Logs the full metrics object at FINE, naming the task and the instance it came from.
        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, dbMetricsTaskName + " collected metrics: " + wlmMetrics.toString() + " from " + m_DBInstanceID);
        return wlmMetrics;
    }

    // Update consumer group settings on the data base
    synchronized void updateDBResourceSettings(ResourceSettings diffSettings)
        throws DatabaseException, NotOpenException, InstanceException
    {
        // update on DB the changes in diffSettings, including existing CGs,
    	// the mapping to free CG if pc not mapped to an existing CG.
    	// moves pc to its default cg if removed from the plan.

        List<String> perfClasses = diffSettings.getPerformanceClasses();
        // An empty performance-class or consumer-group list returns before any connection is made.
        // Without this guard, lastIndexOf(",") below would hit the comma after the fixed first
        // argument.
        List<String> cGroups = diffSettings.getConsumerGroups();

        // The first argument of the mapping call is a fixed table of the performance-class
        // attribute; the two argument tables that follow are built from the lists.
        StringBuilder upcgm_str =
                new StringBuilder("begin dbms_rmin.rm$_up_consumer_group_mappings(dbms_rmin.upcgm_table_type(dbms_resource_manager.performance_class),");
        PreparedStatement psUpdate = null;

        //TODO: Remove code duplication shared by this method and QueryDBCurRscSettings()
        if (perfClasses.size() == 0 || cGroups.size() == 0 )
        {
            return;
        }

        try {
            // Nothing is committed in this method; the call runs on the session with auto-commit
            // off.
            ensureOpenConnection();

            // Values are passed as bind variables
            List<String> bindValues = new ArrayList<String>();

            // One bind marker is written per performance class, each followed by a comma. The
            // trailing comma is then turned into a closing parenthesis.
            upcgm_str.append("dbms_rmin.upcgm_table_type(");
            for (String pc : perfClasses) {
                upcgm_str.append("?");
                bindValues.add(pc);
                upcgm_str.append(",");
            }

            // Example: classes [A, B] produce "dbms_rmin.upcgm_table_type(?,?)".
            upcgm_str.setCharAt(upcgm_str.lastIndexOf(","), ')');

            upcgm_str.append(",dbms_rmin.upcgm_table_type(");
            for (String cg : cGroups) {
                // The literal group name "NULL" is written into the SQL as NULL with no bind
                // value, and any other group is bound with the ORA$APPQOS_ prefix. Example: [X,
                // NULL] gives "(?,NULL)" and binds ORA$APPQOS_X.
                if (cg.equals("NULL"))
                    upcgm_str.append("NULL");
                else {
                    upcgm_str.append("?");
                    bindValues.add(CG_PREFIX + cg);
                }
                upcgm_str.append(",");
            }
            // After this and the closing text, the full example block reads
            // "...(performance_class),dbms_rmin.upcgm_table_type(?,?),dbms_rmin.upcgm_table_type(?,NULL));
            // end;".
            upcgm_str.setCharAt(upcgm_str.lastIndexOf(","), ')');

            upcgm_str.append("); end;");
            psUpdate = m_SQLConnection.prepareStatement(upcgm_str.toString());
            // bindValues was filled in the same order as the markers were written, so binding its
            // positions 1..n lines each value up with its marker. For the example: A, B,
            // ORA$APPQOS_X.
            for (int i = 0; i < bindValues.size(); i++) {
                psUpdate.setString(i + 1, bindValues.get(i));
            }
            psUpdate.execute();
        }
        catch (Exception e) {
            // This rolls back and always rethrows, so the success log below is written only after
            // execute() returned.
            handleWLMDatabaseException(e);
        } finally {
            close(psUpdate);
        }

        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, "Updated the consumer group settings "
                                + diffSettings + " to database " + m_DBID + " through instance " + m_DBInstanceID);
    }

    // Upload the classifiers and performance classes to the DB as a DBWLM plan.
    // Throws exception if DBMS API returns error
    synchronized void uploadClassifier(ClassifierUploader.WLMClassifiers classifiers)
            throws DatabaseException, NotOpenException, InstanceException
    {
        // The plan is deployed in a fixed order: create the plan sized by the classifier count,
        // add each classifier, submit each performance-class string, then submit the plan. Any SQL
        // failure along the way aborts the plan.
        CallableStatement csCreate = null;
        CallableStatement csAdd = null;
        CallableStatement csSubmitWlmPcs = null;
        CallableStatement csSubmit = null;
        long tsS=0;
        long tsE=0;

        try {
            ensureOpenConnection();

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                                    "CREATE_WLMPLAN : prepare call - start numclassifiers = " + classifiers.getNumClassifiers());
            // Each prepare and execute step is bracketed by timestamps, and logCallDuration marks
            // any step that takes longer than 4 seconds.
            tsS = System.currentTimeMillis();

            // Submit the info to DB
            csCreate = m_SQLConnection.prepareCall(DBOperationSQLStatement.CREATE_WLMPLAN.sql());

            tsE = System.currentTimeMillis();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "CREATE_WLMPLAN : prepare call - end");

            logCallDuration(tsS,tsE);

            // The plan is created for the number of classifiers that the loop below adds.
            csCreate.setInt(1, classifiers.getNumClassifiers());

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "CREATE_WLMPLAN : execute update - start");
            tsS = System.currentTimeMillis();

            csCreate.executeUpdate();

            tsE = System.currentTimeMillis();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "CREATE_WLMPLAN : execute update - end");
            logCallDuration(tsS,tsE);

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "ADD_WLMCLASSIFIERS : prepare call - start");
            tsS = System.currentTimeMillis();

            // One callable statement is prepared once and re-executed for every classifier with
            // new bind values.
            csAdd = m_SQLConnection.prepareCall(DBOperationSQLStatement.ADD_WLMCLASSIFIERS.sql());

            tsE = System.currentTimeMillis();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "ADD_WLMCLASSIFIERS : prepare call - end");
            logCallDuration(tsS,tsE);

            Map<String, Integer> allClassifiers = classifiers.getAllClassifiers();
            // Map iteration order decides the order in which classifiers are added.
            for (String classifierString:allClassifiers.keySet())
            {

                // The first argument is always 1. The second is the classifier string, and the
                // third is the integer the map holds for it.
                csAdd.setInt(1, 1);
                csAdd.setString(2, classifierString);
                csAdd.setInt(3, allClassifiers.get(classifierString));
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "ADD_WLMCLASSIFIERS : execute update - start" +"Classifier string = <" + classifierString + ">");
                tsS = System.currentTimeMillis();

                csAdd.executeUpdate();

                tsE = System.currentTimeMillis();
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "ADD_WLMCLASSIFIERS : execute update - end");
                logCallDuration(tsS,tsE);

            }

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPCS : prepare call - start");
            // Prepared once and executed once per string returned by getPcWrcList.
            csSubmitWlmPcs = m_SQLConnection.prepareCall(DBOperationSQLStatement.SUBMIT_WLMPCS.sql());
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPCS : prepare call - end");

            for (String wlmPcWrcs : classifiers.getPcWrcList())
            {
                // Every call passes the same total performance-class count together with one class
                // string.
                csSubmitWlmPcs.setInt(1, classifiers.getNumPerfClasses());

                csSubmitWlmPcs.setString(2, wlmPcWrcs);
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPCS : execute update - start " + "WRC=" + wlmPcWrcs);
                tsS= System.currentTimeMillis();
                csSubmitWlmPcs.executeUpdate();

                tsE = System.currentTimeMillis();
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPCS : execute update - end");
                logCallDuration(tsS, tsE);
            }


            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPLAN : prepare call - start");
            tsS = System.currentTimeMillis();

            // The final submit runs only after every classifier and performance-class call above
            // has succeeded.
            csSubmit = m_SQLConnection.prepareCall(DBOperationSQLStatement.SUBMIT_WLMPLAN.sql());

            tsE = System.currentTimeMillis();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPLAN : prepare call - end");
            logCallDuration(tsS,tsE);

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPLAN : execute update - start");
            tsS = System.currentTimeMillis();

            // Deployment is finished only once this submit returns without an exception.
            csSubmit.executeUpdate();

            tsE = System.currentTimeMillis();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "SUBMIT_WLMPLAN : execute update - end");
            logCallDuration(tsS,tsE);
        } catch (Exception e) {
            // Only SQL failures on a session that actually exists lead to an abort. A null
            // connection means the login itself failed, and non-SQL failures such as
            // NotOpenException skip the abort.
            if (e instanceof SQLException && m_SQLConnection != null) {
                // Abort only if deploying the DBWLM plan caused the exception.
                SQLException sqle = (SQLException)e;
                try {
                    // The abort runs on the same session before the rollback in
                    // handleWLMDatabaseException.
                    abortWlmPlan();
                } catch(SQLException newSQLException) {
                    // A failed abort is chained onto the original exception, so logException
                    // prints both error codes in one message.
                    sqle.setNextException(newSQLException);
                }
            }
            // Classification uses the original exception, so a failed abort does not change which
            // checked exception the caller gets.
            handleWLMDatabaseException(e);
        } finally {
            close(csCreate);
            close(csAdd);
            close(csSubmitWlmPcs);
            close(csSubmit);
        }
        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, "Classifiers successfully uploaded for the database " + m_DBID + " through the instance " + m_DBInstanceID);
    }

    /** Get current DB consumer group setting.
     *
     * Query the data dictionary and return the consumer group mapping
     * of all performance classes in DBA_RSRC_GROUP_MAPPINGS.
     */
    synchronized ResourceSettings QueryDBCurRscSettings() throws DatabaseException, NotOpenException, InstanceException
    {
        // Builds a ResourceSettings from the mapping rows that have no status, keyed by
        // performance class.
        PreparedStatement psCurCG = null;
    	String pcString = null;
    	String cgString = null;
        ResultSet rs = null;
       	ResourceSettings curSettings  = new ResourceSettings();
    	
    	try {
            ensureOpenConnection();
    	
            // Only rows whose attribute is the performance class and whose status is null are
            // read.
            psCurCG = m_SQLConnection.prepareStatement(DBOperationSQLStatement.SELECT_CG_MAPPINGS.sql());
            rs = psCurCG.executeQuery();
    		
            // Every row is logged at FINEST before it is mapped.
            while (rs.next()) {
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "QueryDBCurRscSettings CG : " + rs.getString("CONSUMER_GROUP") + " Val : " + rs.getString("VALUE"));
                pcString = rs.getString("VALUE");
                // substring(11) removes the 11 characters of the ORA$APPQOS_ prefix, so
                // "ORA$APPQOS_X" is stored as "X", the same form updateDBResourceSettings expects
                // before it adds the prefix back.
                cgString = rs.getString("CONSUMER_GROUP").substring(11);
                curSettings.addMapping(pcString,cgString);
    		}
    		
    	} catch (Exception e)
    	{
            // FIXME: what if we didn't read any CG setting?
            handleWLMDatabaseException(e);
    	} finally {
            // The result set is closed before its statement.
            close(rs);
            close(psCurCG);
        }
    	
    	m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, "Got the crrent CG mapping "
    											+ curSettings + "for the database " + m_DBID + " through the instance " + m_DBInstanceID);
    	
        return curSettings;
    }
    
    // delete WLM plan from DB
    synchronized boolean deleteWlmPlan() {
        // Reports failure through the return value instead of the classified exceptions, and it
        // does not roll back.
        CallableStatement csDelete = null;
        long tsS=0;
        long tsE=0;

        try {
            // A terminated object lands in the NotOpenException branch and returns false. A
            // missing wallet password lands in the persistence branch and falls through to the
            // final false.
            ensureOpenConnection();

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "DELETE_WLMPLAN : prepare call - start");
            // Submit the info to DB
            csDelete = m_SQLConnection.prepareCall(DBOperationSQLStatement.DELETE_WLMPLAN.sql());
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "DELETE_WLMPLAN : prepare call - end");
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "DELETE_WLMPLAN : execute update - start");

            tsS = System.currentTimeMillis();

            csDelete.executeUpdate();

            tsE = System.currentTimeMillis();

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                              "Deleted DBWLM plan for connection to database " +
                              m_DBID + " through instance " + m_DBInstanceID);
            logCallDuration(tsS,tsE);
            // True is returned only after the delete call ran and its duration was logged.
            return true;
        } catch (SQLException sqle) {
            logException(sqle);
            // SQL errors are logged (subject to repeat throttling) but not classified, so callers
            // see only false.
            return false;
        } catch (NotOpenException noe) {
            // No logging here, since a terminated or not-open connection is an expected state.
            return false;
        } catch (DBWLMPersistenceMgrException pme) {
        } finally {
            close(csDelete);
        }
        // Reached only by the persistence-exception path, which is caught without logging.
        return false;
    }

    /**
     * Called only from uploadClassifier's error path, after m_SQLConnection was checked to be
     * non-null. It does not call ensureOpenConnection, and its SQLException is left for the caller
     * to chain.
     */
    private void abortWlmPlan()
            throws SQLException 
    {
        CallableStatement csAbort = null;

         try {
            // The statement is closed in finally even when the abort call itself fails.
            csAbort = m_SQLConnection.prepareCall(DBOperationSQLStatement.ABORT_WLMPLAN.sql());

            // Deploying plan with error, abort the wlm plan
            csAbort.executeUpdate();

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                              "Aborted DBWLM plan for connection to database " +
                              m_DBID + " through instance " + m_DBInstanceID);
        } finally {
            close(csAbort);
        }
    }
    
    // Replace the contents of WLM_METRICS_STREAM with the
    // negative PSM intervals of the performance classes
    synchronized void pushWLMAlertMetrics(PCNegativePSMInterval negPSMIntls)
            throws DatabaseException, NotOpenException, InstanceException
    {
        // Replaces the table's contents inside one transaction: it deletes all rows, batch-inserts
        // one row per class and then commits.
        PreparedStatement pStmt = null;
        Map<String,Long> negPSMIntlMap = negPSMIntls.getNegativePSMs();
        
        // A null map returns without connecting or touching the table. A non-null empty map still
        // clears the table.
        if (negPSMIntlMap == null)
            return;
        try {
            ensureOpenConnection();

            // Clean up EAM alert before update the new EAM alert.
            pStmt = m_SQLConnection.prepareStatement(DBOperationSQLStatement.DELETE_EXISTING_DATA.sql());
            // execute() returns false for a DELETE because it produces an update count rather than
            // a result set, so the logged value is expected to be false.
            boolean result = pStmt.execute();
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "EMAM: delete result is " + result);
            
            // Closed early because pStmt is reused for the insert statement; the finally block
            // closes only the last one.
            close(pStmt);

            // All rows in this push share one timestamp, taken from the interval object.
            Timestamp psmTS = new Timestamp(negPSMIntls.getTimestamp().getTime());

            pStmt = m_SQLConnection.prepareStatement(DBOperationSQLStatement.INSERT_NEW_DATA.sql());
            
            // Each class adds one batched row of (timestamp, class name, interval value).
            for (String pc:negPSMIntlMap.keySet()) {
                pStmt.setTimestamp(1, psmTS);
                pStmt.setString(2, pc);
                pStmt.setLong(3, negPSMIntlMap.get(pc));
                pStmt.addBatch();
                m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "EMAM: psmData PC=" + pc + " neg PSM interval =" + negPSMIntlMap.get(pc) );
            }

            // Execute the insertion
            int [] resultArray = pStmt.executeBatch();
            // Builds a readable list of per-row update counts. For example, two inserts give "[1,
            // 1, ]".
            String resultStr = "[";

            for (int rslt:resultArray) {
                resultStr = resultStr.concat(rslt+ ", ");
            }

            resultStr = resultStr.concat("]");

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "EMAM: insert result is " + resultStr);
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "Pushed the PC, PSM data to database "
                + m_DBID + " through instance " + m_DBInstanceID);

            // Attempt to commit the data. TODO define error behavior
            m_SQLConnection.commit();

        } catch (Exception e) {
            // With auto-commit off, a failure anywhere before the commit causes a rollback that
            // also undoes the DELETE, so the old rows remain.
            handleWLMDatabaseException(e);
        } finally {
            close(pStmt);
        }
    }

    /**
     * Always ends in a throw, since exceptionClassify throws on every path. Callers can therefore
     * treat anything after their catch block as reached only on success.
     */
    private void handleWLMDatabaseException(Exception e)
        throws DatabaseException, InstanceException, NotOpenException
    {
        // Logs before the rollback, so the original error is recorded even when the rollback also
        // fails.
        logException(e);
        // Roll back the DB before next operation. This guarantees the forward progression.
        if (m_SQLConnection != null) {
            // Rolls back any partial work so the next operation starts on a clean transaction. It
            // is skipped when no session was ever obtained.
            try {
                m_SQLConnection.rollback();
            } catch(SQLException newSQLException) {
                logException(newSQLException);
            }
        }

        // A failed rollback is only logged and does not replace the exception being classified.
        exceptionClassify(e);
    }

    /**
     * Null-tolerant, so finally blocks can pass statements that were never created. Close errors
     * are only logged at FINE and never propagate.
     */
    private void close(Statement stmt)
    {
        try {
            if (stmt != null)
            	stmt.close();
        } catch (SQLException sqle) {
            // We don't care {XXX} log it to trace file.
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, sqle.getMessage(), sqle);
        }
    }

    /**
     * Same as the Statement version, for result sets.
     */
    private void close(ResultSet rs)
    {
        try {
            if (rs != null)
            	rs.close();
        } catch (SQLException sqle) {
            // We don't care {XXX} log it to trace file.
            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE, sqle.getMessage(), sqle);
        }
    }

    String getDBID()
    {
        return m_DBID;
    }

    /**
     * Builds one WARNING message that includes the error code and SQL state of the exception and
     * of one chained exception. Repeats are throttled through logThisOccurence.
     */
    private void logException(Exception cause)
    {
        StringBuilder logMesg = new StringBuilder();

        // For errors that will occur repeatedly, it is treated specially
        if (logThisOccurence(cause)) {
            // The message always names the database id and instance id, so entries from several
            // connections can be told apart.
            logMesg.append("There is an error while accessing database " +
                           m_DBID + " through instance " + m_DBInstanceID);

            if (cause instanceof SQLException) {
                SQLException sqle = (SQLException)cause;
                logMesg.append("\ngetMessage returns: " + sqle.getMessage() +
                               "\ngetErrorCode returns: " + sqle.getErrorCode() +
                               "\ngetSQLState returns: " + sqle.getSQLState());
                // Only the first chained exception is printed, for example the abort failure that
                // uploadClassifier attached.
                if (sqle.getNextException() != null)
                {
                    SQLException nsqle = sqle.getNextException();
                    logMesg.append("\nIt has a chained SQLException [" +
                                   "\ngetMessage returns: " + nsqle.getMessage() +
                                   "\ngetErrorCode returns: " + nsqle.getErrorCode() +
                                   "\ngetSQLState returns: " + nsqle.getSQLState() + " ]");
                }
            }

            m_DBWLMLogger.log(WLMLogger.WLMLogLevel.WARNING, logMesg.toString(), cause);
        }
    }

    /**
     * Decides whether to log this exception and updates the shared repeat state as a side effect,
     * so it must be called once per occurrence.
     */
    private boolean logThisOccurence(Exception excep)
    {
        boolean sameExcep = false;

        // Two SQLExceptions count as the same when their error codes match, whatever their
        // messages say.
        if (excep instanceof SQLException &&
            m_instException instanceof SQLException) {
            int instError = ((SQLException)m_instException).getErrorCode();
            int causeError = ((SQLException)excep).getErrorCode();
            sameExcep = (instError == causeError);
        }
        else if (excep instanceof DBWLMPersistenceMgrException &&
                 m_instException instanceof DBWLMPersistenceMgrException) {
            // Persistence exceptions count as the same only when their messages are equal.
            sameExcep = excep.getMessage().equals(m_instException.getMessage());
        }

        // Exceptions of any other type never match, so they are always logged and they reset the
        // counter.
        if (sameExcep) {
            // Trace for repeats: the first occurrence sets the count to 1 and logs, occurrences 2
            // to 99 give counts 2 to 99 and are silent, and the 100th wraps to 0 and logs. The
            // 200th, 300th and so on also log.
            m_instExcepCnt = (m_instExcepCnt+1)%EXCEPTION_LOG_RATE;
            return (m_instExcepCnt == 0);
        }
        else {
            // A new kind of exception becomes the reference for later comparisons and is logged at
            // once.
            m_instException = excep;
            m_instExcepCnt = 1;
            return true;
        }
    }

    /**
     * Checks the session by running a one-row catalog query, so a login failure or a broken
     * session surfaces as a classified exception.
     */
    synchronized void testConnection()
            throws DatabaseException, NotOpenException, InstanceException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            ensureOpenConnection();

            // validate connnection by fetching only one row, no need to
            // validate content.
            stmt = m_SQLConnection.prepareStatement("SELECT USERNAME FROM ALL_USERS WHERE ROWNUM <= 1");
            rs = stmt.executeQuery();

            // The row check sits inside an assert, so it only runs when assertions are enabled;
            // without them only the query execution is checked.
            assert(rs.next());
        } catch(Exception e) {
            handleWLMDatabaseException(e);
        } finally {
            close(rs);
            close(stmt);
        }
    }
    
    /**
     * Checked in order. Exceptions that are already classified are rethrown unchanged. Otherwise a
     * SQLException is routed by its error code (for example 1034 becomes NotOpenException, 942
     * becomes DatabaseException, and any other code becomes InstanceException). Everything else
     * becomes an unchecked internal error.
     */
    void exceptionClassify(Exception excep)
        throws DatabaseException, InstanceException, NotOpenException
    {
        /* Throw exception according to its cause */
        if(excep instanceof DatabaseException)
        {
            // Rethrown as is, so an exception raised on purpose inside a try block (like the
            // incomplete-metrics case) keeps its type after the rollback.
            throw (DatabaseException)excep;
        }
        else if(excep instanceof InstanceException)
        {
            throw (InstanceException)excep;
        }
        else if (excep instanceof NotOpenException)
        {
            throw (NotOpenException)excep;
        }
        else if (isNotOpenException(excep)) {
            // The cause is wrapped, so the original SQLException stays reachable from the thrown
            // exception.
            throw new NotOpenException(excep);
        }
        else if (isDatabaseException(excep)) {
            // Also covers any DBWLMPersistenceMgrException, such as a failure to fetch the wallet
            // password.
            throw new DatabaseException(excep);
        }
        else if(excep instanceof SQLException)
        {
            // Any SQLException whose code is in neither list is treated as a fault of this
            // instance.
            throw new InstanceException(excep);
        }

        // Runtime and other non-SQL exceptions end here, so callers cannot handle them through the
        // checked exception types.
        throw new WLMUncheckedInternalErrorException("Wlmf-3016", excep);
    }

    /**
     * True for the listed SQL error codes and for every persistence-manager exception; false for
     * everything else.
     */
    private boolean isDatabaseException(Exception excep)
    {
        // Need indicate the database error.
        if (excep instanceof SQLException)
        {
            // Only the vendor error code is compared; the SQL state and message are ignored.
            SQLException sqle = (SQLException)excep;
            int errorNum = sqle.getErrorCode();

            // {XXX} this needs to be removed and error code list must be moved to DBRuntimeProperties

            if( // *Table or view does not exist*
                errorNum == 942 ||
                // *Missing or invalid column name*
                errorNum == 980 ||
                // *Wrong Username*
                errorNum == 1017 ||
                // *Error opening/closing connection to server*
                errorNum == 17006 ||
                // *Account is Locked*
                errorNum == 28000 ||
                // *PDB is unplugged*
                errorNum == 44822 ||
                // *Can't find pdb with specified service name*
                errorNum == 44823 ||
                // *Can't find Service with specified service name*
                errorNum == 44824
               )
            {
                return true;
            }
        }
        else if (excep instanceof DBWLMPersistenceMgrException)
        {
            // Persistence failures (for example the password lookup in ensureOpenConnection) are
            // always classed as database-level.
            return true;
        }

        // Any other exception type, and any SQLException code not listed, yields false here.
        return false;
    }

    /**
     * True only for SQLExceptions with one of the four listed codes. exceptionClassify checks this
     * before the database list.
     */
    private boolean isNotOpenException(Exception excep)
    {
        if (excep instanceof SQLException) {
            SQLException sqle = (SQLException)excep;
            // The error code alone decides the result.
            int errorNum = sqle.getErrorCode();

            if (// ORA-01033: ORACLE initialization or shutdown in progress
                errorNum == 1033 ||
                // ORA-01034: ORACLE not available
                errorNum == 1034 ||
                // ORA-01089: immediate shutdown in progress - no operations are permitted
                errorNum == 1089 ||
                // ORA-01090: shutdown in progress - connection is not permitted
                errorNum == 1090) {
                return true;
            }

        }
        // Non-SQL exceptions and other codes fall through to false.
        return false;
    }

    /**
     * Logs the elapsed milliseconds at FINEST and adds a LONG CALL label when the call took longer
     * than 4 seconds.
     */
    private void logCallDuration(long startTime, long endTime)
    {
        StringBuilder buf = new StringBuilder ("Call duration ");

        // Strictly greater than 4000 ms. Example: start 1000, end 5500 gives 4500 and is labelled;
        // end 5000 gives exactly 4000 and is not.
        if ( endTime > startTime + LONG_CALL_THRESHOLD)
        {
            buf.append("(LONG CALL) ");
        }

        // With the example times this produces "Call duration (LONG CALL) : 4500 ms.".
        buf.append(": " + (endTime - startTime) + " ms.");
        m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST, buf.toString());
    }

}
