/*
 * Routes one OMB+ scripting statement to the parser for its object type, and wraps that parse in
 * the repository locks and nested transaction it needs. executeCommand rebuilds the statement text
 * from the Tcl arguments and runs MMLCmdPreParser on it to learn the command, object type and
 * object name. It keeps these in fields that refreshComponent, getNecessaryLock and releaseLock
 * read later. Definition-describe types run with no lock or transaction, and SNAPSHOT gets only a
 * nested transaction. Action-plan types commit or roll back through their executers. Every other
 * type is parsed between getNecessaryLock and releaseLock, inside a nested transaction unless the
 * command is OMBRETRIEVE. On failure the code restores the working project for PROJECT statements
 * and rolls back or cancels. It then reports a TclException, except token errors with a nonzero
 * code, which propagate unchanged.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.miv.MIVDefinitionManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.executers.ActionPlanCmdExecuter;
import oracle.owb.scripting.executers.DataProfileCmdExecuter;
import oracle.owb.scripting.executers.ImportActionPlanCmdExecuter;
import oracle.owb.scripting.executers.MDLActionPlanCmdExecuter;
import oracle.owb.scripting.parsers.ActionPlanCmdParser;
import oracle.owb.scripting.parsers.ActivityTemplateCmdParser;
import oracle.owb.scripting.parsers.AdvancedQueueCmdParser;
import oracle.owb.scripting.parsers.CDCCmdParser;
import oracle.owb.scripting.parsers.CubeCmdParser;
import oracle.owb.scripting.parsers.DataAuditorCmdParser;
import oracle.owb.scripting.parsers.DataProfileCmdParser;
import oracle.owb.scripting.parsers.DataRuleCmdParser;
import oracle.owb.scripting.parsers.DimensionCmdParser;
import oracle.owb.scripting.parsers.EnterpriseCmdParser;
import oracle.owb.scripting.parsers.ExpertCmdParser;
import oracle.owb.scripting.parsers.FlatFileCmdParser;
import oracle.owb.scripting.parsers.GenericComponentCmdParser;
import oracle.owb.scripting.parsers.IconSetCmdParser;
import oracle.owb.scripting.parsers.ImportActionPlanCmdParser;
import oracle.owb.scripting.parsers.IntelligenceCmdParser;
import oracle.owb.scripting.parsers.LocationCmdParser;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.parsers.MDLActionPlanCmdParser;
import oracle.owb.scripting.parsers.MMLCmdPreParser;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.owb.scripting.parsers.MapCmdParser;
import oracle.owb.scripting.parsers.ProcessFlowCmdParser;
import oracle.owb.scripting.parsers.RelationalCmdParser;
import oracle.owb.scripting.parsers.ScheduleCmdParser;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TMCmdParser;
import oracle.owb.scripting.parsers.TimeSeriesCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * OMBParserCmd pre-parses an OMB+ statement and hands it to the parser
 * responsible for its object type, taking the needed locks and nested
 * transaction around the parse.
 *
 * @see OMBCommand
 */
public class OMBParserCmd extends OMBCommand {
    /**
     * Static, so every instance shares it. executeCommand overwrites it on each call.
     * throwTclException, debug and the profile-reference lookups read it instead of taking the
     * interpreter as a parameter.
     */
    static Interp _interp = null;
    /**
     * Gates debug() and the inline debug checks. Since it is private and no code here sets it to
     * true, those paths print nothing as the class stands.
     */
    private static boolean _DEBUG = false;
    /**
     * The component locked by getNecessaryLock for OMBALTER or OMBDROP, or the stand-alone USER,
     * ROLE or ICONSET found by refreshComponent. releaseLock unlocks it when it is set.
     */
    private Component m_component = null;
    /**
     * Every component that matches a function, procedure or table-function name without its
     * signature. More than one entry means the name is overloaded and has to be given with a
     * signature.
     */
    private  Component compArray[] = null;
    /**
     * Identifier returned by lockProject or lockProjectWithContents. releaseLock passes it to
     * unlockProjectUOID, so it must keep its value from the lock to the release of the same
     * statement.
     */
    private String m_projectUOID = null;
    /**
     * These three hold what MMLCmdPreParser found in the current statement. Every later branch in
     * this instance reads them, so they only mean something after the pre-parse in executeCommand.
     */
    private String m_command = null;
    private String m_objectType = null;
    private String m_objectName = null; 
    /**
     * Working project in effect before a PROJECT statement ran. It is null when there was none or
     * it had been deleted. handleProjectReset restores it after a failed parse.
     */
    private String m_oldProjectName  = null;
    /**
     * True between the start of a nested transaction and its end or cancel. The finally block in
     * executeCommand cancels any transaction still open while this is set.
     */
    private boolean isInNestedTx = false;
            
