/*
 * Upgrades Discoverer metadata in two phases. prepare concatenates the text of every non-link
 * script, saves it wrapped in XML with an "impact" suffix, runs a log-only import and turns its
 * log into an HTML impact report registered with the prepared script. deploy connects again,
 * deploys database link objects through DeployDBLinkHelper, then imports the latest prepared
 * script with existing elements refreshed and reports the import log. connect sets the shared
 * fields db, eb, log and logFile. Each import then swaps in a fresh temporary log, so the file
 * read afterwards holds the import's messages, not the connection's. Each phase ends by passing a
 * code to context.enable.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.disco.eul.builder.DiscovererBuilder;
import oracle.disco.eul.builder.EnumImportMatchType;
import oracle.disco.eul.builder.EnumImportResolutionType;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.ImportRequest;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Upgrade adapter to upgrade Discoverer scripts
 */
public class DiscoUpgradeAdapter implements UpgradeAdapter
{
    /**
     * EUL handle set by connect and used for every import.
     */
    private EulBuilder  eb     = null;
    /**
     * Builder connection set by connect.
     */
    private DiscovererBuilder  db;
    /**
     * Current log writer; connect, deployScriptforImpact and deploy each replace it with a new
     * temporary file.
     */
    private Writer              log    = null;
    /**
     * File behind log; after an import it is read back to build the report or message list.
     */
    private File                logFile = null;

    /**
     * Has no connected check, so every caller invokes it only after connect succeeded; failures
     * are reported, not thrown.
     */
    private void disconnect(DeploymentContext context) throws InfrastructureException
    {
      try
      {
              db.disconnect();
      }
      catch(Exception except)
      {
	  context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoDisconnectErrorRPE2153");
      }
    }
    /**
     * Does nothing; aborts are only noticed through isAbortRequested in the loops.
     */
    public void abort() {
    }


    /**
     * Sets one status on every object except database links, stopping early on an abort request.
     */
    private void setfinal(DeploymentContext context, int objStatus) throws InfrastructureException {
	ObjectDefinitions objectDefs = context.getObjectDefinitions();
	for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
	{
	    ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
	    if(!objectDef.getTypeName().equals("DatabaseLink"))
		objectDef.setFinalStatus(objStatus);
	}

    }




    /**
     * Runs an import with setLogOnly(true) into a new temporary log, closing it before returning
     * so prepare reads a complete file. Any failure is reported and returns false instead of
     * throwing.
     */
    private boolean deployScriptforImpact(DeploymentContext context, String filePath, EnumImportMatchType importType) throws InfrastructureException
    {

      try {
	//set up log file
	String fileName = new String("discoimpact");
	String suffix = new String(".log");
	logFile = File.createTempFile(fileName, suffix);
	log = new BufferedWriter(new FileWriter(logFile));

	FileReader impfile = new FileReader(filePath);
	Reader[] importFiles = new Reader[1];
	importFiles[0] = impfile;
	ImportRequest impReq = new ImportRequest(importFiles);
	// Matching elements are refreshed rather than skipped.
	impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
	impReq.setMatchMode(importType);
	impReq.setLogOnly(true); //generate log only.
	eb.importMetadata(impReq, log);
	log.close();
	context.trace("Finished importing with log only");
	return true;
      }
      catch(Exception e) {
	  context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoDeploymentErrorRPE2154");
	try { log.close(); } catch (Exception ce) {}
	return false;
      }
    }


