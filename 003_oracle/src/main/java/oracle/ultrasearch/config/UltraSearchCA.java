/*
 * Configures a search component during installation. setValue stores the database, account and
 * directory settings, derives file paths under the home directory and builds two connect strings.
 * The other methods read those fields to run SQL scripts through sqlplus, write properties and
 * deploy.ini entries, unpack sample archives, grant admin rights over JDBC and query the installed
 * schema version. setValue must run first, except for the standalone confDeployini(String,String),
 * because every other method depends on fields it fills. Output goes through log(String), which
 * opens one log file in the working directory on its first call and reuses that stream afterwards.
 * Most methods catch every exception, log it and return normally, so callers never see a failure.
 */
package oracle.ultrasearch.config;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.conf.TargetInstaller;

/**
 * All settings pass between calls through instance fields, so the same object that received
 * setValue must be used for every later step.
 */
public class UltraSearchCA {
	private static final boolean s_DEBUG = false;
	
	/**
	 * JDBC properties shared by every getJConn call. The first call creates them and registers the
	 * driver; later calls overwrite the user, password and internal_logon entries.
	 */
	Properties m_info = null;
	
	private String OracleHome;
	
	/**
	 * Each path field below is derived in setValue from OracleHome and mPSep and stays null until
	 * setValue runs.
	 */
	private String UltraSearchDIR;
	private String SqlplusExePath;
	private String EMConfigPath;
	private String DeployiniPath;
	private String Target2addPath;
	private String Console2addPath;
	private String LogviewerConfigFileSrc;
	private String LogviewerConfigFileDest;

	/**
	 * Separator joined between path segments. It is supplied by the caller of setValue, or set to
	 * File.separator by confDeployini(String,String).
	 */
	private String mPSep;
	private String mSysUser;
	private String mSysPassword;
	private String mPortalUser;
	/**
	 * setValue always sets this to wksys; WKSYSversion and grantAdmin pair it with
	 * mUltrasearchPassword to connect.
	 */
	private String mUltrasearchUser;
	private String mUltrasearchPassword;
	private String mHost;
	private String mSid;
	private String mPort;
	private String mPortalDefaultTablespace;
	private String mPortalTemporaryTablespace;
	/**
	 * Full TCP descriptor with a leading @, passed to the sqlplus scripts as one argument. For
	 * example, host h, port 1521 and sid orcl give
	 * @(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SID=orcl))).
	 */
	private String mConnectData;
	private String mJDBCConnect;
	private String installmode;
	/**
	 * Relative name, so the file is created in the process's working directory; the first log call
	 * truncates it.
	 */
	private String mlog = "ultrasearchInst.log";
	private String mUserDN;
	private String mUserDNPassword;
	
	/**
	 * Opened lazily by log(String). log(Process) writes here directly and relies on an earlier
	 * log(String) call having opened it.
	 */
	private PrintStream logfile = null;
	
	/**
	 * Loaded once when the class initializes, for the default locale; a missing bundle makes class
	 * initialization fail.
	 */
	private static ResourceBundle sUSCAResourceBundle =
	   ResourceBundle.getBundle
	      ("oracle.ultrasearch.config.CfgResBun",Locale.getDefault());

	public static String sUltrasearchVersion = "9.0.3";
	
	public void UltraSearchCA ()
	{
	}

	/**
	 * Returns the raw bundle text when all five arguments are null, so quotes and braces in it
	 * stay exactly as written. Otherwise the text is a MessageFormat pattern whose {0}..{4} take
	 * arg1..arg5, and unused slots receive null. A missing key throws MissingResourceException.
	 */
	public static String getMessage(String key,
	      Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
	   if(arg1 == null && arg2 == null && arg3 == null && arg4 == null
	         && arg5 == null)
	   {
	      return sUSCAResourceBundle.getString(key);
	   }
	   else
	   {
	      MessageFormat format = new MessageFormat (sUSCAResourceBundle.getString(key));
	      Object[] args = {arg1, arg2, arg3, arg4, arg5};
	      format.format(args);
	      return format.format(args);
	   }
	}
	public static String getMessage(String key)
	{
	   return sUSCAResourceBundle.getString(key);
	}
	
	public void setValue (	String installmode,
				String mPSep,
				String OracleHome,
				String mUltrasearchPassword,
				String mSysUser,
				String mSysPassword,
				String mPortalUser,
				String mHost,
				String mSid,
				String mPort,
				String mPortalDefaultTablespace,
				String mPortalTemporaryTablespace,
				String userDN,
				String userDNPassword)

	{
	   setValue (installmode,
	      mPSep,
	      OracleHome,
	      mUltrasearchPassword,
	      mSysUser,
	      mSysPassword,
	      mPortalUser,
	      mHost,
	      mSid,
	      mPort,
	      null,
	      mPortalDefaultTablespace,
	      mPortalTemporaryTablespace,
	      userDN,
	      userDNPassword);
	}

	/**
	 * Masks the value when the name contains passw in lower case after lowering, and the value is
	 * non-empty. For example, SysPassword with secret logs as xxxxxx, while null or empty values
	 * are logged as they are. sname must not be null.
	 */
	void logVal(String sname, String sval)
	{
	   if ( sname.toLowerCase().indexOf("passw")>-1 && sval != null && sval.length()>0)
	   {
	      sval = "xxxxxx";
	   }
	   log(sname + ":  " + sval);
	}

