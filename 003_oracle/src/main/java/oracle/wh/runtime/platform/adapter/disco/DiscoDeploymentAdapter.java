/*
 * Deploys Discoverer metadata by importing the text of selected scripts as one XML export file.
 * deploy opens a temporary log and connects to the end user layer through a JNI builder proxy. It
 * then gathers every script with run-audit status 15005, except those of database link objects,
 * which go to DeployDBLinkHelper. deployScript imports the gathered text, and the import log is
 * read back, reported and deleted. The fields eb, db, log and connectOK are set in deploy and read
 * by deployScript, disconnect and closeLog, so those helpers depend on deploy having run its setup
 * first.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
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
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Deployment adapter to deploy Discoverer scripts
 */
public class DiscoDeploymentAdapter implements DeploymentAdapter
{
    /**
     * EUL handle taken from db once connected; deployScript imports through it.
     */
    private EulBuilder eb = null;

    /**
     * Builder connection, closed by disconnect only when connectOK is true.
     */
    private DiscovererBuilder db;

    /**
     * Writer over the temporary log file, passed as the log to every builder call; deploy later
     * reads the file back.
     */
    private Writer log = null;

    /**
     * Becomes true only after both db and eb are obtained, and gates the import, the log reading
     * and disconnect.
     */
    private boolean connectOK = false;

    /**
     * Performs the script deployment of the Discoverer data model in XML format to the server using JNI calls.
     * 
     *  @param context deployment context
     *  @throws InfrastructureException
     *  
     */
  public void deploy(DeploymentContext context) throws InfrastructureException
  {
    String filetext = null;
    String line = null;
    String prevLine = null;
    File logFile = null;
    String importString = "";
    Store store = context.getStore();

    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");

    String tns = null;

    // Used only in the connection error message; saveToFile writes the import file under the same
    // audit-id-based name.
    String eexFile = context.getAuditId() + ".eex";

    try
    {
      String fileName = new String("discoEulJava");
      String suffix = new String(".log");
      // If the log cannot be created, every non-link object is marked uncertain and nothing is
      // connected or deployed.
      logFile = File.createTempFile(fileName, suffix);
      log = new BufferedWriter(new FileWriter(logFile));
    }
    catch (Exception e)
    {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoLogFileErrorRPE2151");
      setfinal(context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
      return;
    }

    try
    {
      JNIDiscovererBuilderProxy dbp = new JNIDiscovererBuilderProxy();

      // A non-empty NetServiceName wins; otherwise a URL is built from host, port and service.
      if (netservice != null && !netservice.equals(""))
      {
        tns = netservice;
      }
      else
      {
        tns = DatabaseConnectionFactory.getURL(host, port, service);
      }
      String eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);
      // The trace shows *** in place of the password.
      context.trace("Connecting " + user + "/" + "***" + "@" + tns);

      db = new DiscovererBuilder(eulOwnerConnection, dbp, log);
      eb = db.getEul(user, false, log);

      connectOK = true;
    }
    catch (Throwable e)
    {
      // A connection failure is reported but not rethrown: scripts are still walked and closed,
      // and deployScript then returns 15004 because connectOK stays false, so objects end up
      // uncertain.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoConnectionErrorRPE2150", new Object[] {user,
          "***", tns, eexFile});
    }

    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    // An abort request stops the walk, leaving the remaining scripts untouched.
    for (int t = 0; t < objectDefs.getNumberOfObjects()
        && !context.isAbortRequested(); t++)
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
      Scripts scripts = objectDef.getScripts();
      for (int s = 0; s < scripts.getNumberOfScripts(); s++)
      {
        // Each script is handled by its run-audit status: 15001 is closed with 15003 and never
        // imported, 15005 is deployed, and any other status is ignored.
        Script script = scripts.getScript(s);

        int runStatus = script.getRunAuditStatus();
        switch (runStatus)
        {
        case 15001:
          //skip
          script.reportOperationEnd(15003);
          break;
        case 15005:
          //deploy now

          if (objectDef.getTypeName().equals("DatabaseLink"))
          {
            // Database links are deployed at once with the store's connection parameters instead
            // of joining the import text.
            DeployDBLinkHelper.deployDBLink(context, objectDef, host, port,
                service, user, netservice, passwd);
          }
          else
          {
            script.reportOperationStart();
            // The script is closed with 15002 as soon as its text is appended, before the import
            // runs, so a later import failure shows only in the final object status.
            importString = importString + script.getText() + "\n";
            script.reportOperationEnd(15002);
          }
          break;
        default:
          //ignore
          break;
        }
      }
    }

    // With nothing collected, no import file is written, no status is set, and only disconnect and
    // log cleanup run.
    if (!importString.equals(""))
    {
      // deployScript returns 15004 unless the import completed, in which case it returns 15002.
      int deploystatus = deployScript(context, importString); //throws InfrastructureException
      if (deploystatus == 15004)
      {
        setfinal(context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
      }
      else
      {
        setfinal(context, PlatformConstants.OBJECT_STATUS_VALID);
      }
      //Get log message from logfile
      if (connectOK == true)
      {
        try
        {
          // Flushing first makes the reader see everything the builder wrote.
          log.flush();
          FileReader in = new FileReader(logFile);
          BufferedReader lnr = new BufferedReader(in);
          filetext = "";
          // Reads one line ahead to spot the last line: for lines A, B, C after a successful
          // import, A and B become messages and C goes only into filetext; after a failed import
          // all three are reported.
          line = lnr.readLine();
          while (line != null)
          {
            prevLine = line;
            line = lnr.readLine();
            // the last line is only reported when the import failed
            if (line == null && deploystatus != 15004)
            {
              filetext = filetext + "\n" + prevLine;
              continue;
            }
            // Drops everything up to and including ".eex:", e.g. "x.eex: Item done" becomes " Item
            // done".
            int pos = prevLine.indexOf(".eex:");
            if (pos >= 0)
            {
              prevLine = prevLine.substring(pos + 5);
            }
            context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, prevLine);
            filetext = filetext + "\n" + prevLine;

          }
          lnr.close();
          context.trace("log " + filetext);
        }
        catch (Exception e)
        {

          // On a read failure, the connection and log are still released before returning.
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoLogFileProcessingErrorRPE2152");
          // This return also skips reportFile below.
          disconnect(context);
          closeLog(logFile);
          return; //if reading the log fails skip here
        }
        context.reportFile("DiscoLogFile", filetext, 23001);
      } //connected
    } //import is not empty
    disconnect(context);
    closeLog(logFile);
  }

  /**
   * Close errors are ignored so the temporary log is still deleted.
   */
  private void closeLog(File logFile)
  {
    try
    {
      log.close();
    }
    catch (Exception e)
    {
    }
    logFile.delete();
  }

  /**
   * Sets one status on every object except database links, stopping early on an abort request.
   */
  private void setfinal(DeploymentContext context, int objStatus) throws InfrastructureException
  {
    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    for (int t = 0; t < objectDefs.getNumberOfObjects()
        && !context.isAbortRequested(); t++)
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
      if (!objectDef.getTypeName().equals("DatabaseLink"))
        objectDef.setFinalStatus(objStatus);
    }

  }

  /**
   * Writes the text as UTF-8 to runtime_home/owb/deployed_files/<auditId>.eex, creating the
   * directory if needed. Any failure is reported as a warning and yields null, which makes
   * deployScript skip the import.
   */
  private String saveToFile(DeploymentContext context, long auditId, String scriptText)
      throws InfrastructureException
  {
    try
    {
      String dirPath = context.getPlatformPropertyValue("runtime_home")
          + File.separator + "owb" + File.separator + "deployed_files";
      File dirFile = new File(dirPath);
      dirFile.mkdirs();
      String filePath = dirPath + File.separator + auditId + ".eex";

      Writer out = new BufferedWriter(new OutputStreamWriter(
          new FileOutputStream(filePath), "UTF8"));
      try
      {
        out.write(scriptText);
        out.flush();
      }
      finally
      {
        out.close();
      }
      return filePath;
    }
    catch (Exception except)
    {
      context.reportMessage(PlatformConstants.SEVERITY_WARNING, except);
      return null;
    }
  }

  private void disconnect(DeploymentContext context) throws InfrastructureException
  {
    try
    {
      if (connectOK)
      {
        db.disconnect();
      }
    }
    catch (Exception except)
    {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoDisconnectErrorRPE2153");
    }
  }

  /**
   * Does nothing; aborts are only noticed through isAbortRequested in the loops.
   */
  public void abort()
  {
  }

