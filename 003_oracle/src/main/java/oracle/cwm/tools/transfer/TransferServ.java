/*
 * Runs a remote transfer server: main reads command-line switches, init binds the object in an RMI
 * registry and configures a transfer engine from system properties, and clients then call start,
 * which copies their input files in through a file callback when hosts differ and hands the run to
 * a TransferThread. Progress goes back through a client callback, and a static busy flag stops a
 * second start while one run holds it. Run logs, a plain-text batch catalogue with per-job item
 * lists, serialized run items and XML run files are kept on the server's disk, and log writers are
 * opened, written and closed for each message.
 */
package oracle.cwm.tools.transfer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Extending UnicastRemoteObject exports each instance for remote calls as soon as it is
 * constructed, which is why the constructor declares RemoteException; the object becomes reachable
 * by name only after init binds it. Many entry points are synchronized on this instance, so a
 * client calling getStatus waits while start is copying files.
 */
public class TransferServ
    extends UnicastRemoteObject
    implements TransferServInterface {
    /**
     * Shared lookup for every user-facing message and for configuration defaults such as the
     * registry name and default port; it is created when the class loads, before any instance
     * field below.
     */
    static ResourceObj res = ResourceObj.getResourceObj();

    private boolean m_bound = false;
    private StatusObj m_status = new StatusObj();
    /**
     * Base registry name; init builds the full binding name from the RMI URL header, the host, the
     * port and this value, and appends the session token when one is given.
     */
    private final String m_server =
        res.getString("owbtransfer.client.config.TransferServRmiName");
    /**
     * Only one client callback is held, so a later registerClientCallback replaces the earlier
     * client, and status updates are skipped while it is null.
     */
    private ClientCallbackInterface m_currentClientCb;
    /**
     * importFiles reads from this endpoint and exportFiles writes to it, so it must be registered
     * before start copies files between different hosts; without it the copy throws and start
     * returns STS_ABORT.
     */
    private FileCallbackInterface m_fileCb;
    private String[] m_servImportFiles;
    private String[] m_servExportFiles;
    /**
     * Kept as text; -p replaces it and init parses it with Integer.parseInt, so a non-numeric
     * value ends in init's binding-failure branch.
     */
    private String m_port = res.getString("owbtransfer.server.config.DefaultRMIPort");
    /**
     * Static, so one value serves every instance; it is set by -h or setServerHostName, and init
     * looks up the local host name only while it is still null.
     */
    private static String m_host = null;
    private String m_dbName;
    private String m_importDir;
    private String m_transferName;
    private String m_clientHost;
    /**
     * Appended to the binding name with no separator: with token "7" the registry entry is the
     * usual name followed directly by 7.
     */
    private String m_sessionToken;
    /**
     * Set by -s; init then binds through Naming.rebind into a registry that must already be
     * running, instead of creating one on the port.
     */
    private boolean m_servletMode = false;
    private int BUF_LEN = 4 * 1024;
    /**
     * Return codes of the log-file helpers; the open and close helpers return SUCCESS even when
     * the stream call failed and was only printed, while openLogFile reports failure by throwing.
     */
    private int FAILURE = 0;
    private int SUCCESS = 1;
    /**
     * Results of start; the batch loop joins the transfer thread only after STS_SUCCESS and counts
     * any other value as a failed item.
     */
    public static int STS_ABORT = 0;
    public static int STS_SUCCESS = 1;
    /**
     * Static, so busy state is shared by every server object in the JVM; start refuses a new run
     * while it is set, and stop and start's failure paths clear it.
     */
    private static boolean m_inUse = false;
    /**
     * Static stop request; stop sets it, while start and initRun clear it before a run.
     */
    private static boolean m_stop = false;
    /**
     * Passed by main to init and from there to the engine's init; -o replaces the default.
     */
    private static String m_bridgetype = "owb";
    static FileCallbackImpl m_fcb = null;
    int m_bytes_read;
    String m_logFileName;
    /**
     * Holds the last line returned by readLogFile; it becomes null at end of file or after a read
     * error.
     */
    String m_logFileBuf = new String();
    BufferedReader m_logFileBufferedReader;
    PrintWriter m_logFileBufferedWriter;
    /**
     * Created in init; many methods dereference it without a check, so they must not run before
     * init has created it.
     */
    TransferEngineInterface m_transferEngine;
    ClassFactory m_classFactory = new ClassFactory();
    /**
     * Set by start; the batch loop and the run-file path in init join it to wait for a transfer to
     * finish.
     */
    TransferThread m_transferThread = null;

    //JobItems
    private String m_batchFileName = null;
    /**
     * Filled by loadRunItem and passed to start by startBatchJob; fields a failed load did not
     * reach keep the previous item's values.
     */
    private String m_batchClientHostName = null;
    private String m_batchSourceTool = null;
    private String m_batchTargetTool = null;
    private Vector m_batchParams = null;
    /**
     * Stored through setCompletionStatus; startBatchJob treats any nonzero value as a failed item.
     */
    private int m_rtn = 0;

    /**
     * Operation codes for setBatchJobContents, whose switch tests the literal values 0, 1 and 2
     * that these constants hold.
     */
    public static final int BATCH_ITEM_ADD = 0;
    public static final int BATCH_ITEM_DELETE = 1;
    public static final int BATCH_ITEM_UPDATE = 2;

    //LogFileItem
    String m_batchLogFileBuf = new String();
    BufferedReader m_batchLogFileBufferedReader;
    PrintWriter m_batchLogFileBufferedWriter;
    private String m_batchLogFileName = null;

    //Debug traces into a log file
    private PrintStream m_stdErr = null;
    private PrintStream m_stdOut = null;
    private PrintStream m_logFile = null;
    private TransferProperties m_props = new TransferProperties();
    private boolean m_tron = false;
    private boolean m_useBridgeParamFile = false;

    public boolean useBridgeParamFile() {
        return m_useBridgeParamFile;
    }

    public static boolean m_quote = true;


    /**
     * Saves the current console streams, then sends System.out and System.err to TransferServ.trc
     * in the working directory, truncating an earlier trace. If the file cannot be opened the
     * exception is swallowed before either stream is replaced, and m_tron stays false.
     */
    public void tron() {
        try {
            m_stdOut = System.out;
            m_stdErr = System.err;
            m_logFile =
                    new PrintStream(new FileOutputStream("TransferServ.trc"));
            System.setOut(m_logFile);
            System.setErr(m_logFile);
            m_tron = true;
            m_logFile.println("**! " +
                              res.getString("owbtransfer.server.msg.TraceLogStarted") +
                              " " + new Date() + " !**");
        } catch (Exception e) {
        }
    }

    /**
     * Writes a closing banner, closes the trace file and restores the saved streams. It depends on
     * tron having opened m_logFile; otherwise the first line throws, the exception is swallowed
     * and nothing is restored, which is why callers check m_tron first.
     */
    public void troff() {
        try {
            m_logFile.println("**! " +
                              res.getString("owbtransfer.server.msg.ServerTraceStopped") +
                              " " + new Date() + " !**");
            m_logFile.flush();
            m_logFile.close();
            System.setOut(m_stdOut);
            System.setErr(m_stdErr);
            m_tron = false;
        } catch (Exception e) {
        }
    }

    public boolean isTron() {
        return m_tron;
    }

    /**
     * Goes through System.out, which tron has redirected, so the text lands in the trace file, and
     * nothing is printed while tracing is off.
     */
    public void traceout(String str) {
        if (isTron()) {
            System.out.println(str);
        }
    }

    /**
     * Startup order: optional trace, host lookup, registry binding, engine configuration, then an
     * optional unattended run. A binding failure is only printed and startup continues; an engine
     * failure stops tracing and is rethrown as RemoteException.
     */
    public void init(String type) throws RemoteException {
        // Tracing starts only when transfer.server.trace equals true, ignoring case.
        try { //detect if the trace has been set by the properties
            String trace = System.getProperty("transfer.server.trace");
            if (trace != null && trace.equalsIgnoreCase("true") == true) {
                tron();
            }
        } catch (Exception ee) {
        }

        try {
            if (m_host == null) {
                InetAddress netAddress = InetAddress.getLocalHost();
                m_host = netAddress.getHostName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With host "hostA" and port "1099" the name is the configured URL header followed by
        // "hostA:1099/" and the base server name.
        String urlString =
            res.getString("owbtransfer.config.RmiUrlHeader") + m_host + ":" +
            m_port + "/" + m_server;

        if (m_sessionToken != null)
        urlString += m_sessionToken;

        try {
            if (!m_servletMode) {
                // A non-numeric port throws here and is reported by the outer catch as a binding
                // failure.
                int port = Integer.parseInt(m_port);
                try {
                    // createRegistry throws when a registry already listens on the port; the
                    // message is printed and that existing registry is used for the binding.
                    LocateRegistry.createRegistry(port);
                } catch (Exception e) {
                    System.out.println(res.getString("owbtransfer.server.error.RegistryRunning"));
                }
                Registry registry = LocateRegistry.getRegistry(port);
                // rebind replaces any object already bound under the same name, so a restarted
                // server takes over its old entry.
                registry.rebind(urlString, this);
            } else {
                // Naming.rebind takes host and port from the URL itself and needs a registry
                // already running there.
                Naming.rebind(urlString, this);
            }
            m_bound = true;
        } catch (Exception ex) {
            System.err.println(res.getString("owbtransfer.server.error.UnableToBind"));
            ex.printStackTrace();
        }


        try {
            // The engine receives this server so it can call back into it; the directories below
            // are set before engine.init at the end of this block.
            m_transferEngine =
                    new TransferEngineImpl(this);
            m_transferEngine.setBaseDir(System.getProperty("transfer.server.bridgedir"));
            // Log and batch directories are fixed subdirectories of the bridge directory, joined
            // with TransferTool.fileSep: bridge directory /opt/b gives /opt/b/log and
            // /opt/b/batch.
            m_transferEngine.setLogDir(System.getProperty("transfer.server.bridgedir") +
                                       TransferTool.fileSep + "log");
            m_transferEngine.setBatchDir(System.getProperty("transfer.server.bridgedir") +
                                         TransferTool.fileSep + "batch");
            m_transferEngine.setLibRoot(System.getProperty("transfer.server.librootdir"));
            m_transferEngine.setMitiEnv(System.getProperty("transfer.server.mitienv"));
            m_transferEngine.setJavaRoot(System.getProperty("transfer.server.javarootdir"));
            m_transferEngine.setXMLParamFileDir(System.getProperty("transfer.server.paramfiledir"));
            // The default locale changes only when both owb.lang and owb.cty are set; the static
            // initialiser applies the same rule at class load.
            String lang = System.getProperty("owb.lang");
            String cty = System.getProperty("owb.cty");
            if (lang != null && cty != null) {
                Locale loc = new Locale(lang, cty);
                Locale.setDefault(loc);
            }
            m_transferEngine.init(type);
        } catch (Exception ex) {
            System.err.println(res.getString("owbtransfer.server.error.Initialising"));
            ex.printStackTrace();
            if (m_tron)
                troff();
            throw new RemoteException(res.getString("owbtransfer.server.error.Termintating"));
        }

        // When transfer.server.runfile names an XML run file, the jobs run without a client, the
        // last started transfer thread is joined and destroy ends the JVM, so init does not return
        // in this mode.
        String qajob = System.getProperty("transfer.server.runfile");
        if (qajob != null) {
            try {
                doInputFile(qajob);
                // If no job reached its thread start, m_transferThread is still null, join throws
                // and the usage message is printed before shutdown.
                m_transferThread.join();
            } catch (Exception e) {
                System.out.println(res.getString("owbtransfer.server.mesg.Usage"));
            }
            destroy(); //bring down the server
        }
    }

    /**
     * Each switch reads the following element as its value, except -s, -f and -u, which take none.
     * For {"-p", "2000", "-s"}, i=0 sets the port to 2000, i=1 matches nothing, and i=2 is the
     * last element but is -s, so servlet mode is set. Unknown switches are ignored.
     */
    private void parseArgs(String args[]) {
        for (int i = 0; i < args.length; i++) {
            // an option that takes a value and is given last has none: it is left out
            if (i + 1 == args.length && !args[i].equals("-s") && !args[i].equals("-f") && !args[i].equals("-u"))
                break;
            if (args[i].equals("-o"))
                m_bridgetype = args[i + 1];
            if (args[i].equals("-p"))
                m_port = args[i + 1];
            if (args[i].equals("-d"))
                m_dbName = args[i + 1];
            if (args[i].equals("-i"))
                m_importDir = args[i + 1];
            if (args[i].equals("-h"))
                m_host = args[i + 1];
            if (args[i].equals("-s")) {
                m_servletMode = true;
            }
            if (args[i].equals("-t")) {
                m_sessionToken = args[i + 1];
            }
            if (args[i].equals("-f")) {
                m_useBridgeParamFile = true;
            }
            if (args[i].equals("-u")) {
                m_quote = false;
            }

        }
    }

    public void setBusy(boolean flag) {
        m_inUse = flag;
    }

    public boolean isBusy() {
        return m_inUse;
    }

    /**
     * Arguments are parsed before init, so -p, -h, -s and -t shape the binding name and -o chooses
     * the bridge type passed to init; any startup exception is only printed.
     */
    public static void main(String[] args) {
        try {
            TransferServ transServ = new TransferServ();
            transServ.parseArgs(args);
            transServ.init(m_bridgetype);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //holder of transferFiles
    public synchronized void transferFiles(Vector sourceFiles,
                                           Vector targetFiles,
                                           boolean export) throws Exception {
        // False pulls client files onto the server, true pushes server files to the client. start
        // calls this while already holding the same monitor, which Java allows to be re-entered.
        if (export) {
            exportFiles(sourceFiles, targetFiles);
        } else {
            importFiles(sourceFiles, targetFiles);
        }
    }

    //Server Type Transfer Methods
    private void importFiles(Vector importFiles,
                             Vector targetFiles) throws Exception {
        // Copies client file i to local target i for each index of the source list, so the target
        // list needs at least as many entries; extra targets are ignored.
        int i;
        FileCallbackImpl fcb = null;
        String buffer;

        // Null lists are rejected before any file is touched; the error is written to the run log
        // and replaced by a generic exception carrying the resource message.
        try {
            if (importFiles == null) {
                throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullSourceList"));
            }
            if (targetFiles == null) {
                throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullTargetList"));
            }
            // The second openFile argument is true for the file being written and false for the
            // file being read, as both calls in the loop show.
            fcb = new FileCallbackImpl();
            i = 0;
        } catch (Exception e) {
            Vector v = new Vector();
            v.addElement(e.toString());
            v.addElement(res.getString("owbtransfer.server.error.TransferingFiles"));
            try {
                writeErrorLog(v);
            } catch (Exception ee) {
            }
            throw new Exception(res.getString("owbtransfer.server.error.TransferingFiles"));
        }

        // The first failing file closes both ends, is logged and is rethrown, so later files are
        // not copied while earlier copies stay on disk.
        for (; i < importFiles.size(); i++) {
            try {
                m_fileCb.openFile((String) importFiles.elementAt(i), false,
                                  false);
                //Remember : TargetFiles contains localFiles targets
                fcb.openFile((String) targetFiles.elementAt(i), true, false);

                // The string chunks returned by the remote readFile are written as received until
                // it returns null at end of file.
                while ((buffer = m_fileCb.readFile()) != null) {
                    fcb.writeFile(buffer);
                }
                fcb.closeFile();
                m_fileCb.closeFile();
            } catch (Exception e) {
                try {
                    // Each close has its own try, so a failure closing the local file still lets
                    // the remote file be closed.
                    fcb.closeFile();
                } catch (Exception ce) {
                }
                try {
                    m_fileCb.closeFile();
                } catch (Exception ce) {
                }
                Vector v = new Vector();
                v.addElement(e.toString());
                v.addElement(res.getString("owbtransfer.server.error.TransferingServerImportFiles"));
                try {
                    writeErrorLog(v);
                } catch (Exception ee) {
                }
                throw e;
            }

        }
    }

    /**
     * Reads local export file i and writes it to the client's file i through the file callback,
     * with the same index pairing and null-list checks as importFiles.
     */
    private void exportFiles(Vector exportFiles,
                             Vector targetFiles) throws Exception {
        int i;
        FileCallbackImpl fcb = null;
        String buffer;
        try {
            if (exportFiles == null) {
                throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullExportList"));
            }
            if (targetFiles == null) {
                throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullList"));
            }
            fcb = new FileCallbackImpl();
            i = 0;
        } catch (Exception e) {
            Vector v = new Vector();
            v.addElement(e.toString());
            v.addElement(res.getString("owbtransfer.server.error.ExportingFiles"));
            try {
                writeErrorLog(v);
            } catch (Exception ee) {
            }
            throw new Exception(res.getString("owbtransfer.server.error.ExportingFiles"));
        }

        for (; i < exportFiles.size(); i++) {
            try {
                fcb.openFile((String) exportFiles.elementAt(i), false, false);
                m_fileCb.openFile((String) targetFiles.elementAt(i), true,
                                  false);

                while ((buffer = fcb.readFile()) != null) {
                    m_fileCb.writeFile(buffer);
                }
                fcb.closeFile();
                m_fileCb.closeFile();
            } catch (Exception e) {
                // The failure is logged to the run log and rethrown, and no later file is copied.
                Vector v = new Vector();
                v.addElement(e.toString());
                v.addElement(res.getString("owbtransfer.server.error.TransferringToClient"));
                try {
                    writeErrorLog(v);
                } catch (Exception ee) {
                }
                throw e;
            }
        }
    }

    //Server Methods
    public synchronized Vector getInvocationInfo(String source,
                                                 String target) throws
        RemoteException, Exception {
        // Returns the engine's parameter list for a source and target tool pair; doInputFile calls
        // the same engine method before each of its starts.
        return m_transferEngine.getParameters(source, target);
    }

    public synchronized Vector getToolList() throws RemoteException,
        Exception {
        return m_transferEngine.getToolList();
    }

    public synchronized void registerClientCallback(ClientCallbackInterface clientCb) {
        m_currentClientCb = clientCb;
    }

    public synchronized void registerFileCallback(FileCallbackInterface fileCb) {
        m_fileCb = fileCb;
    }

    public synchronized void setInvocationInfo(Vector info) throws
        RemoteException, Exception {
        m_transferEngine.setParameters(info);
    }

    /**
     * Returns the m_status field; the status objects built in start, openLogFile and the batch
     * loop are sent through the client callback and are never stored here.
     */
    public synchronized StatusObj getStatus() throws RemoteException,
        Exception {
        return m_status;
    }

    public synchronized void setStop(boolean b) {
        m_stop = b;
    }

    public synchronized boolean isStopped() {
        return m_stop;
    }

    /**
     * The base is trimmed, cut to its first 29 characters when longer than 30, and spaces become
     * underscores, then the millisecond clock is appended: "My Bridge Run" gives "My_Bridge_Run"
     * followed by the millisecond digits. A blank base such as "   " trims to empty and yields
     * only the digits. Two calls in the same millisecond with the same base give the same name.
     */
    private String generateRunName(String baseName) {
        String name;
        String fileName;
        Date d = new Date();
        int i;

        fileName = baseName;
        if (fileName.length() > 0) { //shorten long names
            fileName = fileName.trim();
            if (fileName.length() > 30) {
                fileName = fileName.substring(0, 29);
            }
            char buf[] = fileName.toCharArray();
            for (i = 0; i < buf.length; i++) {
                if (buf[i] == ' ')
                    buf[i] = '_';
            }
            String file = new String(buf);
            name = file + Long.toString(d.getTime());
        } else {
            name = Long.toString(d.getTime());
        }
        return name;
    }

    /**
     * Makes sure the file exists without touching its contents: a missing parent directory is
     * created, and the file is opened in append mode and closed at once, so an existing file keeps
     * its data and a missing one is created empty. Errors are printed only.
     */
    private void createFile(String FileName) {
        String path = null;

        try { //make sure path exists
            // Only the platform separator is searched for, so a name without it gets no directory
            // step and is created relative to the working directory.
            if (FileName.lastIndexOf(File.separatorChar) != -1) {
                path =
                        FileName.substring(0, FileName.lastIndexOf(File.separatorChar));
            }
            if (path != null) {
                File f = new File(path);
                if (f.exists() == false) { //then create
                    createDirectory(path);
                }
            }
            FileOutputStream fileOut = new FileOutputStream(FileName, true);
            fileOut.close();
        } catch (Exception e) {
            System.err.println(e);
            System.err.println(res.getString("owbtransfer.server.error.FileCreate"));
            e.printStackTrace();
        }
    }

    /**
     * mkdirs creates every missing directory on the trimmed path; a failure to create is printed,
     * not thrown.
     */
    private void createDirectory(String dirSpec) {
        try {
            if (dirSpec != null) {
                dirSpec = dirSpec.trim();
            }

            File f = new File(dirSpec);
            if (f.exists() == false) { //create dir
                if (f.mkdirs() == false) {
                    System.err.println(res.getString("owbtransfer.server.error.FailedToCreateDir") +
                                       " " + dirSpec);
                }
            }
        } catch (Exception e) {
            System.err.println(res.getString("owbtransfer.server.error.CreatingDirectory") +
                               " " + dirSpec);
            System.err.println(e.toString());
        }
    }

    /**
     * Opens the run log for readLogFile. An unreadable file sends the client a status with
     * progress -1, calls stop, which clears the busy flag, and throws; each failure reaches the
     * caller as an exception carrying the same message.
     */
    public synchronized int openLogFile(String logFile) throws Exception {
        try {
            File f = new File(logFile);
            if (!f.canRead()) {
                StatusObj sts = new StatusObj();
                sts.setMessage(res.getString("owbtransfer.client.error.FailedToReadLogFile"));
                sts.setProgress(-1);
                stop();
                if (m_currentClientCb != null) {
                    m_currentClientCb.updateUI(sts);
                }
                throw new Exception();
            }
            // Read as UTF-8, the encoding openLogFileforWrite uses, so lines written by the server
            // read back unchanged.
            m_logFileBufferedReader =
                    new BufferedReader(new InputStreamReader(new FileInputStream(logFile),
                                                             "UTF8"));
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(res.getString("owbtransfer.client.error.FailedToReadLogFile"));
        }
        return SUCCESS;
    }

    /**
     * Returns the next line of the log opened by openLogFile, or null at end of file or on a read
     * error; callers loop until null and then call closeLogFile.
     */
    public synchronized String readLogFile() {
        try {
            m_logFileBuf = m_logFileBufferedReader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
            m_logFileBuf = null;
        }
        return m_logFileBuf;
    }

    /**
     * Opens the run log for appending in UTF-8 and replaces the shared writer field, so each open
     * must be followed by closeWriteLogFile before the next; writeErrorLog, startLog and endLog
     * pair them that way.
     */
    public synchronized int openLogFileforWrite(String logFile) {
        try {
            m_logFileBufferedWriter =
                    new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile,
                                                                                                   true),
                                                                              "UTF8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    /**
     * PrintWriter hides I/O exceptions, so checkError is the only sign that a line was lost. On
     * error the client gets a status with progress -1, the run is stopped and the writer is
     * closed.
     */
    public synchronized void writeLogFile(String buf) {
        try {
            m_logFileBufferedWriter.println(buf);
            if (m_logFileBufferedWriter.checkError()) {
                System.out.println(res.getString("owbtransfer.server.error.WriteLogDiskSpace"));
                StatusObj sts = new StatusObj();
                sts.setMessage(res.getString("owbtransfer.server.error.WriteLogDiskSpace"));
                sts.setProgress(-1);
                stop();
                if (m_currentClientCb != null) {
                    m_currentClientCb.updateUI(sts);
                }
                m_logFileBufferedWriter.flush();
                m_logFileBufferedWriter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_logFileBuf = null;
        }
    }

    public synchronized int closeLogFile() {
        try {
            m_logFileBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    public synchronized int closeWriteLogFile() {
        try {
            m_logFileBufferedWriter.flush();
            m_logFileBufferedWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    public synchronized void setTransferName(String transferName) {
        m_transferName = transferName;
    }

    public synchronized String getTransferName() {
        return m_transferName;
    }

    /**
     * Joins the engine's base directory and transfer name with the platform separator; before init
     * has created the engine it returns the name given to setTransferName.
     */
    public synchronized String getTransferRunName() {
        if (m_transferEngine != null) {
            return m_transferEngine.getBaseDir() + File.separator +
                m_transferEngine.getTransferName();
        } else
            return m_transferName;
    }

    public synchronized void setClientHostName(String clientHostName) {
        m_clientHost = clientHostName;
    }

    /**
     * Resolves the stored name to address text so start can compare it with getServerHostName;
     * "hostA" and its own IP address therefore compare equal. When resolution fails the stored
     * name is returned as it is.
     */
    public synchronized String getClientHostName() {
        try {
            InetAddress ia = InetAddress.getByName(m_clientHost);
            return ia.getHostAddress();
        } catch (Exception e) {
            return m_clientHost;
        }
    }

    public synchronized void setServerHostName(String serverHostName) {
        m_host = serverHostName;
    }

    public synchronized String getServerHostName() {
        try {
            InetAddress ia = InetAddress.getByName(m_host);
            return ia.getHostAddress();
        } catch (Exception e) {
            return m_host;
        }
    }


    /**
     * The engine holds the log file name: the setter pushes it there and the getter reads it back,
     * so both need init to have created the engine.
     */
    public synchronized void setLogFileName(String logFileName) {
        m_logFileName = logFileName;
        m_transferEngine.setLogFileName(m_logFileName);
    }

    public synchronized String getLogFileName() {
        m_logFileName = m_transferEngine.getLogFileName();
        return m_logFileName;
    }

    /**
     * Same pattern as the log file name, for the run item file that saveRunItem writes and
     * loadRunItem reads by default.
     */
    public synchronized void setBatchFileName(String batchFileName) {
        m_batchFileName = batchFileName;
        m_transferEngine.setBatchFileName(m_batchFileName);
    }

    public synchronized String getBatchFileName() {
        m_batchFileName = m_transferEngine.getBatchFileName();
        return m_batchFileName;
    }

    private TransferEngineInterface getTransferEngine(String source,
                                                      String target) {
        return null;
    }

    /**
     * The engine's transfer name becomes the bridge name plus the transfer name passed through
     * generateRunName, the log file is that name plus ".log" and is created empty when missing,
     * and the stop flag is cleared.
     */
    public void initRun() {
        try {
            traceout(res.getString("owbtransfer.server.trace.init"));
            String runName =
                generateRunName(m_transferEngine.getTransferBridgeName() +
                                getTransferName());
            m_transferEngine.setTransferName(runName);
            m_transferEngine.setLogFileName(runName + ".log");
            traceout(res.getString("owbtransfer.server.trace.logfile") +
                     m_transferEngine.getLogFileName());
            createFile(m_transferEngine.getLogFileName());
            setStop(false);
            traceout(res.getString("owbtransfer.server.trace.runname") +
                     runName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one transfer and returns without waiting for it. Order: send an initialising status,
     * refuse when busy, mark busy, hand tools and parameters to the engine, write the log header,
     * copy client files when hosts differ, then start a TransferThread. busySet lets the outer
     * catch clear busy only when this call set it, so an exception before that point leaves
     * another run's flag alone.
     */
    public synchronized int start(String clientHostName, String sourceTool,
                                  String targetTool,
                                  Vector params) throws RemoteException,
        Exception {
        boolean busySet = false;
        try {
            traceout(res.getString("owbtransfer.server.trace.start"));
            int rtn = 0;
            StatusObj sts = new StatusObj();
            sts.setMessage(res.getString("owbtransfer.server.mesg.Initialising"));
            // Progress values are used as status codes in this method: -3 while initialising, 0
            // when the server is busy and -1 on a failed file copy.
            sts.setProgress(-3);

            setStop(false);
            if (m_currentClientCb != null) {
                m_currentClientCb.updateUI(sts);
            }


            //one client may be using server during another client's wait
            if (isBusy()) {
                sts.setMessage(res.getString("owbtransfer.server.status.ServerBusy"));
                sts.setProgress(0);
                if (m_currentClientCb != null) {
                    m_currentClientCb.updateUI(sts);
                }
                System.err.println(res.getString("owbtransfer.server.status.ServerBusy"));
                return STS_ABORT;
            }

            setBusy(true);
            busySet = true;

            setClientHostName(clientHostName);

            // The same parameter vector is handed to the engine as both import and export file
            // information.
            m_transferEngine.setImportFiles(params);
            m_transferEngine.setExportFiles(params);

            m_transferEngine.setSource(sourceTool);
            m_transferEngine.setTarget(targetTool);


            // In run-file mode the transfer and log names come from the XML job at m_currJobIdx.
            if (isTestMode()) {
                m_transferEngine.setTransferName(getRunNameFromXML());
                m_transferEngine.setLogFileName(getRunLogFileNameFromXML());
            }

            m_transferEngine.setParameters(params);

            //Log host details
            if (!isInprocess(sourceTool)) {
                startLog();
            }

            //Transfer Files from Client (only if client <> server) and update status

            if ((getClientHostName().equals(getServerHostName())) == false) {
                try {
                    transferFiles(m_transferEngine.getImportFiles(),
                                  m_transferEngine.getServerImportFileList(),
                                  false);
                } catch (SecurityException se) {
                    sts.setMessage(res.getString("owbtransfer.server.status.NoFSAccess"));
                    sts.setProgress(-1);
                    if (m_currentClientCb != null) {
                        m_currentClientCb.updateUI(sts);
                    }
                    Vector v = new Vector();

                    v.addElement(res.getString("owbtransfer.server.status.NoFSAccess"));
                    writeErrorLog(v);
                    endLog();
                    setBusy(false);
                    return STS_ABORT;
                } catch (Exception e) {
                    sts.setMessage(res.getString("owbtransfer.server.error.TransferringToServer"));
                    sts.setProgress(-1);
                    if (m_currentClientCb != null) {
                        m_currentClientCb.updateUI(sts);
                    }
                    Vector v = new Vector();
                    v.addElement(res.getString("owbtransfer.server.error.TransferringToServer"));
                    writeErrorLog(v);
                    endLog();
                    setBusy(false);
                    return STS_ABORT;

                }

            }
            //Run the transfer in its own thread

            m_transferThread =
                    new TransferThread(this, m_transferEngine, m_currentClientCb);
            m_transferThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (busySet) {
                setBusy(false);
            }
            return STS_ABORT;
        }
        return STS_SUCCESS;

    }

    /**
     * Searches the engine's tool list for a record whose label equals the tool name exactly and
     * that is marked in-process; no match returns false.
     */
    public boolean isInprocess(String tool) {
        Vector v = m_transferEngine.getToolList();
        TableRecord tr = null;
        for (int i = 0; i < v.size(); i++) {
            tr = (TableRecord)v.elementAt(i);
            if (tool.equals(tr.getLabel()) && tr.isInProcess()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raises the stop flag and clears busy together, so a following start is not refused even
     * while an earlier transfer thread is still running.
     */
    public synchronized void stop() throws RemoteException, Exception {
        StatusObj sts = new StatusObj();
        setStop(true);
        setBusy(false);
    }

    /**
     * Opens, appends and closes the run log on every call, so no writer stays open between
     * messages; each vector element becomes one line and must be a String.
     */
    public void writeErrorLog(Vector errLog) throws RemoteException,
        Exception {
        openLogFileforWrite(getLogFileName());
        for (int i = 0; i < errLog.size(); i++) {
            writeLogFile((String)errLog.elementAt(i));
        }
        closeWriteLogFile();
    }

    /**
     * Writes the start banner and, only when the engine's log level is TRACE, the resolved client
     * and server addresses, then closes the log again.
     */
    public void startLog() throws RemoteException, Exception {
        openLogFileforWrite(getLogFileName());
        writeLogFile("**! " +
                     res.getString("owbtransfer.server.mesg.LoggingStarted") +
                     " " + new Date() + " !**");
        if (m_transferEngine.getLogLevel() == CWMLogLevel.TRACE) {
            writeLogFile("**! " +
                         res.getString("owbtransfer.server.mesg.ClientIs") +
                         getClientHostName() + " !**");
            writeLogFile("**! " +
                         res.getString("owbtransfer.server.mesg.ServerIs") +
                         getServerHostName() + " !**");
        }
        closeWriteLogFile();
    }

    public void endLog() throws RemoteException, Exception {
        openLogFileforWrite(getLogFileName());
        writeLogFile("**! " +
                     res.getString("owbtransfer.server.mesg.LoggingStopped") +
                     " " + new Date() + " !**");
        closeWriteLogFile();
    }

    //Server methods
    public TransferServ() throws RemoteException {}

    /**
     * Stops tracing so the trace file is flushed, then ends the JVM with status 0, which also
     * takes down a registry created in this process.
     */
    public void destroy() throws RemoteException {
        System.err.println(res.getString("owbtransfer.server.mesg.ShuttingDownServer"));
        if (m_tron) {
            troff();
        }
        System.exit(0);
    }

    /**
     * Serializes one run item as four objects in fixed order: client host, source tool, target
     * tool and the parameter vector. loadRunItem reads them in that same order, so the two must
     * stay in step and the parameters must be serializable. The file is named from the bridge name
     * by generateRunName plus ".bf" and replaces any file of that name.
     */
    public void saveRunItem(String clientHostName, String sourceTool,
                            String targetTool, Vector params) {
        File f = null;
        try {
            String batchName =
                generateRunName(m_transferEngine.getTransferBridgeName());

            m_transferEngine.setBatchFileName(batchName + ".bf");

            f = new File(m_transferEngine.getBatchFileName());
            if (f.exists()) {
                f.delete();
            }
            FileOutputStream out =
                new FileOutputStream(m_transferEngine.getBatchFileName());
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(clientHostName);
            oos.writeObject(sourceTool);
            oos.writeObject(targetTool);
            oos.writeObject(params);
            oos.flush();
            oos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A given file name is resolved in the engine's batch directory, while null uses the engine's
     * current batch file name. On failure the error is printed and fields not yet read keep their
     * earlier values.
     */
    public void loadRunItem(String file) {
        String infile = m_transferEngine.getBatchFileName();
        FileInputStream in = null;
        try {
            if (file != null) {
                infile =
                        m_transferEngine.getBatchDir() + File.separator + file;
            }

            in = new FileInputStream(infile);
            ObjectInputStream ois = new ObjectInputStream(in);
            // new String copies each deserialized value; a stored null makes the constructor throw
            // and ends the load.
            m_batchClientHostName = new String((String)ois.readObject());
            m_batchSourceTool = new String((String)ois.readObject());
            m_batchTargetTool = new String((String)ois.readObject());
            m_batchParams = (Vector)ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ce) {
            }
        }

    }

    public Vector getBatchRunItemParams() {
        return m_batchParams;
    }

    public String getBatchRunSourceTool() {
        return m_batchSourceTool;
    }

    public String getBatchRunTargetTool() {
        return m_batchTargetTool;
    }

    public void setCompletionStatus(int rtn) {
        m_rtn = rtn;
    }

    public int getCompletionStatus() {
        return m_rtn;
    }

    /**
     * Runs every item of a named batch job in order. The results log sits in the batch directory
     * under the job's file name followed by generateRunName("_Results"): for "BatchJob5.batch"
     * that is "BatchJob5.batch_Results" plus millisecond digits. Progress goes to the client
     * callback when one is registered; otherwise messages are printed.
     */
    public void startBatchJob(String batchJobName) {
        BufferedReader br = null;
        String batchFile = null;
        String line = null;
        String msg = null;
        String runFile = null;
        String desc = null;
        String rtnStatus = " (Success)";
        setBatchLogFileName(m_transferEngine.getBatchDir() + File.separator +
                            getFileFromName(batchJobName) +
                            generateRunName("_Results"));
        int failcnt = 0;
        int jobcnt = 0;

        StatusObj sts = new StatusObj();
        try {
            startBatchLog(getBatchLogFileName());
            Vector v = getBatchJobContents(batchJobName);
            jobcnt = v.size();
            sts.setMessage(res.getString("owbtransfer.server.mesg.BatchTransferStarted"));
            sts.setProgress(0);
            if (m_currentClientCb != null) {
                m_currentClientCb.updateUI(sts);
            }

            // Each content line has the form "description=D,file=F": desc is the text between the
            // first "=" and the first ",", runFile the text after the last "=". "description=Load
            // A,file=Run7.bf" gives desc "Load A" and runFile "Run7.bf".
            for (int i = 0; i < v.size(); i++) {
                line = (String)v.elementAt(i);
                runFile =
                        line.substring(line.lastIndexOf("=") + 1, line.length());
                desc = line.substring(line.indexOf("=") + 1, line.indexOf(","));
                msg = "**! " + res.getString("owbtransfer.server.mesg.StartedRunningBatchJob") +
                        " " + desc + " " + res.getString("owbtransfer.server.msg.at") +
                        " " + DateFormat.getDateInstance().format(new Date()) +
                        " : " + (i + 1) + " " +
                        res.getString("owbtransfer.server.mesg.MOfN") + " " +
                        v.size() + " !**";
                openBatchLogFileforWrite(getBatchLogFileName());
                writeBatchLogFile(msg);
                closeWriteBatchLogFile();

                if (m_currentClientCb == null) {
                    System.out.println(msg);
                }

                // Naming, loading and starting happen in sequence, and the join below waits for
                // the thread, so the next item begins only after the previous transfer thread has
                // ended.
                setTransferName(desc);
                loadRunItem(runFile);
                int rtn = start(m_batchClientHostName, m_batchSourceTool,
                      m_batchTargetTool,
                      m_batchParams);

                try {
                    rtnStatus = " (Success)";
                    if (rtn == STS_SUCCESS) {
                        m_transferThread.join();
                    }
                    // An item fails when start does not return STS_SUCCESS or the stored
                    // completion status is nonzero; failcnt feeds the summary.
                    if (rtn != STS_SUCCESS || getCompletionStatus() != 0) {
                        rtnStatus = " (Failure)";
                        failcnt++;
                    }

                    msg = "**! " + res.getString("owbtransfer.server.mesg.StartedBatchJob") +
                            " " + desc + " " + res.getString("owbtransfer.server.msg.at") +
                            " " +
                            DateFormat.getDateInstance().format(new Date()) +
                            " : " + (i + 1) + " " +
                            res.getString("owbtransfer.server.mesg.MOfN") + " " +
                            v.size() + ", completion status = " +
                            getCompletionStatus() + rtnStatus +
                         ", logfile = " + getLogFileName() + " !**";

                    if (m_currentClientCb == null) {
                        System.out.println(msg);
                    }

                    openBatchLogFileforWrite(getBatchLogFileName());
                    writeBatchLogFile(msg);
                    closeWriteBatchLogFile();

                    if (m_currentClientCb == null) {
                        System.out.println(msg);
                    }

                } catch (Exception te) {
                    te.printStackTrace();
                }
            }

            // With 5 items and 2 failures the summary reads 5, then 3 succeeded, then 2 failed,
            // with the resource texts between the numbers.
            msg = "**! " + jobcnt + " " +
                    res.getString("owbtransfer.server.mesg.JobsDone") + " " +
                    (jobcnt - failcnt) + " " +
                    res.getString("owbtransfer.server.mesg.Succeeded") + " " +
                    failcnt + " " +
                    res.getString("owbtransfer.server.mesg.Failed");
            if (m_currentClientCb == null) {
                System.out.println(msg);
            }

            openBatchLogFileforWrite(getBatchLogFileName());
            writeBatchLogFile(msg);
            closeWriteBatchLogFile();

            endBatchLog();
            msg = "**! Results logfile =  " + getBatchLogFileName() + " !**";
            if (m_currentClientCb == null) {
                System.out.println(msg);
            }

            sts.setMessage(res.getString("owbtransfer.server.mesg.BatchTransferCompleted"));
            sts.setProgress(100);
            if (m_currentClientCb != null) {
                m_currentClientCb.updateUI(sts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends "description=<desc>,file=<generated>.batch" to the catalogue BatchJob.db in the
     * batch directory; the .batch file itself is created when getBatchJobContents or
     * setBatchJobContents first touches it. Descriptions are not checked for duplicates, and
     * lookups by name take the first matching line.
     */
    public void createBatchJob(String desc) {
        PrintWriter bw = null;
        String batchListFile =
            m_transferEngine.getBatchDir() + File.separator + "BatchJob" +
            ".db";

        try {
            bw = new PrintWriter(new BufferedWriter(new FileWriter(batchListFile,
                    true)));
            String batchJobName = generateRunName("BatchJob");
            bw.println("description=" + desc + ",file=" + batchJobName +
                       ".batch");
            bw.flush();
            bw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the catalogue without every line whose description equals desc ignoring case: kept
     * lines are collected, the file is deleted, recreated empty and written again. The job's
     * .batch file stays on disk.
     */
    public void deleteBatchJob(String desc) {
        PrintWriter bw = null;
        BufferedReader br = null;
        String line = null;
        String tmp = null;
        Vector v = new Vector();
        File f = null;
        String batchListFile =
            m_transferEngine.getBatchDir() + File.separator + "BatchJob" +
            ".db";
        try {
            br = new BufferedReader(new FileReader(batchListFile));
            while ( (line = br.readLine()) != null) {
                tmp = line.substring(line.indexOf("=") + 1, line.indexOf(","));
                if (!desc.equalsIgnoreCase(tmp)) {
                    v.addElement(line);
                }
            }
            br.close();
            f = new File(batchListFile);
            f.delete();
            createFile(batchListFile);
            bw = new PrintWriter(new BufferedWriter(new FileWriter(batchListFile,
                    true)));
            for (int i = 0; i < v.size(); i++) {
                bw.println( (String)v.elementAt(i));
            }
            bw.flush();
            bw.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a job description to its .batch file name through a case-sensitive match on the first
     * fitting catalogue line, creating an empty catalogue when none exists; with no match the
     * result is the empty string.
     */
    private String getFileFromName(String batchJobName) {
        BufferedReader br = null;
        String batchListFile =
            m_transferEngine.getBatchDir() + File.separator + "BatchJob" +
            ".db";
        String line = null;
        String desc = null;
        Vector rtnVec = new Vector();
        try {
            File f = new File(batchListFile);
            if (f.exists() == false) { //then create
                createFile(batchListFile);
            }

            br = new BufferedReader(new FileReader(batchListFile));
            while ( (line = br.readLine()) != null) {
                // A line with no ",", or whose first "," comes before its first "=", makes
                // substring throw; the catch then ends the scan and the empty string is returned.
                desc = line.substring(line.indexOf("=") + 1, line.indexOf(","));
                if (desc == null) {
                    continue;
                }

                if (desc.equals(batchJobName)) {
                    br.close();
                    return line.substring(line.lastIndexOf("=") + 1,
                                          line.length());
                }
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Lists the description part of each catalogue line in file order, creating an empty catalogue
     * first so a fresh batch directory yields an empty vector.
     */
    public Vector getBatchJobList() {
        BufferedReader br = null;
        String batchListFile =
            m_transferEngine.getBatchDir() + File.separator + "BatchJob" +
            ".db";
        String line = null;
        Vector rtnVec = new Vector();
        try {
            File f = new File(batchListFile);
            if (f.exists() == false) { //then create
                createFile(batchListFile);
            }

            br = new BufferedReader(new FileReader(batchListFile));
            while ( (line = br.readLine()) != null) {
                rtnVec.addElement(line.substring(line.indexOf("=") + 1,
                                                 line.indexOf(",")));
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtnVec;
    }

    /**
     * Returns the raw lines of a job's .batch file, creating it empty when missing; a null name
     * returns an empty vector.
     */
    public Vector getBatchJobContents(String batchJobName) {
        BufferedReader br = null;
        String batchJobContentFile =
            m_transferEngine.getBatchDir() + File.separator +
            getFileFromName(batchJobName);
        String line = null;
        Vector rtnVec = new Vector();
        if (batchJobName == null) {
            return rtnVec;
        }
        try {
            File f = new File(batchJobContentFile);
            if (f.exists() == false) { //then create
                createFile(batchJobContentFile);
            }

            br = new BufferedReader(new FileReader(batchJobContentFile));
            while ( (line = br.readLine()) != null) {
                rtnVec.addElement(line);
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtnVec;
    }

    /**
     * Add appends the current batch file name without its directory, so "/b/batch/Run7.bf" is
     * stored as "Run7.bf". Delete and update rewrite the whole file, matching the item description
     * ignoring case; update keeps everything from the first ",", so "description=load a,file=R.bf"
     * with "Load A" becomes "description=Load A,file=R.bf". Any other oper only creates the file.
     */
    public void setBatchJobContents(String bjDesc, String bjItemDesc, int oper) {
        PrintWriter bw = null;
        BufferedReader br = null;
        String line = null;
        String tmp = null;
        Vector v = new Vector();
        String batchJobContentFile =
            m_transferEngine.getBatchDir() + File.separator +
            getFileFromName(bjDesc);
        try {
            File f = new File(batchJobContentFile);
            if (f.exists() == false) { //then create
                createFile(batchJobContentFile);
            }

            switch (oper) {
            case 0: //add the current batch file

                bw = new PrintWriter(new BufferedWriter(new FileWriter(
                        batchJobContentFile, true)));
                String batchJobName = generateRunName("BatchJob");
                tmp = getBatchFileName();

                bw.println("description=" + bjItemDesc + ",file=" +
                           tmp.substring(tmp.lastIndexOf(File.separator) + 1,
                                         tmp.length()));
                bw.flush();
                bw.close();

                break;
            case 1: //delete

                br = new BufferedReader(new FileReader(batchJobContentFile));
                while ( (line = br.readLine()) != null) {
                    tmp = line.substring(line.indexOf("=") + 1,
                                         line.indexOf(","));
                    if (!bjItemDesc.equalsIgnoreCase(tmp)) {
                        v.addElement(line);
                    }
                }
                br.close();
                f = new File(batchJobContentFile);
                f.delete();
                createFile(batchJobContentFile);
                bw = new PrintWriter(new BufferedWriter(new FileWriter(
                        batchJobContentFile,
                        true)));
                for (int i = 0; i < v.size(); i++) {
                    bw.println( (String)v.elementAt(i));
                }
                bw.flush();
                bw.close();
                break;
            case 2: // update
                br = new BufferedReader(new FileReader(batchJobContentFile));
                while ( (line = br.readLine()) != null) {
                    tmp = line.substring(line.indexOf("=") + 1,
                                         line.indexOf(","));
                    if (bjItemDesc.equalsIgnoreCase(tmp)) {
                        tmp = "description=" + bjItemDesc +
                                line.substring(line.indexOf(","),
                                               line.length());
                        v.addElement(tmp);
                    } else {
                        v.addElement(line);
                    }
                }
                br.close();
                f = new File(batchJobContentFile);
                f.delete();
                createFile(batchJobContentFile);
                bw = new PrintWriter(new BufferedWriter(new FileWriter(
                        batchJobContentFile,
                        true)));
                for (int i = 0; i < v.size(); i++) {
                    bw.println( (String)v.elementAt(i));
                }
                bw.flush();
                bw.close();
                break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the file part of the first item whose description matches ignoring case, or the
     * empty string.
     */
    private String getBatchJobContentsParamFile(String batchJobName,
                                                String batchItem) {
        BufferedReader br = null;
        String batchJobContentFile =
            m_transferEngine.getBatchDir() + File.separator +
            getFileFromName(batchJobName);
        String line = null;
        Vector rtnVec = new Vector();
        try {
            br = new BufferedReader(new FileReader(batchJobContentFile));
            String tmp;
            while ( (line = br.readLine()) != null) {
                tmp = line.substring(line.indexOf("=") + 1, line.indexOf(","));
                if (batchItem.equalsIgnoreCase(tmp)) {
                    return line.substring(line.lastIndexOf("=") + 1,
                                          line.length());
                }

            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * openBatchLogFile: Open a batch log file for reading.
     * @param logFile: name of log file.
     */
    public synchronized int openBatchLogFile(String logFile) {
        // Batch logs use FileReader and FileWriter, so they are read and written in the platform
        // default encoding, unlike the UTF-8 run logs.
        try {
            m_batchLogFileBufferedReader =
                    new BufferedReader(new FileReader(logFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    /**
     * readBatchLogFile: Read the next line of the batch log file.
     */
    public synchronized String readBatchLogFile() {
        try {
            m_batchLogFileBuf = m_batchLogFileBufferedReader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
            m_batchLogFileBuf = null;
        }
        return m_batchLogFileBuf;
    }

    /**
     * Opens the batch log for appending and replaces the writer field; startBatchJob pairs each
     * open with closeWriteBatchLogFile.
     */
    public synchronized int openBatchLogFileforWrite(String logFile) {
        try {
            m_batchLogFileBufferedWriter =
                    new PrintWriter(new BufferedWriter(new FileWriter(
                            logFile, true)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    /**
     * writeBatchLogFile: Write messages to the batch log file.
     */
    public synchronized void writeBatchLogFile(String buf) {
        try {
            m_batchLogFileBufferedWriter.println(buf);
            // Flushed after each line so a message reaches disk even while the writer stays open.
            m_batchLogFileBufferedWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
            m_logFileBuf = null;
        }
    }

    public synchronized int closeBatchLogFile() {
        try {
            m_batchLogFileBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    public synchronized int closeWriteBatchLogFile() {
        try {
            m_batchLogFileBufferedWriter.flush();
            m_batchLogFileBufferedWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SUCCESS;
    }

    /**
     * Writes the banner to the name set by setBatchLogFileName rather than to the file argument,
     * so that name must be set first, as startBatchJob does.
     */
    public void startBatchLog(String file) throws RemoteException, Exception {
        openBatchLogFileforWrite(getBatchLogFileName());
        writeBatchLogFile("**! " +
                          res.getString("owbtransfer.server.msg.JobLoggingStarted") +
                          " " + new Date() + " !**");
        closeWriteBatchLogFile();
    }

    public void endBatchLog() throws RemoteException, Exception {
        openBatchLogFileforWrite(getBatchLogFileName());
        writeBatchLogFile("**! " +
                          res.getString("owbtransfer.server.msg.JobLogginStopped") +
                          " " + new Date() + " !**");
        closeWriteBatchLogFile();
    }

    public String getBatchLogFileName() {
        return m_batchLogFileName;
    }

    public void setBatchLogFileName(String logfile) {
        m_batchLogFileName = logfile;
    }


    /**
     * Loads the run file into the parallel job lists, switches on test mode and calls start once
     * per job with that job's source, target and parameters. An exception for one job is printed
     * and the next job is still tried.
     */
    private void doInputFile(String filename) {

        String source = null, target = null;
        getXMLParams(filename);

        setTestMode(true);
        m_currJobIdx = 0; //reset for run list
        while (m_currJobIdx < m_jobNameList.size()) {
            try {
                source = (String)m_xmlSourceNameList.elementAt(m_currJobIdx);
                target = (String)m_xmlTargetNameList.elementAt(m_currJobIdx);
                m_transferEngine.getParameters(source, target);
                // The client host is the configured local address, so start compares its resolved
                // form with the server's to decide whether files are copied.
                start(res.getString("owbtransfer.config.LocalhostIPAddress"),
                      source, target,
                      (Vector)m_jobList.elementAt(m_currJobIdx));
            } catch (Exception e) {
                System.out.println(res.getString("owbtransfer.server.error.ExecutingRunFile") + " " +
                                   filename);
                System.out.println(e.toString());
            }
            m_currJobIdx++;
        }
    }

    /**
     * m_currJobIdx stays -1 until a run file is processed; any index outside the list yields "".
     */
    private String getRunNameFromXML() {
        if (m_jobNameList != null && m_currJobIdx != -1 &&
            m_currJobIdx < m_jobNameList.size())
            return (String)m_jobNameList.elementAt(m_currJobIdx);
        else
            return "";
    }

    private String getRunLogFileNameFromXML() {
        if (m_xmlLogFileNameList != null && m_currJobIdx != -1 &&
            m_currJobIdx < m_xmlLogFileNameList.size())
            return (String)m_xmlLogFileNameList.elementAt(m_currJobIdx);
        else
            return "";
    }

    private boolean m_testMode = false;
    private NodeList m_batchRunList = null;

    public boolean isTestMode() {
        return m_testMode;
    }

    public void setTestMode(boolean b) {
        m_testMode = b;
    }

    /**
     * Filled while parsing a run file: m_jobList holds one parameter vector per BatchRun, the
     * others hold BatchRun names, source and target bridge names and global log_file values. They
     * line up by index only when every BatchRun has one of each.
     */
    private Vector m_jobList = new Vector();
    private Vector m_xmlParamList = new Vector();
    private Vector m_jobNameList = new Vector();
    private Vector m_xmlSourceNameList = new Vector();
    private Vector m_xmlTargetNameList = new Vector();
    private Vector m_xmlLogFileNameList = new Vector();
    private int m_currJobIdx = -1;

    //Install the RMI security manager if none is set and a policy is given (java.security.policy);
    //without a security manager RMI loads no classes from remote code
    static {
        // Runs once when the class loads; both properties must be set, and init applies the same
        // rule again.
        String lang = System.getProperty("owb.lang");
        String cty = System.getProperty("owb.cty");
        if (lang != null && cty != null) {
            Locale loc = new Locale(lang, cty);
            Locale.setDefault(loc);
        }

        if (System.getSecurityManager() == null && System.getProperty("java.security.policy") != null) {
            System.setSecurityManager(new RMISecurityManager());
            System.err.println(res.getString("owbtransfer.server.secman.error"));
        }
    }

    /**
     * The absolute path gets forward slashes and a leading "/", so C:\runs\a.xml becomes
     * file:/C:/runs/a.xml, while /tmp/a.xml is used as it stands.
     */
    private java.net.URL fileToURL(String sfile) {
        File file = new File(sfile);
        String path = file.getAbsolutePath();
        String fSep = System.getProperty("file.separator");
        if (fSep != null && fSep.length() == 1)
            path = path.replace(fSep.charAt(0), '/');
        if (path.length() > 0 && path.charAt(0) != '/')
            path = '/' + path;
        try {
            return new URL("file", null, path);
        } catch (MalformedURLException e) {
            // The file protocol is built into java.net.URL, so this exception is not expected and
            // becomes an Error.
            throw new Error("unexpected MalformedURLException");
        }
    }

    /**
     * The parent element's name sets the record's source, target or global flag; a Name attribute
     * also feeds the job, source or target name list by this element's name; a Value attribute
     * stores the record in m_xmlParamList. Whitespace text nodes kept by the parser have no
     * attribute map, so getAttributes returns null and the silent catch skips them.
     */
    private void getNodeAttributes(org.w3c.dom.Node parentNode) {
        if (parentNode == null) {
            return;
        }
        try {
            parentNode.getChildNodes();
            org.w3c.dom.NamedNodeMap pnnm = parentNode.getAttributes();
            TableRecord tr = new TableRecord();
            tr.setId(608);
            if (parentNode.getParentNode().getNodeName().equals("SourceBridge")) {
                tr.setSource(true);
            }
            if (parentNode.getParentNode().getNodeName().equals("TargetBridge")) {
                tr.setTarget(true);
            }
            if (parentNode.getParentNode().getNodeName().equals("GlobalParams")) {
                tr.setGlobal(true);
            }
            tr.setMandatory(true);

            for (int i = 0; i < pnnm.getLength(); i++) {
                org.w3c.dom.Node subNode = pnnm.item(i);
                if (subNode != null) {
                    if (subNode.getNodeName().equals("Name")) {
                        tr.setParamIdentifier(subNode.getNodeValue());
                        if (parentNode.getNodeName().equals("BatchRun")) {
                            m_jobNameList.addElement(subNode.getNodeValue());
                        }
                        if (parentNode.getNodeName().equals("SourceBridge")) {
                            m_xmlSourceNameList.addElement(subNode.getNodeValue());
                        }
                        if (parentNode.getNodeName().equals("TargetBridge")) {
                            m_xmlTargetNameList.addElement(subNode.getNodeValue());
                        }

                    }
                    if (subNode.getNodeName().equals("Identifier")) {
                        tr.setParamIdentifier(subNode.getNodeValue());
                    }
                    if (subNode.getNodeName().equals("Value")) {
                        // The identifier must already be set when Value is read, so the order of
                        // the attribute map decides whether a global log_file value is recorded; a
                        // Quote read after Value still changes the stored record, since the list
                        // holds the same object.
                        if (tr.isGlobal() && tr.getParamIdentifier().equals("log_file")) {
                            m_xmlLogFileNameList.addElement(subNode.getNodeValue());
                        }
                        tr.setValue(subNode.getNodeValue());
                        m_xmlParamList.addElement(tr);
                    }
                    if (subNode.getNodeName().equals("Quote")) {
                        tr.setQuoted((new Boolean(subNode.getNodeValue())).booleanValue());
                    }
                }
            }

        } catch (Exception e) {

        }
    }


    /**
     * For each BatchRun it reads the element itself, its child sections and their Parameter
     * children, then stores a copy of the collected parameters as one job and empties the
     * collector. Parse errors are printed and keep whatever was collected so far.
     */
    private void getXMLParams(String filename) {
        org.w3c.dom.Node n = null;
        org.w3c.dom.NodeList nl2 = null;

        new inv();

        try {
            oracle.xml.parser.v2.DOMParser parser = new
                    oracle.xml.parser.v2.DOMParser();
            parser.setPreserveWhitespace(true);
            java.net.URL xmlURL = fileToURL(filename);
            parser.parse(xmlURL);
            oracle.xml.parser.v2.XMLDocument xml = parser.getDocument();
            org.w3c.dom.NodeList nl0 = xml.getElementsByTagName("BatchRuns");
            org.w3c.dom.NodeList nl = xml.getElementsByTagName("BatchRun");
            nl2 = xml.getElementsByTagName("GlobalParams");

            for (int h = 0; h < nl0.getLength(); h++) {
                for (int i = 0; i < nl.getLength(); i++) {
                    n = nl.item(i);
                    getNodeAttributes(n);
                    n.getAttributes();
                    nl2 = n.getChildNodes();
                    for (int k = 0; k < nl2.getLength(); k++) {
                        org.w3c.dom.Node ni = nl2.item(k);
                        getNodeAttributes(ni);
                        if (ni.hasChildNodes()) {
                            org.w3c.dom.NodeList tnl = ni.getChildNodes();
                            for (int l = 0; l < tnl.getLength(); l++) {
                                getNodeAttributes( tnl.item(l));
                            }
                        }
                    }
                    // clone copies only the vector, which still holds the same TableRecords, and
                    // removeAllElements then empties the collector without touching the stored
                    // copy.
                    m_jobList.addElement(m_xmlParamList.clone());
                    m_xmlParamList.removeAllElements();
                }
            }
        } catch (Exception e) {
            System.out.println(res.getString("owbtransfer.server.msg.ProblemReadingXML"));
            System.out.println(e.toString());
        }
        return;
    }


    /**
     * Writes one BatchRun with GlobalParams, SourceBridge and TargetBridge sections, replacing any
     * existing file. In test mode the transfer is renamed first and the log name follows it;
     * outside test mode every parameter is skipped, leaving the sections empty. setQuoted(false)
     * changes the caller's records.
     */
    public void saveXMLParams(String file, String runname, String source,
                              String target,
                              Vector paramList) throws RemoteException,
        Exception {
        oracle.xml.parser.v2.XMLDocument xmldoc = new
                oracle.xml.parser.v2.XMLDocument();
        TableRecord tr = null;
        Element e0 = null, e1 = null, e2 = null, ge = null, se = null, te = null;
        boolean bAdd = true;
        try {
            xmldoc.setVersion("1.0");
            e0 = xmldoc.createElement("BatchRuns");
            xmldoc.appendChild(e0);
            e1 = xmldoc.createElement("BatchRun");
            e1.setAttribute("Name", runname);
            ge = xmldoc.createElement("GlobalParams");
            ge.setAttribute("Identifier", "Global");
            se = xmldoc.createElement("SourceBridge");
            se.setAttribute("Name", source);
            se.setAttribute("Version", m_transferEngine.getToolVersion(source));
            te = xmldoc.createElement("TargetBridge");
            te.setAttribute("Name", target);
            te.setAttribute("Version", m_transferEngine.getToolVersion(target));

            if (isTestMode()) {
                String rName =
                    generateRunName(m_transferEngine.getTransferBridgeName() +
                                    runname);
                setTransferName(rName);
                m_transferEngine.setLogFileName(rName + ".log");
            }

            FileOutputStream out = new FileOutputStream(file);
            for (int i = 0; i < paramList.size(); i++) {
                tr = (TableRecord)paramList.elementAt(i);
                tr.setQuoted(false);
                bAdd = true;
                //only mandatory parameters are written, and only in test mode
                if (isTestMode() == false || tr.isMandatory() == false) {
                    bAdd = false;
                }
                e2 = xmldoc.createElement("Parameter");
                e2.setAttribute("Identifier", tr.getParamIdentifier());
                if (tr.getId() == 592) { //password parameter
                    e2.setAttribute("Value",
                                    ( (PasswordItem)tr.getValue()).getPassword().
                                    trim());
                } else {
                    // Records with id 640 are written with a value composed from the run path, the
                    // log file name and the full parameter list.
                    if (tr.getId() == 640) {
                        e2.setAttribute("Value",
                                        tr.getComposedValue(m_transferEngine.
                                getBaseDir() +
                                File.separator + getTransferName(),
                                m_transferEngine.getLogFileName(),
                                paramList));
                    } else {
                        e2.setAttribute("Value", tr.getValue().toString());
                    }
                }
                if (bAdd) {
                    // A DOM node has one parent, so a record flagged for several sections ends up
                    // only in the last section it is appended to.
                    if (tr.isGlobal()) {
                        ge.appendChild(e2);
                    }
                    if (tr.isSource()) {
                        se.appendChild(e2);
                    }
                    if (tr.isTarget()) {
                        te.appendChild(e2);
                    }
                }
            }
            e1.appendChild(ge);
            e1.appendChild(se);
            e1.appendChild(te);
            e0.appendChild(e1);

            xmldoc.print(out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Adds one BatchRun to an existing file, or starts a new document when the file is missing.
     * Unlike saveXMLParams, every parameter is written regardless of test mode or the mandatory
     * flag and no composed values are used; the whole document is then printed back over the file.
     */
    public void appendXMLParams(String file, String runname, String source,
                                String target,
                                Vector paramList) throws RemoteException,
        Exception {
        oracle.xml.parser.v2.DOMParser parser = null;
        oracle.xml.parser.v2.XMLDocument xmldoc = null;
        TableRecord tr = null;
        Element e0 = null, e1 = null, e2 = null, ge = null, se = null, te = null;
        File f = new File(file);
        try {
            if (f.exists()) {
                parser = new oracle.xml.parser.v2.DOMParser();
                java.net.URL xmlURL = fileToURL(file);
                parser.parse(xmlURL);
                xmldoc = parser.getDocument();
                e0 = xmldoc.getDocumentElement();
            }
            if (e0 == null) {
                xmldoc = new oracle.xml.parser.v2.XMLDocument();
                xmldoc.setVersion("1.0");
                e0 = xmldoc.createElement("BatchRuns");
                xmldoc.appendChild(e0);
            }
            e1 = xmldoc.createElement("BatchRun");
            e1.setAttribute("Name", runname);
            ge = xmldoc.createElement("GlobalParams");
            ge.setAttribute("Identifier", "Global");
            se = xmldoc.createElement("SourceBridge");
            se.setAttribute("Name", source);
            se.setAttribute("Version", m_transferEngine.getToolVersion(source));
            te = xmldoc.createElement("TargetBridge");
            te.setAttribute("Name", target);
            te.setAttribute("Version", m_transferEngine.getToolVersion(target));

            for (int i = 0; i < paramList.size(); i++) {
                tr = (TableRecord)paramList.elementAt(i);
                e2 = xmldoc.createElement("Parameter");
                e2.setAttribute("Identifier", tr.getParamIdentifier());
                if (tr.getId() == 592) { //password parameter
                    e2.setAttribute("Value",
                                    ( (PasswordItem)tr.getValue()).getPassword().
                                    trim());
                } else {
                    e2.setAttribute("Value", tr.getValue().toString());
                }
                if (tr.isGlobal()) {
                    ge.appendChild(e2);
                }
                if (tr.isSource()) {
                    se.appendChild(e2);
                }
                if (tr.isTarget()) {
                    te.appendChild(e2);
                }
            }
            e1.appendChild(ge);
            e1.appendChild(se);
            e1.appendChild(te);
            e0.appendChild(e1);
            xmldoc.replaceChild(e0, xmldoc.getDocumentElement());
            xmldoc.appendChild(e0);

            FileOutputStream out = new FileOutputStream(file);
            xmldoc.print(out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Removes the first BatchRun whose Name equals runname exactly and rewrites the file. A
     * BatchRun without Name makes getNamedItem return null and throws into the catch; when nothing
     * matches the document is written back unchanged, and a missing file is left alone.
     */
    public void removeXMLParams(String file,
                                String runname) throws RemoteException,
        Exception {
        oracle.xml.parser.v2.DOMParser parser = null;
        oracle.xml.parser.v2.XMLDocument xmldoc = null;
        File f = new File(file);
        org.w3c.dom.Node n = null;
        org.w3c.dom.NodeList nl = null;
        org.w3c.dom.NamedNodeMap nnm = null;

        boolean found = false;
        try {
            if (f.exists()) {
                parser = new oracle.xml.parser.v2.DOMParser();
                java.net.URL xmlURL = fileToURL(file);
                parser.parse(xmlURL);
                xmldoc = parser.getDocument();

                nl = xmldoc.getElementsByTagName(
                        "BatchRun");
                for (int i = 0; i < nl.getLength(); i++) {
                    n = nl.item(i);
                    nnm = n.getAttributes();
                    if (nnm != null) {
                        if (nnm.getNamedItem("Name").getNodeValue().equals(
                                runname)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    xmldoc.getDocumentElement().removeChild(n);
                }
                FileOutputStream out = new FileOutputStream(file);
                xmldoc.print(out);
                out.flush();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Both version calls report values held by the engine and need init to have created it.
     */
    public Vector getBridgeVersions() {
        return m_transferEngine.getBridgeVersions();
    }

    public String getVersion() {
        return m_transferEngine.getVersion();
    }

}