	/**
	 * Replaces every setting on each call and logs each one, with password values masked by
	 * logVal, before deriving the paths and connect strings. A null connectStr selects the
	 * host:port:sid form for JDBC; mConnectData is always built from host, port and sid.
	 */
	public void setValue (	String installmode,
				String mPSep,
				String OracleHome,
				String mUltrasearchPassword,
				String mSysUser,
				String mSysPassword,
				String mPortalUser,
				String mHost,
				String mSid,
				String mPort,
				String connectStr,
				String mPortalDefaultTablespace,
				String mPortalTemporaryTablespace,
				String userDN,
				String userDNPassword){

		this.installmode = installmode;
		this.mPSep = mPSep;
		this.OracleHome = OracleHome;
		this.mSysUser = mSysUser;
		this.mSysPassword = mSysPassword;
		this.mPortalUser = mPortalUser;
		this.mHost = mHost;
		this.mSid = mSid;
		this.mPort = mPort;
		this.mUserDN = userDN;
		this.mUserDNPassword = userDNPassword;
		this.mPortalDefaultTablespace = mPortalDefaultTablespace;
		this.mPortalTemporaryTablespace = mPortalTemporaryTablespace;
		this.mUltrasearchUser = "wksys";
		this.mUltrasearchPassword = mUltrasearchPassword;
                
                logVal("mode",installmode);
                logVal("FileSeparator",mPSep);
                logVal("O_H",OracleHome);
                logVal("UltrasearchPassword",mUltrasearchPassword);
                logVal("SysUser",mSysUser);
                logVal("SysPassword",mSysPassword);
                logVal("PortalUser",mPortalUser);
                logVal("Host",mHost);
                logVal("Sid",mSid);
                logVal("Port",mPort);
                logVal("connString",connectStr);
                logVal("PortalDefaultTablespace",mPortalDefaultTablespace);
                logVal("PortalTemporaryTablespace",mPortalTemporaryTablespace);
                logVal("userDN",userDN);
                logVal("userDNPassword",userDNPassword);

		

		// For home /oh with separator /, the result is /oh/j2ee/deploy.ini; the emdw XML paths
		// below follow the same pattern under /oh/ultrasearch/data/config.
		DeployiniPath = OracleHome+mPSep+"j2ee"+mPSep+"deploy.ini";
		Target2addPath = OracleHome+mPSep+"ultrasearch"+mPSep+"data"+mPSep+"config"+mPSep+"emdw"+mPSep+"target2add.xml";
		Console2addPath = OracleHome+mPSep+"ultrasearch"+mPSep+"data"+mPSep+"config"+mPSep+"emdw"+mPSep+"console2add.xml";
		LogviewerConfigFileSrc = OracleHome + mPSep+"ultrasearch"+mPSep+"data"+mPSep+"config"+mPSep+"emdw"+mPSep+"ULTRSRCH.xml";
		LogviewerConfigFileDest = OracleHome + mPSep+"diagnostics"+mPSep+"config"+mPSep+"registration"+mPSep+"ULTRSRCH.xml";
		UltraSearchDIR = OracleHome+mPSep+"ultrasearch";
		
		
  		// Bare path with no extension; it becomes the first token of the command line handed to
  		// Runtime.exec.
  		SqlplusExePath = OracleHome+mPSep+"bin"+mPSep+"sqlplus";

 		EMConfigPath = OracleHome+mPSep+"emdw"+mPSep+"lib"+mPSep+"emConfigInstall.jar";
 		
 		
		// Built from the raw host, port and sid, so none of them may contain spaces; the exec
		// calls split the command on whitespace.
		StringBuffer   buff   = new   StringBuffer();

		buff.append("@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=");
		buff.append(mHost);
		buff.append(")(PORT=");
		buff.append(mPort);
		buff.append("))(CONNECT_DATA=(SID=");
		buff.append(mSid);
		buff.append(")))");

		mConnectData = buff.toString();
		
		// A given connect string is used verbatim after @. For example, h:1521:orcl yields
		// @h:1521:orcl, the same result as the fallback built from host h, port 1521 and sid orcl.
		if (connectStr != null)
		{
		    StringBuffer b1 = new StringBuffer();
		    b1.append("@").append(connectStr);
		    
		    mJDBCConnect = b1.toString();
		}
		else
		{
		    StringBuffer b1 = new StringBuffer();
		    b1.append("@");
		    b1.append(mHost);
		    b1.append(":");
		    b1.append(mPort);
		    b1.append(":");
		    b1.append(mSid);
		    
		    mJDBCConnect = b1.toString();
		    
		}
	}

	public void run (){}
	
	/**
	 * Returns xxxxxx for any non-empty value and the input unchanged when it is null or empty, so
	 * a log line shows whether a password was supplied without showing its text.
	 */
	public static String censor(String password)
	{
	      if ( password != null && password.length() > 0)
	        return "xxxxxx";
	      else
	        return password;
	}
	
