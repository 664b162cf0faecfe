/*
 * Fills a test management repository with simulated hosts, or clears them out again. For each
 * number from 1 to the requested count, it builds a host name, an agent name and a database name
 * from a pattern, then deletes any existing targets with those names. When adding, it also writes
 * an XML upload file and a client properties file under T_WORK, runs the upload client, inserts
 * license rows over JDBC, and can upload a snapshot built from a template. The constructor merges
 * the file named by the test.properties property into the system properties, and later lookups of
 * repository, server and directory settings read from there. One connection field is replaced at
 * the start of each host's work and closed after the loop. Caught I/O and SQL failures end the JVM
 * through System.exit.
 */
package oracle.sysman.test.gridprov.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.util.jdbc.ConnectionCache;

/**
 * main builds each instance from command-line options, and the instance drives exactly one of
 * createTargets or removeTargets.
 */
public class HostTargets
{
  /**
   * Current repository connection, opened with auto-commit off by createDBConnection, which closes
   * the previous one first; changes made on it last only through the explicit commits in
   * checkAndDeleteTarget and addLicenses.
   */
  protected OracleConnection       dbconn;
  protected org.apache.log4j.Category             logger;
  /**
   * Insert into mgmt_licensed_targets, prepared anew by addLicenses and closed at its end;
   * insertLicense relies on it being open, so it can only be used from inside addLicenses.
   */
  protected oracle.jdbc.OraclePreparedStatement   licenseStmt;
  /**
   * Anonymous block calling em_license.auto_license_target for one database, prepared and closed
   * inside addLicenses just as licenseStmt is.
   */
  protected oracle.jdbc.OraclePreparedStatement   autoLicenseStmt;
  /**
   * Connection source built from the EM_REPOS_* settings; if building it fails the JVM exits, so
   * later methods can assume it is set.
   */
  protected oracle.sysman.util.jdbc.ConnectionCache   dbConnCache;
  /**
   * Count of hosts; the loops run i from 1 to hostnum inclusive, and the constructor exits when it
   * is zero or below.
   */
  protected int hostnum;
  /**
   * Prefix of each generated name; e.g. "testhost" with i = 3 gives host "testhost3", agent
   * "testhost3.hosts.example:1826" and database "testhost3_db".
   */
  protected String hostpatt;
  protected boolean uploadSnapshot;
  /**
   * Seconds to wait after each client upload; main clamps negatives to 0, and 0 skips the waits.
   */
  protected int sleepAmnt;
  /**
   * Console appender on the root logger, recreated after each client run because the root
   * appenders are removed around it.
   */
  private org.apache.log4j.Appender  appender;
  private org.apache.log4j.Layout    layout;