    /**
     * Opens a temporary log, builds the connection string from NetServiceName if non-empty or else
     * from host, port and service, then obtains the builder and the EUL for the store's user.
     * Returns false after reporting an error if any step fails.
     */
    private boolean connect(DeploymentContext context) throws InfrastructureException {
	String filetext = null;
	String line = null;
	Store store = context.getStore();
	String host = store.getParameter("Host");
	String port = store.getParameter("Port");
	String service = store.getParameter("Service");
	String netservice = store.getParameter("NetServiceName");
	String user = store.getParameter("User");
	String passwd = store.getParameter("Password");
	String tns = null;


	try {
	  String fileName = new String("discoConnect");
	  String suffix = new String(".log");
	  logFile = File.createTempFile(fileName, suffix);
	  log = new BufferedWriter(new FileWriter(logFile));
	}
	catch (Exception e) {
	  context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoLogFileErrorRPE2151");
	  return false;	  
	}
	try {

	  JNIDiscovererBuilderProxy _dbp = new JNIDiscovererBuilderProxy();
	  if(netservice != null && !netservice.equals(""))
	    tns = netservice;
	  else tns = DatabaseConnectionFactory.getURL(host,port,service);
	  String eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);

	  // The trace shows *** in place of the password.
	  context.trace("Connecting " + user +
                    "/" + "***" + "@" + tns);

	  db = new DiscovererBuilder(eulOwnerConnection, _dbp, log);
	  eb = db.getEul(user, false, log);
	  log.close();
	  return true;
	}
	catch(Throwable e) {
	    // Throwable is caught so that errors raised from the JNI proxy also end in false rather
	    // than escaping.
	    try { log.close(); } catch (Exception ce) {}
	    context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
	    "DiscoConnectionErrorRPE2150", new Object[] {user, "***", tns, ""});    
	  return false;
	}

    }


    /**
     * Writes UTF-8 text to runtime_home/owb/deployed_files/<auditId><suffix>.eex: audit id 42 with
     * suffix "impact" gives 42impact.eex, and the empty suffix used by deploy gives 42.eex.
     * Failures are reported as warnings and return null.
     */
    private String saveToFile(DeploymentContext context, long auditId, String scriptText, String suffix)
	throws InfrastructureException
    {
        try
        {
	    String dirPath = context.getPlatformPropertyValue("runtime_home")+File.separator+"owb"+File.separator+"deployed_files";
	    File dirFile = new File(dirPath);
	    dirFile.mkdirs();
	    String filePath = dirPath+File.separator+auditId+suffix+".eex";
	  
	    Writer out = new BufferedWriter(new OutputStreamWriter(
	      new FileOutputStream(filePath), "UTF8"));
	    try {
	      out.write(scriptText);
	    } finally {
	      out.close();
	    }
	    return filePath;
        }
        catch (Exception except)
        {
           context.reportMessage(PlatformConstants.SEVERITY_WARNING, except);
        }
     return null;
     }


  /**
 * Saves the scripts to a file, runs a log-only import against Discoverer and reports the impact.

 * @param context  Deployment context
 * @throws InfrastructureException
 */
