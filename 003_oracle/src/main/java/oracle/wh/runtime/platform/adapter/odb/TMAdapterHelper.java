package oracle.wh.runtime.platform.adapter.odb;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class TMAdapterHelper implements Runnable {

    // Export return status
    public static final int EXP_STATUS_SUCCESS = 0;
    public static final int EXP_STATUS_FAIL = 1;
    public static final int EXP_STATUS_FAIL_LOGIN = 2;
    public static final int EXP_STATUS_FAIL_CREATE = 3;
    // FTP return status
    public static final int FTP_STATUS_SUCCESS = 0;
    public static final int FTP_STATUS_FAIL_LOGIN = 1;
    public static final int FTP_STATUS_FAIL_NOSRCFILE = 2;
    public static final int FTP_STATUS_FAIL_OPENTGTFILE = 3;
    // IMPORT return status
    public static final int IMP_STATUS_NOOP = -1;
    public static final int IMP_STATUS_SUCCESS = 0;
    public static final int IMP_STATUS_FAIL = 1;
    public static final int IMP_STATUS_FAIL_LOGIN = 2;
    // Copy return status
    public static final int CPY_STATUS_SUCCESS = 0;
    public static final int CPY_STATUS_FAIL_OPENTGTFILE = 1;
    public static final int CPY_STATUS_FAIL_SRCNOTFOUND = 2;
    // Delete return status
    public static final int DEL_STATUS_SUCCESS = 0;
    public static final int DEL_STATUS_ACCESS_DENIED = 1;
    public static final int DEL_STATUS_FILE_NOTFOUND = 2;
    // Rman return status
    public static final int RMAN_STATUS_SUCCESS = 0;
    public static final int RMAN_STATUS_FAIL = 1;
    public static final int RMAN_STATUS_FAIL_INVALIDFILE = 2;
    // restore tablespace return status
    public static final int RESTORE_TBS_SUCC = 0;
    public static final int RESTORE_TBS_FAIL = 1;
    
    private static boolean m_currentErrorMessageIncomplete = false;
    private static String m_currentErrorMessage = "";

    private static TMAdapterHelper m_tmHelper = null;

    private DeploymentContext m_context = null;
    private StringBuffer m_logBuffer = null;
    private PrintWriter m_logPW = null;

    public static TMAdapterHelper getInstance() {
        if (m_tmHelper == null) {
            m_tmHelper = new TMAdapterHelper();
        }
        return m_tmHelper;
    }

    public void initiateContext(DeploymentContext context, String logFilePath) {
        m_context = context;
        m_logBuffer = new StringBuffer(2000);
        try {
            m_logPW = new PrintWriter(new FileOutputStream(new java.io.File(logFilePath)), true);
        } catch (FileNotFoundException e) {

            m_logPW = null;
        }
    }

    public String getCurrentErrorMessage() {
        return m_currentErrorMessage;
    }

    public void setCurrentErrorMessage(String currentErrorMessage) {
        m_currentErrorMessage = currentErrorMessage;
        if (currentErrorMessage.startsWith("ORA-39083")) {
            m_currentErrorMessageIncomplete = true;
        }
        else {
            m_currentErrorMessageIncomplete = false;
        }
    }

    public void appendCurrentErrorMessage(String currentErrorMessage) {
        m_currentErrorMessage = m_currentErrorMessage + "\n" + currentErrorMessage;
        if (currentErrorMessage.startsWith("ORA-39083")) {
            m_currentErrorMessageIncomplete = true;
        }
        else {
            m_currentErrorMessageIncomplete = false;
        }
    }

    public String composeConnString(String hostname, String service, String port) {
        return "(DESCRIPTION=" + "(ADDRESS=" + "(HOST=" + hostname + ")" + "(PROTOCOL=tcp)" + "(PORT=" + port
                + ")" + ")" + "(CONNECT_DATA=" + "(SERVICE_NAME=" + service + ")" + ")" + ")";
    }

    public Connection createDBAConnection(String username, String password, String connString) throws Exception {

        return createConnection(username, password, connString, "sysdba");
    }

    public Connection createConnection(String username, String password, String connString, String role)
            throws Exception {

        Properties connProperties = new Properties();
        connProperties.put("user", username);
        connProperties.put("password", password);

        if (role.equalsIgnoreCase("sysdba"))
            connProperties.put("internal_logon", "SYSDBA");

        // Load the JDBC driver
        Class.forName("oracle.jdbc.driver.OracleDriver");
        Connection conn = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@" + connString, connProperties);

        return conn;
    }

    public void closeConnection(Connection conn) {

        try {
            DatabaseConnectionFactory.close(conn);
        } catch (Exception ex) {
            // will allow to continue
        }
    }

    /**
     * Derive the ORACLE_HOME from the location of the server parameter file
     * or the Data Guard broker configuration files. Only a directory that
     * contains a sqlplus executable is accepted.
     * 
     * @return
     *          The ORACLE_HOME path, or null if it cannot be determined.
     */
    public String getOracleHome(Connection conn) {

        if (conn == null)
            return null;

        String result = null;
        Statement stmt = null;
        try {
            String query = 
                "select name, value " +
                "from v$system_parameter " +
                "where name in ('dg_broker_config_file1', " + 
                "               'dg_broker_config_file2', " + 
                "               'spfile')"; 
            stmt = conn.createStatement();
            ResultSet rs = null;
            try {
                rs = stmt.executeQuery(query);
                while (rs.next()) {
                    String name = rs.getString(1);
                    String value = rs.getString(2);
                    // null check...just in case!
                    if (value == null)
                        continue;
                    // locate last file separator
                    int idx1 = value.lastIndexOf("/");
                    int idx2 = value.lastIndexOf("\\");
                    if (idx1 == -1 && idx2 == -1)
                        continue;
                    int idx = Math.max(idx1, idx2);
                    String sep = (idx1 != -1 ? "/" : "\\");
                    // now, locate previous file separator
                    idx = value.lastIndexOf(sep, idx - 1);
                    if (idx != -1) {
                        String oracleHome = value.substring(0, idx);
                        // check for sqlplus.exe
                        if (isValidOracleHome(oracleHome)) {
                            result = oracleHome;
                            break;
                        }
                    }
                }
            }
            finally {
                if (rs != null) {
                    rs.close();
                }
            }
        }
        catch (SQLException e) {
            // ignore any SQLException
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (Throwable t) {}
        }
        
        return result;
    }

    /**
     * Get the ORACLE_HOME. This method will call
     * the other getOracleHome(Connection) method first. If that method
     * fails to return a value, then the platform property "runtime_home" will
     * be retrieved from the deployment context.
     * 
     * @param conn          The database connection.
     * @param context       The deployment context.
     * @return
     *           The ORACLE_HOME path. 
     */
    public String getOracleHome(Connection conn, DeploymentContext context) {
        
        String result = getOracleHome(conn);
        
        if (result == null) {
            try {
                result = context.getPlatformPropertyValue("runtime_home");
            }
            catch (InfrastructureException e) {}
        }
        
        return result;
    }
    
    /**
     * Determine if a path refers to a Unix or Windows file.
     * 
     * @param path
     * 
     * @return true if Unix or false if Windows
     */
    private boolean isUnix(String path) {
        
        if (path == null) {
            return true;
        }
        
        return (path.indexOf("/") != -1);
    }

    /**
     * Check the oracleHome pathname for an sqlplus executable.
     * 
     * @param oracleHome
     * @return  true/false
     */
    private boolean isValidOracleHome(String oracleHome) {
        
        if (oracleHome == null)
            return false;
        
        // check for sqlplus executable
        boolean unix = isUnix(oracleHome);
        String sep = (unix ? "/" : "\\");
        String sqlplusExec = (unix ? "sqlplus" : "sqlplus.exe");
        File sqlplusExecFile =
            new File(oracleHome + sep + "bin" + sep + sqlplusExec);
        return sqlplusExecFile.exists();
    }

    public String getHostIP(String hostName) throws UnknownHostException {
        String standardizedHost = getStandardizedHost(hostName);
        InetAddress inetAddr = InetAddress.getByName(standardizedHost);
        return inetAddr.getHostAddress();
    }

    /*
     * Try to turn a machine name without a domain part, or a local host alias,
     * into the host name resolved for its address.
     */
    public String getStandardizedHost(String host) {
        InetAddress bestAddress = null;
      
        try {
            if (host == null || host.length() == 0 || host.equalsIgnoreCase("LOCALHOST")
                    || host.toUpperCase().startsWith("LOCALHOST.") || host.startsWith("127.")) {
                // If the server is localhost (note, this is a common setting) then let's try to
                //   get the full local domain name, typically the machine name plus domain part.

                bestAddress = InetAddress.getLocalHost();
            } 
            else {
                // If just machine name does not contain domain, resolve it

                if (host.indexOf('.') < 0) {
                    bestAddress = InetAddress.getByName(host);
                }
            }
            
            if (bestAddress == null) {
                return host;
            }
            
            String altAddress = null;
            try {
                InetAddress[] domainAddresses = InetAddress.getAllByName(bestAddress.getHostAddress());
                for (int i=0; i<domainAddresses.length; i++) {
                    String thisAddress = domainAddresses[i].getHostName();
                    if (thisAddress != null) {
                        altAddress = thisAddress;
                        break;
                    }
                }
            } catch (Throwable t) {
            }

            if (altAddress == null) {
                return host;
            }
            
            return altAddress;
            
        } catch (Throwable t) {
            return host;
        }
    }

    public String replaceAllSubstring(String text, String pattern, String replacement) {
        if ((text == null) || (pattern == null) || (replacement == null) || (text.length() == 0)
                || (pattern.length() == 0) || (replacement.length() == 0))
            return text;

        StringBuffer result = new StringBuffer("");
        for (int start = 0; start < text.length();) {
            int next = text.indexOf(pattern, start);
            if (next == -1) {
                // there are no more pattern instances, so we are done
                result.append(text.substring(start));
                break;
            }
            // append segment + replacement text
            result.append(text.substring(start, next) + replacement);
            // set the "start" index for the next pass
            start = next + pattern.length();
        }

        return result.toString();
    }

    public void addObj(Hashtable currentContent, String type, String nextLine) {
        String objName = nextLine.substring(nextLine.indexOf("-") + 2);
        HashSet objContainer = (HashSet) currentContent.get(type);
        if (objContainer == null) {
            objContainer = new HashSet();
            currentContent.put(type, objContainer);
        }
        objContainer.add(objName);
    }

    public void retrieveTablespaceStatuses(Connection conn, String[] tablespaces, String[] statuses)
            throws Exception {

        // Create the statement
        Statement statement = conn.createStatement();
        try {
            PreparedStatement pStatement = conn
                    .prepareStatement("select decode(status, 'ONLINE', 'READ WRITE', status) from dba_tablespaces where tablespace_name = ?");
            try {
                for (int i = 0; i < tablespaces.length; i++) {
                    pStatement.setString(1, tablespaces[i]);
                    ResultSet rs = pStatement.executeQuery();
                    try {
                        rs.next();
                        statuses[i] = rs.getString(1);
                    } finally {
                        // close the result set
                        rs.close();
                    }
                }
            } finally {
                // close the prepared statement
                if (pStatement != null) {
                    pStatement.close();
                }
            }
        } finally {
            // close the statement
            if (statement != null) {
                statement.close();
            }
        }
    }

    public void alterTablespace(Connection conn, String[] tablespaces, String what)
            throws Exception {

        // Create the statement
        Statement statement = conn.createStatement();
        try {
            PreparedStatement pStatement = conn
                    .prepareStatement("select status from dba_tablespaces where tablespace_name = ?");
            try {
                for (int i = 0; i < tablespaces.length; i++) {
                    pStatement.setString(1, tablespaces[i]);
                    ResultSet rs = pStatement.executeQuery();
                    try {
                        rs.next();
                        String status = rs.getString(1);
                        if (!status.equals("OFFLINE") && (what.equals("READ ONLY") && status.equals("ONLINE") || what.equals("READ WRITE") && status.equals("READ ONLY"))) {
                            String tablespaceName = replaceAllSubstring(quoteIdentifier(tablespaces[i]), "'", "''");
                            String stmt = "begin "
                                    + " execute immediate 'alter tablespace " + tablespaceName
                                    + " " + what + "';\n" + "end;";
                            statement.execute(stmt);
                        }
                    } finally {
                        // close the result set
                        if (rs != null) {
                            rs.close();
                        }
                    }
                }
            } finally {
                // close the prepared statement
                if (pStatement != null) {
                    pStatement.close();
                }
            }
        } finally {
            // close the statement
            if (statement != null) {
                statement.close();
            }
        }
    }

    public boolean dropUser(Connection conn, String username) {

        try {
            // Create the statement
            Statement stmt = conn.createStatement();
            try {
                if (!checkSqlInjection(username))
                    throw new Exception("The user name " + username
                            + " contains invalid characters.");
                stmt.execute("drop user " + username + " cascade");
                return true;
            } finally {
                // close the statement
                if (stmt != null) {
                    stmt.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean createUser(Connection rtPlatformConn, Connection conn, String username,
            String password, String defaultTablespace) {

        String tablespaceClause = null;
        if (defaultTablespace.equalsIgnoreCase("default")) {
            tablespaceClause = "";
        } else {
            tablespaceClause = " default tablespace " + defaultTablespace;
        }
        try {
            // Create the statement
            Statement stmt1 = conn.createStatement();
            try {

                if (!checkSqlInjection(username) || !checkSqlInjection(password))
                    throw new Exception("The user name or password contains invalid characters.");
                if (!checkSqlInjection(defaultTablespace) || !isQuoteFree(defaultTablespace))
                    throw new Exception("The tablespace name " + defaultTablespace
                            + " contains invalid characters.");
                stmt1.execute("create user " + username + " identified by " + password
                        + tablespaceClause);
                stmt1.execute("grant connect,resource,create materialized view,execute_catalog_role to "
                        + username);

                return true;

            } finally {
                // close the statement
                if (stmt1 != null) {
                    stmt1.close();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean tablespaceExists(Connection conn, String tablespaceName) {

        try {
            // Create the statement
            Statement stmt = conn.createStatement();
            try {
                boolean exists;
                if (!checkSqlInjection(tablespaceName) || !isQuoteFree(tablespaceName))
                    throw new Exception("The tablespace name " + tablespaceName
                            + " contains invalid characters.");
                ResultSet rs = stmt.executeQuery("select count(*) from dba_tablespaces where tablespace_name = '"
                        + tablespaceName.toUpperCase() + "'");
                try {
                    rs.next();
                    int count = rs.getInt(1);
                    exists = count == 1;
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
                return exists;
            } finally {
                // close the statement
                stmt.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean dropTablespace(Connection conn, String tablespaceName) {

        try {
            // Create the statement
            Statement stmt = conn.createStatement();
            try {

                if (!checkSqlInjection(tablespaceName) || !isQuoteFree(tablespaceName))
                    throw new Exception("The tablespace name " + tablespaceName
                            + " contains invalid characters.");
                // Drop any remaining materialized views in the tablespace
                stmt
                        .execute("begin "
                                + "  for c in (select mv.owner, mv.mview_name "
                                + "            from   dba_mviews mv, dba_tables t "
                                + "            where  mv.owner = t.owner "
                                + "            and    mv.mview_name = t.table_name "
                                + "            and    t.tablespace_name = upper('" + tablespaceName
                                + "')) loop " + "    execute immediate 'drop materialized view '||c.owner||'.'||c.mview_name; "
                                + "  end loop; " + "end;");

                stmt.execute("alter tablespace " + tablespaceName + " offline");

                stmt.execute("drop tablespace " + tablespaceName
                        + " including contents and datafiles");
                return true;
            } finally {
                // close the statement
                if (stmt != null) {
                    stmt.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean dropSchemaObjects(Connection conn, String type, HashSet objects) {

        boolean noWarnings = true;

        if (type != null && type.indexOf("_") != -1) {
            type = replaceAllSubstring(type, "_", " ");
        }

        PreparedStatement pSelectStmt = null;
        Statement dropStmt = null;
        try {
            try {
                pSelectStmt = conn.prepareStatement("select count(*) from user_objects "
                        + "where object_type = ? " + "and object_name = ?");

                dropStmt = conn.createStatement();
            } catch (Exception prepareStatementExcpt) {
                log("internal error preparing drop non-tts objects");
                return false;
            }

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                String objectName = (String) iter.next();

                int count = 0;
                try {
                    if (!type.equals("ET")) {
                        pSelectStmt.setString(1, type);
                    } else {
                        pSelectStmt.setString(1, "TABLE");
                    }
                    pSelectStmt.setString(2, objectName);
                    ResultSet rs = pSelectStmt.executeQuery();
                    rs.next();
                    count = rs.getInt(1);
                    rs.close();
                } catch (Exception e) {
                    log("Cannot check status of " + type + ": " + objectName);
                    noWarnings = false;
                }
                if (count > 0) {
                    try {
                        if (!type.equals("ET")) {
                            dropStmt.execute("drop " + type + " " + objectName);
                        } else {
                            dropStmt.execute("drop table " + objectName);
                        }
                    } catch (Exception dropExcp) {
                        log(dropExcp.getMessage());
                        noWarnings = false;
                    }
                }
            }
        } finally {
            if (pSelectStmt != null) {
                try {
                    pSelectStmt.close();
                } catch (Exception e) {/* ignore */
                }
            }

            if (dropStmt != null) {
                try {
                    dropStmt.close();
                } catch (Exception e) {/* ignore */
                }
            }
        }

        return noWarnings;
    }

    public String getPlatform(Connection conn) throws SQLException {

        // Create a Statement
        Statement stmt = conn.createStatement();
        String platform;
        try {
            // Select the PLATFORM_NAME column from the V$DATABASE table
            ResultSet rs = stmt.executeQuery("select platform_name from v$database");
            try {
                rs.next();
                platform = rs.getString(1);
            } finally {
                // Explicitly close the ResultSet
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (Exception e) {}
                }
            }
        } finally {
            // Explicitly close the Statement
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) {}
            }
        }
        return platform;
    }

    public String findOrCreateDBLink(Connection conn, String user, String passwd, String connString)
            throws Exception {

        String result = null;

        String userName = user.toUpperCase();
        String connStr = connString.toUpperCase();

        HashSet linkNames = new HashSet();
        Hashtable defToLink = new Hashtable();

        // Create a Statement
        Statement stmt = conn.createStatement();
        try {

            // Select the private DB links from the USER_DB_LINKS table

            ResultSet rs = stmt.executeQuery("select db_link, username, host from user_db_links");
            try {
                while (rs.next()) {
                    String db_link = rs.getString(1);
                    String username = rs.getString(2);
                    String host = rs.getString(3);
                    linkNames.add(db_link);
                    defToLink.put(username + ":" + host, db_link);
                }
            } finally {
                // Explicitly close the ResultSet
                if (rs != null)
                    rs.close();
                rs = null;
            }

            // Get the domain part of the global database name

            String domainName = "";
            rs = stmt.executeQuery("select global_name from global_name");
            try {
                if (rs.next()) {
                    domainName = rs.getString(1);
                    int firstDotIndex = domainName.indexOf(".");
                    if (firstDotIndex == -1) {
                        domainName = "";
                    } else {
                        domainName = domainName.substring(firstDotIndex + 1).toUpperCase();
                    }
                }
            } finally {
                // Explicitly close the ResultSet
                if (rs != null)
                    rs.close();
                rs = null;
            }

            if (defToLink.containsKey(userName + ":" + connStr)) {
                String oldDBLink = (String) defToLink.get(userName + ":" + connStr);
                if (validateDBLink(conn, oldDBLink)) {
                    return oldDBLink;
                }
            }

            String newLinkName = "OWBTMLINK";

            int index = 0;
            do {
                newLinkName = "OWBTMLINK" + (index++);
            } while (linkNames.contains(newLinkName)
                    || linkNames.contains(newLinkName + "." + domainName));

            if (!checkSqlInjection(newLinkName))
                throw new Exception("The database link name " + newLinkName
                        + " contains invalid characters.");
            if (!checkSqlInjection(userName))
                throw new Exception("The database user name " + userName
                        + " contains invalid characters.");
            if (passwd != null && !checkSqlInjection(passwd))
                throw new Exception("The password contains invalid characters.");
            if (connStr.indexOf('\'') != -1)
                throw new Exception("The connect string " + connStr
                        + " contains invalid characters.");
            stmt.execute("create database link " + newLinkName + " connect to " + userName
                    + " identified by " + passwd + " using '" + connStr + "'");
            if (validateDBLink(conn, newLinkName))
                return newLinkName;
            stmt.execute("drop database link " + newLinkName);
            return null;

        } finally {
            // Explicitly close the Statement
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Throwable t) {}
        }
    }

    public boolean validateDBLink(Connection conn, String linkName) {

        try {

            boolean result = false;

            // Create the statement
            Statement stmt = conn.createStatement();
            try {
                if (!checkSqlInjection(linkName))
                    throw new Exception("The database link name " + linkName
                            + " contains invalid characters.");
                ResultSet rs = stmt.executeQuery("select count(*) from dual@" + linkName);
                try {
                    if (rs.next() && rs.getInt(1) == 1) {
                        result = true;
                    }
                } finally {
                    // close the result set
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                // close the statement
                if (stmt != null) {
                    stmt.close();
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void passOnInput(Process process, String input) throws IOException {
        StringBuffer line = new StringBuffer(1024);
        OutputStream out = process.getOutputStream();
        out.write(input.getBytes());
        out.flush();
        out.close();
    }

    /**
     * Wait on exp output, which is saved in the error stream. Return when exp
     * ends successfully, or a known failure has occurred
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnExpOutput(Process process) throws IOException {
        // return status
        int status = EXP_STATUS_FAIL;

        // buffer containing an output line
        StringBuffer line = new StringBuffer(1024);
        // get error stream
        InputStreamReader in = new InputStreamReader(process.getErrorStream());
        try {
            // store previously read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // record current character
                    line.append(ch);
                    continue;
                }

                String lineText = line.toString();
                // log line text
                log(lineText);
                // check for: Export terminated successfully without warnings.
                if (lineText.indexOf("Export terminated successfully") != -1) {
                    status = EXP_STATUS_SUCCESS;
                    break;
                } else if (lineText.indexOf("ORA-01017: invalid username/password") != -1) {
                    status = EXP_STATUS_FAIL_LOGIN;
                    break;
                } else if (lineText.indexOf("EXP-00028: failed to open") != -1) {
                    status = EXP_STATUS_FAIL_CREATE;
                    break;
                } else if (lineText.indexOf("Export terminated unsuccessfully") != -1
                        || lineText.indexOf("not recognized as an internal or external command") != -1) {
                    // if we reach this line, it will be some unexpected kind of error
                    break;
                }

                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }

        } finally {
            if (in != null) {
                in.close();
            }
        }

        return status;
    }

    /**
     * Wait on ftp output, which is saved in the input stream. Return when an
     * ftp process ends successfully, or a known failure has occurred
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnFtpOutput(Process process) throws IOException {
        // return status
        int status = FTP_STATUS_SUCCESS;

        // buffer containing an output line
        StringBuffer line = new StringBuffer(1024);
        // get input stream
        InputStreamReader in = new InputStreamReader(process.getInputStream());
        try {
            // store previously read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // record current character
                    line.append(ch);
                    continue;
                }

                // get output line
                String lineText = line.toString();
                // log line text
                log(lineText);
                // these strings indicates that ftp failed to login because of
                // failed user credentials
                if (lineText.indexOf("Login failed.") != -1
                        || lineText.indexOf("Not connected.") != -1
                        || lineText.indexOf("Not logged in.") != -1
                        || lineText.indexOf("Login incorrect.") != -1) {
                    status = FTP_STATUS_FAIL_LOGIN;
                    break;
                } else if (lineText.indexOf("Permission denied") != -1) {
                    status = FTP_STATUS_FAIL_OPENTGTFILE;
                    break;
                } else if (lineText.indexOf("No such file or directory") != -1
                        || lineText.indexOf("Failed to open file") != -1) {
                    status = FTP_STATUS_FAIL_NOSRCFILE;
                    break;
                }
                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }

        } finally {
            if (in != null) {
                in.close();
            }
        }
        // check the error stream
        InputStreamReader in2 = new InputStreamReader(process.getErrorStream());
        try {
            // store previously read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in2.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // record current character
                    line.append(ch);
                    continue;
                }

                // get output line
                String lineText = line.toString();
                // log line text
                log(lineText);
                // these strings indicates that ftp failed to login because of
                // failed user credentials
                if (lineText.indexOf("Login failed.") != -1
                        || lineText.indexOf("Not connected.") != -1
                        || lineText.indexOf("Not logged in.") != -1
                        || lineText.indexOf("Login incorrect.") != -1) {
                    status = FTP_STATUS_FAIL_LOGIN;
                    break;
                } else if (lineText.indexOf("Permission denied") != -1) {
                    status = FTP_STATUS_FAIL_OPENTGTFILE;
                    break;
                } else if (lineText.indexOf("No such file or directory") != -1) {
                    status = FTP_STATUS_FAIL_NOSRCFILE;
                    break;
                }
                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }

        } finally {
            if (in2 != null) {
                in2.close();
            }
        }

        return status;
    }

    /**
     * Wait on imp/impdp output, which is saved in the error stream. Return when
     * the import ends successfully, or a known failure has occurred
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnImpOutput(Process process) throws IOException {
        // return status
        int status = IMP_STATUS_FAIL;
        setCurrentErrorMessage("");

        // buffer containing an output line
        StringBuffer line = new StringBuffer(1024);
        // get error stream
        InputStreamReader in = new InputStreamReader(process.getErrorStream());
        try {
            // store previously read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // record current character
                    line.append(ch);
                    continue;
                }

                String lineText = line.toString();
                // log line
                log(lineText);
                // check for: import terminated successfully
                if (lineText.indexOf("Import terminated successfully") != -1 
                    || lineText.indexOf("successfully completed at") !=-1 
                    || (lineText.indexOf("Job") == 0 && lineText.indexOf("completed with") !=-1) ) {
                    if (getCurrentErrorMessage().equals("")) {
                        status = IMP_STATUS_SUCCESS;
                    }
                    break;
                } else if (lineText.indexOf("ORA-01017: invalid username/password") != -1) {
                    status = IMP_STATUS_FAIL_LOGIN;
                    setCurrentErrorMessage(lineText);
                    break;
                } else if (lineText.indexOf("Export terminated unsuccessfully") != -1
                        || lineText.indexOf("Import terminated unsuccessfully") != -1
                        || lineText.indexOf("not recognized as an internal or external command") != -1) {
                    // if we reach this line, it will be some unexpected kind of error
                    setCurrentErrorMessage(lineText);
                    break;
                }
               

                if (lineText.startsWith("ORA-") && !lineText.startsWith("ORA-31684")
        			&& (!lineText.startsWith("ORA-39111") || lineText.indexOf("already exists") == -1)) {
                    if (getCurrentErrorMessage().equals("")) {
                        setCurrentErrorMessage(lineText);
                    } else if (m_currentErrorMessageIncomplete) {
                        //append
                        appendCurrentErrorMessage(lineText);
                    }
                }

                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }

        return status;
    }

    /**
     * Wait on copy output, which is saved in the error stream. Return when a
     * copy process is completed, or a known failure has occurred.
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnCpyOutput(Process process) throws IOException {
        // the return status
        int status = CPY_STATUS_SUCCESS;

        // the buffer containing the read line
        StringBuffer line = new StringBuffer(1024);
        // get the error stream
        InputStreamReader in = new InputStreamReader(process.getErrorStream());
        try {
            // the last read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // save read character
                    line.append(ch);
                    continue;
                }

                String lineText = line.toString();
                // print current line text to the file
                log(lineText);

                if (lineText.indexOf("Access is denied.") != -1 // Windows
                        || lineText.indexOf("Permission denied") != -1) // Linux
                {
                    status = CPY_STATUS_FAIL_OPENTGTFILE;
                    break;
                } else if (lineText.indexOf("The system cannot find the file specified.") != -1 // Windows
                        || lineText.indexOf("cp: cannot access") != -1) { // Linux
                    status = CPY_STATUS_FAIL_SRCNOTFOUND;
                    break;
                }
                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }

        } finally {
            if (in != null) {
                in.close();
            }
        }
        return status;
    }

    /**
     * Wait on delete output, which is saved in the error stream. Return when a
     * delete process is completed, or a known failure has occurred
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnDelOutput(Process process) throws IOException {
        // the return status
        int status = DEL_STATUS_SUCCESS;

        // the buffer containing the read line
        StringBuffer line = new StringBuffer(1024);
        // get the error stream
        InputStreamReader in = new InputStreamReader(process.getErrorStream());
        try {
            // the last read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // save read character
                    line.append(ch);
                    continue;
                }

                String lineText = line.toString();
                // print current line text to the file
                log(lineText);

                if (lineText.indexOf("Access is denied.") != -1 // Windows
                        || lineText.indexOf("Permission denied") != -1) // Linux
                {
                    status = DEL_STATUS_ACCESS_DENIED;
                    break;
                } else if (lineText.indexOf("Could Not Find") != -1 // Windows
                        || lineText.indexOf("No such file or directory") != -1) // Linux
                {
                    status = DEL_STATUS_FILE_NOTFOUND;
                    break;
                }

                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }
            }

        } finally {
            if (in != null) {
                in.close();
            }
        }
        return status;
    }

    /**
     * Wait on rman output, which is saved in the input stream. Return when
     * rman ends successfully, or a known failure has occurred
     * 
     * @param process
     * @return
     * @throws IOException
     */
    public int waitOnRmanOutput(Process process) throws IOException {
        // return status
        int status = RMAN_STATUS_FAIL;

        // buffer containing an output line
        StringBuffer line = new StringBuffer(1024);
        // get input stream
        InputStreamReader in = new InputStreamReader(process.getInputStream());
        try {
            // store previously read character
            char ch = 0xFFFF;
            // ch == 0xFFFF if EOF
            while ((ch = (char) in.read()) != 0xFFFF) {
                // not EOL?
                if (ch != '\r' && ch != '\n') {
                    // record current character
                    line.append(ch);
                    continue;
                }

                String lineText = line.toString();
                // log line text
                log(lineText);
                // check for: Finished backup at %s and return RMAN_STATUS_SUCCESS
                if (lineText.indexOf("Finished backup at") != -1) {
                    status = RMAN_STATUS_SUCCESS;
                    break;
                } else if (lineText.indexOf("error identifying file") != -1) {
                    status = RMAN_STATUS_FAIL_INVALIDFILE;
                    break;
                }

                // reinitialize our line buffer if it has been used
                if (line.length() != 0) {
                    line = new StringBuffer(1024);
                }

            }
        } finally {
            if (in != null) {
                in.close();
            }
        }

        return status;
    }

    public void execute(Connection conn, String stmtStr) throws SQLException {
        // Create the statement
        Statement stmt = conn.createStatement();
        try {
            // Execute the statement
            stmt.execute(stmtStr);
        } finally {
            // close the statement
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    private int m_operation = LONGOP_NONE;
    private Connection m_conn;
    private String[] m_tablespaces;
    private String m_what;

    public void prepareLongOp_alterTablespace(Connection conn, String[] tablespaces, String what) {
        m_operation = LONGOP_ALTER_TABLESPACE;
        m_conn = conn;
        m_tablespaces = tablespaces;
        m_what = what;
    }

    public static final int LONGOP_NONE = 0;
    public static final int LONGOP_ALTER_TABLESPACE = 1;
    public static final int LONGOP_DROP_TABLESPACE = 2;
    public static final int LONGOP_DROP_USER = 3;
    public static final int LONGOP_EXECUTE = 4;
    public static final int LONGOP_WAIT_ON_CPY = 5;
    public static final int LONGOP_WAIT_ON_DEL = 6;
    public static final int LONGOP_WAIT_ON_EXP = 7;
    public static final int LONGOP_WAIT_ON_FTP = 8;
    public static final int LONGOP_WAIT_ON_IMP = 9;
    public static final int LONGOP_WAIT_ON_RMAN = 10;

    public void run() {
        m_exception = null;
        try {
            switch (m_operation) {
            case LONGOP_NONE:
                break;
            case LONGOP_ALTER_TABLESPACE:
                alterTablespace(m_conn, m_tablespaces, m_what);
                break;
            }
        } catch (Exception exception) {
            m_exception = exception;
        }
    }

    private Exception m_exception = null;

    public Exception getException() {
        return m_exception;
    }

    public int execImport(String imp, boolean oracle10gOrLater, String srcDBLinkName,
            String tgtWorkDir, String fileSep, String impScriptName, String impParName,
            String tgtOSType, String oracleHome, String shellCmd, String tgtUsername,
            String tgtPassword, String tgtConnString) throws Exception {

        if (imp.startsWith("NO_PARAM")) {
            return IMP_STATUS_NOOP;
        }

        if (oracle10gOrLater) {
            imp += "network_link=" + srcDBLinkName;
        }

        String impScriptFullPath = tgtWorkDir + fileSep + impScriptName;
        String impParFullPath = tgtWorkDir + fileSep + impParName;

        // create the import script
        BufferedWriter impScriptWtr = new BufferedWriter(new FileWriter(impScriptFullPath));
        try {
            if (tgtOSType.equalsIgnoreCase("Windows")) {
                impScriptWtr.write("set ORACLE_HOME=" + oracleHome + "\n");
            } else // Unix
            {
                impScriptWtr.write(":\n");
                impScriptWtr.write("ORACLE_HOME=" + oracleHome + "\n");
            }
            String impCmd = (oracle10gOrLater ? "impdp" : "imp");
            impScriptWtr.write(oracleHome + fileSep + "bin" + fileSep + impCmd + " parfile="
                    + impParFullPath);
        } finally {
            if (impScriptWtr != null) {
                impScriptWtr.close();
            }
        }

        // create the import parameter file
        BufferedWriter impParWtr = new BufferedWriter(new FileWriter(impParFullPath));
        try {
            if (imp.indexOf("<DEFAULT>") != -1) {
                imp = replaceAllSubstring(imp, "<DEFAULT>", tgtWorkDir);
            }
            impParWtr.write(imp);
        } finally {
            if (impParWtr != null) {
                impParWtr.close();
            }
        }

        // execute the import script
        Runtime runtime = Runtime.getRuntime();
        Process impProc = (runtime.exec(shellCmd + impScriptFullPath));
        if (oracle10gOrLater && !tgtUsername.equalsIgnoreCase("sys")) {
            passOnInput(impProc, tgtUsername + "/" + tgtPassword + "@" + tgtConnString);
        } else {
            passOnInput(impProc, tgtUsername + "/" + tgtPassword + "@" + tgtConnString
                    + " as sysdba");
        }
        int impStatus = waitOnImpOutput(impProc);

        return impStatus;

    }

    public void log(String msg) {
        if (m_context != null) {
            try {
                m_context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "TMLogMsg",
                        new Object[] { msg });
            } catch (InfrastructureException ex) {
                // do not stop because of logging issues
            }
        }

        if (m_logBuffer != null) {
            m_logBuffer.append(msg + "\n");
        }

        if (m_logPW != null) {
            m_logPW.println(msg);
        }
    }

    public void close() {
        if (m_logPW != null) {
            try {
                m_logPW.close();
            } catch (Exception e) {}
        }

        if (m_context != null) {
            try {
                m_context.reportFile("OdbLogFile", m_logBuffer == null ? "" : m_logBuffer.toString(),
                        23001);
            } catch (InfrastructureException ex) {
                // do not stop because of logger issues
            }
        }

        m_context = null;
        m_logBuffer = null;
        m_logPW = null;
    }

    public int removeTgtFile(String shellCmd, String rmCmd, String filePath,
            String delScriptFullPath) throws IOException {
        BufferedWriter delScriptWtr = new BufferedWriter(new FileWriter(delScriptFullPath));
        try {
            delScriptWtr.write(rmCmd + " " + filePath);
        } finally {
            if (delScriptWtr != null) {
                delScriptWtr.close();
            }
        }

        Runtime runtime = Runtime.getRuntime();
        Process delProc = (runtime.exec(shellCmd + delScriptFullPath));
        try {
            int delStatus = waitOnDelOutput(delProc);
            return delStatus;
        } finally {
            if (delProc != null) {
                delProc.destroy();
            }
        }
    }

    public int restoreTablespaceStatus(Connection conn, String[] tablespaces,
            String[] originalStatuses) {
        boolean failed = false;
        for (int i = 0; tablespaces != null && i < tablespaces.length; i++) {
            try {
                alterTablespace(conn, new String[] { tablespaces[i] }, originalStatuses[i]);
            } catch (Exception e) {
                failed = true;
            }
        }

        if (failed) {
            return RESTORE_TBS_FAIL;
        }
        return RESTORE_TBS_SUCC;
    }

    // Enclose a database object name in double quotes, keeping its exact case.
    private String quoteIdentifier(String name) throws Exception {
        if (name.indexOf('"') != -1)
            throw new Exception("The name " + name + " contains invalid characters.");
        return "\"" + name + "\"";
    }

    // Check if userName, password, or table name has SQL injection attack (stmt separator,
    // database comment characters or blanks).
    private boolean checkSqlInjection(String text) {
        return (text.indexOf(';') == -1 && text.indexOf("--") == -1 && text.indexOf(' ') == -1);
    }

    // Check that a name contains no quote characters and no comment start.
    private boolean isQuoteFree(String text) {
        return (text.indexOf('\'') == -1 && text.indexOf('"') == -1 && text.indexOf("/*") == -1);
    }

}