	/**
	 * Returns null instead of throwing when user, password or mJDBCConnect is null or empty, or
	 * when the connection attempt fails; a failure is logged with the password masked. Because
	 * m_info is shared, a null internalLogon removes any value left by an earlier call.
	 */
	Connection getJConn(String user, String password, String internalLogon)
	{
	   if (user == null || user.length() == 0 ||
	       password == null || password.length() == 0 ||
	       mJDBCConnect == null || mJDBCConnect.length() == 0)
	   {
	      return null;
	   }
	   try
	   {	      
	      if(m_info == null)
	      {
		  // Runs only on the first call, guarded by m_info being null, so the driver is registered
		  // once per instance.
		  DriverManager.registerDriver (new OracleDriver());

		  m_info = new Properties ();
	      }
			      
	      m_info.put ("user", user);
	      m_info.put ("password", password);
	      if(internalLogon == null)
	      {
		  m_info.remove ("internal_logon");
	      }
	      else
	      {
                  m_info.put ("internal_logon", internalLogon);
	      }

	      StringBuffer url = new StringBuffer();
	      // For example, mJDBCConnect @h:1521:orcl gives jdbc:oracle:thin:@h:1521:orcl.
	      url.append("jdbc:oracle:thin:").append(mJDBCConnect);

	      return DriverManager.getConnection (url.toString (), m_info);
	   }
	   catch (Exception e)
	   {
	       // this connection isn't successful
	       log("Failed to establish a jdbc connection to \"jdbc:oracle:thin:"
		       + m_info.get("user") + "/"
		       + UltraSearchCA.censor((String)m_info.get("password"))
		       + mJDBCConnect + "\"\n    "
		       + e.getMessage());
	       return null;
	   }
	}

	/**
	 * Connects as the schema user and returns the result of wk_util.get_version. It returns
	 * unknown when no connection can be made, when the query throws, or when the value is null. If
	 * several rows come back the last one wins; with no rows, unknown is kept.
	 */
	public String WKSYSversion()
	{
	      	Connection conn;
	      	int count = 0;
	      	PreparedStatement pstmt = null;
	      	ResultSet rset = null;
	      	String version = "unknown";
	      	
	      	conn = getJConn ( mUltrasearchUser, mUltrasearchPassword, null);
	      	// Returns before the try block, so the finally cleanup only runs when a connection
	      	// exists.
	      	if(conn == null)    return(version);
	      	
	      	try
	      	{
	      		pstmt=conn.prepareStatement("select wksys.wk_util.get_version from dual");
	      		rset=pstmt.executeQuery();
	      		while (rset.next())
	      		{
	      			version = rset.getString(1);
	      		}
	      		if (version == null)
	      		      version = "unknown";
	      	}
	      	catch (Exception ex) {
	      	      log("Precheck Exception : " + ex);
	      	      version = "unknown";
	      	}
	      	finally {
	      		// Closes in reverse order of opening: result set, statement, then connection.
	      		try {
	      			  
	      			if (rset != null)  rset.close();
	      			if (pstmt != null) pstmt.close();
	      			if (conn != null)  conn.close();
	      		}
	      		catch (Exception e) {
	      		      log("Connection clean up failed.\n   " + e.getMessage());
	      		}
	      	}
	      	return(version);
	}

	/**
	 * Appends an exit line to wk0install.sql so sqlplus quits after the script instead of waiting
	 * for input; each call adds one more such line to the file. It then runs sqlplus with the
	 * script, copies its standard output into the log and ends the process.
	 */
	private void installUltrasearch(){

		String logpath = "UltrasearchInst.log";
		String scriptpath = UltraSearchDIR + mPSep + "admin" + mPSep;
		String script = "wk0install.sql";
		
		try {
			String newline = "exit\n";
			FileOutputStream inst_output = new FileOutputStream (scriptpath + script , true);
			
			inst_output.write(newline.getBytes());
			inst_output.close();
			
			// sqlplus passes the values after the script name as positional parameters &1 to &9,
			// in this order from the SYS user to the portal user, so the order must match the
			// script.
			String command[] = {SqlplusExePath,"/nolog","@"+scriptpath+script,
								mSysUser,
								mSysPassword,
								mUltrasearchPassword,
								mSid,
								mPort,
								mPortalDefaultTablespace,
								mPortalTemporaryTablespace,
								mConnectData,
								mPortalUser
			};

			// Only the two password slots, 4 and 5, go through censor; every other argument is
			// logged as is.
			log("INSTALL_ACTION:installUltrasearch() :"
						+ command[0] + " "
						+ command[1] + " "
						+ command[2] + " "
						+ command[3] + " "
						+ censor(command[4]) + " "
						+ censor(command[5]) + " "
						+ command[6] + " "
						+ command[7] + " "
						+ command[8] + " "
						+ command[9] + " "
						+ command[10] + " "
						+ command[11]);
	    	// Runtime.exec(String) tokenizes on whitespace, so each joined value must be free of
	    	// spaces for the positional parameters to line up.
	    	Process inst_pro = Runtime.getRuntime().exec(
											command[0] + " "
											+ command[1] + " "
											+ command[2] + " "
											+ command[3] + " "
											+ command[4] + " "
											+ command[5] + " "
											+ command[6] + " "
											+ command[7] + " "
											+ command[8] + " "
											+ command[9] + " "
											+ command[10] + " "
											+ command[11]
										);				   
			// Reads standard output until end of stream, which blocks until sqlplus closes it;
			// destroy therefore runs only after the script output has been consumed.
			log (inst_pro); 
			inst_pro.destroy();

		}catch (Exception e){
			log("INSTALL_ERROR:Installing Ultrasearch :Raised Exception " +e);
		}
	}


