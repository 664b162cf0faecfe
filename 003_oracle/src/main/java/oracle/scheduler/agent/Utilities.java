/*
 * Starts up the agent process and provides its shared logging and encoding helpers. initialize
 * resolves the home and data directories from system properties and checks each required directory
 * and file. It then opens the appending agent.log, reads schagent.conf through loadConf into
 * ExecutionAgent static fields, and, unless SSL is turned off, loads the keystore or creates it
 * through generateKey. recoverPendingJobs needs the paths that initialize sets; it replays the
 * serialized pending-jobs file and reports unfinished jobs as aborted. log and printStackTrace
 * filter each message against the loggingLevel bit mask and write under a lock on logFile, while
 * encodeBytes and encode turn bytes into padded Base64 text.
 */
package oracle.scheduler.agent;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.InvalidPropertiesFormatException;
import java.util.Iterator;
import java.util.Properties;

final class Utilities {
	
	/**
	 * If we are logging, this is the stream we write to.
	 */
	static PrintStream logFile = null;
	
	/**
	 * Most logging flags
	 */
	static final int LOGGING_OVERVIEW = 0x0001;
	static final int LOGGING_WARNINGS = 0x0002;
	static final int LOGGING_JOBS_DETAILS = 0x0008;
	static final int LOGGING_THREADS = 0x0010;
	static final int LOGGING_NETWORK = 0x0020;
	static final int LOGGING_JOB_QUEUE = 0x0040;
	/**
	 * Covers the seven low bits, so it includes every flag up to LOGGING_JOB_QUEUE but neither
	 * LOGGING_STACKS nor LOGGING_MILLISECONDS.
	 */
	static final int LOGGING_ALL = 0x007F;
	/**
	 * Passed as the entry type to printStackTrace, so traces appear only when ERROR_STACKS is
	 * configured or the 0x00FF default is still in place.
	 */
	static final int LOGGING_STACKS = 0x0080;
	/**
	 * Never used as a log entry type; initialize reads it to switch logDateFormat to a pattern
	 * that shows milliseconds.
	 */
	static final int LOGGING_MILLISECONDS = 0x0100;
	
	/**
	 * Whether to ignore logging level set in conf file
	 */
	static boolean skipLogging = false;
	
	/**
	 * Which types of logging to actually do
	 *  This is a flag for all the logging from the above options. This is a sum of the above options for what to do.
	 */
	private static int loggingLevel = 0x00FF;	// by default, log everything
	
	/**
	 * The format for printing dates.
	 */
	static String logDateFormat = "yyyy.MM.dd hh:mm:ss z";
	