/**
 * Wraps the collected script text in an export document, saves it, and imports it into the EUL,
 * returning 15002 on success or 15004 otherwise.
 */
private int deployScript(DeploymentContext context, String importString) throws InfrastructureException
  {

      // Fixed XML header and root element around the concatenated script fragments.
      String deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
          "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" " +
          "MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
          importString + "\n" + "</EndUserLayerExport>";

    String filepath =
        saveToFile(context, context.getAuditId(), deployString);
    // Starts as 15004, so a missing connection or an unsaved file counts as failure without an
    // import.
    int result = 15004;
    if (connectOK && filepath != null)
    {
      Reader impfile = null;
      try
      {
        impfile = new InputStreamReader(new FileInputStream(filepath), "UTF8");
        Reader[] importFiles = new Reader[1];
        importFiles[0] = impfile;
        ImportRequest impReq = new ImportRequest(importFiles);
        // Elements that conflict with existing ones are not imported, and names are not generated
        // automatically.
        impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_DO_NOT_IMPORT_ELEMENT);
        impReq.setAutoGenName(false);

        // The marker is checked only at the start of the whole string, so only the first collected
        // script decides: developer-key matching if it begins with the marker, display-name
        // matching otherwise.
        if (importString.startsWith("<!--BY_IDENTIFIER-->"))
        {
          impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
          context.trace("importing by dev key...");
        }
        else
        {
          impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
          context.trace("importing by name...");
        }

        eb.importMetadata(impReq, log);

        context.trace("finished importing...");
        log.flush();

        result = 15002;
      }
      catch (Exception e)
      {
        result = 15004;
        context.reportMessage(PlatformConstants.SEVERITY_ERROR, "DiscoDeploymentErrorRPE2154");
      }
      finally
      {
        try
        {
          // The reader is closed on both paths, and close errors are ignored.
          if (impfile != null)
            impfile.close();
        }
        catch (Exception e)
        {
        }
      }
    }
    return result;
  }
}