	/**
	 * Same pattern as installUltrasearch, using wk0deinst.sql. The script receives the SYS user,
	 * SYS password and connect descriptor as &1 to &3.
	 */
	private void deinstallUltrasearch(){

		String logpath = "UltrasearchDeinst.log";
		String scriptpath = UltraSearchDIR + mPSep + "admin" + mPSep;
		String script = "wk0deinst.sql";
		
		try {
			String newline = "exit\n";
			FileOutputStream deinst_output = new FileOutputStream (scriptpath + script , true);
			
			deinst_output.write(newline.getBytes());
			deinst_output.close();
			
			// Three positional parameters follow the script; only the SYS password at index 4 is
			// masked when logged.
			String command[] = {SqlplusExePath,"/nolog","@"+scriptpath+script,
								mSysUser,
								mSysPassword,
								mConnectData
			};

			log("INSTALL_ACTION:deinstallUltrasearch() :"
						+ command[0] + " "
						+ command[1] + " "
						+ command[2] + " "
						+ command[3] + " "
						+ censor(command[4]) + " "
						+ command[5]);
	    	Process deinst_pro = Runtime.getRuntime().exec(
											command[0] + " "
											+ command[1] + " "
											+ command[2] + " "
											+ command[3] + " "
											+ command[4] + " "
											+ command[5]
										);				   
			log (deinst_pro); 
			deinst_pro.destroy();

		}catch (Exception e){
			log("INSTALL_ERROR:Deinstalling Ultrasearch :Raised Exception " +e);
		}
	}
	
	/**
	 * Same pattern as installUltrasearch, using wku902.sql. The script receives the home
	 * directory, SYS user, SYS password, schema password and descriptor as &1 to &5.
	 */
	private void upgradeUltrasearch(){

		String logpath = "UltrasearchUpgrade.log";
		String scriptpath = UltraSearchDIR + mPSep + "admin" + mPSep;
		String script = "wku902.sql";
		
		try {
			String newline = "exit\n";
			FileOutputStream upgrade_output = new FileOutputStream (scriptpath + script , true);
			
			upgrade_output.write(newline.getBytes());
			upgrade_output.close();
			
			String command[] = {SqlplusExePath,"/nolog","@"+scriptpath+script,
								OracleHome,
								mSysUser,
								mSysPassword,
								mUltrasearchPassword,
								mConnectData
			};

			// Indexes 5 and 6 hold the SYS and schema passwords and are the ones masked.
			log("INSTALL_ACTION:upgradeUltrasearch() :"
						+ command[0] + " "
						+ command[1] + " "
						+ command[2] + " "
						+ command[3] + " "
						+ command[4] + " "
						+ censor(command[5]) + " "
						+ censor(command[6]) + " "
						+ command[7]);
	    	Process upg_pro = Runtime.getRuntime().exec(
											command[0] + " "
											+ command[1] + " "
											+ command[2] + " "
											+ command[3] + " "
											+ command[4] + " "
											+ command[5] + " "
											+ command[6] + " "
											+ command[7]
										);				   
			log (upg_pro); 
			upg_pro.destroy();

		}catch (Exception e){
			log("INSTALL_ERROR:Upgrading Ultrasearch :Raised Exception " +e);
		}
	}
	
	/**
	 * Truncates and rewrites webapp/config/ultrasearch.properties under UltraSearchDIR.
	 * connection.url is written as the literal placeholder %JDBC_CONN_STR%, which this method does
	 * not fill in. The file also gets the client network encryption and checksum settings.
	 */
	public void confUltrasearchProperties(){

		StringBuffer ultrasearchPropsPath = new StringBuffer();
		ultrasearchPropsPath.append(UltraSearchDIR+ mPSep
									+ "webapp"+ mPSep
									+ "config"+ mPSep
									+ "ultrasearch.properties");
		
		try {

			log("INSTALL_ACTION: configure ultrasearch.properties");
			
			FileOutputStream ultrasearchProps_output = new FileOutputStream (
											ultrasearchPropsPath.toString() , false);		
			PrintStream ps = new PrintStream(ultrasearchProps_output); 
			ps.println("connection.driver=oracle.jdbc.driver.OracleDriver");
			ps.println("#If set, The jdbc connection url specified here will override the dynamically aquired one from OID.");
			ps.println("#This setting is also used by the 9i query sample (gsearch.jsp)");
			ps.println("#Example: connection.url=jdbc:oracle:thin:@<host>:<port>:<sid>");			
			ps.println("connection.url=%JDBC_CONN_STR%");
			ps.println("oracle.net.encryption_client=REQUESTED");
			ps.println("oracle.net.encryption_types_client=(AES256,AES192,AES128)");
			ps.println("oracle.net.crypto_checksum_client=REQUESTED");
			ps.println("oracle.net.crypto_checksum_types_client=(SHA1)");
			ultrasearchProps_output.close();

		}catch (Exception e){
			log("INSTALL ERROR:Configuring ultrasearch.properties :Raised Exception " +e);
		}
	}
	/**
	 * Writes an ultrasearch.properties with only the driver and url lines, without the encryption
	 * settings, into the sysman/webapps/emd/WEB-INF/classes directory under the location returned
	 * by TargetInstaller.getEmLoc. For example, location /oh/emd gives
	 * /oh/emd/sysman/webapps/emd/WEB-INF/classes/ultrasearch.properties.
	 */
	public void confUltrasearchPropertiesforEMD(){
                String emLoc = "";
		
		log("INSTALL_ACTION: configure ultrasearch.properties for EMD");
		try {
		    
		        String currentOracleHome = OracleHome;
		        
			// Set JVM-wide before the getEmLoc call and left set afterwards.
			System.setProperty("ORACLE_HOME", currentOracleHome);
			log("  Current Oracle Home "+currentOracleHome);  
		
			emLoc = TargetInstaller.getEmLoc();
			log("  Active EMD home within this ORACLE_HOME "+emLoc); 
			                        
			StringBuffer emdLoc = new StringBuffer();
			emdLoc.append(emLoc).append(mPSep);
			
			StringBuffer ultrasearchPropsPath = new StringBuffer();
			ultrasearchPropsPath.append(emdLoc).append("sysman").append(mPSep)
								.append("webapps").append(mPSep)
								.append("emd").append(mPSep)
								.append("WEB-INF").append(mPSep)
								.append("classes").append(mPSep)
								.append("ultrasearch.properties");

			log("  Configuring file "+ultrasearchPropsPath.toString());
			
			FileOutputStream ultrasearchProps_output = new FileOutputStream (
											ultrasearchPropsPath.toString() , false);		
		PrintStream ps = new PrintStream(ultrasearchProps_output); 
		ps.println("connection.driver=oracle.jdbc.driver.OracleDriver");
		ps.println("#If set, The jdbc connection url specified here will override the dynamically aquired one from OID.");
		ps.println("#This setting is also used by the 9i query sample (gsearch.jsp)");
		ps.println("#Example: connection.url=jdbc:oracle:thin:@<host>:<port>:<sid>");
		ps.println("connection.url=%JDBC_CONN_STR%");
		ultrasearchProps_output.close();
			
		}catch (Exception e){
			e.printStackTrace();
			log("INSTALL ERROR:Configuring ultrasearch.properties for EMD"+
			     ":Raised Exception " +e);
		}
	}
	