	/**
	 * This method does some initialization work.
	 * It reads the schagent.conf configuration file and then calls various other initialization methods.
	 * @throws Error this exception is thrown if something fundamental is wrong.
	 */
	static void initialize() throws IOException {
		// All three locations come from JVM system properties, and a blank value is treated the
		// same as an unset one throughout the method.
		String homeDir = System.getProperty("EXECUTION_AGENT_HOME");
		
		String homeDirOracle = System.getProperty("ORACLE_HOME");
    	
    	String dataDir = System.getProperty("EXECUTION_AGENT_DATA");	
		// Until agent.log is opened further down, log writes to standard output, so messages from
		// early startup appear on the console.
		logFile = System.out;
		// With a zero mask, log passes only messages of type 0, and loadConf also leaves
		// LOGGING_LEVEL unread, so the mask stays zero.
		if(skipLogging) {
			// we actually just want to set up as much as works without setting up logging
			loggingLevel = 0;
		}
		// ensure that they did not set both
		if(((homeDir!=null) && (!homeDir.trim().equals(""))) || 
		   ((homeDirOracle==null) || (homeDirOracle.trim().equals("")))){
			// Reached when EXECUTION_AGENT_HOME is set or ORACLE_HOME is blank; only both being
			// set is rejected here. If neither is set, homeDir stays blank and the IOException
			// below ends startup.
			if(((homeDir!=null) && (!homeDir.trim().equals(""))) && 
			   ((homeDirOracle!=null) && (!homeDirOracle.trim().equals("")))) {
				throw new Error("Multiple execution homes set"); 
			}
		} else {
			// only ORACLE_HOME is set, so derive the agent locations from it.
			//   Home is ORACLE_HOME/scheduler/agent/
			//   Data is ORACLE_HOME/scheduler/agent/data
			//   A default ORACLE_HOME/scheduler/agent/schagent.conf is created if missing.
    		new File(homeDirOracle + File.separator + "scheduler" + File.separator + "agent" + File.separator + "data").mkdirs();
			// The data directory has just been created with mkdirs, so on this path the
			// data-directory checks further down find it already in place.
			File cfg = new File(homeDirOracle + File.separator + "scheduler" + File.separator + "agent" + File.separator + "schagent.conf");
			if(!cfg.exists()){
				// The template leaves PORT empty, so loadConf throws an Error on the first start
				// until a port is filled in.
				ZipCreator.createFile(new File(homeDirOracle + File.separator + "scheduler" + File.separator + "agent" + File.separator + "schagent.conf"),
						"# This is the configuration file for the Oracle Scheduler Agent.\n" +
						"#\n" +
						"# The agent will look first for schagent.conf in {EXECUTION_AGENT_DATA} and then\n" + 
						"# in {EXECUTION_AGENT_HOME}. It will only use whichever is found first and\n" +
						"# throw an error if none is found.\n" +
						"#\n" +
						"# You can change these values to suit your environment.\n\n" +
						"# network port to listen on for requests (between 1 and 65535)\nPORT=\n\n" +
						"# host name of the host the agent is running on. If this is not specified,\n" +
						"# the resolved name of the local address will be used\n" + 
						"# HOST_NAME = server1.example.com\n\n" +
						"# maximum number of jobs to run simultaneously (between 1 and 1000)\nMAX_RUNNING_JOBS=5\n\n" + 
						"# if this is set to TRUE, the agent will reject put_file requests\nDISABLE_PUT_FILE=FALSE\n\n" + 
						"# if this is set to TRUE, the agent will reject get_file requests\nDISABLE_GET_FILE=FALSE\n\n" +
						"# if this is set to TRUE, the agent will reject job execution requests\nDISABLE_JOB_EXECUTION=FALSE\n\n" +
						"# the agent will reject any attempt to use any user on this list.\n" + 
						"# This list should be comma-separated and is case-insensitive.\n" + 
						"DENY_USERS=root,administrator,guest\n\n" +
						"# if this list is not empty, the agent will only allow use of a user on this\n" + 
						"# list. This list should be comma-separated and is case-insensitive.\n" + 
						"# ALLOW_USERS=\n\n" +
						"# types of logging to do. Zero or more of the following options:\n" +
						"# OVERVIEW, WARNINGS, ALL, ERROR_STACKS, MILLISECONDS\n" + 
						"LOGGING_LEVEL=OVERVIEW,WARNINGS\n");
			}
			
			// From here on the derived directory is treated exactly like an explicit
			// EXECUTION_AGENT_HOME, so the blank-home check below passes.
			homeDir = new String(homeDirOracle + File.separator + "scheduler" + File.separator + "agent") ;
			
			
			// These properties are filled in only when blank, and they point into ORACLE_HOME/bin,
			// rdbms/jlib and jdk/jre. Because they are now set, the later branches that derive
			// paths from the agent home's bin, lib and jdk folders are skipped in this mode.
			if(System.getProperty("EXECUTION_AGENT_LOGIN") == null || System.getProperty("EXECUTION_AGENT_LOGIN").trim().equals("")) {
				if(System.getProperty("os.name").toLowerCase().contains("windows")) {
					System.setProperty("EXECUTION_AGENT_LOGIN",homeDirOracle + File.separator + "bin" + File.separator + "jssu.exe");
				}
				else {
					System.setProperty("EXECUTION_AGENT_LOGIN",homeDirOracle + File.separator + "bin" + File.separator + "jssu");
				}
			}
			if(System.getProperty("EXECUTION_AGENT_JAR") == null || System.getProperty("EXECUTION_AGENT_JAR").trim().equals("")) {
				System.setProperty("EXECUTION_AGENT_JAR",homeDirOracle + File.separator + "rdbms" + File.separator + "jlib" + File.separator + "schagent.jar");
			}
			if(System.getProperty("EXECUTION_AGENT_JRE") == null || System.getProperty("EXECUTION_AGENT_JRE").trim().equals("")) {
				System.setProperty("EXECUTION_AGENT_JRE",homeDirOracle + File.separator + "jdk" + File.separator + "jre");
			}
		}
		// homeDir can only be blank here when neither home property was given.
		if(((homeDir==null) || (homeDir.trim().equals("")))) {
			// neither home was set.
			throw new IOException("No execution home directory.");
		}
		else{
			// make sure all of the pieces are good.
			ExecutionAgent.agentHome = homeDir ;
			// The default is home/data, the same folder the ORACLE_HOME branch creates.
			if((dataDir==null) || (dataDir.trim().equals(""))){
				// we need to make a guess as to where dataDir should be.
				dataDir = homeDir + File.separator + "data";

			}

			File homeDirFile = new File(homeDir) ;
			// The bin folder is checked only when the login wrapper path has to be derived from
			// it.
			File binDirFile = new File(homeDir + File.separator + "bin") ;
			File dataDirFile = new File(dataDir) ;
			
			// check homedir:
			if(homeDirFile.exists()){
				// Every path check below is nested in the same order: it must exist, be the right
				// kind, and be readable. The first failing test ends startup with an IOException
				// that names the path.
				if(homeDirFile.isDirectory()){
					if(!homeDirFile.canRead()){
						throw new IOException("Home directory: "+homeDir+" can not be read from."); 
					}
				}
				else {
					throw new IOException("Home directory: "+homeDir+" is not a directory."); 
				}
			} else {			
				throw new IOException("Home directory: "+homeDir+" does not exist.");
			}
			// verify that login wrapper is correct:
			if( (System.getProperty("EXECUTION_AGENT_LOGIN") == null) || (System.getProperty("EXECUTION_AGENT_LOGIN").trim().equals(""))) {
				// it did not see the variable. Generate one.
				if(binDirFile.exists()){
					if(binDirFile.isDirectory()){
						if(!binDirFile.canRead()){
							throw new IOException("bin directory: "+binDirFile+" can not be read from."); 
						}
					}
					else {
						throw new IOException("bin directory: "+binDirFile+" is not a directory."); 
					}
				} else {			
					throw new IOException("bin directory: "+binDirFile+" does not exist.");
				}
				// The OS is detected by a case-insensitive search for "windows" in os.name; that
				// choice selects jssu.exe over jssu.
				if(System.getProperty("os.name").toLowerCase().contains("windows")) {
					ExecutionAgent.loginWrapper = binDirFile + File.separator + "jssu.exe";
				}
				else {
					ExecutionAgent.loginWrapper = binDirFile + File.separator + "jssu";
				}
			} else {
				// it saw the variable. Use it.
				ExecutionAgent.loginWrapper =  System.getProperty("EXECUTION_AGENT_LOGIN") ;	
			}
			// check to make sure that the executable has the right flags
			File loginWrapperFile = new File(ExecutionAgent.loginWrapper);
			if(loginWrapperFile.exists()){
				if(loginWrapperFile.isFile()){
					if(!loginWrapperFile.canRead()){
						throw new IOException("Login wrapper executable: "+loginWrapperFile+" can not be read.");
					}
				}
				else{
					throw new IOException("Login wrapper executable: "+loginWrapperFile+" is not a file.");
				}
			} else{
				throw new IOException("Login wrapper executable: "+loginWrapperFile+" does not exist.");
			}			

			// check data dir
			if(dataDirFile.exists()){
				if(dataDirFile.isDirectory()){
					if(dataDirFile.canRead()){
						// The data directory must also be writable, because agent.log, the log
						// folder, tmp, the job files and the keystore are all created under it.
						if(!dataDirFile.canWrite()){
							throw new IOException("Data directory: "+dataDirFile+" can not be written to.");	
						}
					}
					else{
						throw new IOException("Data directory: "+dataDirFile+" can not be read from.");	
					}					
				}
				else {
					throw new IOException("Data directory: "+dataDirFile+" is not a directory."); 
				}
			} else {
				throw new IOException("Data directory: "+dataDirFile+" does not exist.");
			}
			
			// find out the jar file
			if( (System.getProperty("EXECUTION_AGENT_JAR") == null) || (System.getProperty("EXECUTION_AGENT_JAR").trim().equals(""))) {
				// it did not see the variable. Generate one.
				ExecutionAgent.agentJarFile = homeDir + File.separator + "lib" + File.separator + "schagent.jar" ;
			} else {
				// it saw the variable. Use it.
				ExecutionAgent.agentJarFile =  System.getProperty("EXECUTION_AGENT_JAR") ;	
			}
			// check it
			File agentJarFile = new File(ExecutionAgent.agentJarFile);
			if(agentJarFile.exists()){
				if(agentJarFile.isFile()){
					if(!agentJarFile.canRead()){
						throw new IOException("Execution agent jar file: "+agentJarFile+" can not be read.");
					}
				}
				else{
					throw new IOException("Execution agent jar file: "+agentJarFile+" is not a file.");
				}
			} else{
				throw new IOException("Execution agent jar file: "+agentJarFile+" does not exist.");
			}			
			
			// set the JRE path
			if( (System.getProperty("EXECUTION_AGENT_JRE") == null) || (System.getProperty("EXECUTION_AGENT_JRE").trim().equals(""))) {
				// it did not see the variable. Generate one.
				ExecutionAgent.JREBinPath = homeDir + File.separator + "jdk" + File.separator + "jre" + File.separator + "bin";
			} else {
				// it saw the variable. Use it.
				ExecutionAgent.JREBinPath = System.getProperty("EXECUTION_AGENT_JRE") + File.separator + "bin";	
			}	
			// verify the presence of the java executable
			File javaBinary = null;
			// Uses the same os.name test as the login wrapper, choosing java.exe or java inside
			// JREBinPath.
			if(System.getProperty("os.name").toLowerCase().contains("windows")) {
				javaBinary = new File(ExecutionAgent.JREBinPath+File.separator+"java.exe");
			}
			else {
				javaBinary = new File(ExecutionAgent.JREBinPath+File.separator+"java");
			}
			if(javaBinary.exists()) {
				if(javaBinary.isFile()) {
					if(!javaBinary.canRead()){
						throw new IOException("Java binary: "+javaBinary+" can not be read.");
					}					
				}
				else {
					throw new IOException("Java binary: "+javaBinary+" is not a file.");
				}
			}
			else {
				throw new IOException("Java binary: "+javaBinary+" does not exist.");
			}
 
			// agent.log file
			logFile = new PrintStream(new FileOutputStream(dataDir + File.separator + "agent.log", true) , true);
			
			File confFile = null;
			// schagent.conf
			confFile = new File(dataDir + File.separator + "schagent.conf");
			// The copy in the data directory wins whenever it exists. If that copy is unreadable
			// or not a file, the checks below throw rather than fall back to the home copy.
			if(!confFile.exists()){
				confFile = new File(homeDir + File.separator + "schagent.conf") ;
			}
			// mkdir makes only one level, which is enough because the data directory was checked
			// to exist above.
			if(!(new File(dataDir + File.separator + "log")).exists()){
				(new File(dataDir + File.separator + "log")).mkdir();
			}
			// These fields are assigned before loadConf and before recoverPendingJobs can run;
			// recoverPendingJobs locks on pendingJobs.
			ExecutionAgent.dataDirectory = dataDir;
			ExecutionAgent.jobLogFile = new File(dataDir + File.separator + "log" + File.separator + "job_ids");
			ExecutionAgent.jobIdFile = new File(dataDir + File.separator + "current_job_id");
			ExecutionAgent.pendingJobs = new File(dataDir + File.separator + "pendingjobs.dat");
			ExecutionAgent.pendingResults = new File(dataDir + File.separator + "pendingresults.dat");
			
			if(confFile.exists()){
				if(confFile.isFile()){
					if(!confFile.canRead()){
						throw new IOException("schagent.conf file: "+confFile+" can not be read.");
					}
				}
				else{
					throw new IOException("schagent.conf file: "+confFile+" is not a file.");
				}
			} else{
				throw new IOException("schagent.conf file: "+confFile+" does not exist.");
			}
			// It runs after agent.log is opened so its messages land in the file. It must run
			// before the date-format and SSL steps, because those read loggingLevel, noSSL and
			// hostName as set here.
			loadConf(confFile);
			// (re-)make the tmp directory
			(new File(ExecutionAgent.dataDirectory + File.separator + "tmp")).mkdirs();			
			
			// On non-Windows systems, the killchild script is deleted and rewritten on each start.
			// The script finds the processes whose parent pid is its first argument and sends them
			// the signal named by its second argument.
			if(!System.getProperty("os.name").toLowerCase().contains("windows")) {
				String UNIXKILL_TEXT ="#!/bin/sh\n" +
				"childpid=$(ps xo pid,ppid | awk \" { if ( \\$2 == $1 ) { print \\$1 }  } \" )\n" +
				"if [ \"$childpid\" != \"\" ]\n" +
				"then\n" +
				"/bin/kill -s $2 $childpid\n" +
				"fi\n";
				(new File(ExecutionAgent.dataDirectory + File.separator + "tmp" + File.separator + "killchild")).delete();
	  			ZipCreator.createFile(new File(ExecutionAgent.dataDirectory + File.separator + "tmp" + File.separator + "killchild"),UNIXKILL_TEXT);
	  		}
			// set appropriate DateFormat
			if((loggingLevel & LOGGING_MILLISECONDS)!=0) {
				// This switch happens only after loadConf has set the mask, so lines logged
				// earlier in startup keep the seconds-only format.
				logDateFormat = "yyyy.MM.dd hh:mm:ss.SSS z";
			}
			// noSSL can be set to true by the NO_SSL entry in loadConf, and when it is, no
			// keystore is loaded or generated.
			if(ExecutionAgent.noSSL) {
				// they told us to use the hidden flag that says no ssl. 
				return;
			}
			try {
				KeyStore myKeyStore = null;
				String myCertStr = null;
				myKeyStore = KeyStore.getInstance("jks");
				// The keystore path is the data directory with keyStoreSuffix appended directly,
				// with no separator added. A missing file raises FileNotFoundException, which
				// leads to generateKey.
				FileInputStream keyStoreStream = new FileInputStream(ExecutionAgent.dataDirectory + ExecutionAgent.keyStoreSuffix);
				try {
					// A wrong password or a damaged file makes load throw; the general catch below
					// turns that into an Error, and the finally block closes the stream in either
					// case.
					myKeyStore.load(keyStoreStream, ExecutionAgent.keyStorePassword);
				} finally {
					keyStoreStream.close();
				}
				// everything seemed ok, so we can just return now.
				return;
			} catch(FileNotFoundException e) {
				// the thing to be found can't be found, so we need to make one. Let's make one!
				generateKey();
			} catch(Exception e) {
				// Every failure except a missing file stops startup, because this Error is not an
				// IOException and passes straight up through callers that only catch IOException.
				throw new Error("Can't load agent SSL key from file.", e);					
			}				
		}
	}

