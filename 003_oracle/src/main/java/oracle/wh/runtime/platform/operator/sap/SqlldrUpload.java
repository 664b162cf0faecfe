/*
 * Runs SQL*Loader once against a target database described by user, password, host, port and
 * service, with a given control file and log file. The constructor only stores the settings and
 * prints the paths. upload() passes a null TNS name to SQLLoaderHelper.createSQLLoaderCommand, so
 * the connect descriptor is built from host, port and service. It then runs the command through
 * execCommand, prints stdout and stderr, and reads the log file into _log.
 */
package oracle.wh.runtime.platform.operator.sap;

import java.util.Vector;

/**
 * Loads data into the target database by running SQL*Loader.
 */
public class SqlldrUpload 
{
    private String _user;
    private String _password;
    private String _tgtHost;
    private String _port;
    private String _serviceName;
    private String _sqlldr_directory;
    private String _ctlFile;
    private String _dataFile;
    private String _logFile;
    /**
     * Stays null until upload reads the log file; it is set whatever the exit code was.
     */
    private String _log;


    public SqlldrUpload(String user, 
                        String password, 
                        String tgtHost, 
                        String port,  
                        String serviceName,
                        String sqlldr_directory, 
                        String ctlFile, 
                        String dataFile,
                        String logFile)
    {
        _user = user;
        _password = password;
        _tgtHost = tgtHost;
        _port = port;
        _serviceName = serviceName;
        _sqlldr_directory = sqlldr_directory;
        _ctlFile = ctlFile;
        _dataFile = dataFile;
        _logFile = logFile;

        System.out.println("_sqlldr_directory = "+_sqlldr_directory);
        System.out.println("_ctlFile = "+_ctlFile);
        System.out.println("_dataFile = "+_dataFile);
        System.out.println("_logFile = "+_logFile
        );
    }
    
    public String getLog(){
        return _log;
    }

    /**
     * Returns true only when the exit code is 0 and the log file was read; any exception is
     * printed and leaves the result false.
     */
    public boolean upload(){
        boolean status = false;
        // The command is built a second time with a masked password, only for printing.
        String command = SQLLoaderHelper.createSQLLoaderCommand(null, _user, _password, _tgtHost, _port, _serviceName,
                                                                _sqlldr_directory, _ctlFile, _dataFile, _logFile);  
        // print the command with the password masked
        System.out.println(SQLLoaderHelper.createSQLLoaderCommand(null, _user, "********", _tgtHost, _port, _serviceName,
                                                                _sqlldr_directory, _ctlFile, _dataFile, _logFile));
        Vector msgVec = new Vector();     
        try {
            int result = SQLLoaderHelper.execCommand(command, msgVec);
            System.out.println("DONE upload, return code = "+result);
            // execCommand adds stdout and then stderr, so a normal run leaves two elements.
            if (msgVec.size() == 2) {
                System.out.println("STDOUT >"+msgVec.elementAt(0));
                System.out.println("STDERR >"+msgVec.elementAt(1));
            }
            // A missing or unreadable log file throws here, which skips the status check below.
            _log = SQLLoaderHelper.readFile(_logFile);
            System.out.println("SQLLoader LOG FILE is :\n"+_log);
            if (result == 0) status = true;
        } catch (Exception e) {
            e.printStackTrace();;        
        }
        return status;
    }

    /**
     * Runs a sample upload with a null data file, then prints the log text, which is null if the
     * log could not be read.
     */
    public static void main(String[] args) {
        SqlldrUpload sqlldr = new SqlldrUpload("RTS1", "<PASSWORD>", 
                                               "db-host.example", "1521", "ora920",
                                               "F:\\Oracle\\product\\10.1.0\\Db__1\\bin\\",
                                               "F:\\Oracle\\product\\10.1.0\\Db__1\\owb\\temp\\bseg_map2.dat",
                                               null,
                                               "F:\\Oracle\\product\\10.1.0\\Db__1\\owb\\temp\\bseg_map2_test.log");
        sqlldr.upload();
        System.out.println(sqlldr.getLog());
    }   
}