	/**
	 * Standalone entry that sets only the separator, home and deploy.ini path before delegating.
	 * No other path field is filled, so on an object without setValue only this step has what it
	 * needs. Progress goes to standard output, while the delegate writes to the log file.
	 */
	public void confDeployini(String oracleHome, String deployiniPath){
		System.out.println("INSTALL_ACTION: Appending the following " 
						+"entries in the specified directories.");		
		System.out.println("INSTALL_ACTION: Oracle Home => " +oracleHome);		
		System.out.println("INSTALL_ACTION: Deploy ini path => " +deployiniPath);

		mPSep = File.separator;
		OracleHome = oracleHome;		
		DeployiniPath = deployiniPath;		
		
		System.out.println("INSTALL_ACTION: append ultra search entries to the deployini");
		confDeployini();
		System.out.println("INSTALL_ACTION: Ultra Search entries successfully added!!");
	}
	

	
	/**
	 * Appends three lines to deploy.ini: the admin, query and portlet EAR entries. Running it
	 * twice adds the entries twice. Each line has the form Name=Name,absolute EAR
	 * path,OC4J_Portal,home-relative library paths,RemoveEarfile. For home /oh with separator /,
	 * the query line is
	 * UltrasearchQuery=UltrasearchQuery,/oh/ultrasearch/ultrasearch_query.ear,OC4J_Portal,ultrasearch/lib/ultrasearch_query.jar,ultrasearch/webapp/config,RemoveEarfile.
	 */
	public void confDeployini(){

		try {

			log("INSTALL_ACTION: configure deploy.ini for Ultrasearch EAR files");
			log("INSTALL_ACTION: Appending following entries to " +DeployiniPath);
			
			String OH = OracleHome;
			
			// The true flag opens in append mode, leaving any existing deploy.ini content in
			// place.
			FileOutputStream fout = new FileOutputStream ( DeployiniPath, true);		
			PrintStream ps = new PrintStream(fout); 
			StringBuffer   buff = new   StringBuffer();   
			
			buff = new StringBuffer();
			buff.append("UltrasearchAdmin=")
				.append("UltrasearchAdmin")
				.append(",").append(OH)
				.append(mPSep).append("ultrasearch")
				.append(mPSep).append("webapp")
				.append(mPSep).append("ultrasearch_admin.ear")
				.append(",").append("OC4J_Portal")
				.append(",").append("ultrasearch")
				.append(mPSep).append("lib")
				.append(mPSep).append("ultrasearch_query.jar")
				.append(",").append("ultrasearch")
				.append(mPSep).append("webapp")
				.append(mPSep).append("config")
				.append(",").append("jlib")
				.append(mPSep).append("repository.jar")
				.append(",").append("jlib")
				.append(mPSep).append("uix2.jar")
				.append(",").append("jlib")
				.append(mPSep).append("ohw.jar")
				.append(",").append("jlib")
				.append(mPSep).append("regexp.jar")
				.append(",").append("j2ee")
				.append(mPSep).append("home")
				.append(mPSep).append("jazn.jar")
				.append(",").append("jdbc")
				.append(mPSep).append("lib")
				.append(mPSep).append("nls_charset12.zip")
				.append(",").append("RemoveEarfile");

			String ultrasearchEntry = buff.toString();

			buff = new StringBuffer();
			buff.append("UltrasearchQuery=")
				.append("UltrasearchQuery")
				.append(",").append(OH)
				.append(mPSep).append("ultrasearch")
				.append(mPSep).append("ultrasearch_query.ear")
				.append(",").append("OC4J_Portal")
				.append(",").append("ultrasearch")
				.append(mPSep).append("lib")
				.append(mPSep).append("ultrasearch_query.jar")
				.append(",").append("ultrasearch")
				.append(mPSep).append("webapp")
				.append(mPSep).append("config")
				.append(",").append("RemoveEarfile");

			String queryEntry = buff.toString();

			buff = new StringBuffer();
			buff.append("UltrasearchPortlet=")
				.append("UltrasearchPortlet")
				.append(",").append(OH)
				.append(mPSep).append("ultrasearch")
				.append(mPSep).append("webapp")
				.append(mPSep).append("ultrasearch_portlet.ear")
				.append(",").append("OC4J_Portal")
				.append(",").append("ultrasearch")
				.append(mPSep).append("lib")
				.append(mPSep).append("ultrasearch_query.jar")
				.append(",").append("portal")
				.append(mPSep).append("jlib")
				.append(mPSep).append("ptlshare.jar")
				.append(",").append("portal")
				.append(mPSep).append("jlib")
				.append(mPSep).append("pdkjava.jar")
				.append(",").append("jdbc")
				.append(mPSep).append("lib")
				.append(mPSep).append("nls_charset12.zip")
				.append(",").append("RemoveEarfile");

			String portletEntry = buff.toString();
				
			log("INSTALL_ACTION: appending "+ultrasearchEntry);
			ps.println(ultrasearchEntry);
			
			log("INSTALL_ACTION: appending "+queryEntry);
			ps.println(queryEntry);

			log("INSTALL_ACTION: appending "+portletEntry);
			ps.println(portletEntry);
			
			fout.close();
			
			log("INSTALL_ACTION: complete appending Ultra Search entries to deployini file");

		}catch (Exception e){
			log("INSTALL ERROR:Appending lines to deploy.ini for Ultra Search " +
								":Raised Exception " +e);
		}
	}

