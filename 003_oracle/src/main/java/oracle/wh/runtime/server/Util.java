package oracle.wh.runtime.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.AccessControlException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

/**
 * All methods are static; the constructor holds no state.
 */
public class Util {
    /**
     * Utility class for getting server info
     */
    public Util() {
    }

    /**
     * Get the Oracle Home path on the current server installation
     * @return Oracle Home path without a trailing separator
     */
    public static String getOracleHome() throws SQLException {
        String result = 
            System.getProperties().getProperty("oracle.aurora.rdbms.oracle_home");
        // Only one trailing separator is removed: "/u01/app/oracle/" becomes "/u01/app/oracle".
        if (result.endsWith(File.separator)) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Get the Oracle Server version on the current server installation
     * @return Oracle Server version as '8.1', '9.0', '9.2', '10.1', '10.2', '11.1'
     */
    public static String getServerVersion() throws SQLException {
        String result = null;
        String serverVersion = 
            System.getProperties().getProperty("oracle.server.version");
        if (serverVersion.startsWith("11.1")) {
            result = "11.1";
        } else if (serverVersion.startsWith("10.2")) {
            result = "10.2";
        } else if (serverVersion.startsWith("10.1")) {
            result = "10.1";
        } else if (serverVersion.startsWith("9.2.")) {
            result = "9.2";
        } else if (serverVersion.startsWith("9.0.")) {
            result = "9.0";
        } else if (serverVersion.startsWith("8.1.")) {
            result = "8.1";
        } else {
            throw new SQLException("Incompatible server version: " + 
                                   serverVersion);
        }
        return result;
    }

    /**
     * Get the operating system of the server installation
     * @return NT or Unix
     */
    public static String getOperatingSystem() throws SQLException {
        String result = null;
        String opsys = 
            System.getProperties().getProperty("os.name").toUpperCase();
        if (opsys.startsWith("WINDOWS")) {
            result = "NT";
        } else {
            result = "Unix";
        }
        return result;
    }

    /**
     * Start (or stop) the Warehouse Builder Runtime Service
     * @param cmd command for service start [or stop]
     * @param password text written to the process input, or null
     * @return 1 if the process is still running, otherwise 0
     */
    public static int execRuntimeService(String cmd,
                                         String password) throws SQLException,
                                                                 IOException {
        Process p = null;
        try {
            // exec(String) splits the command at whitespace, so no single argument can contain a
            // space.
            p = Runtime.getRuntime().exec(cmd);
        } catch (AccessControlException e) {
            throw new SQLException("OWBSYS is not granted access to run the command." + 
                                   " Please run UnifiedRepos/reset_owbcc_home.sql specifiying the" + 
                                   " path of the Oracle Home from which the Control Center Service" + 
                                   " is being run.");
        }
        InputStream err = p.getErrorStream();
        InputStream out = p.getInputStream();
        // write password to process, if necessary
        if (p != null && password != null) {
            // Errors while writing are ignored, so a failed write shows up later as a timeout or
            // an early exit.
            writeToProcess(p, password);
        }
        boolean serviceAvailable = false;
        Integer exitCode = null;
        // wait for service to become available
        int count = 0;
        // Polls every 2 seconds for at most 60 rounds, about 120 seconds, and stops as soon as the
        // service reports available or the process exits.
        while (exitCode == null && !serviceAvailable && count < 60) {
            try {
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            serviceAvailable = isServiceAvailable();
            exitCode = getExitCode(p);
            count++;
        }
        if (!serviceAvailable) {
            // Process output is read only on failure and is capped at 500 characters per stream.
            String errOut = readStreamLimited(err);
            String stdOut = readStreamLimited(out);
            if (exitCode == null) {
                throw new IOException("service startup timeout: " + 
                                      "err=" + errOut + " : " + 
                                      "out=" + stdOut);
            } else {
                throw new IOException("service early exit: " + 
                                      "code=" + exitCode + " : " + 
                                      "err=" + errOut + " : " + 
                                      "out=" + stdOut);
            }
        } else {
            // 1 means the service is up and the launched process is still running; 0 means the
            // service came up but the process has already exited.
            return exitCode == null ? 1 : 0;
        }
    }

    /**
     * Write a line to a process's input stream.
     * @param p
     * @param line
     */
    private static void writeToProcess(Process p, String line) {
        try {
            OutputStream o = p.getOutputStream();
            // Uses the platform default charset; no line separator is added and the stream is left
            // open.
            OutputStreamWriter w = new OutputStreamWriter(o);
            if (w != null) {
                w.write(line);
                w.flush();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Get the exit code of a Process
     * @param p
     * @return exit code or null if process is still active
     */
    private static Integer getExitCode(Process p) {
        Integer result = null;
        try {
            // exitValue throws IllegalThreadStateException while the process runs, which is how
            // null ("still running") is signalled.
            int i = p.exitValue();
            result = new Integer(i);
        } catch (IllegalThreadStateException e) {
            String msg = e.getMessage();
        }
        return result;
    }

    /**
     * Indicate whether the Control Center Service is available.
     * @return true if the service is available
     */
    private static boolean isServiceAvailable() throws SQLException {
        int result = 0;
        // A new server-side default connection is requested on every poll.
        Connection conn = 
            DriverManager.getConnection("jdbc:default:connection:");
        CallableStatement s = 
            conn.prepareCall("{call service_available(?)}");
        try {
            s.registerOutParameter(1, Types.INTEGER);
            s.execute();
            result = s.getInt(1);
        } finally {
            s.close();
        }
        // Only an OUT value of exactly 1 counts as available.
        return (result == 1 ? true : false);
    }

    /**
     * Read a limited amount of a Stream and return its contents
     * @param stream binary stream to read from
     * @return String containing the bytes converted to chars
     * @throws IOException
     */
    private static String readStreamLimited(InputStream stream) throws IOException {
        StringBuffer result = new StringBuffer();
        // Each byte becomes one char, so multibyte output is not decoded. Reading stops when no
        // byte can be read without blocking, at end of stream, or after 500 characters.
        int ch = stream.available() > 0 ? stream.read() : -1;
        for (int i = 0; ch >= 0 && i < 500; i++) {
            result.append((char) ch);
            ch = stream.available() > 0 ? stream.read() : -1;
        }
        return result.toString();
    }
}
