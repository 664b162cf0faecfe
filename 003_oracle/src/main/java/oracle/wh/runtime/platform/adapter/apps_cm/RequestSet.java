/*
 * Registers and runs request sets through FND helper objects that share one JDBC connection. An
 * instance collects stages by name through addStage. register then creates the set, adds each
 * stage with its program and parameter values, and links stages along their success, warning and
 * error routes; deleteSet removes the set by short name and application. The static submit needs
 * no instance: it initializes a session, rebuilds each program's parameters from stored defaults,
 * submits the set and can wait for the request.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.apps_cm.fnd.ConcProgParamsIter;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Set;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.runner.ActivityRunner;
import oracle.wh.runtime.platform.adapter.apps_cm.runner.ConcProgParam;

public class RequestSet {

    private String m_name = null;
    private String m_shortName = null;
    private String m_description = null;
    private Date m_start_date = null;
    private Date m_end_date = null;
    private String m_application = null;
    private String m_owner = null;

    /**
     * Maps stage name to Stage, so a later stage with the same name replaces the earlier one.
     */
    private HashMap m_stageHashMap = null;

    private FND_Set m_fnd_Set = null;
    private FND_Global m_fndGlobal = null;
    private FND_Submit m_fndSubmit = null;
    private FND_Utils m_fndUtils = null;
    
    private Connection m_connection = null;
    private String m_language = "US";
    
    public RequestSet(Connection conn, String name, String shortName, String description, String application, String owner, Date startDate, Date endDate) throws SQLException {
        m_connection = conn;
        m_name = name;
        m_shortName = shortName;
        m_application = application;
        m_description = description;
        m_owner = owner;
        m_start_date = startDate;
        m_end_date = endDate;
        m_fnd_Set = new FND_Set(m_connection);
        m_fndGlobal = new FND_Global(m_connection);
        m_fndSubmit = new FND_Submit(m_connection);
        m_fndUtils = new FND_Utils(m_connection);
        m_stageHashMap = new HashMap();
    }
    
    
    public void addStage(Stage stage) {
        
        // A duplicate name only prints a message, and the put below still replaces the stored
        // stage.
        if (m_stageHashMap.containsKey(stage.getName())) {
            System.out.println("RequestSet Internal error: Stage already added " + stage.getName());   
        }
        
        m_stageHashMap.put(stage.getName(), stage);
        
    }


    public Stage getStage(String stageName) {
        // Returns null when no stage with that name was added.
        return (Stage)m_stageHashMap.get(stageName);
    }
    
    
    public static long submit(Connection conn, String applicationShortName, String requestSetShortName, String execAppsUsername, String execAppsResponsibility, boolean waitForRequest, long executionAuditId) throws SQLException {
        long requestId = 0;
        FND_Utils fndUtils = new FND_Utils(conn);
        FND_Global fndGlobal = new FND_Global(conn);
        FND_Submit fndSubmit = new FND_Submit(conn);
        FND_Concurrent fndConcurrent = new FND_Concurrent(conn);
        
        // The session is initialized with the executing user, application and responsibility
        // before the set is chosen and its programs submitted.
        fndGlobal.appsInitialize(execAppsUsername, applicationShortName, execAppsResponsibility);
        
        //Set this request to be run
        fndSubmit.setRequestSet(applicationShortName, requestSetShortName);
        
        ConcProgParamsIter it = fndUtils.getConcProgParamsIter(applicationShortName, requestSetShortName);
        
        
        try {
            int argNumber = -1;
            int numberAdded = 0;
            String concProgShortName = null;
            // The parameter count comes from ActivityRunner, and rows are grouped in blocks of
            // that size as they are read.
            int numberOfParams = ActivityRunner.getParameters().length; 
            String[] params = new String[numberOfParams];

            while (it.next()) {
                //What is the argument number?
                argNumber = Integer.parseInt(it.getApplicationColumnName().substring("ATTRIBUTE".length()))-1;
                params[argNumber] = it.getDefaultValue();
                numberAdded++;
                
                concProgShortName = it.getConcurrentProgramName();
                
                // When a full block has been read, the first parameter is replaced with the
                // execution audit id and the program is submitted for the stage of the last row
                // read. A fresh array then starts the next block, and a trailing incomplete block
                // is never submitted.
                if (numberAdded == numberOfParams) {
                    
                    params[0] = "" + executionAuditId;
                    
                    fndSubmit.submitProgram(applicationShortName, concProgShortName, it.getStageName(), params);
                    params = new String[numberOfParams];
                    numberAdded = 0;
                }
            }
            
            requestId = -1;
            
            //Submit it
            requestId = fndSubmit.submitSet();
            
            // Waiting is skipped when the returned request id is zero.
            if (waitForRequest && requestId != 0) {
                fndConcurrent.waitForRequest(requestId);
            }
            
            
        } finally {
            try {
                // Errors from closing the iterator are swallowed so they cannot replace an
                // exception already thrown by the loop or submission.
                it.close();
            } catch (Throwable t) {}
        }
    
        return requestId;
    }
    
    
    public void deleteSet() throws SQLException {
        m_fnd_Set.deleteSet(m_shortName, m_application);
    }
    
    public void register() throws SQLException {
        //Register the set
        m_fnd_Set.createSet(m_name, m_shortName, m_application, m_description, m_owner, m_start_date, m_end_date, "N", "N", m_language);
        
        //Register the stages
        addStages();
        
        //Link the stages up
        linkStages();
    }

    
    private void addStages() throws SQLException {
        Iterator it = m_stageHashMap.values().iterator();
        Stage stage = null;
        // Starts at -1 so the first stage gets sequence 0, and the same value serves as stage and
        // program sequence. HashMap order is unspecified, so sequences need not follow the order
        // in which stages were added.
        int i = -1;
        
        while (it.hasNext()) {
            stage = (Stage)it.next();
            i++;
            
            m_fnd_Set.addStage(stage.getName(), m_shortName, m_application, stage.getShortName(), stage.getDescription(), i, "FNDRSSTE", "FND", "N", "N", stage.getStartStage(), m_language);
            System.out.println("Registered Stage = " + stage.getShortName());
            
            //Add the program to the stage
            m_fnd_Set.addProgram(ActivityRunner.getOWBCPShortName(), m_application, m_shortName, m_application, stage.getShortName(), i, "Y", 0, "Y", null, null);
            System.out.println("Added Program for " + stage.getShortName());
        
            //Now set the parameters
            ConcProgParam[] params = ActivityRunner.getParameters();
            // Values pair with ActivityRunner's parameters by position. A count mismatch throws
            // after this stage and its program are already registered.
            if (params.length != stage.getParameterValues().length) {
                throw new SQLException("Internal Error. Bad parameters");
            }
            
            for (int j = 0; j < params.length; j++) {
                System.out.println("Adding Set Parameter " + stage.getShortName() + " " + i + " " + params[j].getName() + " " + stage.getParameterValues()[j]);
                addSetParameter(stage.getShortName(), i, params[j].getName(), stage.getParameterValues()[j]);
            }
        }
        
        
    }
    
    private void addSetParameter(String stage, int program_sequence, String parameter, String default_value) throws SQLException {
        // Each value is registered as a constant default for the named parameter of this stage's
        // program.
        m_fnd_Set.programParameter(ActivityRunner.getOWBCPShortName(), m_application, m_shortName, m_application, stage, program_sequence, parameter, "Y", "N", null, "Constant", default_value);
    }

    private void linkStages() throws SQLException {
        Iterator it = m_stageHashMap.values().iterator();
        Stage stage = null;
        
        while (it.hasNext()) {
            stage = (Stage)it.next();
            
            // Each stage gets up to three links, and the position of the single Y flag marks the
            // link as success, warning or error.
            if (stage.getSuccessStage() != null) {
                m_fnd_Set.linkStages(m_shortName, m_application, stage.getShortName(), stage.getSuccessStage().getShortName(), "Y", "N", "N");
            }
            
            if (stage.getWarningStage() != null) {
                m_fnd_Set.linkStages(m_shortName, m_application, stage.getShortName(), stage.getWarningStage().getShortName(), "N", "Y", "N");
            }
            
            if (stage.getErrorStage() != null) {
                m_fnd_Set.linkStages(m_shortName, m_application, stage.getShortName(), stage.getErrorStage().getShortName(), "N", "N", "Y");
            }
        }
    }
    
}