	/**
	 * Extracts sample.ear into UltraSearchDIR/sample, then extracts sample/query.war into
	 * sample/query. The second archive is read from the first one's output, so it is found only if
	 * sample.ear holds query.war at its top level. Existing files are never overwritten, only
	 * logged.
	 */
	public void unpackSample(){

		StringBuffer sampleearPath = new StringBuffer();
		sampleearPath.append(UltraSearchDIR+mPSep+"sample.ear");

		StringBuffer queryearPath = new StringBuffer();
		queryearPath.append(UltraSearchDIR+mPSep+"sample"+mPSep+"query.war");
		
		StringBuffer sampleDirPath = new StringBuffer();
		sampleDirPath.append(UltraSearchDIR+mPSep+"sample");

		StringBuffer queryDirPath = new StringBuffer();
		queryDirPath.append(UltraSearchDIR+mPSep+"sample"+mPSep+"query");

		try {
			// Creating sample/query up front also creates sample, so both extraction roots exist
			// before either archive is opened.
			File ds = new File(UltraSearchDIR+mPSep+"sample"+mPSep+"query");
			 File df = new File(sampleearPath.toString());
			if(!df.exists()) {
				log("INSTALL ERROR: " + sampleearPath.toString() + " does not exist"); 
				return;
			}
			// mkdirs returns false when the directory already exists, so the exists check keeps a
			// rerun from being treated as failure.
			if (ds.mkdirs() || ds.exists()) {
				log("INSTALL LOG: begin to unpack " + sampleearPath.toString());
				
				ZipFile zfile = new ZipFile(sampleearPath.toString());
				try {
				Enumeration zlist = zfile.entries();
				while (zlist.hasMoreElements()) {
					ZipEntry ze = (ZipEntry) zlist.nextElement();
					if (ze.isDirectory()) {
						File ds1 = new File(sampleDirPath.toString() +mPSep+ ze.getName());
						ds1.mkdirs();
	   					continue;
	  				}
  					File df1 = new File(sampleDirPath.toString() +mPSep+ ze.getName());
  					if (df1.exists())
  						log("INSTALL LOG: file " + df1.getName() + " already exist");
  					// Parent directories are created per file, so entries extract correctly even
  					// when the archive lists no directory entry before them.
  					File df2 = new File(df1.getParent());
  					if (df2.mkdirs() || df2.exists())
  						if (!df1.exists()) {
	  						copyInputStream(zfile.getInputStream(ze),
	  						new BufferedOutputStream(new FileOutputStream(df1)));
	  					}
				}
				} finally {
				// Closing in finally releases the archive even when an entry copy throws; the
				// exception still reaches the outer catch and stops the query.war step.
				zfile.close();
				}
				log("INSTALL LOG: unpack " + sampleearPath.toString() + " complete");

				log("INSTALL LOG: begin to unpack " + queryearPath.toString());
				
				ZipFile zfile1 = new ZipFile(queryearPath.toString());
				try {
				Enumeration zlist1 = zfile1.entries();
				while (zlist1.hasMoreElements()) {
					ZipEntry ze1 = (ZipEntry) zlist1.nextElement();
					if (ze1.isDirectory()) {
						File ds1 = new File(queryDirPath.toString() +mPSep+ ze1.getName());
						ds1.mkdirs();
	   					continue;
	  				}
  					File df1 = new File(queryDirPath.toString() +mPSep+ ze1.getName());
  					if (df1.exists())
  						log("INSTALL LOG: file " + df1.getName() + " already exist");
  					File df2 = new File(df1.getParent());
  					if (df2.mkdirs() || df2.exists())
  						if (!df1.exists()) {
	  						copyInputStream(zfile1.getInputStream(ze1),
	  						new BufferedOutputStream(new FileOutputStream(df1)));
	  					}
				}
				} finally {
				zfile1.close();
				}
				log("INSTALL LOG: unpack " + queryearPath.toString() + " complete");
			} else {
				 log("INSTALL ERROR:unable to create directory: " + queryDirPath.toString());
			}
		}catch (Exception e){
			 log("INSTALL ERROR:unpacking sample.ear for Ultra Search " +
								":Raised Exception " +e);
		}
	}

