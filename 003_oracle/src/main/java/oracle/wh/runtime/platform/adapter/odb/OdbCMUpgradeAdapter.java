package oracle.wh.runtime.platform.adapter.odb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.cmSDK.CMClient;
import oracle.sysman.cmSDK.CMDestination;
import oracle.sysman.cmSDK.CMPlan;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.UndoAdapter;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.odb.DDLParser.DDLParserAdapter;
import oracle.wh.runtime.platform.adapter.odb.DDLParser.ParseException;
import oracle.wh.runtime.platform.common.AdapterUtils;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.wh.runtime.server.script.ScriptManager;

import org.omg.CORBA.UserException;

public class OdbCMUpgradeAdapter implements UpgradeAdapter, UndoAdapter {
    // context attribute name (prefix) for the plan identifier
    private static final String PLAN_ID = "PlanID";

    // context attribute name prefix for the set of unparsed (non DDL) scripts
    private static final String UNPARSED_SCRIPTS = "UnparsedScripts";
    
    /**
     * This method is called to generate the upgrade scripts in the
     * DEFINE PHASE operation.
     */
    public void prepare (
            DeploymentContext context)
        throws InfrastructureException {

        CMClient client = null;
        CMPlan plan = null;
        CMDestination destination = null;
        DDLParserAdapter ddlParserAdapter=null;
        VxxTargetCredentials destCred=null;
        VxxTargetCredentials sourceCred=null;
        VdbAutoCommitSession sourceSess=null;
        ByteArrayInputStream iss= null;

        int planId = -1;  
        boolean isPlanValid = false;
        String report = null;
        String script = null;
        boolean prepareSuccessfull = true;
        
        // In recovery mode no plan is built and no transition is enabled.
        if (context.inRecoveryMode()) {
            TraceManager.trace("OdbCMUpgradeAdapter.prepare ignores RecoveryMode");
            return;
        }

        // Make sure the OCM TCL executable can be found
        String envValidationStr = OdbCMUpgradeAdapter.validateEnvironment();
        // A null result means one of the oratclsh executables was found. A message ends prepare
        // before any connection is opened.
        if(envValidationStr != null) {
           TraceManager.trace(envValidationStr);
           context.reportMessage(PlatformConstants.SEVERITY_ERROR, "RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
                                 new Object[] { envValidationStr});
           context.enable(21007);
           return;
        }
          
        // The returned flag is not checked. Missing roles or privileges are only reported as
        // messages and prepare carries on. An InfrastructureException from the check leaves
        // prepare before any plan is created.
        privilegesAreValid(context);
        
        // Get value of the required attributes.
        String CMUserName = getCMUserName(context);
        String CMPassword = getCMPassword(context);
        String CMHost = getCMHost(context);
        String CMPort = getCMPort(context);
        String CMService = getCMService(context);

        String targetSchema = getTargetSchema(context);
        String targetPassword = getTargetPassword(context);
        // The name carries the current time in milliseconds, so each prepare call asks for a
        // distinct plan name.
        String planName = "OdbCMUpgradeAdapter" + "_" + System.currentTimeMillis(); 

        try {
            client = getCMClient(context);
            plan = client.createPlan(planName, CMService);
            VbozPlanImpl plan_is =   plan.getPlanImpl();
            plan_is.setIgnoreTablespace(false);
            plan_is.updateDataSource( true );

            planId = plan.getPlanId();
            // The id is saved before parsing, so tidyUp and the later phases can find the plan
            // under this audit even if parsing fails.
            savePlanId(context, planId);
            TraceManager.trace("OdbCMUpgradeAdapter.prepare planId= "+planId+ " planName= "+planName);

            destCred = getDestinationCredentials(context);
            // One credential object serves as both source and destination, so the source session
            // below connects to the target schema itself.
            sourceCred = destCred;
            sourceSess = client.getDBSession(sourceCred);
           
            destination = plan.addDestination(targetSchema, sourceCred, destCred);

            iss= getCreationScripts(context);
            ddlParserAdapter=new DDLParserAdapter(destination);

            ddlParserAdapter.generateAndTranslate(iss,
                                                  targetSchema,
                                                  client,plan,
                                                  sourceSess,
                                                  targetSchema);  
            report = ddlParserAdapter.getImpactReport();
            script = ddlParserAdapter.getScript();
            isPlanValid = ddlParserAdapter.isPlanValid();
            // Save the DDLs that cannot be executed for deployment in finalize
            // operation.
            saveUnparsedScripts(
                context,
                ddlParserAdapter.getUnparsedScripts());

            // The script is published even when the plan is invalid. The check after the try
            // decides which transition is enabled.
            context.definePreparedScript(script, isPlanValid, report,
                    23002);       

        } catch (VdbSQLException sqle) {
            TraceManager.trace("OdbCMUpgradeAdapter catches VdbSQLException");
            // By calling these methods we should capture the error that has
            // occurred.
            sqle.getLocalizedMessage();
            sqle.getMessage();
            String reason = sqle.reason;
            String sqlStmt = sqle.sqlStmt;
            int errorCode = sqle.errorCode;
            int oracleError = sqle.oracleError;
            String traceMessage = "RPE-2076-DEPLOY-ORACLE-ERROR";

            // Only the reason text reaches the user message. A null reason leaves the trace as the
            // bare message key.
            if (reason != null) {
                traceMessage += " " + reason;
            }

            TraceManager.trace(traceMessage);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
                            "RPE-2076-DEPLOY-ORACLE-ERROR",
                                  new Object[] { reason });
            context.enable(21007);
            prepareSuccessfull = false;           
        } catch( VboDataSourceUpdateException sqle ) {
            TraceManager.trace("OdbCMUpgradeAdapter catches VboDataSourceUpdateException");
            TraceManager.trace("sqle.data.length= "+sqle.data.length);
            TraceManager.trace("sqle.errorCode= "+sqle.errorCode);
            TraceManager.trace("sqle.getLocalizedMessage()= "+sqle.getLocalizedMessage());
            TraceManager.trace("sqle.getMessage()= "+sqle.getMessage());
            TraceManager.trace("sqle.reason= "+sqle.reason);
            TraceManager.trace(sqle);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, sqle);
            // Errors while tracing the data entries are swallowed, so the transition below is
            // still enabled.
            try {
                for( int i=0; i < sqle.data.length; i++ ) {
                    TraceManager.trace(sqle.reason + " : " + sqle.data[i]);
                } //for
            }catch(Throwable t) {
                t.printStackTrace();
                TraceManager.trace(t);
            }
            context.enable(21007);
            prepareSuccessfull = false; 
        } catch (UserException ue) {
            TraceManager.trace("OdbCMUpgradeAdapter catches org.omg.CORBA.UserException");
            TraceManager.trace(ue);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, ue);
            context.enable(21007);
            prepareSuccessfull = false;
        }
        catch (ParseException e) {
            TraceManager.trace("OdbCMUpgradeAdapter catches ParseException");
            TraceManager.trace(e);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, "RPE-2081-DDL_NOT_SUPPORTED", new Object[] {ddlParserAdapter.getErrorString()});
            context.enable(21007);
            prepareSuccessfull = false;
        }
        catch (Exception e) {
            TraceManager.trace("OdbCMUpgradeAdapter catches Exception");
            TraceManager.trace(e);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            context.enable(21007);
            prepareSuccessfull = false;
        }
        // Catch anything else that was not handled above.
        catch(Throwable t) {
            t.printStackTrace();
            TraceManager.trace(t);
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, t.getMessage());
            context.enable(21007);
            prepareSuccessfull = false;
        }
        finally {
            // Each close has its own catch, so a failing session close cannot keep the client from
            // being finalized. Neither can change the outcome recorded above.
            try {
                if(sourceSess != null) {
                    sourceSess.close();
                }
            } catch (Throwable e) {
                TraceManager.trace(e);
            }
            try {
                if (client != null)
                    client.finalize();
            } catch (Throwable t) {
                TraceManager.trace(t);
            }
        }
        
        // Failure paths have already enabled 21007. This branch runs only when no exception
        // occurred.
        if (prepareSuccessfull) {
            
            if (isPlanValid == false) {
                context.enable(21007);
                // Clean up the generated plan if possible.
                tidyUp(context, false);
                TraceManager.trace("OdbCMUpgradeAdapter.prepare isPlanValid==false");
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, "RPE-02238-UPGRADE-INVALID-PLAN");
            } else {
                context.enable(21004);
            }
        }
    }

    /**
     * This method is called to remove or undo the work performed in the define
     * phase operation. It is called during the redefine or undefine operations.
     */
    public void unprepare (
            DeploymentContext context)
        throws InfrastructureException {
            
        TraceManager.trace ("OdbCMUpgradeAdapter.unprepare");

        // Clean up the change plan if possible.
        tidyUp(context, false);
        context.enable(21002);
    }

    /**
     * This method is called to execute the CREATE operation. The scripts
     * necessary to perform this upgrade operation have previously been defined
     * in the prepare method from the latest prepared script on the deployment
     * context.
     */
    public void deploy (DeploymentContext context)
         throws InfrastructureException {
         
         TraceManager.trace ("OdbCMUpgradeAdapter.deploy");
         
         Script script = context.getLatestPreparedScript ();
         script.reportOperationStart ();
         boolean executedCorrectly = this.executeScript(context, 2);
         if(executedCorrectly) {         
             // Tell the deployment context that the operation has successfully
             // completed.
             script.reportOperationEnd(15002);
         } else {
            script.reportMessage(
                             7003,
                             "RPE-2077-DEPLOY-OPERATION-FAILED");
            // Tell the deployment context that the operation failed.
            script.reportOperationEnd(15004);
         }
             
        // Tell the deployment execution server that the deploy
        // operation has completed.
        context.enable(21005);
    }

    /**
     * This method is called to inform the adapter that the deploy operation has
     * failed or that the deploy operation has been aborted.
     */
    public void abort()
    {
        // Nothing is held between calls, since each operation finalizes its own client.
        return;
    }
    
    /**
     * This method is called to execute the UNDO operation. The scripts for this
     * operation have already been defined in the prepare method from
     * the latest prepared script on the deployment context.
     */
    public void undo (
            DeploymentContext context) throws InfrastructureException {
            
        TraceManager.trace("OdbCMUpgradeAdapter.undo");
        
        Script script = context.getLatestPreparedScript ();
        script.reportOperationStart ();
        
        boolean executedCorrectly = this.executeScript(context, 3);
        if(executedCorrectly) {         
            // Tell the deployment context that the operation has successfully
            // completed.
            script.reportOperationEnd(15002);
        } else {
           script.reportMessage(
                            7003,
                            "RPE-2078-UNDO-OPERATION-FAILED");
           // Tell the deployment context that the operation failed.
           script.reportOperationEnd(15004);
        }
            
        // Tell the deployment execution server that the undo
        // operation has completed.
        context.enable(21004);
            
    }
        
    /**
     * This takes a DeploymentContext, so it overloads Object.finalize rather than overriding it,
     * and the garbage collector never calls it. It runs the plan with direction 4 and only then
     * runs the saved unparsed scripts. It records object statuses and deletes the plan, whatever
     * the outcome.
     */
    public void finalize(DeploymentContext context) throws InfrastructureException {

        TraceManager.trace("OdbCMUpgradeAdapter.finalize");

        boolean executedCorrectly = false;
        boolean unparsedExecCorrectly = false;
        executedCorrectly = executeScript(context, 4);
        if(executedCorrectly) {

          // Run the scripts that could not be generated to improve change
          // management parse rate.
          try {
              // The unparsed scripts run only after the plan itself executed correctly. A
              // SQLException from opening or closing the connection counts as their failure.
              unparsedExecCorrectly = deployUnparsedScripts(context);
          }
          catch (SQLException e) {
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
                unparsedExecCorrectly = false;
          }

          // Record the current state on the target database.
          if(unparsedExecCorrectly)  {
              setFinalStatusForSchema(context);
          } else {
              context.reportMessage(PlatformConstants.SEVERITY_ERROR,"RPE-2079-FINIALIZE-OPERATION-FAILED");
              setFinalStatus (context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
          }
        } else {
           context.reportMessage(PlatformConstants.SEVERITY_ERROR,"RPE-2080-FINIALIZE-OPERATION-FAILED");
           setFinalStatus (context, PlatformConstants.OBJECT_STATUS_UNCERTAIN);
        }        
        // The plan is deleted whatever the outcome, before the final transition is enabled.
        tidyUp(context, true);
        context.enable(21001);
    }
               
    /**
     * Runs the scripts the DDL parser could not handle, in saved order, on one target connection.
     * The connection is closed in the finally block. A failing script whose trimmed text starts
     * with uppercase "DROP" is ignored and the loop goes on. Any other failure is reported, and
     * the remaining scripts are skipped.
     */
    private boolean deployUnparsedScripts(DeploymentContext context)
          throws InfrastructureException, SQLException {
        Vector v = getUnparsedScripts(context);
        Connection deployConn = getTargetConnection(context);
        String script = null;

        try {
            for (int i = 0; i < v.size(); i++) {

                script = (String) v.elementAt(i);
                try {
                    TraceManager.trace("OdbCMUpgradeAdapter.deployUnparsedScripts: " + script + "\n");
                    deployUnparsedScript(deployConn, context, script);
                }
                catch (SQLException e) {
                    // ignore errors for DROP statement
                    if (!script.trim().startsWith("DROP")) {
                        context.reportMessage(PlatformConstants.SEVERITY_WARNING, e);
                        return false;
                    }
                }
                catch (Exception e) {
                  context.reportMessage(PlatformConstants.SEVERITY_WARNING, e);
                  return false;
                }
            }
        }
        finally {
            DatabaseConnectionFactory.close(deployConn);
        }
        return true;
    }

    /**
     * With dropPlan false, only the context attribute is removed and the plan stays in the
     * repository. With true, the plan saved for this audit is looked up and deleted first. A
     * failure there is reported as a message and does not stop the attribute removal.
     */
    private void tidyUp (
            DeploymentContext context,
            boolean dropPlan) throws InfrastructureException {

        CMClient client = null;
        
        if (dropPlan) {
            try {
                client = getCMClient(context);
                CMPlan plan = client.getPlan("" + getPlanId(context));
                plan.deletePlan();
                
            } catch (Exception e) {                
                e.printStackTrace();
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            } finally {
                try {
                    // If getCMClient failed, client is null here. The resulting exception is
                    // caught and only traced.
                    client.finalize();
                } catch( Exception e ) {
                    TraceManager.trace( e );
                }
            }
        }
        // Remove the plan ID attribute from the context
        context.deleteTextualContextAttribute(PLAN_ID);  
    }

    /**
      * Method that gets the change management plan and does the rollback 
      * or the execute synchronization. 
      * 
      * Returns <B>true</B> if executed correctly.
      */
    private boolean executeScript(   
                        DeploymentContext context,
                        int direction) throws InfrastructureException {
        CMDestination destination = null;
        CMClient client = null;
        boolean executedCorrectly = false;
        try {
            client = getCMClient(context);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
        try {
            destination = getCMDestination(context, client);
        } catch (Exception e) {
            try {
                client.finalize();
            } catch( Exception e2 ) {
                TraceManager.trace( e2 );    
            }
            throw new InfrastructureException(e);
        }
               
        try {
            String CMUserName = getCMUserName(context);
            DDLParserAdapter ddlParserAdapter=new DDLParserAdapter(destination);
            VxxTargetCredentials destCred = getDestinationCredentials(context);
            StringBuffer buff = new StringBuffer();
            // The direction code is passed unchanged: deploy uses 2, undo 3 and finalize 4.
            executedCorrectly = ddlParserAdapter.executeScript(destCred, CMUserName, direction, context,buff );
            if(!executedCorrectly) {
                buff.append("\n\nAn error prevents the Change Management Upgrade script");
                buff.append(" from executing successfully. We strongly advise that");
                buff.append(" this Upgrade is UNDONE and the problem is investigated.");
                buff.append(" Data loss may occur if you accept this Upgrade\n\n");
            }
            try {
                context.reportMessage(
                    7001,
                    "DDL_STATEMENT",
                    new Object[] {buff.toString()});
            } catch (InfrastructureException e)  {
                e.printStackTrace();
            }
        } finally {
            try {
                client.finalize();
            } catch( Exception e ) {
                TraceManager.trace( e );    
            }
        }
        return executedCorrectly;
    }

    /**
     * Method to combine all the individual creations scripts into 1 stream. 
     * This method also substitutes any stored parameters that have been
     * defined for the deployed scripts.
     */
    private ByteArrayInputStream getCreationScripts(
                        DeploymentContext context)
                 throws InfrastructureException {
        ArrayList scriptArray = new ArrayList(); 

        ObjectDefinitions objectDefs = null;
        ObjectDefinitions subObjectDefs = null;
        ObjectDefinition objectDef = null;
        ObjectDefinition subObjectDef = null;
        Scripts scripts = null;
        Scripts subScripts = null;
        
        objectDefs = context.getObjectDefinitions();

        for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
            objectDef = objectDefs.getObjectDefinition(i);
            scripts = objectDef.getScripts();
            for (int j = 0; j < scripts.getNumberOfScripts(); j++) {
                Script script = scripts.getScript(j);
                String temp = script.getText();
                temp = context.replaceStoreParameters(
                            script, 
                            temp,
                            "{{",
                            "}}");
                scriptArray.add(temp);
            }
            subObjectDefs = objectDef.getSubObjectDefinitions();
            for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                subObjectDef = subObjectDefs.getObjectDefinition(k);
                subScripts = subObjectDef.getScripts();
                for (int l = 0; l < subScripts.getNumberOfScripts(); l++) {
                    Script subScript = subScripts.getScript(l);
                    String temp = subScript.getText();
                    temp = context.replaceStoreParameters(
                                subScript, 
                                temp,
                                "{{",
                                "}}");
                    scriptArray.add(temp);
                }                
            }
        }

        String script = null;
        // split scripts into table and non-table scripts
        StringBuffer tableScripts = new StringBuffer();
        StringBuffer nonTableScripts = new StringBuffer();
        for (int i=0; i<scriptArray.size(); i++) {
          script = (String) scriptArray.get(i);
          if (script.indexOf("CREATE TABLE") > -1) {
             tableScripts.append(script);
          }else {
             nonTableScripts.append(script);
          }
        }                      
        
        // Now write out all the scripts that need to be deployed
        // into a stream.  
        ByteArrayOutputStream bos = new ByteArrayOutputStream(2048);
        PrintWriter pw = new PrintWriter(bos);

        // The scripts are joined with no separator, so each script's text has to end its own
        // statements. PrintWriter over the byte stream encodes with the platform default charset.
        pw.write(tableScripts.toString());
        pw.write(nonTableScripts.toString());
        pw.flush();

        return new ByteArrayInputStream(bos.toByteArray());
    }

    /**
     * This method is used during the FINALISE phase of the
     * UPDATE OPERATION. It returns the status of a constraint
     * based on the current state of the deployment on the target database.
     */
    private int getConstraintStatus(
            Connection deployConn,
            DeploymentContext context,
            String name,
            String containingSchema)
        throws InfrastructureException
    {                
        int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

        try {
            result = DatabaseObjectStatusManager.getConstraintStatus (
                            deployConn,
                            name,
                            containingSchema);                
        } catch (Exception except) {
            context.reportMessage (
                               7001,
                               except);
        } 
        return result;
    }
    
    /**
     * This method is used during the FINALISE phase of the
     * UPDATE OPERATION. It returns the status of a database object
     * based on the current state of the deployment on the target database.
     */
    private int getObjectStatus(Connection deployConn,
                            DeploymentContext context,
                            String name, 
                            String type, 
                            String containingSchema)
            throws InfrastructureException
    {                
        int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

        try {
            result = DatabaseObjectStatusManager.getObjectStatus (
                            deployConn,
                            name,
                            type,
                            containingSchema,
                            context.getPlatformUser());                
        } catch (Exception except) {
            context.reportMessage (
                               7001,
                               except);
        } 
        return result;
    }


    /**
     * This method is used during the FINALISE phase of the
     * UPDATE OPERATION. This method updates the status of database objects and
     * their definitions on the deployment context for re assessment
     * based on the current state of the deployment on the target database.
     */
    private void setFinalStatusForSchema (
            DeploymentContext context) throws InfrastructureException {
        ObjectDefinitions objectDefs = null;
        ObjectDefinitions subObjectDefs = null;
        ObjectDefinition objectDef = null;
        ObjectDefinition subObjectDef = null;
        Connection deployConn = null;
        try
        {
            deployConn = getTargetConnection (context);
        }
        catch (SQLException e)
        {
            throw new InfrastructureException(e);
        }
        try
        {
            String containingSchema = getTargetSchema(context);            
            
            objectDefs = context.getObjectDefinitions();

            for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
                objectDef = objectDefs.getObjectDefinition(i);
                
                // Set the final status of the top level objects
                int topLevelObjectFinalStatus = 
                            this.getObjectStatus(deployConn, context, objectDef.getName(), objectDef.getTypeName(), containingSchema);
                objectDef.setFinalStatus(topLevelObjectFinalStatus);
                
                
                // Set the final status of associated objects based on the parent's final status
                subObjectDefs = objectDef.getSubObjectDefinitions();
                for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                    subObjectDef = subObjectDefs.getObjectDefinition(k);
                
                    // Set the final status of the sub objects based on the top level object's status
                    String subType = subObjectDef.getTypeName();
                    if((subType.equals("ForeignKey"))    ||
                          
                       (subType.equals("PrimaryKey"))      ||
                        
                       (subType.equals("UniqueKey"))       ||
                        
                       (subType.equals("CheckConstraint"))) {
                           
                        int subObjectFinalStatus = 
                            this.getConstraintStatus(
                                deployConn, context, subObjectDef.getName(), containingSchema);
                        subObjectDef.setFinalStatus(subObjectFinalStatus);
                    } else if((subType.equals("Index"))        ||
                              
                              (subType.equals("AQPayloadType"))) {
                        
                        int subObjectFinalStatus = 
                            this.getObjectStatus(deployConn, context, subObjectDef.getName(), subObjectDef.getTypeName(), containingSchema);
                        subObjectDef.setFinalStatus(subObjectFinalStatus);
                        
                    } else if((subType.equals("TimeUnits"))    ||
                        
                              (subType.equals("AQSubsciption")) ||
                        
                              (subObjectDef.getTypeName().equals("Column"))     ||
                          
                              (subObjectDef.getTypeName().equals("Partition")))  {
                        subObjectDef.setFinalStatus(topLevelObjectFinalStatus);
                
                    }
                }
            }
        } finally {
            try
            {
                DatabaseConnectionFactory.close(deployConn);
            } catch (SQLException e)
            {
                throw new InfrastructureException(e);
            }
        }
    }


    /**
     * This method is called in the FINALISE phase of the UPDATE operation. This
     * method sets the result of the operation to the deployment context such
     * that the state of the database is recorded.
     */
    private void setFinalStatus (
            DeploymentContext context, int finalStatus) throws InfrastructureException{
        ObjectDefinitions objectDefs = null;
        ObjectDefinitions subObjectDefs = null;
        ObjectDefinition objectDef = null;
        ObjectDefinition subObjectDef = null;
        
        objectDefs = context.getObjectDefinitions();

        for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
            objectDef = objectDefs.getObjectDefinition(i);
            objectDef.setFinalStatus(finalStatus);
            subObjectDefs = objectDef.getSubObjectDefinitions();
            for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                subObjectDef = subObjectDefs.getObjectDefinition(k);
                subObjectDef.setFinalStatus(finalStatus);
            }
        }
        return;
    }

    /**
     * Method to get a connection to the target module.
     */
    private Connection getTargetConnection (
            DeploymentContext context)
        throws 
            InfrastructureException,
            SQLException {
        context.getStore();
        String tnsName = getTargetNetServiceName(context);
        String host = getTargetHost (context);
        String port = getTargetPort (context);
        String service = getTargetService (context);
        String schema = getTargetSchema (context);
        String passwd = getTargetPassword (context);
        String connectAs = getTargetConnectAs (context);
        // All values come from the target store and are passed even when null.
        return DatabaseConnectionFactory.open(tnsName, host, port, service,
            schema, connectAs, passwd, null);        
    }

    /**
     * Stores the plan identifer.
     */
    private void savePlanId(DeploymentContext context, long planId)
       throws InfrastructureException {
     // The key carries the audit id, e.g. audit 42 gives "PlanID#42". The int id from prepare is
     // widened to long and stored as a Long.
     String attrName = PLAN_ID + "#" + context.getAuditId();
     context.setObjectContextAttribute(attrName, new Long(planId));
    }

    /**
     * Gets the plan identifer.
     */
    private long getPlanId(DeploymentContext context)
       throws InfrastructureException {
     String attrName = PLAN_ID + "#" + context.getAuditId();
     // Throws NullPointerException when no id was saved for this audit, e.g. when prepare failed
     // before savePlanId ran.
     Long temp = (Long) context.getObjectContextAttribute(attrName);
     return temp.longValue();
    }

    /**
     * Stores the scripts that could not be parsed by the DDLparser.
     */
    private void saveUnparsedScripts(
            DeploymentContext context,
            Vector scripts) throws InfrastructureException {
        // The key has no separator, e.g. audit 42 gives "UnparsedScripts42".
        String attrName = UNPARSED_SCRIPTS + context.getAuditId();
        context.setObjectContextAttribute(attrName, scripts);
    }

    /**
     * Gets the strings representing the scripts that could not be parsed by the
     * DDLparser.
     */
    private Vector getUnparsedScripts(
            DeploymentContext context) throws InfrastructureException  {
        String attrName = UNPARSED_SCRIPTS + context.getAuditId();
        return (Vector) context.getObjectContextAttribute(attrName);
    }

    /**
     * Method to get a connection to the repository the source and target module
     * are contained in.
     */
    private CMClient getCMClient(DeploymentContext context)
        throws InfrastructureException, Exception {
        String CMUserName = getCMUserName(context);
        String CMPassword = getCMPassword(context);
        String CMHost = getCMHost(context);
        String CMPort = getCMPort(context);
        String CMService = getCMService(context);
        CMClient client = null;
        try {
          client = new CMClient(CMUserName, CMPassword
                                          , getDescriptor(CMHost,CMPort,CMService)
                                          ,"ORACLE" );
          
        } catch(VdbSQLException e) {
          String connectStr = CMUserName + 
                                  "/"    +
                              "********" + 
                                  "@"    + 
                              CMHost      +
                                  ":"    +
                              CMPort          +
                                  ":"    +
                              CMService;
            throw new Exception("oracleError=" + e.oracleError +
                                " reason=" + e.reason +
                                " errorCode=" + e.errorCode +
                                " sqlStmt=" + e.sqlStmt +
                                " connectStr=" + connectStr);
        }
        catch (VdbLostConnectionException e) {
          String connectStr = CMUserName + 
                                  "/"    +
                              "********" + 
                                  "@"    + 
                              CMHost      +
                                  ":"    +
                              CMPort          +
                                  ":"    +
                              CMService;
            throw new Exception("oracleError=" + e.oracleError +
                                " reason=" + e.reason +
                                " connectStr=" + connectStr);
        }
        
        return client;
    }

    /**
     * Method to get a destination from the plan.
     */
    private CMDestination getCMDestination(
            DeploymentContext context,
            CMClient client) throws Exception {

        String targetSchema = getTargetSchema (context);
        CMPlan plan = null;
        CMDestination destination = null;

        // The plan is looked up by the decimal text of the saved id, e.g. 42 becomes "42".
        plan = client.getPlan("" + getPlanId(context));
        destination = plan.getDestination(targetSchema);

        return destination;
    }    
    
    /**
     * Method to get a set of credentials for the target module.
     */
    private VxxTargetCredentials getDestinationCredentials(DeploymentContext context)
       throws InfrastructureException {
        String targetSchema = getTargetSchema (context);
        String targetPassword = getTargetPassword (context);
        String targetDescriptor
            = getDescriptorForTarget(context);
        // Connects with role "NORMAL", and the locale is sent as text, e.g. "en_US".
        VxxTargetCredentials destCred = new VxxTargetCredentials(
                                                targetSchema, 
                                                targetPassword, 
                                                targetDescriptor, 
                                                "NORMAL", 
                                                Locale.getDefault().toString());
        return destCred;
    }

    /**
     * Method to get repository schema
     */
    private String getCMUserName (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getPlatformUser();
    }
    /**
     * Method to get repository schema password
     */
    private String getCMPassword (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getPlatformPassword();
    }

    /**
     * Method to get the repository host
     */
    private String getCMHost (
            DeploymentContext context)
        throws InfrastructureException {
        return AdapterUtils.resolveHost(context.getPlatformHost());
    }

    /**
     * Method to get the repository port
     */
    private String getCMPort (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getPlatformPort();
    }

    /**
     * Method to get the repository service
     */
    private String getCMService (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getPlatformService();
    }

    /**
     * Method to get the password used to connect to the target from the
     * deployment context
     */
    private String getTargetPassword (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("Password");
    }

    /**
     * Method to get the target host from the deployment context
     */
    private String getTargetHost (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("Host");
    } 

    /**
     * Method to get the target port from the deployment context
     */
    private String getTargetPort (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("Port");
    } 

    /**
     * Method to get the target service from the deployment context
     */
    private String getTargetService (
            DeploymentContext context)
        throws InfrastructureException {
            String targetService = context.getStore().getParameter("Service");
        return targetService;
    }

    /**
     * Method to get the target NET service name from the deployment context
     */
    private String getTargetNetServiceName (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("NetServiceName");
    }
    
    /**
     * Method to get the connect as type from the deployment context.
     */    
    private String getTargetConnectAs (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("ConnectAs");
    }
       
    
    /**
     * Method to get the target schema from the deployment context
     */
    private String getTargetSchema (
            DeploymentContext context)
        throws InfrastructureException {
        return context.getStore().getParameter("Schema");
    }

    /**
     * Method to build a repository descriptor from the passed in details.
     */
    private static String getDescriptor(String host, String port, String Service) {    
        /* 
         * shd be something like this 
         * (DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = ComputerName)(Port = 1521)))(CONNECT_DATA = (SERVICE_NAME = ORCL)))
         */
        String desc = "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS =  (PROTOCOL = TCP)(Host = " +host+")(Port = "+port+")))(CONNECT_DATA = (SERVICE_NAME = "+Service+")))";     
			  return desc;
    }

    /**
     * Method get a descriptor for the current deployment's target.
     */
    private String getDescriptorForTarget(final DeploymentContext context)
       throws InfrastructureException {
        // A configured net service name is used as it is, even an empty one. Host, port and
        // service are used only when it is null.
        String targetTNS = getTargetNetServiceName(context);
        
        if (targetTNS != null) {
            return targetTNS;
        }

        String host = getTargetHost(context);
        String port = getTargetPort(context);
        String service = getTargetService(context);

        return getDescriptor(host, port, service);
    }

    /* 
     * Executes the statements of an unparsed script on the target connection.
     */ 
    private void deployUnparsedScript(
        Connection deployConn,
        DeploymentContext context,
        String script) throws InfrastructureException, SQLException
    {
        // Each statement is prepared, executed and closed on its own. A SQLException propagates
        // after that statement is closed, so the rest of this script does not run.
        ScriptManager scriptManager = new ScriptManager(script);
        while(scriptManager.nextStatement())
        {
            int stmtType = scriptManager.getType();

            switch(stmtType)
            {
                // statement types that are executed
                case 3: // fall thru
                case 4: // fall thru
                case 5: // fall thru
                case 6:
                {
                    String stmtText = scriptManager.getStatement();
                    PreparedStatement jdbcStmt = deployConn.prepareStatement(stmtText);
                    try
                    {
                        jdbcStmt.execute();
                    }
                    finally
                    {
                        jdbcStmt.close();
                    }
                    break;
                }
                default:
                {
                    // scripts to ignore
                    break;
                }
            }
        }
    }
    
    
  /**
    * Returns the OCM home to be used by the 
    * operation based on the following precedence.
    *
    * 1. OCM_HOME system property value.
    * 2. ORACLE_HOME/sysman/ocm
    * 
    * @return the OCM home.
    */
    private static String getOCMHome() {
        String strFileSeparator = System.getProperty("file.separator");
        String ocm_home = System.getProperty("OCM_HOME");
        
        if(ocm_home==null || ocm_home.equals("")){
            //try getting the ORACLE_HOME/sysman/ocm
            ocm_home = System.getProperty("ORACLE_HOME") + 
                            strFileSeparator + "sysman" + 
                            strFileSeparator + "ocm"; 
        }
	    return ocm_home;
	}
    
    /** 
     * Returns the tcl file to be used for getting
     * the vdb connection.
     * @return a String of full path to the tcl file.
     */
    private static String getTCLFileName(){
      String strFileSeparator = System.getProperty("file.separator");
      return getOCMHome() + strFileSeparator + "Temp.tcl";

    }
	
    /**
     * Validates the OCM home by looking for the TCL executable. Used
     * for DEFINE validation.
     * @return String - error message (Null - when no error).
     */
    public static String validateEnvironment()
    {
        String result = null;
        File file = null;
        
        String orarclshFileString = null;
        boolean orarclshFileExists = false;  
       
        String strFileSeparator = System.getProperty("file.separator");
       
        String ocm_home = getOCMHome();
        
        String ocmBinPath = ocm_home + 
                                strFileSeparator + "bin";
           
        //Step1. See if oratclsh.exe exists in the OCM bin directory
        //========================
        orarclshFileString = ocmBinPath +
                                strFileSeparator + "oratclsh.exe"; 
                            
        file = new File(orarclshFileString);
            
        try {
            if (file.exists())
                orarclshFileExists = true;
        } catch (Exception e) {
            //Do nothing
        }
          
        //Step 2. If oratclsh.exe does not exist look for oratclsh
        //========================
        if(!orarclshFileExists) {
            orarclshFileString = ocmBinPath + 
                                    strFileSeparator + "oratclsh";
       
            file = new File(orarclshFileString);
            
            try {
            if (file.exists())
                orarclshFileExists = true;
            } catch (Exception e) {
                //Do nothing
            }
        } 
    
        if(!orarclshFileExists) {    
            result = "Could not find TCL executable in " + ocmBinPath +  strFileSeparator;
            return result;
        }
    
    return result;
    }
  



	/* 
	 * Returns a list of Oracle privileges missing to run the ODB CM Upgrade needed
	 * by the user that is passed in.
	 * 
	 * Connection should be an open connection.  Returns null if all privileges are granted.  Otherwise returns a string of space separated list of quoted strings.
	 * The calling method is responsible for closing the connection.
	 * 
	 */
	public static String getMissingPriviliges(Connection connection) throws SQLException {
		String result = null;
        String str = null;
        Statement stmt = null;
		ResultSet rset = null;
    
        ArrayList list = new ArrayList();
		list.add("CREATE TRIGGER");
		list.add("CREATE PROCEDURE");
		list.add("EXECUTE ANY PROCEDURE");
		list.add("CREATE TYPE");
		list.add("EXECUTE ANY TYPE");
		list.add("SELECT ANY TABLE");
		list.add("SELECT ANY DICTIONARY");

		try {
			stmt = connection.createStatement();

			rset = stmt.executeQuery("select PRIVILEGE from session_privs");
			
            while(rset.next()) {
                str = rset.getString(1);
                if(list.contains(str)) {
                    list.remove(str); 
                }
            }
        	
		} finally {
            if(rset!=null) {
				rset.close();
			}

			if(stmt != null) {
				stmt.close();
			}
        }
		
        if (!list.isEmpty()) { 
			result = "";
        	for(int i = 0; i < list.size(); i++){
				result += "'" + list.get(i) +"' ";
        	}
        }
        return result;
	}
    
    
	/* 
	 * Returns a list of roles missing to run the ODB CM Upgrade needed
	 * by the user that is passed in. 
	 * Connection should be an open connection.  Returns null if all roles are granted.  Otherwise returns a string of space separated list of quoted strings.
	 * The calling method is responsible for closing the connection.
	 * 
	 */
	public static String getMissingRoles(Connection connection) throws SQLException {
		String result = null;
        String str = null;
        Statement stmt = null;
		ResultSet rset = null;
    
        ArrayList list = new ArrayList();
		list.add("CONNECT");
		list.add("SELECT_CATALOG_ROLE");
		
		try {
			stmt = connection.createStatement();

			rset = stmt.executeQuery("select GRANTED_ROLE from user_role_privs");
			while(rset.next()) {
                str = rset.getString(1);
                if(list.contains(str)) {
                    list.remove(str); 
                }
            }
		} finally {
			if(rset!=null){
				rset.close();
			}

			if(stmt!=null){
    			stmt.close();
			}
		}
        
        if (!list.isEmpty()) {
		result = "";
			for(int i = 0; i < list.size(); i++){
				result += "'" + list.get(i) +"' ";
			}
        }
        return result;
	}
    
 
    /**
     * The check is skipped only when the repository property equals exactly "false". A missing
     * property, or an error while reading it, means the check runs. The target connection is
     * opened before the property is read and is closed on both paths, with close errors swallowed.
     * A SQLException from the queries becomes an InfrastructureException.
     */
    private boolean privilegesAreValid(DeploymentContext context) throws InfrastructureException
    {
        Connection conn;
        String missingRoles = null;
        String missingPriviliges = null;

        try {
            conn = getTargetConnection(context);
            
            String checkUpgradePrivileges = null;
                        
            try {
                checkUpgradePrivileges = PropertiesManager.getProperty(context.getPlatformConnection(), "property.RuntimePlatform.0.check_upgrade_privileges");
            }catch (Exception ex) {
                // Ignore exception and continue with default value (i.e. null)
            }
            
            if (checkUpgradePrivileges != null && checkUpgradePrivileges.equals("false")) {
              try {
                if (conn != null) {
                  DatabaseConnectionFactory.close(conn);
                }
              } catch (Throwable t) {}
              return true;
            }
            
            try {
              missingRoles = getMissingRoles(conn);
              missingPriviliges = getMissingPriviliges(conn);
            }
            finally {
              try {
                if (conn != null) {
                  DatabaseConnectionFactory.close(conn);
                }
              } catch (Throwable t) {}
            }
          
        } catch (SQLException e) {
            throw new InfrastructureException(e);
        }
        
        if (missingRoles == null && missingPriviliges == null) {
          return true;
        }

        if (missingRoles != null)
        {
            context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, 
                                  "RPE-02257-UPGRADE-USER-ORACLE-ERROR", 
                                  new Object[] {missingRoles});
        }
        if (missingPriviliges != null)
        {
            context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, 
                                  "RPE-02258-UPGRADE-USER-ORACLE-ERROR", 
                                  new Object[] {missingPriviliges});
        }
        // Whenever a role or privilege is missing, the grant script path is reported after the
        // lists.
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, 
                              "RPE-02259-UPGRADE-USER-ORACLE-ERROR", 
                              new Object[] {"<OWB-HOME>/owb/rtp/sql/grant_upgrade_privileges.sql"});

      return false;
    }
}// public class OdbCMUpgradeAdapter