  public HostTargets(int hostnumLocal, String hostpattLocal,
                     boolean uploadSnapshotLocal, boolean debug,
                     int sleepAmntLocal)
  {
    this.hostnum      = hostnumLocal;
    this.hostpatt     = hostpattLocal;
    this.uploadSnapshot = uploadSnapshotLocal;
    this.sleepAmnt = sleepAmntLocal;

    // BasicConfigurator attaches the one console appender to the root logger, so this logger's
    // output and that of any other logger reaching the root share the pattern layout.
    this.logger = org.apache.log4j.Category.getInstance("test.hosttargets");
    this.layout = new org.apache.log4j.PatternLayout("%t %-5p %c %x - %m%n");
    this.appender = new org.apache.log4j.ConsoleAppender(layout);
    org.apache.log4j.BasicConfigurator.configure(appender);

    // disable debug
    if(!debug) {

      // Without --debug the threshold is raised to INFO, so the debug() calls here (sleep notices,
      // per-target details, license details) produce no output.
      logger.getRoot().getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
      logger.getHierarchy().setThreshold(
        org.apache.log4j.Level.INFO);
    }

    // main defaults to 1, so this branch is reached only with --num=0 or a negative count, and it
    // exits before any file or database work.
    if(hostnum <= 0) {
      logger.fatal("Number of test hosts to be created is zero");
      System.exit(0);
    }

    Properties props = new Properties();

    //Load system property ^_^
    try
    {
      // The path comes from the test.properties system property, so it has to be given with -D;
      // the finally block closes the stream even if load fails.
      FileInputStream propsIn = new FileInputStream(System.getProperty("test.properties"));
      try {
        props.load(propsIn);
      }
      finally {
        propsIn.close();
      }
      // Merging into the system properties makes EM_REPOS_*, T_WORK, EM_HOST and the other keys
      // read later visible to System.getProperty; a key in the file replaces a system property of
      // the same name.
      System.getProperties().putAll(props);
    }
    catch(FileNotFoundException fnfe)
    {
      logger.error("Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
      System.exit(0);
    }
    catch(IOException ioe)
    {
      logger.error("Unable to read test.properties.log", ioe);
      System.exit(0);
    }

    // No --hostpatt option, or an empty one, leaves the default prefix, so names become testhost1,
    // testhost2 and so on.
    if(hostpatt == null || hostpatt.equals("")) {
      logger.info("Setting host name pattern to default: testhost");
      hostpatt = "testhost";
    }

    this.dbConnCache = null;

    // Repository coordinates come from the properties just merged into the system properties, as
    // host:port:sid. If the cache cannot be built, the run ends here.
    try {
    	this.dbConnCache = new ConnectionCache(
					   System.getProperty("EM_REPOS_HOST").trim() + ":" + System.getProperty("EM_REPOS_PORT").trim() + ":" + System.getProperty("EM_REPOS_SID").trim(),
					   System.getProperty("EM_REPOS_USER").trim(), System.getProperty("EM_REPOS_PWD").trim(),
					   null);
    }
    catch(SQLException se) {
      logger.fatal("Could not create a database connection cache", se);
      System.exit(0);
    }
  }

  /**
   * Helper method to make a connection to the management repository.
   */
  private void createDBConnection()
  {
    try
    {
      // Closing before fetching keeps at most one connection held; createTargets relies on this
      // when it calls here twice per host.
      if(this.dbconn != null)
	this.dbconn.close();

      this.dbconn = (OracleConnection) dbConnCache.getConnection();
      // With auto-commit off, each delete and each license batch stays pending until the commit in
      // checkAndDeleteTarget or addLicenses.
      this.dbconn.setAutoCommit(false);
    }
    catch(SQLException se)
    {
      logger.fatal("Unable to make a connection to repository", se);
      System.exit(0);
    }
  }

  /**
   * Removes the targets from the management repository.
   */
  public void removeTargets()
  {
    // Recomputes the same names as createTargets, so the hosts made by an add run with the same
    // pattern and count are the ones found here.
    for(int i = 1; i <= hostnum; ++i) {

      try {
	createDBConnection();
	String hostname  = hostpatt  + i;
	String fqhostname= hostname  + ".hosts.example";
	String agentname = fqhostname+ ":1826";
	String dbname    = hostname   + "_db";
	// The GUIDs come from the same three strings that createTargets uses: the plain host name, the
	// agent name with its port, and the database name.
	String hostguid = oracle.sysman.emSDK.emd.GUIDGen.generateGUID(hostname);
	String agentguid= oracle.sysman.emSDK.emd.GUIDGen.generateGUID(agentname);
	String dbguid   = oracle.sysman.emSDK.emd.GUIDGen.generateGUID(dbname);

	// Delete the target first from mgmt_targets
	checkAndDeleteTarget(dbguid, dbname, "oracle_database");
	checkAndDeleteTarget(hostguid, fqhostname, "host");
	checkAndDeleteTarget(agentguid, agentname, "oracle_emd");

	logger.info("Host " + hostname + " and its targets have been removed");
      }
      catch(SQLException se) {
	logger.fatal("DB Error while removing targets: ", se);
	// Exits with status 2 partway through; hosts before i are already removed, because each delete
	// was committed in checkAndDeleteTarget.
	System.exit(2);
      }
    }

    try {
      // dbconn is non-null here because the constructor guarantees hostnum >= 1, so the loop
      // opened at least one connection.
      this.dbconn.close();
    }
    catch(SQLException se) {
      logger.fatal("DB Error while closing", se);
      System.exit(0);
    }
  }

  /**
   * Uploads the targets to the management repository.
   */
  public void createTargets()
  {
    // Each host goes through clear, upload, wait, license and optional snapshot before the next
    // host starts, and the same T_WORK file names are rewritten on every pass.
    for(int i=1; i <= hostnum; ++i) {
      try
      {
	createDBConnection();
	// T_WORK has to be set, directly or through the test properties; trim() on a missing value
	// throws NullPointerException, which neither catch below handles.
	File uploadxml = new File(System.getProperty("T_WORK").trim(), "upload.xml");
	PrintWriter uploadfile = new PrintWriter(new FileWriter(uploadxml));
	String hostname  = hostpatt  + i;
	String fqhostname= hostname  + ".hosts.example";
	String agentname = fqhostname+ ":1826";
	String dbname    = hostname   + "_db";
	String hostguid = oracle.sysman.emSDK.emd.GUIDGen.generateGUID(hostname);
	String agentguid= oracle.sysman.emSDK.emd.GUIDGen.generateGUID(agentname);
	String dbguid   = oracle.sysman.emSDK.emd.GUIDGen.generateGUID(dbname);
	String omsurl   = System.getProperty("EM_HTTP_STRING").trim() + "://" + System.getProperty("EM_HOST").trim() + ":" +
	  System.getProperty("EM_PORT").trim() + "/em/upload/";

	// Agent URL on port 1826 of the fully qualified name, the same port that appears in agentname.
	String emdurl   = "http://" + fqhostname + ":1826/emd/main";
	// Random values for this host; the IP goes into the upload XML, and both values can fill the
	// snapshot placeholders.
	String ipaddress= generateIpAddress();
	String macaddress= generateMacAddress();

	boolean dbConsole = System.getProperty("DB_CONSOLE", "0").equals("1");

	// With DB_CONSOLE=1 the agent URL has no trailing slash; any other value, or none, adds one,
	// e.g. ".../emd/main/". The XML, the props file and the header fields all use the result.
	if(dbConsole)
	  ;
	else
	  emdurl+="/";

	// Delete the target first from mgmt_targets
	checkAndDeleteTarget(dbguid, dbname, "oracle_database");
	checkAndDeleteTarget(hostguid, fqhostname, "host");
	checkAndDeleteTarget(agentguid, agentname, "oracle_emd");

	// Create the upload string
	java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	String datetime = sdf.format(new java.util.Date());
	// Both homes take ORACLE_HOME; if it is unset, concatenation writes the text null into the
	// XML.
	String agenthome = System.getProperty("ORACLE_HOME");
	String dbhome = System.getProperty("ORACLE_HOME");
	// MGMT_TARGETS gets three rows (agent, host, database), all with the same HOST_NAME and
	// EMD_URL. The MGMT_TARGET_PROPERTIES values are fixed literals except for the names, GUIDs,
	// homes and generated IP.
	uploadfile.print("<!--\n" +
			 "    Time: " + new Date() + "\n" +
			 "    From: " + emdurl + "\n" +
			 "-->\n" +
			 "<UPLOAD EMD_URL=\"" + emdurl + "\" VERSION=\"1.0\">\n" +
			 "   <ROWSET TABLE=\"MGMT_TARGETS\" PRIMARY_KEY=\"TARGET_NAME,TARGET_TYPE\">\n" +
			 "     <ROW>\n" +
			 "       <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n" +
			 "       <TARGET_NAME>" + agentname + "</TARGET_NAME>\n" +
			 "       <TARGET_TYPE>oracle_emd</TARGET_TYPE>\n" +
			 "       <DISPLAY_NAME>" + agentname + "</DISPLAY_NAME>\n" +
			 "       <TYPE_DISPLAY_NAME>Oracle Management Agent</TYPE_DISPLAY_NAME>\n" +
			 "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n" +
			 "       <TYPE_META_VER>3.1</TYPE_META_VER>\n" +
			 "       <HOST_NAME>" + fqhostname + "</HOST_NAME>\n" +
			 "       <EMD_URL>" + emdurl + "</EMD_URL>\n" +
			 "     </ROW>\n" +
			 "     <ROW>\n" +
			 "       <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "       <TARGET_NAME>" + fqhostname + "</TARGET_NAME>\n" +
			 "       <TARGET_TYPE>host</TARGET_TYPE>\n" +
			 "       <DISPLAY_NAME>" + fqhostname + "</DISPLAY_NAME>\n" +
			 "       <TYPE_DISPLAY_NAME>Host</TYPE_DISPLAY_NAME>\n" +
			 "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n" +
			 "       <TYPE_META_VER>3.1</TYPE_META_VER>\n" +
			 "       <HOST_NAME>" + fqhostname + "</HOST_NAME>\n" +
			 "       <EMD_URL>" + emdurl + "</EMD_URL>\n" +
			 "     </ROW>\n" +
			 "     <ROW>\n" +
			 "       <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n" +
			 "       <TARGET_NAME>" + dbname + "</TARGET_NAME>\n" +
			 "       <TARGET_TYPE>oracle_database</TARGET_TYPE>\n" +
			 "       <DISPLAY_NAME>" + dbname + "</DISPLAY_NAME>\n" +
			 "       <TYPE_DISPLAY_NAME>Oracle Database</TYPE_DISPLAY_NAME>\n" +
			 "       <TIMEZONE_DELTA>-800</TIMEZONE_DELTA>\n" +
			 "       <TYPE_META_VER>3.1</TYPE_META_VER>\n" +
			 "       <HOST_NAME>" + fqhostname + "</HOST_NAME>\n" +
			 "       <EMD_URL>" + emdurl + "</EMD_URL>\n" +
			 "     </ROW>\n" +
			 "   </ROWSET>\n" +
			 "   <ROWSET TABLE=\"MGMT_TARGET_PROPERTIES\" PRIMARYKEY=\"TARGET_GUID,PROPERTY_NAME,PROPERTY_TYPE\">\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>ClusterNode</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>FALSE</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>OS</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>Linux</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>Red Hat Enterprise Linux AS release 3 (Taroon Update 4) </PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>OS_patchlevel</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>2.4.21-27.ELsmp</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>Platform</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>i686</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>Boottime</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>37 days</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>IP_address</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>" + ipaddress + "</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + hostguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>HARDWARE_TYPE</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>Generic</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>MachineName</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>" + fqhostname + "</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>OracleHome</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>" + agenthome + "</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + agentguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>10.2.0.2.0</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>MachineName</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>" + fqhostname + "</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>OracleHome</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>" + dbhome + "</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "      <ROW>\n" +
			 "        <TARGET_GUID>" + dbguid + "</TARGET_GUID>\n" +
			 "        <PROPERTY_NAME>Version</PROPERTY_NAME>\n" +
			 "        <PROPERTY_TYPE>INSTANCE</PROPERTY_TYPE>\n" +
			 "        <PROPERTY_VALUE>10.2.0.2.0</PROPERTY_VALUE>\n" +
			 "      </ROW>\n" +
			 "   </ROWSET>\n" +
			 "</UPLOAD>\n");
	// Closed before the client runs, so the whole document is flushed to disk when the client
	// reads it.
	uploadfile.close();

	// Write out a command file for OMSClient to upload the stuff...
	File uploadPropFile = new File(System.getProperty("T_WORK").trim(), "upload.props");
	// The upload client reads this file through the PROP_FILE property set below; it points at
	// this host's upload.xml and agent URL.
	PrintWriter pw = new PrintWriter(new FileWriter(uploadPropFile));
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

	// Execute OMS Client
	org.apache.log4j.Category oldLogger = logger;
	// Removing the root appenders silences this class's console output during the client run.
	// Afterwards the root appenders are cleared again, and a fresh console appender with the same
	// layout is installed.
	logger.getRoot().removeAllAppenders();
	// PROP_FILE is JVM-wide state; it is set again before each client run, so the upload and
	// snapshot calls each read their own file.
	System.setProperty("PROP_FILE", uploadPropFile.getPath());
	String[] omsclientArgs = new String[0];
	oracle.sysman.test.emdrep.TestOMSClient.main(omsclientArgs);
	// Restore the old logger
	oldLogger = logger;
	logger.getRoot().removeAllAppenders();
	this.appender = new org.apache.log4j.ConsoleAppender(layout);
	org.apache.log4j.BasicConfigurator.configure(appender);

	// Sleep for a while so that OMS can process the XML in the repository and add the targets
	if(this.sleepAmnt > 0)
	{
	  logger.debug("Sleeping for " + sleepAmnt + " seconds to let OMS add the targets");
	  try{
	    // The wait is given in seconds, so e.g. --sleep=5 gives 5000 ms; an interrupt just ends
	    // the wait early.
	    Thread.currentThread().sleep(sleepAmnt*1000);
	  }
	  catch(InterruptedException ie){}
	}

	/*****************
	 * Licenses      *
	 *****************/
	// We have the targets in the repository, lets license them
	createDBConnection();
	// Takes a fresh connection, closing the one used for the deletes, before the license
	// statements are prepared on it.
	addLicenses(hostguid, dbguid, dbname);

	// If a snapshot upload was asked for:
	if(this.uploadSnapshot && System.getProperty("gridprov.snapshot") != null) {

	  // Create an uploadfile for it
	  File snapshotFile = new File(System.getProperty("T_WORK").trim(), "snapshot.xml");
	  // Runs only when --uploadsnapshot was given and gridprov.snapshot names the template file,
	  // which is read here line by line; otherwise the snapshot step is skipped without a message.
	  BufferedReader snapshotInput = new BufferedReader(new FileReader(System.getProperty("gridprov.snapshot")));
	  PrintWriter snapshotOutput = new PrintWriter(new FileWriter(snapshotFile));
	  String line = null;

	  // The snapshot timestamp adds the time zone name in parentheses, unlike the format used
	  // earlier.
	  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss (z)");
	  datetime = sdf.format(new java.util.Date());
	  while((line = snapshotInput.readLine()) != null) {
	    // Replace the placeholders with this host's values
	    if(line.indexOf("timestamp") >= 0) {
	      // Matching looks for the word anywhere in a line, so element or attribute names
	      // containing a placeholder word are rewritten too; replaceAll treats the pattern as a
	      // regex, and these words contain no special characters.
	      line = line.replaceAll("timestamp",
				     datetime);
	    }
	    // fqhostname has to be replaced before hostname; in the reverse order, a fqhostname
	    // placeholder would become "fq" followed by the short host name.
	    if(line.indexOf("fqhostname") >= 0) {
	      line = line.replaceAll("fqhostname",
				     fqhostname);
	    }
	    if(line.indexOf("hostname") >= 0) {
	      line = line.replaceAll("hostname",
				     hostname);
	    }
	    if(line.indexOf("ipaddr") >= 0) {
	      line = line.replaceAll("ipaddr",
				     ipaddress);
	    }
	    if(line.indexOf("macaddr") >= 0) {
	      line = line.replaceAll("macaddr",
				     macaddress);
	    }
	    snapshotOutput.println(line);
	  }
	  snapshotOutput.close();
	  snapshotInput.close();

	// Write out a command file for OMSClient to upload the stuff...
	File snapshotPropFile = new File(System.getProperty("T_WORK").trim(), "snapshot.props");
	// Same settings as upload.props except uploadFileName, which points at snapshot.xml.
	PrintWriter snapshotPropPw = new PrintWriter(new FileWriter(snapshotPropFile));
	snapshotPropPw.print("test.emdrep.omsClient.action=UPLOAD\n" +
		 "test.emdrep.omsClient.omsURL=" + omsurl + "\n" +
		 "test.emdrep.omsClient.emdCertLoc=" + System.getProperty("CERTIFICATE") + "\n" +
		 "test.emdrep.omsClient.emdURL=" + emdurl + "\n" +
			     "test.emdrep.omsClient.uploadFileName=" + snapshotFile.getPath() + "\n" +
		 "test.emdrep.omsClient.urlProp.X-ORCL-EMCV=4.0.0.0.0\n" +
		 "test.emdrep.omsClient.urlProp.X-ORCL-EMSV=4.0.0.0.0\n" +
		 "test.emdrep.omsClient.urlProp.X-ORCL-EMOV=4.0.0.0.0\n" +
		 "test.emdrep.omsClient.urlProp.EMD_URL=" + emdurl + "\n" +
		 "test.emdrep.omsClient.urlProp.type=metadata\n" +
		 "test.emdrep.omsClient.urlHeader.X-ORCL-EMUR=" + emdurl + "\n" +
		 "test.emdrep.omsClient.urlHeader.X-ORCL-EMAK=foobar\n");
	snapshotPropPw.close();

	// Execute OMS Client
	oldLogger = logger;
	logger.getRoot().removeAllAppenders();
	System.setProperty("PROP_FILE", snapshotPropFile.getPath());
	omsclientArgs = new String[0];
	oracle.sysman.test.emdrep.TestOMSClient.main(omsclientArgs);
	// Restore the old logger
	oldLogger = logger;
	logger.getRoot().removeAllAppenders();
	this.appender = new org.apache.log4j.ConsoleAppender(layout);
	org.apache.log4j.BasicConfigurator.configure(appender);

	logger.info("Snapshot file uploaded successfully");

	// Sleep for a while so that OMS can process the XML in the repository and add the snapshot
	if(this.sleepAmnt > 0) {
	  logger.debug("Sleeping for " + sleepAmnt + " seconds to let OMS update the snapshot");
	  try{
	    Thread.currentThread().sleep(sleepAmnt*1000);
	  }
	  catch(InterruptedException ie){}
	}

	}
	/*****************
	 * Licenses done *
	 *****************/
      }
      catch(IOException ioe)
      {
	// An I/O failure in any of the files ends the run; hosts before i have already been fully
	// created.
	logger.fatal("IO Error when creating upload xml", ioe);
	System.exit(0);
      }
      catch(SQLException se)
      {
	logger.fatal("DB Error", se);
	System.exit(0);
      }
    }

    try {
      // This is the connection opened for licensing in the last pass of the loop.
      this.dbconn.close();
    }
    catch(SQLException se) {
      logger.fatal("DB Error while closing", se);
      System.exit(0);
    }

    logger.info("All targets added successfully");
  }

  /**
   * Checks if a target exists in the repository.  If it does, it removes it.
   */
  private void checkAndDeleteTarget(String targetguid, String targetname,
				   String targettype) throws SQLException
  {
    logger.info("Checking if target " + targetname + " exists in repository");
    OraclePreparedStatement checkTgtStmt =
      (OraclePreparedStatement) this.dbconn.prepareStatement("select target_name from mgmt_targets where target_name = ?");
    // The lookup matches on name only; the type is used only in the delete call.
    checkTgtStmt.setString(1, targetname);

    // execute() returns true for a query; an empty result leaves rs.next() false, so nothing is
    // deleted.
    if(checkTgtStmt.execute()) {
      OracleResultSet rs = (OracleResultSet) checkTgtStmt.getResultSet();

      if(rs.next()) {
        String returnedTargetName = rs.getString(1);

	logger.debug("Target exists in repository, removing the target " +
		     returnedTargetName);

        // Deletion goes through mgmt_admin.delete_target_sync with the name and type; an update
        // count other than 1 is logged as an error, but the run continues.
        OracleCallableStatement stmt =
	  (OracleCallableStatement) this.dbconn.prepareCall("begin mgmt_admin.delete_target_sync(?,?); end;");
	stmt.setString(1, targetname);
	stmt.setString(2, targettype);
	int res = stmt.executeUpdate();
	if(res == 1)
	  logger.debug("Target " + targetname + " removed from repository");
	else
	  logger.error("Target " + targetname + " could not be removed from repository");

	while(stmt.getMoreResults())
	  ;

	stmt.cancel();
	stmt.close();
      }
      rs.close();

      // Drains any remaining results before the statement is cancelled and closed.
      while(checkTgtStmt.getMoreResults())
	;
      checkTgtStmt.cancel();
      checkTgtStmt.close();
    }
    else {
      logger.debug("Target " + targetname + " does not exist in the repository");
    }

    // Commits even when nothing was deleted, so each target check ends its own transaction.
    this.dbconn.commit();
  }

  /**
   * Helper method to add the licenses
   */
  private void addLicenses(String hostguid, String dbguid, String dbname) throws
    SQLException
  {
    // Both statements are prepared on the current dbconn, so a connection must have been opened
    // since the last close, as createTargets does just before calling this.
    this.licenseStmt = (oracle.jdbc.OraclePreparedStatement)
      this.dbconn.prepareStatement("insert into mgmt_licensed_targets (target_guid,pack_name,from_target_guid)" +
				   " values (?, ?, ?)");
    this.autoLicenseStmt = (oracle.jdbc.OraclePreparedStatement)
      this.dbconn.prepareStatement("begin em_license.auto_license_target(?,'oracle_database',?); end;");
    logger.debug("Executing Autolicensing SQL for db " + dbname);
    this.autoLicenseStmt.setString(1, dbname);
    // The database GUID is bound as RAW through hexString2Bytes, so dbguid has to be a hex string.
    this.autoLicenseStmt.setRAW(2, new oracle.sql.RAW(oracle.sql.RAW.hexString2Bytes(dbguid)));
    this.autoLicenseStmt.executeUpdate();

    while(this.autoLicenseStmt.getMoreResults())
      ;

    // Adds four pack rows, each licensing the host with the database as from_target_guid. They
    // share one transaction with the auto-license call, so a SQLException in any of them leaves
    // none committed by this method.
    insertLicense(hostguid, "db_config", dbguid);
    insertLicense(hostguid, "db_tuning", dbguid);
    insertLicense(hostguid, "db_diag", dbguid);
    insertLicense(hostguid, "db_chgmgt", dbguid);
    this.dbconn.commit();

    this.autoLicenseStmt.cancel();
    this.autoLicenseStmt.close();
    this.licenseStmt.cancel();
    this.licenseStmt.close();
  }

  /**
   * Inserts the license statement for the host guid and dbguid
   */
  private void insertLicense(String hostguid, String licenseType,
			     String dbguid) throws SQLException
  {
    logger.debug("Adding license statement for " + hostguid + ", license type " +
		 licenseType + ", from target " + dbguid);
    oracle.sql.RAW hostraw = new oracle.sql.RAW(oracle.sql.RAW.hexString2Bytes(hostguid));
    oracle.sql.RAW dbraw   = new oracle.sql.RAW(oracle.sql.RAW.hexString2Bytes(dbguid));
    // Binds the host GUID, the pack name and the database GUID in the column order of the insert
    // prepared in addLicenses.
    this.licenseStmt.setRAW(1, hostraw);
    this.licenseStmt.setString(2, licenseType);
    this.licenseStmt.setRAW(3, dbraw);

    // A count other than 1 is logged as an error, and licensing goes on with the next pack.
    if(this.licenseStmt.executeUpdate() == 1)
      logger.info("Successfully added new license for host : " + hostguid);
    else
      logger.error("Error adding license for " + hostguid);

    while(this.licenseStmt.getMoreResults())
      ;
  }

  /**
   * Generates a mac address
   */
  private String generateMacAddress()
  {
    /*
     * xx:xx:xx:xx:xx:xx
     */
    String macAddr="";
    // Writes five octets, each followed by a colon, then a sixth without one. Each is
    // (int)(Math.random()*255), so 0 to 254, in lowercase hex with no zero padding; 10 becomes
    // "a", so a result can look like a:fe:3:10:7e:0.
    for(int i=0; i < 5; ++i) {
      macAddr+=Integer.toHexString((int) (Math.random()*255)) + ":";
    }
    macAddr+=Integer.toHexString((int) (Math.random()*255));
    return macAddr;
  }

  /**
   * Generates an IP address
   */
  private String generateIpAddress()
  {
    /*
     * 203.0.113.x
     */
    String ip = "203.0.113";
    // Appends a last octet from 0 to 254 to the fixed prefix; e.g. a random 0.5 gives 127, hence
    // 203.0.113.127.
    ip +="." + (int) (Math.random()*255);
    return ip;
  }

  /**
   * Main method
   */
  public static void main(String[] args)
  {
    // Defaults: one host, the constructor's name prefix, add mode, no snapshot, no debug and no
    // wait.
    String hostpatt= "";
    int hostnum    = 1;
    boolean uploadSnapshot = false;
    boolean add = true;
    boolean debug = false;
    int sleepAmnt = 0;

    // Read the arguments
    for(int i = 0; i < args.length; ++i) {
      // Options are matched by prefix in any order, and a later one overrides an earlier one;
      // unknown arguments are ignored, and a non-numeric --num or --sleep value throws
      // NumberFormatException.
      String arg = args[i];
      if(arg.startsWith("--hostpatt=")) {
	// replaceAll strips the option text, e.g. --hostpatt=lab gives "lab".
	hostpatt = arg.replaceAll("--hostpatt=", "");
      }
      else if(arg.startsWith("--num=")) {
	hostnum = Integer.parseInt(arg.replaceAll("--num=", ""));
      }
      else if(arg.startsWith("--uploadsnapshot")) {
	uploadSnapshot = true;
      }
      else if(arg.startsWith("--remove")) {
	// Because matching uses startsWith, any argument starting with --remove also switches to
	// removal.
	add = false;
      }
      else if(arg.startsWith("--debug")) {
	debug = true;
      }
      else if(arg.startsWith("--sleep=")) {
	sleepAmnt = Integer.parseInt(arg.replaceAll("--sleep=", ""));
	// A negative wait is clamped to 0, which turns the sleeps off.
	if(sleepAmnt < 0) {
	  sleepAmnt = 0;
	}
      }
    }

    // With --debug, echoes the raw arguments before the constructor sets up logging.
    if(debug) {
      for(int i = 0; i < args.length; ++i) {
	System.out.println("Argument " + i + ": " + args[i]);
      }
    }
    HostTargets ht = new HostTargets(hostnum, hostpatt, uploadSnapshot,
				     debug, sleepAmnt);
    // Runs exactly one mode per invocation; both modes end by closing the connection.
    if(add)
      ht.createTargets();
    else
      ht.removeTargets();
  }
}