	 /**
	  * Copies in 1024-byte chunks until read returns -1, then closes both streams, so callers hand
	  * over ownership of both. A read on the non-empty buffer returns at least one byte or -1, so
	  * the loop cannot spin on zero-length reads.
	  */
	 public void copyInputStream(InputStream in, OutputStream out)
	   throws IOException {
	    byte[] buffer = new byte[1024];
	    int len;
	    while ((len = in.read(buffer)) >= 0) {
		     out.write(buffer, 0, len);
	    }
	    in.close();
	    out.close();
	}
	
	/**
	 * Runs in a fixed order: registering the console entries, then copying the log viewer config.
	 * A failure in the first step skips the copy, and the copy overwrites any existing destination
	 * file.
	 */
	private void assocUltrasearchWithEM(){
		try {

			
		      // Step 1
			  log("INSTALL_ACTION: configure emiasconsoleintg.xml");
			  TargetInstaller.addToConsoleConfigSN(Console2addPath, OracleHome);

		      // Step 2
			  log("INSTALL_ACTION: installing logviewer config file "+ LogviewerConfigFileSrc + " to " + LogviewerConfigFileDest);
			  copyInputStream(new FileInputStream(LogviewerConfigFileSrc),
			  				new FileOutputStream(LogviewerConfigFileDest));
			  log("INSTALL_ACTION: succesfully installed logviewer config file to " + LogviewerConfigFileDest);

		}catch (Exception e){
			log("INSTALL_ERROR:Associate Ultrasearch with EM:Raised Exception " +e);
		}
	}

	public void confMidtierOIDEntries( )
	{
        }

	/**
	 * Grants admin rights to grantee by connecting as the schema user. With accessType 1, it looks
	 * up the default subscriber DN, expands the grantee to a DN and sets the directory context
	 * from mUserDN before granting. For example, grantee admin1 with subscriber DN dc=x becomes
	 * cn=admin1,cn=users,dc=x. A null domainNameList is bound as SQL NULL. Any error is logged
	 * rather than thrown.
	 */
	public void grantAdmin(String grantee, int accessType, String domainNameList)
	{
	   Connection jc = null;
	   log("Granting type "+accessType+" user, \""+grantee+"\", Ultra Search admin privileges.");
	   String driverClass	= "oracle.jdbc.driver.OracleDriver";
	   String url = "jdbc:oracle:thin:"+mJDBCConnect;
	   try {
	      // Loading the driver class registers it with DriverManager before getConnection is
	      // called.
	      Driver driver = (Driver)Class.forName(driverClass).newInstance();
	      Properties props = new Properties();
	      props.put("user", mUltrasearchUser);
	      props.put("password", mUltrasearchPassword);
	      
	      jc = DriverManager.getConnection(url, props);
	      if (accessType == 1) // oid subscriber
	      { 
		 CallableStatement cstmt = jc.prepareCall ("BEGIN ? := wk_ldap.get_default_subscriber_dn; exception when others then wk_err.raise; END;");
		 cstmt.registerOutParameter (1, Types.VARCHAR);
		 cstmt.executeQuery ();
		 String oid_subscriber_dn = cstmt.getString (1);
		 cstmt.close();

		 grantee = "cn="+grantee+",cn=users,"+oid_subscriber_dn;
		 StringBuffer sbCall = new StringBuffer();
		 sbCall.append("BEGIN wk_adm.set_oid_context(?, null, ?); exception when others then wk_err.raise; END;");
		 cstmt = jc.prepareCall (sbCall.toString());

		 cstmt.setString(1, mUserDN);
		 cstmt.setString(2, oid_subscriber_dn);
		 cstmt.executeQuery();
		 cstmt.close();
	      }
	      
	      CallableStatement cs = jc.prepareCall("BEGIN wk_adm.grant_sysadmin(?, ?, ?); exception when others then wk_err.raise; END;");
	      cs.setString(1, grantee);
	      cs.setInt(2, accessType);
	      if(domainNameList == null) {
		 cs.setNull(3, Types.VARCHAR);
	      } else {
		 cs.setString(3, domainNameList);
	      }
	      cs.executeQuery();
	      cs.close();
	      jc.commit();
	      jc.close();
	   } catch (Exception e) {
	      // For accessType 1 this may log the expanded DN rather than the name passed in, since
	      // grantee is reassigned above.
	      log("INSTALL ERROR:granting Ultra Search privileges to user \""+grantee+"\".  Exception: "+e);
	   } finally {
	      // Closing the connection also releases any statement left open by an error.
	      try { if (jc != null) jc.close(); } catch (Exception e) { }
	   }
	} // end grantAdmin
	


