package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.server.script.ScriptManager;

/**
 * Deploys platform objects to a database link location.
 *
 */

public final
class DeployDBLinkHelper
implements PlatformConstants
{

  /**
   * Only static helpers live here, so the class is never instantiated.
   */
  private
  DeployDBLinkHelper
  ()
  {
  }

  //----------------------------------------------------

  /** Deploy a platform object to a DBLINK destination
   *
   * @param context the context of the current deployment
   * @param objectDef the top level object we are deploying
   * @param host the host of the remote database
   * @param port the port of the remote database
   * @param service the service name of the remote database
   * @param schema the schema the remote database
   * @param tnsName the tns name by which to connect to the database
   * @param passwd the password of the remote database
   * @exception InfrastructureException if a problem occurs 
   */
  public static
  void
  deployDBLink
  (
    DeploymentContext context,
    ObjectDefinition  objectDef,
    String            host,
    String            port,
    String            service,
    String            schema,
    String            tnsName,
    String            passwd
  )
  throws InfrastructureException
  {
    Connection deployConn = null;
    boolean deploymentPermitted = true;
    // Kind 3 is the fallback and means "not an owned location" below; it stays 3 if no kind could
    // be read.
    int schemaKind = 3;

    try
    {
      /* Attempt connection and determine the kind of the remote schema.
       */
      try
      {
        deployConn = DatabaseConnectionFactory.open(tnsName, host, port,
                                                    service, schema,
                                                    null, passwd, null);
        schemaKind = DatabaseObjectStatusManager.getSchemaKind(deployConn);

        if (schemaKind == 1)
        {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, new CannotDeployToPlatformSchema());
          deploymentPermitted = false;
        } /* End if (schemaKind == 1) */
        else if (schemaKind == 2)
        {
          // A kind 2 schema stays owned only when it sits in the same database instance as the
          // platform connection and belongs to this platform. Otherwise it is treated as kind 3.
          if (!DatabaseObjectStatusManager.areInSameDatabaseInstance
                                             (context.getPlatformConnection(),
                                              deployConn))
          {
            schemaKind = 3;
          }
          else
          {
            String thisPlatformName = context.getPlatformUser();
            String owningPlatformName =
              DatabaseObjectStatusManager.getPlatformName(deployConn);

            // A null owning platform name keeps kind 2. Names are compared ignoring case.
            if ((owningPlatformName != null) &&
                (!owningPlatformName.equalsIgnoreCase(thisPlatformName)))
            {
              schemaKind = 3;
            }
          } /* end else ( same database instance ) */
        } /* end else if (schemaKind == 2) */
      } /* end try */
      catch (Exception except)
      {
        /* Connection failures for the sysdba schema are not reported.
         */
        if (!schema.equalsIgnoreCase("sysdba"))
        {
          // If the failure came after the connection opened, deployConn is still set and the
          // scripts below still run, using schemaKind as far as it was read.
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        }
      } /* end catch */

      // This status is kept when no connection was obtained.
      int topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

      if (deployConn != null && deploymentPermitted)
      {
        ArrayList dropMiscDataObjects = new ArrayList();
        ArrayList createTablesEtc = new ArrayList();

        Scripts scripts = objectDef.getScripts();

        /* Categorize the scripts */
        for (int ts=0;ts<scripts.getNumberOfScripts();ts++)
        {
          Script script = scripts.getScript(ts);

          // Action 6002 scripts go to the first list and every other action to the second. The
          // original order is kept within each list.
          if (script.getAction() == PlatformConstants.ACTION_DROP)
          {
            dropMiscDataObjects.add(script);
          }
          else
          {
            createTablesEtc.add(script);
          }
        } /* End for each script */

        // Kinds 1 and 2 count as owned locations; only kind 3 does not.
        boolean isOwnedLocation = (schemaKind != 3);

        /* Run the drop scripts before all others */
        deployScriptList(deployConn,isOwnedLocation, context, dropMiscDataObjects);
        deployScriptList(deployConn,isOwnedLocation, context, createTablesEtc);

        /* Determine the status of the top level object  */
        topLevelObjectFinalStatus = getObjectStatus(deployConn, context,
                                    objectDef.getName(),
                                    objectDef.getTypeName(),
                                    objectDef.getImplTypeName(),
                                    schema);
      } /* End if we got a connection to the remote location */

      // This is set even when no connection was made, in which case the value is 10004.
      objectDef.setFinalStatus(topLevelObjectFinalStatus);

    } /* Close on try */
    finally
    {
      if (deployConn != null)
      {
        /* Close the connection to the remote location that we opened */
        try
        {
          // A close failure is reported, not thrown, so any exception from the try block still
          // propagates.
          DatabaseConnectionFactory.close(deployConn);
        }
        catch (Exception except)
        {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        }
      } /* End if we opened a connection */
    }
  } /* End deployDBLink() */

  //----------------------------------------------------

  /** Get the status for an object via a remote connection */
  private static
  int
  getObjectStatus
  (
    Connection        deployConn,
    DeploymentContext context,
    String            name,
    String            type,
    String            implType,
    String            containingSchema
  )
  throws InfrastructureException
  {
    // On any failure the error is reported as 7001 and 10004 is returned instead of throwing.
    int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

    try
    {
      result = DatabaseObjectStatusManager.getObjectStatus
                                          (deployConn, name, type, implType,
                                           containingSchema,
                                           context.getPlatformUser());
    } /* end try */
    catch (Exception except)
    {
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, except);
    } /* end catch */

    return ( result );
  } /* End getObjectStatus() */

  //----------------------------------------------------

  /** Get the status for a constraint via a remote connection */
  private static
  int
  getConstraintStatus
  (
    Connection        deployConn,
    DeploymentContext context,
    String            name,
    String            containingSchema
  )
  throws InfrastructureException
  {
    int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

    try
    {
      result = DatabaseObjectStatusManager.getConstraintStatus
                   (deployConn, name, containingSchema);
    } /* end try */
    catch (Exception except)
    {
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, except);
    } /* end catch */

    return ( result );
  } /* End getConstraintStatus() */

  //----------------------------------------------------

  /** Run a list of scripts.
   */
  private static
  void
  deployScriptList
  (
    Connection        deployConn,
    boolean           isOwnedLocation,
    DeploymentContext context,
    List              list
  )
  throws InfrastructureException
  {
    // Passing null means no object names are collected.
    deployScriptList(deployConn, isOwnedLocation, context,list,null);
  } /* end deployScriptList() */

  //----------------------------------------------------

  /** Run a list of scripts, collecting the names of the object
   * definitions into validObjects when a script succeeds.
   */
  private static
  void
  deployScriptList
  (
    Connection        deployConn,
    boolean           isOwnedLocation,
    DeploymentContext context,
    List              list,
    HashSet           validObjects
  )
  throws InfrastructureException
  {
    /* For each script, check its audit status and whether we should
     * attempt to run it
     */
    for (int s=0;s<list.size();s++)
    {
      Script script = (Script)list.get(s);

      // Only audit statuses 15001 and 15005 are acted on. Scripts with any other status get no
      // start or end report.
      switch(script.getRunAuditStatus())
      {
        case 15001:
        {
          /* We cannot perform this script */
          int status = 15003;

          // The end is reported without a matching start, because the script never runs.
          script.reportOperationEnd(status);
          break;
        }
        case 15005:
        {
          // A skipped script gets neither a start nor an end report.
          if (shouldAttemptScriptRun(script))
          {
            script.reportOperationStart();

            int status = -1;
    
            /* Deploy the script */
            status = deployScript(deployConn, isOwnedLocation, context, script);
    
            // On success every object definition name in the context is added, not just this
            // script's. The set absorbs duplicates.
            if (status == 15002 && validObjects != null)
            {
              ObjectDefinitions objDefs = context.getObjectDefinitions();
              for (int i=0;i < objDefs.getNumberOfObjects();i++)
              {
                validObjects.add(objDefs.getObjectDefinition(i).getName());
              }
            }
    
            script.reportOperationEnd(status);
          }
          break;
        }
        default:
        {
          break;
        }
      }
    } /* End for each script */
  } /* End deployScriptList() */

  //----------------------------------------------------

  /** Should we attempt to run the specified script. Not if the
   * matching script run of the parent object has failed.
   */
  private static
  boolean
  shouldAttemptScriptRun
  (
    Script script
  )
  throws InfrastructureException
  {
    // Top-level objects always run. A child is blocked only when a parent 6001 script has exactly
    // one run with audit status 15004.
    boolean result = true;

    ObjectDefinition parentDef = script.getObjectDefinition().getParentObject();

    if (parentDef == null)
    {
      /* This is the top level object */
      ;
    }
    else
    {
      Scripts parentScripts = parentDef.getScripts();

      for (int ps=0;ps<parentScripts.getNumberOfScripts();ps++)
      {
        Script parentScript = parentScripts.getScript(ps);

        if (parentScript.getAction() == PlatformConstants.ACTION_CREATE)
        {
          /* Only a single run is checked */
          ScriptRuns parentScriptRuns = parentScript.getRuns();

          if (parentScriptRuns.getNumberOfRuns() == 1)
          {
            ScriptRun parentScriptRun = parentScriptRuns.getRun(0);
            // Each matching parent script overwrites the result, so the last 6001 script with a
            // single run decides. Zero or several runs never block.
            result = (parentScriptRun.getAuditStatus() != 15004);
          } /* End if only 1 ScriptRun */
        } /* End if action 6001 */
      } /* End for each Script */
    } /* End else has a parent object */

    return ( result );
  } /* end shouldAttemptScriptRun() */

  //----------------------------------------------------

  /** 
   * Deploy a script via a remote connection 
   */
  private static
  int
  deployScript
  (
    Connection        deployConn,
    boolean           isOwnedLocation,
    DeploymentContext context,
    Script            script
  )
  throws InfrastructureException
  {
    int result = 15003;

    script.getObjectDefinition();

    /* Get the script text to be performed */
    String text = script.getText();

    /* Refer the script to the schema rather than the user */
    text = replaceSubstring(text, ".User}}", ".Schema}}");

    /* Perform variable replacements */
    text = context.replaceStoreParameters(script, text, "{{", "}}");

    /* Deploy the script, repeating while a retry is requested */
    int command = PlatformConstants.COMMAND_RETRY;

    // A retry re-parses and reruns the whole text from its first statement, so statements that
    // already succeeded run again.
    while (command == PlatformConstants.COMMAND_RETRY)
    {
      /* Parse the text as if it were SQL code */
      ScriptManager scriptManager = new ScriptManager(text);

      try
      {
        /* While there are more statements to be executed */
        while (scriptManager.nextStatement())
        {
          /* What type of statement is it? */
          switch (scriptManager.getType())
          {
            /* Statement types that are executed */
            case 3:
            case 4:
            case 5:
            case 6:
            {
              // Only statement types 3 to 6 are sent to the database; all other types are parsed
              // and skipped.
              String stmtText = scriptManager.getStatement();

              Statement jdbcStmt = deployConn.createStatement();

              try
              {
                jdbcStmt.execute(stmtText);
              }
              finally
              {
                // The statement is closed even when execution throws, before control reaches the
                // retry handler.
                jdbcStmt.close();
              }

              break;
            } /* end case */
            default:
            {
              /* The statement type is valid but not used */
              break;
            } /* end default */
          } /* end switch */
        } /* end while (scriptManager.nextStatement()) */
        // This is reached only when every statement ran; 22003 ends the loop.
        result = 15002;
        command = PlatformConstants.COMMAND_CONTINUE;
      } /* end try */
      catch (Exception except)
      {
        result = 15004;
        // The value returned by reportMessage decides what happens next: 22001 retries, and any
        // other value ends with 15004.
        command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
      } /* end catch */
    } /* end while */
    return ( result );
  } /* end deployScript() */

  //----------------------------------------------------

  /** Replace the first occurrence of a substring
   * 
   * @return the new string
   */
  private static
  String
  replaceSubstring
  (
    String str,
    String pattern,
    String replacement
  )
  {
    // Null or empty arguments return str unchanged, so an empty replacement can never delete the
    // pattern.
    if (str == null ||
        pattern == null ||
        replacement == null ||
        str.length() == 0 ||
        pattern.length() == 0 ||
        replacement.length() == 0) 
    {
      return ( str );
    } 

    int indx = str.indexOf(pattern);

    if (indx == -1) 
    {
      return ( str );
    } 
    else
    {
      // Only the first match changes. For example, "{{L.User}}.{{L.User}}" becomes
      // "{{L.Schema}}.{{L.User}}".
      return ( str.substring(0,indx) + replacement + 
               str.substring(indx+pattern.length()) );
    }
  } /* end replaceSubstring() */
} /* End class */
