/*
 * Sends emulated agent inventory uploads to the OMS for a run of test hosts whose targets already
 * exist in the repository. The constructor configures log4j, merges the file named by the
 * test.properties system property into the system properties and builds a connection cache. For
 * each host number, createAndUploadFiles takes a fresh connection, looks up the host's target
 * GUID, writes an upload XML and a properties file under T_WORK, runs TestOMSClient on them and
 * waits two seconds. Configuration, IO and SQL failures that are caught end the JVM with status 0,
 * while a host with no target is skipped with a warning.
 */
package oracle.sysman.test.gridprov.provisioning;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.test.emdrep.TestOMSClient;
import oracle.sysman.util.jdbc.ConnectionCache;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

/**
 * This class can be used to upload agent data to OMS after the target is added
 * to the system.  This will emulate an agent upload after the target has been
 * discovered.
 */
public class AgentUploadJob
{
    /**
     * Current repository connection, replaced for every host by createDBConnection and closed
     * after the loop.
     */
    protected OracleConnection      dbconn;
    protected Category              logger;
    protected OraclePreparedStatement licenseStmt;
    protected OraclePreparedStatement autoLicenseStmt;
    protected ConnectionCache	dbConnCache;
    /**
     * Number of hosts to process; host numbers run from 1 to this value inclusive.
     */
    protected int   hostnum;
    /**
     * Prefix of each host name, placed before the host number and the .hosts.example domain.
     */
    protected String hostpatt;
    protected boolean uploadSnapshot;

    /**
     * Kept so the console appender can be rebuilt with the same layout after the OMS client run.
     */
    private Appender appender;
    private Layout layout;