	/**
	 * This method generates a public/private key pair to use to secure requests. 
	 * The keys are stored in a password protected file.
	 * @throws IOException
	 */
	static void generateKey() throws IOException{
		Process jobProcess = null;
		String[] genKeyArgs = new String[14];
		Integer exitValue = 0;
		// keytool is taken from JREBinPath, so generateKey must run after initialize has set and
		// checked that path.
		genKeyArgs[0] = ExecutionAgent.JREBinPath + File.separator + "keytool";
		genKeyArgs[1] = "-genkey";
		genKeyArgs[2] = "-dname";
		// hostName is set by loadConf, so the certificate name is only correct when generateKey is
		// called after the configuration has been read.
		genKeyArgs[3] = "CN=Execution Agent, OU=" + ExecutionAgent.hostName + ", O=Oracle Scheduler";
		genKeyArgs[4] = "-keystore";
		// This is the same path initialize tries to load, so the next start finds the new keystore
		// and no longer calls generateKey.
		genKeyArgs[5] = ExecutionAgent.dataDirectory +ExecutionAgent.keyStoreSuffix;
		genKeyArgs[6] = "-keyalg";
		genKeyArgs[7] = "RSA";
		genKeyArgs[8] = "-alias";
		genKeyArgs[9] = "ExecutionAgentCert";
		genKeyArgs[10] = "-storepass";
		// The password is a char array and is turned into a String because exec takes String
		// arguments.
		genKeyArgs[11] = new String(ExecutionAgent.keyStorePassword);
		genKeyArgs[12] = "-keypass";
		genKeyArgs[13] = new String(ExecutionAgent.keyStorePassword);
		// exec with an array passes each entry as one argument without shell splitting, so the
		// distinguished name keeps its spaces and commas.
		jobProcess = Runtime.getRuntime().exec(genKeyArgs);	

		// Both output pipes are read on their own threads while waitFor blocks; if they were not
		// drained, keytool could stall once a pipe buffer filled.
		StreamRedirector errorRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(jobProcess.getErrorStream())),new BufferedWriter(new OutputStreamWriter(System.err))); 
		StreamRedirector outputRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(jobProcess.getInputStream())),new BufferedWriter(new OutputStreamWriter(System.out)));
		outputRedirect.closeOutput = false;
		errorRedirect.closeOutput = false;
		outputRedirect.start();
		errorRedirect.start();
		// wait for the job to finish.
		try {
			exitValue = jobProcess.waitFor();
		} catch (InterruptedException e)  {
			throw new Error("Interrupted while generating agent key");
		}
		// A nonzero exit ends startup with an Error, and the keystore is not reloaded here to
		// confirm that keytool produced it.
		if(exitValue != 0) {
			throw new Error("Agent key generation failed with error "+exitValue);
		}
	}
	
	/**
	 * Reads key=value lines through java.util.Properties and copies each known setting into
	 * ExecutionAgent. Settings that are absent keep the defaults already held in those fields, and
	 * all numeric values are range-checked at the end.
	 */
	static void loadConf(File confFile) throws IOException {
		Properties  props = new Properties() ;
		InputStream propsInput = new BufferedInputStream(new FileInputStream(confFile)); 
		String propValue = null ;
		props.load(propsInput);
		propsInput.close();
		
		propValue = props.getProperty("PORT");
		// A blank value counts as missing. The value is trimmed before parsing, so "PORT= 8080 "
		// gives 8080, while text that is not a number makes parseInt throw NumberFormatException.
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.serverPort = Integer.parseInt(propValue);
			log("Setting PORT to : " + propValue,LOGGING_OVERVIEW);
		} else {
			throw new Error("PORT value not set in " + confFile);
		}
		
		propValue = props.getProperty("LOGGING_LEVEL");
		// Options are matched as substrings of the upper-cased value. For example,
		// "overview,error_stacks" gives 0x0001 | 0x0080 = 129, and "ALL" adds 0x007F.
		if((propValue!=null) && (propValue.trim().length() > 0) && (!skipLogging)){ 
			propValue = propValue.trim().toUpperCase();
			// The mask is reset so that only the listed options count, replacing the 0x00FF
			// default.
			loggingLevel = 0;
			if(propValue.contains("OVERVIEW"))
				loggingLevel |= LOGGING_OVERVIEW;
			if(propValue.contains("WARNINGS"))
				loggingLevel |= LOGGING_WARNINGS;
			if(propValue.contains("ERROR_STACKS"))
				loggingLevel |= LOGGING_STACKS;
			if(propValue.contains("MILLISECONDS"))
				loggingLevel |= LOGGING_MILLISECONDS;
			if(propValue.contains("ALL"))
				loggingLevel |= LOGGING_ALL;
			log("Setting LOGGING_LEVEL to : " + propValue + " ("+loggingLevel+")",LOGGING_OVERVIEW);
		} else {
			if(!skipLogging) {
				log("LOGGING_LEVEL property not set, using default value:  OVERVIEW,WARNINGS",LOGGING_OVERVIEW | LOGGING_WARNINGS);
			}
		}
		
		propValue = props.getProperty("MAX_RUNNING_JOBS");
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.maxRunningJobs = Integer.parseInt(propValue);
			log("Setting MAX_RUNNING_JOBS to : " + propValue,LOGGING_OVERVIEW);
		}else {
			// When this is absent, the default from ExecutionAgent is kept; it is still
			// range-checked at the end of the method.
			log("MAX_RUNNING_JOBS property not set, using default value:  " + ExecutionAgent.maxRunningJobs,LOGGING_OVERVIEW | LOGGING_WARNINGS);
		}
		propValue = props.getProperty("MAX_CONNECTIONS");
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.maxConnections = Integer.parseInt(propValue);
			log("Setting MAX_CONNECTIONS to : " + propValue,LOGGING_OVERVIEW);
		} else {
			// This notice is logged under LOGGING_NETWORK, so it appears only when that bit is in
			// the mask.
			log("MAX_CONNECTIONS property not set, using default value:  " + ExecutionAgent.maxConnections,LOGGING_NETWORK);
		}
		propValue = props.getProperty("NETWORK_TIMEOUT");
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.networkTimeout = Integer.parseInt(propValue);
			log("Setting NETWORK_TIMEOUT to : " + propValue,LOGGING_OVERVIEW);
		} else {
			log("NETWORK_TIMEOUT property not set, using default value:  " + ExecutionAgent.networkTimeout,LOGGING_NETWORK);
		}
		propValue = props.getProperty("MAX_SPARE_THREADS");
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.maxSpareThreads = Integer.parseInt(propValue);
			log("Setting MAX_SPARE_THREADS to : " + propValue,LOGGING_OVERVIEW);
		} else {
			log("MAX_SPARE_THREADS property not set, using default value:  " + ExecutionAgent.maxSpareThreads,LOGGING_THREADS);
		}
		propValue = props.getProperty("HOST_NAME");
		if((propValue!=null) && (propValue.trim().length() > 0)) { 
			propValue = propValue.trim();
			ExecutionAgent.hostName = propValue;
			log("Setting HOST_NAME to : " + propValue,LOGGING_OVERVIEW);
		} else {
			try {
				// The local address is turned into text and looked up again, and getHostName then
				// does a reverse lookup. When that lookup finds no name, the address text itself
				// becomes hostName.
				InetAddress myHost = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress());
				ExecutionAgent.hostName = myHost.getHostName();
			} catch (UnknownHostException e) {
				throw new Error("Couldn't get local hostname.",e);
			}
			log("HOST_NAME property not set, using local resolved name:  " + ExecutionAgent.hostName,LOGGING_OVERVIEW | LOGGING_WARNINGS);
		}
		propValue = props.getProperty("DISABLE_PUT_FILE");
		// Only "true", in any letter case and with surrounding spaces trimmed, disables the
		// feature. Any other value, or none, sets the flag back to false.
		if((propValue != null) && (propValue.trim().equalsIgnoreCase("true"))) {
			log("DISABLE_PUT_FILE set to TRUE. All put_file requests will be rejected",LOGGING_OVERVIEW);
			ExecutionAgent.disablePutFile = true;
		} else {
			ExecutionAgent.disablePutFile = false;
		}
		propValue = props.getProperty("DISABLE_JOB_EXECUTION");
		if((propValue != null) && (propValue.trim().equalsIgnoreCase("true"))) {
			log("DISABLE_JOB_EXECUTION set to TRUE. All job requests will be rejected",LOGGING_OVERVIEW);
			ExecutionAgent.disableJobExecution = true;
		} else {
			ExecutionAgent.disableJobExecution = false;
		}
		propValue = props.getProperty("DISABLE_GET_FILE");
		if((propValue != null) && (propValue.trim().equalsIgnoreCase("true"))) {
			log("DISABLE_GET_FILE set to TRUE. All get_file requests will be rejected",LOGGING_OVERVIEW);
			ExecutionAgent.disableGetFile = true;
		} else {
			ExecutionAgent.disableGetFile = false;
		}
		propValue = props.getProperty("NO_SSL");
		// There is no else branch, so a noSSL value that is already true is left in place when
		// NO_SSL is absent or false.
		if((propValue != null) && (propValue.trim().equalsIgnoreCase("true"))) {
			// it really did say no SSL; always logged
			log("WARNING: SSL turned off. This is INSECURE and NOT SUPPORTED.", 0);
			log("  This should only be done when instructed to by Oracle Support.", 0);
			
			ExecutionAgent.noSSL = true;
		}
		propValue = props.getProperty("ALLOW_USERS");
		if(propValue != null) {
			// Entries are trimmed and lower-cased, and empty entries are dropped. For example,
			// "Root, ,Guest" adds "root" and "guest", and they are added to whatever the set
			// already holds.
			String[] users = propValue.split(",") ; 
			for(int c = 0; c < users.length ; c++) {
				if(users[c].trim().length() > 0){
					ExecutionAgent.allowUsers.add(users[c].trim().toLowerCase());
				}
			} 
			log("ALLOW_USERS contains " + ExecutionAgent.allowUsers.size() + " users : " + propValue,LOGGING_OVERVIEW);
		}
		propValue = props.getProperty("DENY_USERS");
		if(propValue != null) {
			String[] users = propValue.split(",") ; 
			for(int c = 0; c < users.length ; c++) {
				if(users[c].trim().length() > 0){
					ExecutionAgent.denyUsers.add(users[c].trim().toLowerCase());
				}
			} 
			log("DENY_USERS contains " + ExecutionAgent.denyUsers.size() + " users : " + propValue,LOGGING_OVERVIEW);
		}
		
		// validate the options
		if((ExecutionAgent.serverPort > 65535) || (ExecutionAgent.serverPort < 1)){
			throw new InvalidPropertiesFormatException("Invalid value: "+ExecutionAgent.serverPort+" for PORT. Value must be between 1 and 65535");
		}
		// NETWORK_TIMEOUT must lie between 1000 and 600000 inclusive, checked on the parsed
		// integer.
		if((ExecutionAgent.networkTimeout > 600000) || (ExecutionAgent.networkTimeout < 1000)){
			throw new InvalidPropertiesFormatException("Invalid value: "+ExecutionAgent.networkTimeout+" for NETWORK_TIMEOUT. Value must be between 1000 and 600000");
		}
		if((ExecutionAgent.maxSpareThreads > 10) || (ExecutionAgent.maxSpareThreads < 1)){
			throw new InvalidPropertiesFormatException("Invalid value: "+ExecutionAgent.maxSpareThreads+" for MAX_SPARE_THREADS. Value must be between 1 and 10");
		}
		if((ExecutionAgent.maxConnections > 1000) || (ExecutionAgent.maxConnections < 1)){
			throw new InvalidPropertiesFormatException("Invalid value: "+ExecutionAgent.maxConnections+" for MAX_CONNECTIONS. Value must be between 1 and 1000");
		}
		if((ExecutionAgent.maxRunningJobs > 1000) || (ExecutionAgent.maxRunningJobs < 1)){
			throw new InvalidPropertiesFormatException("Invalid value: "+ExecutionAgent.maxRunningJobs+" for MAX_RUNNING_JOBS. Value must be between 1 and 1000");
		}
	}
	
	/**
	 * Recover jobs from pendingjobs.dat
	 */
	static void recoverPendingJobs() throws IOException {
		FileInputStream fileStream;
		ObjectInputStream requestsStream;
		Object requestObject;
		JobRequest currentRequest;
		Hashtable<String, JobRequest> returnRequests = new Hashtable<String,JobRequest>();
		// The lock on the pendingJobs File object is held for the whole replay, report and delete.
		// That field is null until initialize runs, and synchronizing on null throws
		// NullPointerException.
		synchronized(ExecutionAgent.pendingJobs){
			try {
				// A missing file means no jobs were pending, so the method returns without
				// logging.
				fileStream = new FileInputStream(ExecutionAgent.pendingJobs);
			} catch (FileNotFoundException fnfe) {
				// file was not found, and therefore we are done.
				return;
			}
			try {
			// The ObjectInputStream constructor reads the stream header, so an empty file throws
			// EOFException here. That happens outside the inner catch, so it reaches the caller as
			// an IOException.
			requestsStream = new ObjectInputStream(fileStream);
			log("Recovering pending jobs from "+ExecutionAgent.pendingJobs,LOGGING_OVERVIEW);
			// Records are read in the order they were written, and the loop ends only when
			// readObject reaches end of file.
			while(true){
				try {
					requestObject = requestsStream.readObject();
				} catch (ClassNotFoundException cnfe) {
					throw new Error("Corrupt pendingjobs.dat file",cnfe);
				} catch (EOFException eofe) {
					//Reached end of file.
					break;
				}
				// The class is compared exactly, so a subclass of JobRequest or any other object
				// type is treated as corruption.
				if(requestObject.getClass() == JobRequest.class){
					currentRequest = (JobRequest) requestObject;
					// The key is rebuilt from four fields joined by string concatenation. For
					// example, source "DB1", owner "U1", name "J1" and subname "S" give
					// "DB1:U1.J1.S"; a null field appears as the text "null".
					currentRequest.jobKey = new String(currentRequest.sourceDB + ":" + currentRequest.jobOwner + "." + currentRequest.jobName + "." + currentRequest.jobSubname);
					// Later records override earlier ones for the same key. RECEIVED then
					// RESULTS_SENT removes the job, while RESULTS_SENT then RECEIVED leaves it
					// pending; any other state is ignored.
					if(currentRequest.state.equals("RECEIVED")){
						returnRequests.put(currentRequest.jobKey, currentRequest);
					} else if(currentRequest.state.equals("RESULTS_SENT")){
						returnRequests.remove(currentRequest.jobKey);
					}
				} else {
					throw new Error("Corrupt pendingjobs.dat file");
				}
			}
			} finally {
				// The file is closed even when a corrupt record throws an Error.
				fileStream.close();
			}
			// set the status of all of the reconstructed jobs to "aborted" 
			//  and try to send the values back to the remote host.
			Iterator<JobRequest> returnObjects = returnRequests.values().iterator();
			while(returnObjects.hasNext()){
				JobRequest returnRequest = returnObjects.next();
				log("Sending aborted message for job " + returnRequest.jobKey,LOGGING_OVERVIEW);
				// Each job that never reached RESULTS_SENT is reported with exit value -1013, zero
				// duration, the current time as its start, and a fixed stderr message.
				returnRequest.exitValue = -1013;
				returnRequest.runDuration = 0L;
				returnRequest.startDate = new Date();
				returnRequest.stdErr = new String("Agent aborted. Job stopped").toCharArray();
				ExecutionAgent.returnJobResults(returnRequest, false);
			}
			// The file is deleted only after every aborted result has been handed to
			// returnJobResults.
			ExecutionAgent.pendingJobs.delete();
		}
	}
	
	/**
	 * Log to stdout, or to a file, as appropriate.
	 * logEntryType is which log option this belongs to.
	 * @param inputLogLine
	 * @param logEntryType
	 */
	static void log(String inputLogLine, int logEntryType) {
		String logLine = inputLogLine;
		// Type 0 always passes, and any other type passes if it shares a bit with the mask. With
		// OVERVIEW,WARNINGS (0x0003), a LOGGING_NETWORK (0x0020) line is dropped, while OVERVIEW |
		// WARNINGS passes if either bit is set.
		if((logEntryType>0) && ((loggingLevel & logEntryType) == 0)) {
			return;
		}
		// Threads with an id above 1 get a thread prefix, but only when LOGGING_THREADS is in the
		// mask.
		if(((loggingLevel & LOGGING_THREADS)!=0) && (Thread.currentThread().getId()>1) ) {
			logLine = "Thread: " + Thread.currentThread().getId() + " " + logLine;
		}
		// A new SimpleDateFormat is built for each line. That way no formatter is shared across
		// threads, since the class is not thread-safe, and a change to logDateFormat takes effect
		// at once.
		logLine = new SimpleDateFormat(logDateFormat).format(new Date()) + " " + logLine;
		// With no stream set, the line is dropped without being printed anywhere.
		if(logFile!=null) {
			// Locking on the stream keeps lines from concurrent threads whole. printStackTrace
			// takes the same lock, so its traces are not interleaved with log lines.
			synchronized(logFile){
				logFile.println(logLine);
			}
		}
	}

	/**
	 * Log a stack trace to stdout, or a file.
	 * This will only work if logging of they type of stack trace is set.
	 * @param error
	 * @param logEntryType
	 */
	static void printStackTrace(Throwable error, int logEntryType) {
		String firstLine = "Error Stack";
		// The entry type must share a bit with the mask. For example, LOGGING_STACKS prints only
		// when ERROR_STACKS was configured or the 0x00FF default is still in place.
		if((loggingLevel==0) || ((loggingLevel & logEntryType) == 0)) {
			return;
		}
		
		// Unlike log, the thread prefix here does not depend on LOGGING_THREADS.
		if(Thread.currentThread().getId()>1) {
			firstLine = "Thread: " + Thread.currentThread().getId() + " " + firstLine;
		}
		firstLine = new SimpleDateFormat(logDateFormat).format(new Date()) + " " + firstLine;
		if(logFile!=null) {
			// The header, the trace and the flush run under one lock, so the whole trace stays
			// together in the file.
			synchronized(logFile){
				logFile.println(firstLine);
				error.printStackTrace(logFile);
				logFile.flush();
			}
		} else {
			// Unlike log, a null logFile falls back to standard output here instead of dropping
			// the trace.
			System.out.println(firstLine);
			error.printStackTrace(System.out);
		}
	}
	
	/**
	 *  This function converts an array of bytes to a Base64 encoded string. 
	 *  It does not put line breaks in the string.
	 *  @param The array of bytes to encode.
	 *  @return the Base64 encoded string.
	 */
	static String encodeBytes(byte[] bytes) {
	    String encodedString = new String();
	    // len is the last index, so an empty array gives -1 and the loop never runs, returning an
	    // empty string.
	    int len = bytes.length - 1;
	    byte[] bytes4 = new byte[4];
	    // Each pass encodes up to three bytes. For 5 bytes, len is 4: i=0 encodes 3 bytes, and i=3
	    // has len-i=1, so it encodes 2, giving 8 output characters. For 4 bytes, the second group
	    // has a single byte.
	    for(int i = 0; i <= len; i+= 3){
	    	// bytes4 is reused across groups, and every case in encode overwrites all four
	    	// entries, so nothing is left over from the previous group.
	    	encodedString += new String(encode(bytes,i,len-i > 1 ? 3 : ((len-i)+1),bytes4));
	    }
	    return(encodedString);
	}

	/**
	 * There are 65 entries. The 6-bit values 0 to 63 index the first 64, and encode uses index 64
	 * for padding.
	 */
	private static final byte[] encoding = { 
			65, 66, 67, 68, 69, 70, 71, 72,
			73, 74, 75, 76, 77, 78, 79, 80,
			81, 82, 83, 84, 85, 86, 87, 88,
			89, 90, 97, 98, 99, 100, 101, 102,
			103, 104, 105, 106, 107, 108, 109, 110,
			111, 112, 113, 114, 115, 116, 117, 118,
			119, 120, 121, 122, 48, 49, 50, 51,
			52, 53, 54, 55, 56, 57, 43, 47, 61};
	//	this is the Base64 alphabet, followed by the padding character "="
	
	private static final byte[] encode(byte[] sourceBuf, int offset, int n, byte[] destBuf) {
		// n is the number of real input bytes. One byte gives two characters plus two padding
		// entries, two bytes give three plus one, and three bytes give four.
		switch(n){
		// Masking before shifting turns a negative byte, which is sign-extended to an int, into a
		// non-negative index. For example, byte 0xFF is -1, & 0xFC gives 252, and >> 2 gives 63.
		case 1:	destBuf[0] = encoding[(sourceBuf[offset] & 0xFC) >> 2];
		destBuf[1] = encoding[(sourceBuf[offset] & 0x03) << 4 ];
		destBuf[2] = encoding[64]; //=
		destBuf[3] = encoding[64];
		return(destBuf);
		case 2:
			destBuf[0] = encoding[(sourceBuf[offset] & 0xFC) >> 2];
			// The second index joins the low two bits of the first byte with the high four bits of
			// the second. For bytes 0x4D and 0x61, that is (1 << 4) | 6 = 22.
			destBuf[1] = encoding[((sourceBuf[offset] & 0x03) << 4) |((sourceBuf[offset+1] & 0xF0) >>> 4)];
			destBuf[2] = encoding[(sourceBuf[offset+1] & 0x0F) << 2];
			destBuf[3] = encoding[64];
			return(destBuf);
		case 3:
			destBuf[0] = encoding[(sourceBuf[offset] & 0xFC) >> 2];
			destBuf[1] = encoding[((sourceBuf[offset] & 0x03) << 4) | ((sourceBuf[offset+1] & 0xF0) >>> 4)];
			// For bytes 0x4D, 0x61 and 0x6E, the four indices are 19, 22, 5 (from (1 << 2) | 1)
			// and 46 (from 0x6E & 0x3F).
			destBuf[2] = encoding[((sourceBuf[offset+1] & 0x0F) << 2) | ((sourceBuf[offset+2] & 0xC0) >>> 6)];
			destBuf[3] = encoding[(sourceBuf[offset+2] & 0x3F)];
			return destBuf;
			// encodeBytes passes only 1, 2 or 3, so this branch catches calls made from anywhere
			// else.
			default: throw new Error("encode received wrong number of bytes: "+n);
		}
	}

}