public void prepare(DeploymentContext context) throws InfrastructureException {
  //set up an impact analysis
	String report = "";
	String importString = "";
	String deployString = "";
	
	//bypass in recovery mode
	if (context.inRecoveryMode())
	  return;

	ObjectDefinitions objectDefs = context.getObjectDefinitions();
	// Collects the text of all scripts of non-link objects, whatever their run-audit status, one
	// per line.
	for(int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
	 ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
	 Scripts         scripts  = objectDef.getScripts();
	 for(int s = 0; s < scripts.getNumberOfScripts(); s++) {
	    Script script = scripts.getScript(s);
	    if(!objectDef.getTypeName().equals("DatabaseLink")) {
	      importString = importString + script.getText() + "\n";
	    }
          }
	}

	// Connection and saving are attempted even when nothing was collected; the file then holds
	// only the XML wrapper.
	boolean connected = connect(context);
	  deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
          "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" " +
          "MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
          importString + "\n" + "</EndUserLayerExport>";
	String filePath =
          saveToFile(context, context.getAuditId(), deployString, "impact");

	// Without a connection or a saved file, 21007 is enabled and no prepared script is defined.
	if(connected && filePath != null) {

	  boolean retVal = false;
	  // Only the start of the combined text is checked, so the first collected script decides the
	  // match mode.
	  if(importString.startsWith("<!--BY_IDENTIFIER-->")) 
	    retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
	  else 
	    retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DISPLAY_NAME);

	  //process log file
	try {
	  FileReader in = new FileReader(logFile);
	  BufferedReader lnr =  new BufferedReader(in);
	  // Each kept log line follows a <br> inside a minimal HTML page.
	  report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
	  report = report + "<html>\n";	
	  report = report + "<body>\n";
	  String line = null;
	  String prevLine = null;
	  context.trace("log for impact");
	  line = lnr.readLine();
	  while(line != null) {
	    prevLine = line;
	    line = lnr.readLine();
	    // the last line is left out of the report when the import succeeded
	    if(line == null && retVal) {
		context.trace(prevLine);
	      continue;
	    }
	    // Drops everything up to and including ".eex:", e.g. "x.eex: Item done" becomes " Item
	    // done".
	    int pos = prevLine.indexOf(".eex:");
	    if(pos >= 0)
		prevLine = prevLine.substring(pos + 5);
	    context.trace(prevLine);
	    report += "<br>" + prevLine + "\n";
	  }
	  lnr.close();
	  report += "</body>\n";
	  report += "</html>\n";
	  
	}
	catch(Exception e) {
	  // A log read failure enables 21007 and disconnects without defining a prepared script.
	  context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoLogFileProcessingErrorRPE2152");
	  context.enable(21007);
	  disconnect(context);
	  return; //reading the log failed, skip here
	}
	disconnect(context);
	// The combined text, not the XML file, is registered; deploy later reads the latest prepared
	// script's text and wraps it again.
	context.definePreparedScript(importString, true, report, 23002);
	context.enable(21004);
      }
      else {
	context.enable(21007);
	if(connected) disconnect(context);
	return;
      }
    }
    /**
     * Only enables 21002; nothing saved during prepare is removed.
     */
    public void unprepare(DeploymentContext context) throws InfrastructureException
    {
	context.enable(21002);
    }

    /**
     * Imports the latest prepared script. On success every non-link object becomes valid and the
     * log is attached as a file. On failure objects are marked uncertain and the script is ended
     * with 15004. Code 21001 is enabled on every path except a log read failure after a failed
     * import, where enable was already called in the import catch.
     */
    public void deploy(DeploymentContext context) throws InfrastructureException
    {
	//deploy the given script after retrieving it from context parameter

	String importString = "";
	String deployString = "";
	String filetext = "";
	String line = null;
	String prevLine = null;
	boolean importOK = false;
	context.trace("about to connect for deploy...");
	//open log file
	boolean connected = connect(context);
	// Fetched before the connection check because both branches report on it.
	Script script = context.getLatestPreparedScript();
	 if(connected) {
	   context.trace("Connected for deploy...");
	   try {

	    Store store = context.getStore();
            String host = store.getParameter("Host");
            String port = store.getParameter("Port");
            String service = store.getParameter("Service");
            String netservice = store.getParameter("NetServiceName");
            String user = store.getParameter("User");
            String passwd = store.getParameter("Password");

	    ObjectDefinitions objectDefs = context.getObjectDefinitions();
	    // Database links are deployed before the import, and an abort request stops this loop.
	    for(int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
	      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
	      if(objectDef.getTypeName().equals("DatabaseLink")) {
		DeployDBLinkHelper.deployDBLink(context, objectDef, host, port, service, user, netservice, passwd);
	      }
	    }

	    // A fresh log replaces connect's, so only import messages are read back below.
	    String fileName = new String("discodeploy");
	    String suffix = new String(".log");
	    logFile = File.createTempFile(fileName, suffix);
	    log = new BufferedWriter(new FileWriter(logFile));

	    script.reportOperationStart();
	    //import the script
	    importString = script.getText();

	     deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
          "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" " +
          "MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
          importString + "\n" + "</EndUserLayerExport>";
	    String filePath =  saveToFile(context, context.getAuditId(), deployString, "");

	     FileReader impfile = new FileReader(filePath);
	     Reader[] importFiles = new Reader[1];
	     importFiles[0] = impfile;
	     ImportRequest impReq = new ImportRequest(importFiles);
	   
	  //set flags for importRequest
	     impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
	     impReq.setAutoGenName(false);

	     if(importString.startsWith("<!--BY_IDENTIFIER-->")) 
		impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
	     else 
		impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
	  
	     context.trace("importing...");
		eb.importMetadata(impReq, log);
		// Set only when importMetadata returns without an exception.
		importOK = true; //if no exception thrown, then the import is ok
	      script.reportOperationEnd(15002);
		context.trace("finished importing...");

	      log.close();

	  }
	  catch (Exception e) {
	    // After a failure the statuses are already final here, yet execution continues into the
	    // log reading, which then reports every line including the last before the check below
	    // returns.
	    importOK = false;
	    try { log.close(); } catch (Exception ce) {}
	    context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoDeploymentErrorRPE2154");
	    setfinal(context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
	    script.reportOperationEnd(15004);
	    context.enable(21001);
	    disconnect(context);
	  }
       //Get log message from logfile
	  try {

	    FileReader in = new FileReader(logFile);
	    BufferedReader lnr = new BufferedReader(in);
	    filetext = "";
	    line = lnr.readLine();
	    while(line != null) {
	      prevLine = line;
	      line = lnr.readLine();
              // the last line is only reported when the import failed
              if(line == null && importOK)
              {
                filetext = filetext + "\n" + prevLine;
                continue;
              }
	      int pos = prevLine.indexOf(".eex:");
	      if(pos >= 0)
                prevLine = prevLine.substring(pos + 5);
              context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, prevLine);
              filetext = filetext + "\n" + prevLine;
	    }
	    lnr.close();
	     context.trace("log for deploy"+filetext);
	}
	catch (Exception e) {
	  context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoLogFileProcessingErrorRPE2152");
	  // After a failed import everything was already recorded in the catch above, so only the
	  // message is added.
	  if(!importOK) return;
	  setfinal(context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
	  script.reportOperationEnd(15004);	
	  context.enable(21001);
	  disconnect(context);
	  return; //reading the log failed, skip here
	}

	if(!importOK) {
	  return;
	}

	Integer status = new Integer(PlatformConstants.OBJECT_STATUS_VALID);
	// Reached only when both the import and the log reading succeeded.
	setfinal(context, PlatformConstants.OBJECT_STATUS_VALID);
	disconnect(context);
	context.enable(21001);
	context.reportFile("DiscoUpgradeLogFile", filetext, 23001);
      }
      else {
	// Without a connection the script is opened and closed with 15004 at once, and all non-link
	// objects become uncertain.
	script.reportOperationStart();
	script.reportOperationEnd(15004);
	setfinal(context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
	context.enable(21001);
	return;
      }
    }

}