    /**
     * The method called when an object of the command is invoked.
     * <p>
     * Interpreter might throw error if the command does not
     * parse successfully.
     *
     * @param interp  the current interpreter.
     * @param argv    the argument list.
     */
    protected void executeCommand(Interp interp, TclObject[] argv)
            throws TclException {
        // Stored first, so the helpers and error wrappers called later for this statement use the
        // interpreter of this call.
        _interp = interp;
        // At least three words are required: the command itself, the object type and the object
        // name. Fewer words raise the standard Tcl wrong-number-of-arguments error, with the usage
        // text after the first word.
        if (argv.length < 3) {
            throw new TclNumArgsException(interp, 1, argv,
                    "<object_type> <object_name> [detail syntax]");
        }

        // If not connected, then just throw an exception
        if (!RepositoryManager.getInstance().isConnected()) {
            // Checked before any parsing, so no parser, lock or transaction is started while
            // disconnected.
            throw new TclException(interp,
                    ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        }

        /**
         * Reconstruct statement as a string. This is done because the
         * argv, the TclObject array that contains the statement, already has
         * gruntwork done on it by the TclInterpreter.
         */

        String statementAsString = ScriptingUtils.reconstructStatementAsString(argv); 

        // Invoke MMLCmdPreParser to get the command and object type
        // these will be used in executeCommand() later.
        try {
            // The pre-parser is used through static calls: getInstance loads the statement and
            // parseCommand fills the values read back through the static getters below. Any
            // exception, or a token error with code 0, ends the call here as a TclException,
            // before any lock or transaction exists.
            MMLCmdPreParser.getInstance(new StringReader(statementAsString));
            MMLCmdPreParser.parseCommand();
        }catch (Exception e) {
            throwTclException(e);
        }catch(TokenMgrError tme) {
            // TokenMgrError is a sub-class of Error (not Exception!) so we have to 
            // catch it separately.
            // Only an error code of 0 is turned into a TclException; others are re-thrown.
            if (tme.errorCode != 0)
                throw tme;
            else 
                throwTclException(tme); 
        }    
            
        // Assumption: The command must be one of the supported commands.
        m_command = MMLCmdPreParser.getCommand();
        // The object type drives every branch below. Some tests use equals and others
        // equalsIgnoreCase, so a type spelled in lower case only reaches the case-insensitive
        // ones.
        m_objectType = MMLCmdPreParser.getObjectType();
        
        System.out.println("===== KB_COMMAND: <" + statementAsString + ">");
        System.out.println("===== KB_COMMAND: <" + m_objectType + ">");

        // For FUNCTION, PROCEDURE and TABLE_FUNCTION the name can carry a signature after a space.
        // getMethodNamePath splits it off later.
        m_objectName = MMLCmdPreParser.getObjectName();

        //
        // Does the object type require an "action plan"?
        //
        boolean isActionPlan = 
            m_objectType.equals("TRANSIENT") ||
            m_objectType.equals("IMPORT_ACTION_PLAN") ||
            m_objectType.equals("MDL_ACTION_PLAN") ||
            m_objectType.equals("DEPLOYMENT_ACTION_PLAN") ||
            m_objectType.equals("RECONCILE_ACTION_PLAN") ||
            m_objectType.equals("ANALYZE_ACTION_PLAN") ||
            m_objectType.equals("CORRECTION_SCHEMA_ACTION_PLAN") ||
            m_objectType.equals("CORRECTION_MAPS_ACTION_PLAN")
        ;
        
        // Set when getNecessaryLock() has run, so the lock is released in finally.
        boolean lockObtained = false;
        
        // These definition types go to MMMCmdParser with no lock and no transaction. The error
        // handlers below neither roll back nor cancel for them.
        boolean isMMMDescribe = (m_objectType.equals("CLASS_DEFINITION") ||
                                m_objectType.equals("COMPONENT_DEFINITION") ||
                                m_objectType.equals("FOLDER_DEFINITION") ||
                                m_objectType.equals("PROPERTY_SET_DEFINITION") ||
                                m_objectType.equals("ASSOCIATION_DEFINITION") ||
                                m_objectType.equals("MODEL") ||
                                m_objectType.equals("TYPE_DEFINITION") ||
                                m_objectType.equals("PRIMITIVE_TYPE") ||
                                m_objectType.equals("DOMAIN_DEFINITION"));
        // SNAPSHOT, matched ignoring case, gets a nested transaction but no lock.
        boolean mcmCommand = (m_objectType.equalsIgnoreCase("SNAPSHOT")); 

        /**
         * In the case of a PROJECT command, we might end up resetting the working-project as the
         * object we are trying to alter. If this is the case, then we would like to reset to 
         * the old working-project. 
         * ProjectManager.getWorkingProject() might throw a ComponentDeletedException, in which
         * case there is no earlier working-project to revert to.
         */
         
        // Get the old project name if possible
        try {
        	// Captured before any parser runs, because a PROJECT statement can change the working
        	// project. A deleted working project leaves the saved name null.
        	if (m_objectType.equalsIgnoreCase("PROJECT"))
        	{
	            Project oldProject = ProjectManager.getInstance().getWorkingProject();
	            m_oldProjectName = (oldProject == null ? null : oldProject.getName());
        	}
        }
        catch (ComponentDeletedException cde)
        {
        	// A deleted working project cannot be restored, so null makes handleProjectReset pass
        	// null to setWorkingProject.
        	m_oldProjectName = null;
        }
        catch (Exception e){
        	// Any other failure stops the statement here as a TclException, before a parser, lock
        	// or transaction is started.
        	throwTclException(e);
        }


        try {
            // The pre-parser had its own reader, so the parser chosen below gets a new one over
            // the full statement text from its start.
            StringReader statement = new StringReader(statementAsString);

            // Describe statements leave lockObtained and isInNestedTx false, so the finally block
            // does nothing for them.
            if (isMMMDescribe) {
                if (_DEBUG) debug("In MMM parsing");
                MMMCmdParser.getInstance(interp, this, statement);
                MMMCmdParser.parseCommand();
            }
            else if (mcmCommand) {
                // MCM Parser is also responsible for
                // handling deployment scripts. Since, they work just like
                // plan scripts, we don't specifically create a lock for them.

                // Begin the nested transaction only when its not an Ombretrieve
                if (!m_command.equals("OMBRETRIEVE")){
                    // Under SNAPSHOT, OMBRETRIEVE runs without a transaction. For other commands
                    // the flag is set only after the start succeeds and is cleared once
                    // endNestedTransaction returns, so a parse failure leaves it set for the catch
                    // and finally blocks.
                    OWBConnectionImpl.startNestedTransaction();
                    isInNestedTx = true;
                }

                if (_DEBUG) debug("In MCM parsing");
                MCMCmdParser.getInstance(interp, this, statement);
                MCMCmdParser.parseCommand();

                 // Commit the nested transaction only when its not an Ombretrieve 
                 if (!m_command.equals("OMBRETRIEVE")){
                    OWBConnectionImpl.endNestedTransaction();
                    isInNestedTx = false;
                 }
            }
            else {
                // Action plans are neither locked nor wrapped in a nested transaction here. The
                // matching executer commits the plan after a successful parse, and the catch
                // blocks call its rollback on failure. Every action-plan type other than IMPORT
                // and MDL uses ActionPlanCmdParser.
                if (isActionPlan) {
                    if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
                        ImportActionPlanCmdParser.getInstance(interp, this, statement);
                        ImportActionPlanCmdParser.parseCommand();

                        // Commit the action plan
                        ImportActionPlanCmdExecuter.getInstance(interp, this).commit();
                    }                        
                    else if (m_objectType.equals("MDL_ACTION_PLAN")) {
                        MDLActionPlanCmdParser.getInstance(interp, this, statement);
                        MDLActionPlanCmdParser.parseCommand();

                        // Commit the action plan
                        MDLActionPlanCmdExecuter.getInstance(interp, this).commit();
                    }                        
                    else {
                        ActionPlanCmdParser.getInstance(interp, this, statement);
                        ActionPlanCmdParser.parseCommand();

                        // Commit the action plan
                        ActionPlanCmdExecuter.getInstance(interp, this).commit();
                    }                        
                }
                else {
                    /**
                     * An OMBRETRIEVE only refreshes the component; every other
                     * command runs inside a nested transaction.
                     */
                    if ((m_command.equals("OMBRETRIEVE"))) 
                        refreshComponent();
                    else {
                        // Begin the nested transaction only when its not an Ombretrieve
                        OWBConnectionImpl.startNestedTransaction();
                        isInNestedTx = true;
                    }
                    // Called for every command in this branch, OMBRETRIEVE included. It takes
                    // locks only for OMBCREATE, OMBALTER and OMBDROP, and otherwise just returns
                    // true. If it throws, lockObtained stays false and the finally block releases
                    // nothing.
                    lockObtained = getNecessaryLock();
                    // Parse the command
                    if (m_objectType.equalsIgnoreCase("TABLE") ||
                        m_objectType.equalsIgnoreCase("VIEW") ||
                        m_objectType.equalsIgnoreCase("MATERIALIZED_VIEW") ||
                        m_objectType.equalsIgnoreCase("SEQUENCE") ||
                        m_objectType.equalsIgnoreCase(
                            "EXTERNAL_TABLE") ||
                        m_objectType.equalsIgnoreCase(
                            "OBJECT_TYPE") ||
                        m_objectType.equalsIgnoreCase(
                            "VARYING_ARRAY") ||
                        m_objectType.equalsIgnoreCase(
                            "NESTED_TABLE") ||
                        m_objectType.equalsIgnoreCase(
                            "PLSQL_RECORD_TYPE") ||
                        m_objectType.equalsIgnoreCase(
                            "PLSQL_TABLE_TYPE") ||
                        m_objectType.equalsIgnoreCase(
                            "PLSQL_REF_CURSOR_TYPE"))
                    {
                        RelationalCmdParser.getInstance(interp, this, statement);
                        RelationalCmdParser.parseCommand();
                    }
                    else if (m_objectType.equals("TRANSPORTABLE_MODULE")) {
                        TMCmdParser.getInstance(interp, this, statement);
                        TMCmdParser.parseCommand();        
                    }
                    else if (m_objectType.equalsIgnoreCase("PROFILE_REFERENCE")) {
                        DataProfileCmdParser.getInstance(interp, this, statement);
                        DataProfileCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("DATA_RULE")) {
                        DataRuleCmdParser.getInstance(interp, this, statement);
                        DataRuleCmdParser.parseCommand();
                    }    
			        else if (m_objectType.equals("USER") || 
			                 m_objectType.equals("ROLE")) {
			            // USER and ROLE are matched case-sensitively here, as in the lock and
			            // refresh code, which looks both up as stand-alone components rather than
			            // inside a project.
			            SecurityCmdParser.getInstance(interp, this, statement);	                
			            SecurityCmdParser.parseCommand();
			        }	 
                    else if (m_objectType.equalsIgnoreCase("ITEM_FOLDER") || 
                             m_objectType.equalsIgnoreCase("REGISTERED_FUNCTION") || 
                             m_objectType.equalsIgnoreCase("LIST_OF_VALUES") ||
                             m_objectType.equalsIgnoreCase("DRILL_TO_DETAIL") ||
                             m_objectType.equalsIgnoreCase("ALTERNATIVE_SORT_ORDER") ||
                             m_objectType.equalsIgnoreCase("DRILL_PATH") ||
                             m_objectType.equalsIgnoreCase("BUSINESS_AREA")) {
                        IntelligenceCmdParser.getInstance(interp, this, statement);	                
                        IntelligenceCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("PROJECT") ||  
                             m_objectType.equalsIgnoreCase("BUSINESS_DEFINITION_MODULE") ||            
                             m_objectType.equalsIgnoreCase("GATEWAY_MODULE") ||
                             m_objectType.equalsIgnoreCase("ORACLE_MODULE") ||
                             m_objectType.equalsIgnoreCase("SAP_MODULE") ||
                             m_objectType.equalsIgnoreCase("CMI_MODULE") ||
                             m_objectType.equalsIgnoreCase("PROCESS_FLOW_MODULE") ||
                             m_objectType.equalsIgnoreCase("EXPERT_MODULE") ||
                             m_objectType.equalsIgnoreCase("COLLECTION") ||
                             m_objectType.equalsIgnoreCase("FLAT_FILE_MODULE") ||
                             m_objectType.equalsIgnoreCase("PACKAGE") ||
                             m_objectType.equalsIgnoreCase("FUNCTION") ||
                             m_objectType.equalsIgnoreCase("PROCEDURE") ||
                             m_objectType.equalsIgnoreCase("TABLE_FUNCTION") ||
                             m_objectType.equalsIgnoreCase("CMI_DEFINITION") ||
                             m_objectType.equalsIgnoreCase("CONFIGURATION") ||
    			             m_objectType.equalsIgnoreCase("DEPLOYMENT") ||
    			             m_objectType.equalsIgnoreCase("DATA_PROFILE") || 
                             m_objectType.equalsIgnoreCase("DATA_RULE_MODULE"))
                    {
                        // FUNCTION, PROCEDURE and TABLE_FUNCTION reach this parser only after
                        // getNecessaryLock has resolved and locked the exact overload for OMBALTER
                        // and OMBDROP.
                        if (_DEBUG) debug("In ExecuteCommand");
                        EnterpriseCmdParser.getInstance(interp, this, statement);	                
                        EnterpriseCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("DIMENSION")) {
                        DimensionCmdParser.getInstance(interp, this, statement);	                
                        DimensionCmdParser.parseCommand();
                    }
                   	else if (m_objectType.equalsIgnoreCase("CUBE")) {
                        CubeCmdParser.getInstance(interp, this, statement);	                
                        CubeCmdParser.parseCommand();
                    }    
                    else if (m_objectType.equalsIgnoreCase(
                                    "TIME_DIMENSION")) {
                        System.out.println("in time series ...........");
                        // TIME_DIMENSION has its own parser, but refreshComponent and
                        // getNecessaryLock look it up as a DIMENSION component.
                        TimeSeriesCmdParser.getInstance(interp, this, statement);	                
                        TimeSeriesCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                    "MAPPING") ||
                             m_objectType.equalsIgnoreCase(
                                    "PLUGGABLE_MAPPING") ||
                             m_objectType.equalsIgnoreCase(
                                    "PLUGGABLE_MAPPING_FOLDER") ||
                             m_objectType.equalsIgnoreCase(
                                    "REAL_TIME_MAPPING") ||
                             m_objectType.equalsIgnoreCase(
                                "MINING_MODEL")) 
                    {
                        MapCmdParser.getInstance(interp, this, statement);	                
                        MapCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                    "DATA_AUDITOR")) {
                        DataAuditorCmdParser.getInstance(interp, this, statement);
                        DataAuditorCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                    "FLAT_FILE")) 
                    {
                        FlatFileCmdParser.getInstance(interp, this, statement);
                        FlatFileCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                    "PROCESS_FLOW_PACKAGE") ||
                             m_objectType.equalsIgnoreCase(
                                    "PROCESS_FLOW"))
                    {
                        ProcessFlowCmdParser.getInstance(interp, this, statement);
                        ProcessFlowCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                    "ACTIVITY_TEMPLATE") ||
                             m_objectType.equalsIgnoreCase(
                                    "ACTIVITY_TEMPLATE_FOLDER"))
                    {
                        ActivityTemplateCmdParser.getInstance(interp, this, statement);
                        ActivityTemplateCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase
                                ("EXPERT"))
                    {
                        ExpertCmdParser.getInstance(interp, this, statement);
                        ExpertCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase
                                ("CALENDAR_MODULE")
                            || m_objectType.equalsIgnoreCase
                                ("CALENDAR_FOLDER")
                            || m_objectType.equalsIgnoreCase("CALENDAR"))
                    {
                        ScheduleCmdParser.getInstance(interp, this, statement);
                        ScheduleCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                "ADVANCED_QUEUE"))
                    {
                        // The five queue and streams types below each have their own branch, and
                        // every one of them hands the statement to AdvancedQueueCmdParser.
                        AdvancedQueueCmdParser.getInstance(interp, this, statement);
                        AdvancedQueueCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                "STREAMS_CAPTURE_PROCESS"))
                    {
                        AdvancedQueueCmdParser.getInstance(interp, this, statement);
                        AdvancedQueueCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                "STREAMS_QUEUE"))
                    {
                        AdvancedQueueCmdParser.getInstance(interp, this, statement);
                        AdvancedQueueCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                "QUEUE_TABLE"))
                    {
                        AdvancedQueueCmdParser.getInstance(interp, this, statement);
                        AdvancedQueueCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase(
                                "QUEUE_PROPAGATION"))
                    {
                        AdvancedQueueCmdParser.getInstance(interp, this, statement);
                        AdvancedQueueCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("LOCATION") ||
                             m_objectType.equalsIgnoreCase("CONNECTOR") ||
                             m_objectType.equalsIgnoreCase("CONTROL_CENTER") ||
                             m_objectType.equalsIgnoreCase(
                                "RUNTIME_REPOSITORY_CONNECTION"))
                    {
                        // CONNECTOR shares this parser but is the one type for which
                        // getNecessaryLock takes no object lock under OMBALTER or OMBDROP;
                        // OMBCREATE still locks the parent.
                        LocationCmdParser.getInstance(interp, this, statement);
                        LocationCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase
                                                ("CHANGE_DATA_CAPTURE")) 
                    {
                        CDCCmdParser.getInstance(interp, this, statement);
                        CDCCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("ICONSET"))
                    {
                        // ICONSET is looked up as a stand-alone component. For OMBCREATE, its
                        // parent lock goes to the global shared project rather than the current
                        // context.
                        IconSetCmdParser.getInstance(interp, this, statement);
                        IconSetCmdParser.parseCommand();
                    }
                    else if (m_objectType.equalsIgnoreCase("BUSINESS_PRESENTATION_MODULE")||
                             m_objectType.equalsIgnoreCase("PRESENTATION_TEMPLATE"))
                    {
                        //  Unsupported Object Types 
                        throw new TclException(interp, 
                             ScriptingUtils.nls(
                                "UNKNOWN_OBJECT_TYPE_ERROR_OMB01002", new Object [] {argv[1]}));
                    }
                    else
                    {
                        // Every type not matched above goes to the generic parser. The branch just
                        // before it stops BUSINESS_PRESENTATION_MODULE and PRESENTATION_TEMPLATE
                        // with the unknown-type error, quoting argv[1] as the user typed it.
                        GenericComponentCmdParser.getInstance(interp, this, statement);
                        GenericComponentCmdParser.parseCommand();
                    }
                    // Reached only when the parse returned normally. Ending the transaction and
                    // clearing the flag here keeps the finally block from cancelling the work just
                    // ended.
                    if (!(m_command.equals("OMBRETRIEVE")) && isInNestedTx) {
                        OWBConnectionImpl.endNestedTransaction();
                        isInNestedTx = false;
                    }
                } // IF m_OBJECTTYPE NOT Actionplan
            }
        } catch (TclException te) {
           //If there is a TclException while Parsing, reset the working project to its older value.
           if (m_objectType.equals("PROJECT"))
              handleProjectReset();
                
           // If not mrs, then rollback the object if its an action plan and
           // release locks.
           if (!isMMMDescribe) {
                // Each of the three catch blocks repeats the same cleanup. It restores the working
                // project for PROJECT, rolls back through the matching executer for action plans,
                // and otherwise cancels the nested transaction unless the command is OMBRETRIEVE.
                if (isActionPlan) {
                    if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
                        ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else if (m_objectType.equals("MDL_ACTION_PLAN")) {
                        MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else {
                        ActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                }
                else {    
                    /**
                     * Cancel the nested transaction unless this is a retrieve command.
                     */     
                    if (!m_command.equals("OMBRETRIEVE"))
                    {
                        // The cancel is chosen by the command alone. Clearing isInNestedTx
                        // afterwards keeps the finally block from cancelling a second time. If the
                        // cancel fails, cancelTransaction throws its own TclException, which then
                        // replaces te.
                        cancelTransaction();
                        isInNestedTx = false;
                     }
                }
            }
            // A TclException raised by a parser reaches the interpreter unchanged once cleanup is
            // done.
            throw te;   // re-throw this exception
        } catch (Exception e) {
           if (OMBEnvironmentCmd.isDebugVarSet(_interp)) /*enable stuff only when in debug-mode*/
                e.printStackTrace();

           //If there is a error/exception while Parsing, reset the working project to its older value.
           if (m_objectType.equals("PROJECT"))
                  handleProjectReset();
           
           // If not mrs, then rollback the object if its an action plan and
           // release locks.
           if (!isMMMDescribe) {
                if (isActionPlan) {
                    if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
                        ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else if (m_objectType.equals("MDL_ACTION_PLAN")) {
                        MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else {
                        ActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                }
                else { 
                   /**
                    * Cancel the nested transaction unless this is a retrieve command.
                    */     
                    if (!m_command.equals("OMBRETRIEVE"))
                    {
                        cancelTransaction();
                        isInNestedTx = false;
                    }
                }
            }
            // A NumberFormatException gets the dedicated number-format message carrying its text,
            // with an explicit completion code of 1. Every other exception is wrapped by
            // throwTclException.
            if (e instanceof NumberFormatException) 
            {
                throw new TclException(_interp, 
                          ScriptingUtils.nls(
            "NUMBER_FORMAT_ERROR_OMB01120", new Object[] {e.getMessage()}), 1);
            }
            e.printStackTrace();
            // Uses the exception's message, or its toString when the message is blank.
            throwTclException(e);
        } catch(TokenMgrError tme) {
            // TokenMgrError is a sub-class of Error (not Exception!) so we have to 
            // catch it separately.

            //If there is an error while Parsing, reset the working project to its older value.
            if (m_objectType.equals("PROJECT"))
                  handleProjectReset();
                 
            // If not mrs, then rollback the object if its an action plan and
            // release locks.
            if (!isMMMDescribe) {
                if (isActionPlan) {
                    if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
                        ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else if (m_objectType.equals("MDL_ACTION_PLAN")) {
                        MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                    else {
                        ActionPlanCmdExecuter.getInstance(interp, this).rollback();
                    }                        
                }
                else {    
                    /**
                     * Cancel the nested transaction unless this is a retrieve command.
                     */     
                    if (!m_command.equals("OMBRETRIEVE"))
                    {
                        cancelTransaction();
                        isInNestedTx = false;
                    }
                }
            }
            // Mirrors the pre-parse handling: code 0 becomes a TclException, and any other code
            // propagates as the original Error.
            if (tme.errorCode == 0)
              throwTclException(tme);
            else 
              throw tme;
        }
        finally {
            // Release any locks held and exit out
            if (lockObtained) 
                 releaseLock();

            System.out.println("??-->finally,isInNestedTx?:" + isInNestedTx);
            // Rollback the nested transaction if an exception occured and is still in  
            // a open transaction block.
            if (isInNestedTx) {
                 // Still set only when a transaction was started and then neither ended nor
                 // cancelled. One example is a parser Error other than TokenMgrError, which no
                 // catch block handles. Locks are released before this cancel.
                 cancelTransaction();
                 isInNestedTx = false;
            }
        }
    }
    
    /**
     * Cancels the current nested transaction. An OWBException from the cancel is printed and
     * rethrown as a TclException with its message, so a catch block calling this can end up
     * throwing that instead of the error it was handling.
     */
    private void cancelTransaction() throws TclException {
         try {
            OWBConnectionImpl.cancelNestedTransaction();
         }catch (OWBException owbe) {
               System.out.println("-->oho,cancel nested tx,cuase error:" + owbe.getMessage());
               owbe.printStackTrace();
               throwTclException(owbe);
         }
   }

    /**
     * Restores the working project saved before a PROJECT statement. If setting the saved name
     * fails and a name was saved, it falls back to no working project. A failure of that fallback
     * is swallowed, so a reset never adds a second error to the one being reported.
     */
    private void handleProjectReset() {
        ProjectManager pManager = ProjectManager.getInstance();

        // m_oldProjectName can be null without us having an exception, in
        // that case the assumption is that user was not working in a project
        try {
            // When m_oldProjectName is null, this call itself asks for no working project.
            pManager.setWorkingProject(m_oldProjectName);
        }
        catch (Exception e){
            try {
                if (m_oldProjectName != null) {
                    pManager.setWorkingProject(null);
                }
            }
            catch (Exception ex){
                // Must not print stack trace only then user scripts can continue
                // Must not throwTclException, else user's scripts stop.
            }
        }
    } 
            
    /**
     * Used for OMBRETRIEVE in place of a nested transaction: it finds the named object for its
     * type and reloads it. For PROJECT the project also becomes the working project, and
     * CMI_DEFINITION is left untouched. Any exception, including the not-found and overload errors
     * raised inside, is printed and rethrown as a TclException with the same message.
     */
    private void refreshComponent() 
        throws TclException {
        try {
            Component comp = null;
            if (m_objectType.equals("PROJECT")){
                String projectName = PathLookupService.getInstance().
                                         getProjectNameFromPath(m_objectName);
                comp = ProjectManager.getInstance().setWorkingProject(projectName);
            }
			else if (m_objectType.equals("USER") ||
					 m_objectType.equals("ROLE") ||
                     m_objectType.equals("ICONSET")) {
				// Stand-alone types are stored in m_component rather than comp, so they are
				// reloaded here and the shared reload at the end does not run for them.
				m_component = PathLookupService.getInstance().
										getStandAloneComponent(m_objectName, m_objectType);
				if (m_component != null) { 
					m_component.reload();
				}												
			}
            else if (m_objectType.equals("FUNCTION") ||
                 m_objectType.equals("PROCEDURE") ||
                 m_objectType.equals("TABLE_FUNCTION")) {
                debug("refreshComponent() -> Transformation");

                // Example: "F1 (NUMBER)" is looked up as "F1", which returns every overload of F1.
                // A plain "F1" with two matches is then rejected as overloaded, while the
                // signature form is resolved exactly by getComponentInProject.
                String methodName = getMethodNamePath(m_objectName);

                // Find what is the method... if not found... throw an error..
                compArray = PathLookupService.getInstance().getComponentsInProject(methodName,
                                                                                 m_objectType);
                // The not-found TclException thrown here is itself caught by this method's catch
                // block, printed, and rethrown with the same message.
                if (compArray == null || compArray[0] == null) {
                    throwTclException(ScriptingUtils.nls(
                                   "FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] {m_objectName}));
                } 
                // Equal names mean no signature was given, so the single match is used. When a
                // signature was given, the first lookup only proved that the name exists.
                if (m_objectName.equals(methodName)) {
                    if (compArray != null && compArray.length > 1)
                        throwTclException(ScriptingUtils.nls(
                                   "OVERLOADED_FUNCTION_OMB01518", new Object[] {m_objectName}));
                
                    comp = compArray[0];
                }
                else {
                    // If a signature was specified, call another method..
                    comp = PathLookupService.getInstance().
                                            getComponentInProject(m_objectName,
                                                                  m_objectType);
                }
            }
            else if (m_objectType.equals("CMI_DEFINITION")) {
                // Do nothing
            }
            else if (m_objectType.equals("TIME_DIMENSION")) {
                // Looked up under the DIMENSION type, the same way getNecessaryLock finds a
                // TIME_DIMENSION.
                comp = PathLookupService.getInstance().
                                     getComponentInProject(m_objectName,  "DIMENSION");
            }
            else if (m_objectType.equals("PROFILE_REFERENCE")) {
                // Profile references are found through the data-profile executer, passing only the
                // object name.
                comp = DataProfileCmdExecuter.getInstance(_interp, this).
                            findProfileReference(null, null, m_objectName);
            } 
            else {	
                comp = PathLookupService.getInstance().
                                     getComponentInProject(m_objectName,
                                                           m_objectType);
            }

            // refresh if there's a component
            if (comp != null) {
                // A lookup that found nothing just skips the reload; no error is raised at this
                // point.
                comp.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throwTclException(e);
        }
    }

    /**
     * Takes the lock the command needs before its parser runs. Whenever it returns normally it
     * returns true; failures come out as TclException. Commands other than OMBCREATE, OMBALTER and
     * OMBDROP take no lock. The values it leaves in m_component and m_projectUOID are what
     * releaseLock later unlocks.
     */
    private boolean getNecessaryLock() throws TclException {
        // 1. OMBCREATE: lock the parent (containing folder) shared
        // 2. OMBALTER: lock the object
        // 3. OMBDROP: lock the object, together with its contents if it is a folder

        String folderName = null;
        // Filled before the parent is locked, so the deleted-object message below can name the
        // folder even when lockShared is the call that fails.
        String folderType = null;
        try {
            // 1. Obtain parent ALWAYS.    
            if (m_command.equals("OMBCREATE")) {
                Folder parent = null;
                // ICONSETS in the Graphics View are placed conceptually under
                // the Project, so the current context is the Project
                // ALTHOUGH in reality they are all in one SHARED Folder.
                if (m_objectType.equalsIgnoreCase("ICONSET")) 
                {
                    // The global shared project is assigned to a Folder variable here. releaseLock
                    // picks the same parent by the same rule.
                    parent = ProjectManager.getInstance().getGlobalSharedProject();
                }
                else     
                {
                    // if currentContext is null, no parent is locked;
                    // otherwise the current context folder is locked.
                    parent = (Folder) OMBCommandContext.getCurrentContext();
                }
                // With no current context nothing is locked, but the method still returns true.
                // releaseLock then finds no parent to unlock.
                if (parent != null) {
                    folderName = parent.getName();
                    // Get class type
                    if (folderType == null && parent.getClassDefinition() != null)
                        folderType =  parent.getClassDefinition().getScriptingName();
                    parent.lockShared();
                    if (_DEBUG) debug ("Acquired lock on parent: " + 
                          ((parent == null) ? null : parent.getName()));
                }
                // OMBCREATE returns here and never reaches the OMBALTER and OMBDROP code below.
                return true;
            }
        }
        catch (ComponentDeletedException cde)
        {
            // On a ComponentDeletedException, a true result from recomputeCurrentContext produces
            // a message naming the deleted folder and the context now in effect. Example: with
            // context type MODULE and display name X the tail reads "MODULE X", and with no type
            // just "X". Otherwise the exception is reported with its own message.
            if (OMBCommandContext.recomputeCurrentContext())
            {
                String curCtxType = OMBCommandContext.getCurrentContextType();
                String newContext = ScriptingUtils.getCurrentContextForDisplay(_interp);
                throw new TclException (_interp, 
                    ScriptingUtils.nls("OBJECT_DELETED_BY_OTHER_USER_OMB01117",
                                       new Object[] {(folderType != null) 
                                               ? folderType
                                               : "", folderName}) + " "
                                       +                                      
                    ScriptingUtils.nls(
                         "INVALID_CONTEXT_CHANGED", 
                         new Object [] {(curCtxType == null) 
                                        ? newContext
                                        : curCtxType + " " + newContext}) 
                    );
            }
            else throwTclException(cde);
        }
        catch (Exception e) {
            throwTclException(e);
        }		
        // Separate from the OMBCREATE handling. Here any exception, including the TclExceptions
        // thrown inside for functions, is printed and rethrown with its message.
        try {                
            // 2. OMBALTER: lock on object.
            if (m_command.equals("OMBALTER")) {
                if (m_objectType.equals("PROJECT")){
                   String projectName = PathLookupService.getInstance().
                                                           getProjectNameFromPath(m_objectName);
                   // Project locks are tracked by the UOID the lock call returns, not by
                   // m_component.
                   m_projectUOID = ProjectManager.getInstance().lockProject(projectName);
                   if (_DEBUG) debug ("Acquired lock on folder: " + projectName);
                }
                else if (m_objectType.equals("USER") ||
                         m_objectType.equals("ROLE") || 
                         m_objectType.equals("ICONSETS") || 
                         m_objectType.equals("ICONSET")) {
                    // Users, roles and icon sets are looked up as stand-alone components rather
                    // than inside a project. This test accepts "ICONSETS" as well as "ICONSET".
                    m_component = PathLookupService.getInstance().
                                        getStandAloneComponent(m_objectName, m_objectType);
                    if (m_component != null) { 
                        m_component.lock();											
                    }
                    if (_DEBUG) debug ("Acquired lock on component: " + 
                    ((m_component == null) ? null : m_component.getName()));
                }
                else if (m_objectType.equals("FUNCTION") ||
                         m_objectType.equals("PROCEDURE") ||
                         m_objectType.equals("TABLE_FUNCTION")) {
                    debug("OMBALTER getNecessaryLock() -> Transformation");

                    // Resolves the overload the same way refreshComponent does. Only the chosen
                    // component is locked, not every entry of compArray.
                    String methodName = getMethodNamePath(m_objectName);

                    // Find what is the method... if not found... throw an error..
                    compArray = PathLookupService.getInstance().getComponentsInProject(methodName, 
                                                                                       m_objectType);
                    if (compArray == null || compArray[0] == null) {
                        throwTclException(ScriptingUtils.nls(
                                           "FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] {m_objectName}));
                    } 
                    if (m_objectName.equals(methodName)) {
                        if (compArray != null && compArray.length > 1)
                            throwTclException(ScriptingUtils.nls(
                                           "OVERLOADED_FUNCTION_OMB01518", new Object[] {m_objectName}));
                        
                        m_component = compArray[0];
                    }
                    else {
                        // If a signature was specified, call another method..
                        m_component = PathLookupService.getInstance().
                                                        getComponentInProject(m_objectName,
                                                                              m_objectType);
                    }
                    if (m_component != null) {
                         m_component.lock(); 
                    }
                    
                }
                else if (m_objectType.equals("TIME_DIMENSION")) {
                    m_component = PathLookupService.getInstance()
                                                    .getComponentInProject(m_objectName,  
                                                                          "DIMENSION");
                    if (m_component != null) {
                         m_component.lock(); 
                    }
                }
                else if (m_objectType.equals("CMI_DEFINITION")) {
                    // CMI definitions come from MIVDefinitionManager instead of the path lookup;
                    // one that is not found is simply not locked.
                    m_component = MIVDefinitionManager.getInstance()
                                           .findMIVDefinition(m_objectName);
                    if (m_component != null) 
                        m_component.lock();
                    if (_DEBUG) debug ("Acquired exclusive lock on miv definition: " + 
                          ((m_component == null) ? null : m_component.getName()));                    
                }
                else if (!m_objectType.equals("CONNECTOR"))  // CONNECTOR requires no lock
                {	
                    // Resolved through the data-profile executer, which here also receives the
                    // object type, unlike the call in refreshComponent.
                    if (m_objectType.equals("PROFILE_REFERENCE")) {
                        m_component = DataProfileCmdExecuter.getInstance(_interp, this).
                                             findProfileReference(null, m_objectType, m_objectName);
                        if (m_component != null) 
                             m_component.lock();
                    } else {                                             
                        // Every remaining type is looked up in the project by path and type and
                        // locked if found. A null result takes no lock and raises no error here.
                        m_component = PathLookupService.getInstance().
                                          getComponentInProject(m_objectName,
                                                                m_objectType);
                        if (m_component != null) 
                            m_component.lock();
                        if (_DEBUG) debug ("Acquired lock on component: " + 
                         ((m_component == null) ? null : m_component.getName()));
                    }
                }
            }	
            // 3. OMBDROP
            else if (m_command.equals("OMBDROP")) {
                if (m_objectType.equals("PROJECT")){
                    String projectName = PathLookupService.getInstance().
                                                           getProjectNameFromPath(m_objectName);
                    // Dropping a project locks it together with its contents. The returned UOID is
                    // what releaseLock unlocks.
                    m_projectUOID = ProjectManager.getInstance().lockProjectWithContents(projectName);
                    if (_DEBUG) debug ("Acquired exclusive lock on folder: " + projectName);
                }
                else if (m_objectType.equals("PROFILE_REFERENCE")) {
                   // Dropping a profile reference is refused before any lock is taken. The
                   // TclException is caught below and passed on, and lockObtained in
                   // executeCommand stays false.
                   throwTclException(ScriptingUtils.nls("COMMAND_UNSUPPORTED"));
                }
                else if (m_objectType.equals("USER") ||
                         m_objectType.equals("ROLE") || 
                         m_objectType.equals("ICONSET")) {
                    // Users, roles and icon sets are stand-alone components, so they are not
                    // found by the project lookup at the end.
                    m_component = PathLookupService.getInstance().
                                          getStandAloneComponent(m_objectName, m_objectType);
                    if (m_component != null) { 
                        m_component.lock();											
                    }
                    if (_DEBUG) debug ("Acquired lock on component: " + 
                    ((m_component == null) ? null : m_component.getName()));                    
                }
                else if (m_objectType.equals("FUNCTION") ||
                         m_objectType.equals("PROCEDURE") ||
                         m_objectType.equals("TABLE_FUNCTION")) {
                    debug("OMBDROP getNecessaryLock() -> Transformation");

                    String methodName = getMethodNamePath(m_objectName);

                    // Find what is the method... if not found... throw an error..
                    compArray = PathLookupService.getInstance().getComponentsInProject(methodName, 
                                                                                       m_objectType);
                    if (compArray == null || compArray[0] == null) {
                        throwTclException(ScriptingUtils.nls(
                                           "FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] {m_objectName}));
                    } 
                    if (m_objectName.equals(methodName)) {
                        if (compArray != null && compArray.length > 1)
                            throwTclException(ScriptingUtils.nls(
                                           "OVERLOADED_FUNCTION_OMB01518", new Object[] {m_objectName}));
                        
                        m_component = compArray[0];
                    }
                    else {
                        // If a signature was specified, call another method..
                        m_component = PathLookupService.getInstance().
                                                        getComponentInProject(m_objectName,
                                                                              m_objectType);
                    }
                    if (m_component != null) {
                         m_component.lock(); 
                    }                    
                }
                else if (m_objectType.equals("CMI_DEFINITION")) {
                    m_component = MIVDefinitionManager.getInstance()
                                    .findMIVDefinition(m_objectName);
                    if (m_component != null) 
                        m_component.lock();
                    if (_DEBUG) debug ("Acquired exclusive lock on miv definition: " + 
                          ((m_component == null) ? null : m_component.getName()));
                }
                else if (m_objectType.equals("TIME_DIMENSION")) {
                    m_component = PathLookupService.getInstance()
                                                    .getComponentInProject(m_objectName, 
                                                                           "DIMENSION");
                    if (m_component != null) {
                         m_component.lock(); 
                    }
                }
                else if (!m_objectType.equals("CONNECTOR")) {
                    m_component = PathLookupService.getInstance().
                                          getComponentInProject(m_objectName,
                                                                m_objectType);
                    // A folder found here is locked with lockWithContents and any other component
                    // with lock. releaseLock calls the same single unlock for either.
                    if (m_component instanceof Folder)
                        ((Folder) m_component).lockWithContents();
                    else if (m_component != null) 
                        m_component.lock();
                    if (_DEBUG) debug ("Acquired exclusive lock on component: " +  
                         ((m_component == null) ? null : m_component.getName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throwTclException(e);
        }

        // Commands other than OMBCREATE, OMBALTER and OMBDROP, OMBRETRIEVE among them, also end
        // here and report true with nothing locked.
        return true;
    }

    /**
     * Undoes getNecessaryLock for the same statement, so it depends on the fields that method set.
     * For OMBCREATE it depends on the current context still being the folder that was locked.
     * Project locks are released by UOID, and other object locks through m_component, which is
     * null afterwards. Any failure becomes a TclException.
     */
    private void releaseLock() throws TclException {
        try {
            // OMBCREATE: always UNlock PARENT
            if (m_command.equals("OMBCREATE")) {
                Folder parent = null;
                // ICONSETS in the Graphics View are placed conceptually under
                // the Project, so the current context is the Project
                // ALTHOUGH in reality they are all in one SHARED Folder
                if (m_objectType.equalsIgnoreCase("ICONSET")) 
                {
                    parent = ProjectManager.getInstance().getGlobalSharedProject();
                }
                else     
                {
                    // The parent is found again rather than remembered, using the same rule
                    // getNecessaryLock applied.
                    parent = (Folder) OMBCommandContext.getCurrentContext();
                }
                if (parent != null) {
                    parent.unlock();
                }
                debug("Released lock on parent.");
            }
            // OMBALTER or OMBDROP: always unlock OBJECT
            else if (m_command.equals("OMBALTER") || 
                     m_command.equals("OMBDROP")) {
                if (m_objectType.equals("PROJECT")) {
                    if (_DEBUG) debug("Trying to release the lock for UOID: " + m_projectUOID);
                    // Uses the UOID saved by lockProject or lockProjectWithContents for this
                    // statement.
                    ProjectManager.getInstance().unlockProjectUOID(m_projectUOID);
                    debug("Released lock on component.");
                }
                else if (m_objectType.equals("FUNCTION") ||
                         m_objectType.equals("PROCEDURE") ||
                         m_objectType.equals("TABLE_FUNCTION")) {
                    debug("OMBALTER/OMBDROP releaseLock() -> Transformation");
                    // compArray is cleared here; getNecessaryLock and refreshComponent assign it
                    // afresh on every function lookup.
                    compArray = null;                    
                    if (m_component != null) {
                        m_component.unlock();
                        debug("Released lock on component.");
                        m_component = null;
                    }
                }	
			    else  {
                    if (m_component != null) {
                         m_component.unlock(); 
                         debug("Released lock on component.");                 	
                    }
                    // Cleared even when nothing was locked, so a later statement does not unlock
                    // this component again.
                    m_component = null;                    
                }
            }            
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Strips the signature by dropping everything from the first space on. Examples: "F1 (NUMBER)"
     * gives "F1", and "F1" with no space is returned unchanged. Callers compare the result with
     * the full name to tell whether a signature was given.
     */
    private String getMethodNamePath(String path){
        String methodNamePath = null;
        int beginSignatureIdx = path.indexOf(" ");

        if (beginSignatureIdx == -1) // no " "
            methodNamePath = path;
        else
            methodNamePath = path.substring(0, beginSignatureIdx);

        return methodNamePath;
    }


    /**
     * Prints only when _DEBUG is true. If the interpreter's debug variable is unset, stdout is
     * enabled for this one line and disabled again afterwards. When the variable is set, the line
     * is printed with no switching.
     */
    private void debug (String toPrint) {
        if (_DEBUG) {
            if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
                ScriptingUtils.enableStdout();
            System.out.println("OMBParserCmd: " + toPrint);
            if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
                ScriptingUtils.disableStdout();
        }
    }        

    /* Internal wrappers around OMBCmd's */
    private void throwTclException(String str) throws TclException {
        // Wraps a plain message as a Tcl error for _interp, the interpreter of the current
        // statement. Like the Throwable overload, it always throws, so no caller continues past
        // it.
        throw new TclException(_interp, str, TCL.ERROR);
    }    

    /* Internal wrappers around OMBCmd's */
    private void throwTclException(Throwable e) throws TclException {
          // Uses the throwable's message unless it is null or only whitespace, and otherwise falls
          // back to toString. Example: a NullPointerException with no message becomes
          // "java.lang.NullPointerException".
          if(e.getMessage() != null && !e.getMessage().trim().equals(""))
              throw new TclException(_interp,e.getMessage(),TCL.ERROR);
          else 
             throw new TclException(_interp,e.toString(),TCL.ERROR);
       
    }
    
}