	/**
	 * Reads setupDB.sh, replaces the first %oraclesid% with mSid and the first %port% with mPort,
	 * writes it back, then does the same for setupDB.bat. Later occurrences stay unchanged. Bytes
	 * are decoded and encoded with the platform default charset.
	 */
	public void confUltrasearchsetupDBscripts(){
		StringBuffer bfileSetupDBPath = new StringBuffer();
		StringBuffer sfileSetupDBPath = new StringBuffer();
		bfileSetupDBPath.append(UltraSearchDIR+ mPSep
									+ "setup"+ mPSep
									+ "setupDB.bat");
		sfileSetupDBPath.append(UltraSearchDIR+ mPSep
									+ "setup"+ mPSep
									+ "setupDB.sh");
		String sOracleSid = "%host%";
		String oracleSid = "%oraclesid%";
		String oraclePort= "%port%";
		try {
			
			FileInputStream sin = new FileInputStream( sfileSetupDBPath.toString());
			byte[] bb = new byte[sin.available()];
			sin.read(bb);
			sin.close();
			String sOracleScript = new String(bb);
			StringBuffer sSetupScript = new StringBuffer(sOracleScript);			
			int start = 0;
			int end = 0;

			// If a placeholder is missing, indexOf gives -1 and the replace throws. The exception
			// is logged; a failure in the .bat file leaves the already rewritten .sh file in
			// place.
			end = sSetupScript.toString().indexOf(oracleSid);
			sSetupScript.replace(end,end+oracleSid.length(),mSid);
			
			end = sSetupScript.toString().indexOf(oraclePort);
			sSetupScript.replace(end,end+oraclePort.length(),mPort);				

			FileOutputStream sSetupDBOutput = new FileOutputStream (sfileSetupDBPath.toString() , false);
			sSetupDBOutput.write(sSetupScript.toString().getBytes());
			sSetupDBOutput.close();
			
			FileInputStream bin = new FileInputStream(bfileSetupDBPath.toString());
			byte[] bb0 = new byte[bin.available()];
			bin.read(bb0);
			bin.close();
			String bOracleScript = new String(bb0);
			StringBuffer bSetupScript = new StringBuffer(bOracleScript);

			start = 0;
			end = 0;
			end = bSetupScript.toString().indexOf(oracleSid);
			bSetupScript.replace(end,end+oracleSid.length(),mSid);

			end = bSetupScript.toString().indexOf(oraclePort);
			bSetupScript.replace(end,end+oraclePort.length(),mPort);
			
			
			FileOutputStream bSetupDBOutput = new FileOutputStream (bfileSetupDBPath.toString() , false);
			bSetupDBOutput.write(bSetupScript.toString().getBytes());
			bSetupDBOutput.close();

		}catch (Exception e){
			log("INSTALL ERROR:Configuring Ultrasearch setupDB scripts :Raised Exception " +e);
		}
	}

	/**
	 * Truncates logpath and copies the process's standard output into it one byte at a time, with
	 * each byte printed as a char.
	 */
	private void createLog(Process processname, String logpath){

		try {
			FileOutputStream output = new FileOutputStream ( logpath , false);		
			PrintStream ps = new PrintStream(output); 
			InputStream is = processname.getInputStream ();
	  		int c =0;
			  while ((c = is.read ()) != -1)
	    			ps.print((char)c);
	  	      			is.close ();
			output.close();

		}catch (Exception e){
			log("exception:"+e);
		}
	}
	
	/**
	 * Copies the process's standard output into the log byte by byte until end of stream. If
	 * logfile is still null, the resulting exception goes to log(String), which opens the file.
	 */
	private void log(Process processname){

		try {
			InputStream is = processname.getInputStream ();
	  		int c =0;
			  while ((c = is.read ()) != -1)
	    			logfile.print((char)c);
	  	      			is.close ();
		}catch (Exception e){
			log("exception:"+e);
		}
	}
	
	
	/**
	 * Opens mlog on first use, truncating any earlier file, and writes a blank line before each
	 * message. If opening fails, the message and stack trace go to standard error, and the next
	 * call tries to open the file again.
	 */
	private void log(String message){



		try{
			if (logfile == null)
			{
			      FileOutputStream output = new FileOutputStream ( mlog , false);		
			      logfile = new PrintStream(output); 
			}
			logfile.println("");
	  	      	logfile.println(message);
		}catch (Exception e){
		      System.err.println (message); e.printStackTrace();
		}
		
	}
	
	/**
	 * Needs at least fifteen arguments, in the order of the fifteen-parameter setValue with
	 * args[10] as the connect string; fewer throw ArrayIndexOutOfBoundsException. It prints the
	 * schema version, or unknown.
	 */
	public static void main(String[] args)
	{

		UltraSearchCA ca = new UltraSearchCA();
		ca. setValue(args[0],
			     args[1],
			     args[2],
			     args[3],
			     args[4],
			     args[5],
			     args[6],
			     args[7],
			     args[8],
			     args[9],
			     args[10],
			     args[11],
			     args[12],
			     args[13],
			     args[14]
			     );
		System.out.println("Version:   "+ca.WKSYSversion());

	}
}