    /**
     * Default Constructor
     * @param hostnumLocal number of agents (targets) to be created
     * @param hostpattLocal pattern to be used for naming the targets
     * @param debug whether debugging should be enabled or not
     */
    public AgentUploadJob(int hostnumLocal, String hostpattLocal, boolean debug) {
    	hostnum = hostnumLocal;
    	hostpatt =  hostpattLocal;
        logger = Category.getInstance("test.hosttargets");
        layout = new PatternLayout( "%t %-5p %c %x - %m%n" );
        appender = new ConsoleAppender( layout );
        // Attaches a console appender to the root category using the thread, priority, category
        // and message layout above.
        BasicConfigurator.configure(appender);
        if (!debug)
        {
           // Without debug, messages below INFO are suppressed both in the default hierarchy and
           // in the logger's own hierarchy.
           Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
           logger.getHierarchy().setThreshold(org.apache.log4j.Level.INFO);
        }
        // A count of zero or less ends the run at once, before any properties are read.
        if (hostnum <= 0)
        {
            logger.fatal("Number of test hosts to be created is zero");
            System.exit(0);
        }
        //Load properties file
        Properties props = new Properties();
        try
        {
        	FileInputStream propsIn = new FileInputStream(System.getProperty("test.properties"));
        	try {
        		props.load(propsIn);
        	} finally {
        		propsIn.close();
        	}
            // Merging the file into the system properties lets every later getProperty call,
            // including those for the repository and T_WORK settings, read its values; file values
            // replace existing ones with the same key.
            System.getProperties().putAll(props);
        }
        catch ( FileNotFoundException fnfe )
        {
            logger.error("Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
            System.exit(0);
        }
        catch ( IOException ioe )
        {
            logger.error("Unable to read test.properties.log", ioe);
            System.exit(0);
        }
        // An empty or null pattern falls back to testhost, so main's default empty pattern yields
        // testhost1, testhost2 and so on.
        if (hostpatt == null || hostpatt.equals(""))
        {
            logger.info("Setting host name pattern to default: testhost");
            hostpatt = "testhost";
        }
        dbConnCache = null;
        try
        {
            // The cache is addressed as host:port:sid, built from the trimmed repository
            // properties, with user and password taken the same way.
            dbConnCache = new ConnectionCache(System.getProperty("EM_REPOS_HOST").trim() + ":"+
                                              System.getProperty("EM_REPOS_PORT").trim() + ":" +
                                              System.getProperty("EM_REPOS_SID").trim(),
                                              System.getProperty("EM_REPOS_USER").trim(),
                                              System.getProperty("EM_REPOS_PWD").trim(),
                                              null);
        }
        catch ( SQLException se )
        {
            // On failure the job cannot connect to the repository, so the run ends here.
            logger.fatal("Could not create a database connection cache", se);
            System.exit(0);
        }
    }


    /**
     * Create a database connection.  A previously opened connection is closed first.
     */
    private void createDBConnection() {
    	try {
    		// Closing the previous connection first means only one connection from the cache is
    		// open per host iteration.
    		if (dbconn != null) {
    			dbconn.close();
    		}
            dbconn = (OracleConnection) dbConnCache.getConnection();
            dbconn.setAutoCommit(false);
    	} catch (SQLException se) {
    		logger.fatal("Unable to make a connection to repository", se);
    		System.exit(0);
    	}
    }

    /**
     * Get target GUID for a given target
     * @param hostname
     * @return raw containing GUID of the host
     * @throws SQLException
     */
    protected RAW getTargetGUID(String hostname)
        throws SQLException
    {
        RAW targetguid = null;
        logger.info("Reading GUID of " + hostname);
        // Matches target_name exactly, so callers pass the fully qualified name, for example
        // testhost1.hosts.example.
        OraclePreparedStatement checkTgtStmt = (OraclePreparedStatement)
            dbconn.prepareStatement("select target_guid from mgmt_targets where target_name = ?");
        checkTgtStmt.setString(1, hostname);
        if (checkTgtStmt.execute())
        {
           OracleResultSet rs = (OracleResultSet)(checkTgtStmt.
                                                  getResultSet());
           // Only the first matching row is read; no row leaves the GUID null, which the caller
           // treats as a missing target.
           if ( rs.next() )
           {
              targetguid = rs.getRAW(1);
           }
           else
           {
               logger.warn("No such target: " + hostname);
           }
           rs.close();
           // Advances past any further results until none remain, before the statement is closed.
           while (checkTgtStmt.getMoreResults())
           {
              // Repeat untill all outstanding result sets are closed.
              ;
           }
        }
        checkTgtStmt.close();
        return targetguid;
    }



    /**
     * Create an agent upload xml file for each host and upload it
     */
    public void createAndUploadFiles()
    {
    	// With hostpatt testhost and hostnum 2, the loop handles testhost1.hosts.example and then
    	// testhost2.hosts.example, each with its own connection.
    	for (int i=1; i<=hostnum; i++) {
    		try {
    	    	createDBConnection();

               // The same provjob.xml and upload.props files are overwritten for each host, so
               // they only ever hold the current host's data.
               File uploadxml = new File(System.getProperty("T_WORK").trim(), "provjob.xml");

              String hostname = hostpatt + i;
              String fqhostname = hostname + ".hosts.example";
              String agentname = fqhostname+":1826";
              String omsurl = System.getProperty("EM_HTTP_STRING").trim() + "://" + System.getProperty("EM_HOST").trim() + ":" + System.getProperty("EM_PORT").trim() + "/em/upload/";
              String emdurl = "http://" + fqhostname + ":1826/emd/main";
              boolean dbConsole = System.getProperty("DB_CONSOLE", "0").equals("1");
              if (!dbConsole) {
              	emdurl += "/";
              }
                    // A SQLException here jumps to the catch below and ends the whole run, while a
                    // missing target only skips this host.
                    RAW hostguid = getTargetGUID(fqhostname);
                    if (hostguid == null) {
                    	logger.warn("Target " + fqhostname +" not found, skipping");
                    } else {
                        PrintWriter uploadfile = new PrintWriter (new FileWriter(uploadxml));
                    	String hostguidString = hostguid.stringValue();
                        logger.debug("Host GUID for " + fqhostname + " is " + hostguidString);

                        Date timenow = new Date();
                        // Both timestamps come from the same Date, so the merge, collection and
                        // collected times all describe one instant in two formats.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String timestamp = sdf.format(timenow);
                        sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy");
                        String colltimestamp = sdf.format(timenow);
                        // The upload carries the host GUID and agent URL in the UPLOAD attributes
                        // and one prov_collection row holding the collected time; the header
                        // comment repeats the time and the agent URL.
                        uploadfile.print ("<!--" + "\n\n" +
                              "     Time: " + timestamp + "\n" +
                              "     From: " + emdurl + "\n" +

                              "\n" +
                              "-->" + "\n" +
                              "\n" +
                              "<UPLOAD OMS_PROTOCOL_VERSION=\"10.2.0.0.0\"  UPLOAD_TYPE=\"uploadonfetch\"  EMD_URL=\"" + emdurl + "\" MERGE_TIMESTAMP=\"" + timestamp +  "\" PRELOAD_PROC=\"MGMT_PROVISION.PRELOAD_CALLBACK\" CONFIG=\"TRUE\" TARGET_GUID=\"" + hostguidString + "\" COLLECTION_TIMESTAMP=\"" + (timestamp) + "\" COLLECTION_NAME=\"Inventory\">\n" +
                                 "<ROWSET OMS_PROTOCOL_VERSION=\"10.2.0.0.0\" TABLE=\"prov_collection\" CONFIG=\"TRUE\">\n" +
                                 "<ROW>\n" +
                                 "    <COLLECTED_TIME>" + colltimestamp + "</COLLECTED_TIME>\n" +
                                 "</ROW>\n" +
                                 "</ROWSET>\n" +
                                 "</UPLOAD>\n");


                        uploadfile.close();

                        File uploadPropFile = new File(System.getProperty("T_WORK").trim(), "upload.props");
                        PrintWriter pw = new PrintWriter ( new FileWriter( uploadPropFile ) );
                        // Each line sets a key for the OMS client: the upload URL, the certificate
                        // from the CERTIFICATE property, the agent URL and the XML file just
                        // written, plus fixed version and header values.
                        pw.print("test.emdrep.omsClient.action=UPLOAD\n" +
                                 "test.emdrep.omsClient.omsURL=" + omsurl + "\n" +
                                 "test.emdrep.omsClient.emdCertLoc=" + System.getProperty("CERTIFICATE") + "\n" +
                        		"test.emdrep.omsClient.emdURL=" + emdurl + "\n" +
                        		"test.emdrep.omsClient.uploadFileName=" + uploadxml.getPath() + "\n" +
                                 "test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n" +
                        		"test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n" +
                                 "test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n" +
                        		"test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n" +
                        		"test.emdrep.omsClient.urlProp.type=metadata\n" +
                        		"test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n" +
                        		"test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n");
                        pw.close();
                        // Remove appenders around the OMS client run and restore the log4j configuration afterwards.
                        Category.getRoot().removeAllAppenders();
                        // The properties file path is handed over through the PROP_FILE system
                        // property just before the client runs, and the client is called with no
                        // arguments.
                        System.setProperty("PROP_FILE", uploadPropFile.getPath());
                        String[] omsclientArgs = {};
                        TestOMSClient.main(omsclientArgs);
                        // BasicConfigurator.configure adds an appender to the root each time, so
                        // clearing the root first keeps log lines from printing twice once the
                        // console appender is added again.
                        Category.getRoot().removeAllAppenders();
                        appender = new ConsoleAppender( layout );
                        BasicConfigurator.configure(appender);

                        // Sleep for 2 seconds to allow the OMS Servlet to process the upload job
                        logger.debug("Sleeping for 2 seconds to let OMS process the job");
                        try
                        {
                            // A fixed pause for each host; an interrupt only cuts it short and the
                            // loop carries on.
                            Thread.currentThread().sleep(2000);
                        }
                        catch ( InterruptedException ie )
                        {}
                    }
    		}
            catch ( IOException ioe )
            {
                // Any IO error, for example an unwritable T_WORK directory, stops the whole run
                // instead of moving on to the next host.
                logger.fatal("IO Error when creating upload xml",ioe);
                System.exit(0);
            }
            catch ( SQLException se )
            {
                logger.fatal("DB Error",se);
                System.exit(0);
            }
    	}



        try {
    		// Closes the connection opened for the last host; earlier ones were closed by
    		// createDBConnection.
    		dbconn.close();
    	} catch (SQLException se) {
    		logger.fatal("DB Error while closing",se);
    		System.exit(0);
    	}
    	// Logged even when some hosts were skipped because their target was missing.
    	logger.info("All targets added successfully");

    }






    /**
     * Main method
     * @param args command line arguments
     */
    public static void main(String args[])
    {
        String hostpatt="";
        int hostnum = 1;
        boolean debug = false;
        // Options are matched by prefix and unknown arguments are ignored; for example, --num=3
        // --hostpatt=node gives node1 to node3, while a non-numeric count throws
        // NumberFormatException.
        for (int i=0; i<args.length; i++) {
           String arg = args[i];
           if (arg.startsWith("--hostpatt=")) {
              hostpatt = arg.replaceAll("--hostpatt=","");
           } else if (arg.startsWith("--num=")) {
              hostnum = Integer.parseInt(arg.replaceAll("--num=",""));
           } else if (arg.startsWith("--debug")) {
           	  // Any argument starting with --debug turns on debug logging.
           	  debug = true;
           }
        }
        AgentUploadJob agtJob = new AgentUploadJob(hostnum, hostpatt, debug);
        agtJob.createAndUploadFiles();
    }

}
