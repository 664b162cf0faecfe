/*
 * Creates, checks and removes, for one application name, three linked database pieces: a Java
 * source with a PL/SQL procedure that calls into it, an executable record that points at that
 * procedure, and a concurrent program record with thirteen string parameters that is bound to that
 * executable. The constructor works out every object name once, from the application, the schema
 * and the static VERSION. All check, register and remove methods then use those cached names.
 * Registration runs procedure, executable, program, and removal runs the other way round. Each
 * step is skipped when its piece already exists (register) or is absent (remove).
 */
package oracle.wh.runtime.platform.adapter.apps_cm.runner;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * ActivityRunner registers an Oracle Apps Concurrent Program, associated Concurrent Program Executable,
 * and a PL/SQL Stored Procedure, which in turn has a Java Source associated with it.
 */
public class ActivityRunner{    
    static public String OWB_CPE_EXECUTABLE = "OWB Activity Runner CPE";
    static public String OWB_CPE_SHORT_NAME_PREFIX = "OWB_AR_CPE";
    static public String OWB_CPE_DESCTIPTION = "Runs an OWB Runtime Platform Activity";
    private static String OWB_CPE_EXE_METHOD = "PL/SQL Stored Procedure";
    /**
     * Also the placeholder token in the supplied Java source: registerCPEProcedure replaces every
     * occurrence with the generated Java name, and the procedure prefix below is handled the same
     * way.
     */
    private String OWB_CPE_PROCEDURE_NAME_PREFIX = "OWB_AR_PROC";
    private String OWB_CPE_JAVA_NAME_PREFIX = "OWB_AR_JAVA";
    private static String SEPERATOR = "_";

    static public String OWB_CP_PROGRAM = "OWB Activity Runner CP";
    static public String OWB_CP_SHORT_NAME_PREFIX = "OWB_AR_CP";
    static public String OWB_CP_DESCRIPTION = "Runs an OWB Runtime Platform Activity";
    /**
     * Every parameter in the table below uses this value set.
     */
    static public String OWB_VALUE_SET_NAME = "FND_CHAR240";
    
    
    static public final String ACTIVITY_TYPE_START = "ACTIVITY_TYPE_START";
    static public final String ACTIVITY_TYPE_ACTIVITY = "ACTIVITY_TYPE_ACTIVITY";
    static public final String ACTIVITY_TYPE_END = "ACTIVITY_TYPE_END";

    /**
     * When set, VERSION is put into every generated name, so several versions can be registered
     * side by side. It is read when a name is built, so the instance names are fixed at
     * construction, while the static short-name getters follow its current value.
     */
    public static String VERSION = null;

    private Connection m_connection = null;
    private FND_Program m_fnd_Program = null;
    private FND_Utils m_fndUtils = null;
    private String m_application = null;    
    private String m_cpeSchemaName = null;
    private String m_owb_cpe_procedure_name = null;
    private String m_owb_cpe_java_name = null;
    private String m_owb_cpe_full_procedure_name = null;
    private String m_owb_cp_short_name = null;    
    private String m_owb_cpe_short_name = null;  
    /**
     * Must equal the length of the array below; the constructor checks this, and getOWB_AR_PROC
     * and getConcProgParamValues size their output from this count.
     */
    private static int numberOfConcProgParams = 13;
    /**
     * Shared by all instances. The array order is the parameter sequence used by registerConcProg,
     * and each entry is enabled "Y" with display and description sizes of 128, an empty
     * description and a prompt equal to its name.
     */
    private static ConcProgParam[] m_concProgParams = { 
        new ConcProgParam("OWB_EXECUTION_AUDIT_ID", "",  "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "OWB_EXECUTION_AUDIT_ID"),
        
        new ConcProgParam("RTP_USERNAME", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "RTP_USERNAME"),
        
        new ConcProgParam("RTP_PASSWORD", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "RTP_PASSWORD"),
        
        new ConcProgParam("RTP_HOST", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "RTP_HOST"),
        
        new ConcProgParam("RTP_PORT", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "RTP_PORT"),
        
        new ConcProgParam("RTP_SERVICENAME", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "RTP_SERVICENAME"),
        
        new ConcProgParam("ACTIVITY_TYPE", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "ACTIVITY_TYPE"),
        
        new ConcProgParam("OBJECT_UOID", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "OBJECT_UOID"),
        
        new ConcProgParam("LOCATION_UOID", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "LOCATION_UOID"),
        
        new ConcProgParam("TASK_NAME", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "TASK_NAME"),
        
        new ConcProgParam("EXECUTION_UOID", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "EXECUTION_UOID"),
        
        new ConcProgParam("END_RETURN_RESULT", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "END_RETURN_RESULT"),
        
        new ConcProgParam("END_RETURN_CODE", "", "Y", 
        OWB_VALUE_SET_NAME, 128, 128, 128, 
        "END_RETURN_CODE")
    };

    /**
     * Throws SQLException if the parameter table and its declared count disagree, so a mismatched
     * call spec is never generated.
     */
    public ActivityRunner(Connection conn, String applicationName, String cpeSchemaName) throws SQLException {
        m_connection = conn;
        m_application = applicationName;
        m_fnd_Program = new FND_Program(conn);
        m_fndUtils = new FND_Utils(conn);
        m_cpeSchemaName = cpeSchemaName;
        // The name getters read m_application, so it must be assigned before these calls. For
        // example, with VERSION null and application "APP" they produce "OWB_AR_PROC_APP",
        // "OWB_AR_JAVA_APP", "OWB_AR_CP" and "OWB_AR_CPE".
        m_owb_cpe_procedure_name = getOWBCPEProcedureName();
        m_owb_cpe_java_name = getOWBCPEJavaName();
        m_owb_cpe_full_procedure_name = getOWBCPEFullProcedureName();
        m_owb_cp_short_name = getOWBCPShortName();
        m_owb_cpe_short_name = getOWBCPEShortName();
        if (m_concProgParams.length != numberOfConcProgParams) {
            throw new SQLException("Internal error: invalid numberOfConcProgParams");
        }
    } 
    
    /**
     * Packs thirteen values by position: index i matches m_concProgParams[i], so value0 is
     * OWB_EXECUTION_AUDIT_ID, value6 is ACTIVITY_TYPE and value12 is END_RETURN_CODE.
     */
    public static String[] getConcProgParamValues(
        String value0,    
        String value1,        
        String value2, 
        String value3, 
        String value4,
        String value5,
        String value6,
        String value7,    
        String value8,        
        String value9, 
        String value10, 
        String value11,
        String value12
    ) {
        String[] concParams = new String[numberOfConcProgParams];
        concParams[0] = value0; 
        concParams[1] = value1; 
        concParams[2] = value2; 
        concParams[3] = value3; 
        concParams[4] = value4; 
        concParams[5] = value5; 
        concParams[6] = value6; 
        concParams[7] = value7; 
        concParams[8] = value8; 
        concParams[9] = value9; 
        concParams[10] = value10; 
        concParams[11] = value11; 
        concParams[12] = value12;
        return concParams;
    } 
    
    //checks if all the different parts of an ActivityRunner are registered in Apps
    //also returns true if everything is registered but the concurrent program might not be enabled
    public boolean isRegistered() throws SQLException {
        // The && stops at the first missing piece, so a missing procedure means the program tables
        // are not queried at all.
        return isCPEProcedureRegistered() && isConcProgExeRegistered() && isConcProgRegistered();        
    }
    
    public boolean isConcProgRegistered() throws SQLException {
        return m_fnd_Program.programExists(m_owb_cp_short_name, m_application);
    }
    
    public boolean isConcProgExeRegistered() throws SQLException {
        return m_fnd_Program.executableExists(m_owb_cpe_short_name, m_application);
    }

    public boolean isCPEProcedureRegistered() throws SQLException {
        // Only the procedure is checked; the Java source it calls is assumed to exist with it.
        boolean javaProcedureExsists = m_fndUtils.isDatabaseObject(m_owb_cpe_procedure_name, "PROCEDURE");
        return javaProcedureExsists;
    }
    
    
    public boolean removeAll() throws SQLException {
        boolean result = true;
        // Each remove call comes before "&& result", so every step runs even after an earlier one
        // returns false. The result is true only if all three pieces existed and were removed. The
        // program goes first because it is registered with the executable's short name.
        result = removeConcProg() && result;
        result = removeConcProgExe() && result;
        result = removeCPEProcedure() && result;
        return result;
    }

    public boolean removeConcProg() throws SQLException {
        boolean result = false;
        if (isConcProgRegistered()) {
            m_fnd_Program.deleteProgram(m_owb_cp_short_name, m_application);
            result = true;
        }
        return result;
    }

    public boolean removeConcProgExe() throws SQLException {
        boolean result = false;
        if (isConcProgExeRegistered()) {
            m_fnd_Program.deleteExecutable(m_owb_cpe_short_name, m_application);
            result = true;
        }
        return result;
    }

    public boolean removeCPEProcedure() throws SQLException {
        boolean result = false;
        if (isCPEProcedureRegistered()) {
            // The Java source is dropped before the procedure that wraps it.
            String dropJavaStr = "DROP JAVA SOURCE " + m_owb_cpe_java_name; //this always uses your own schema
            String dropProcStr = "DROP PROCEDURE " + m_owb_cpe_procedure_name; //this always uses your own schema
            m_fndUtils.runDDL(dropJavaStr, true);
            trace("Dropped " + dropJavaStr);
            trace("Dropped " + m_owb_cpe_java_name);
            m_fndUtils.runDDL(dropProcStr, true);
            trace("Dropped " + dropProcStr);
            trace("Dropped " + m_owb_cpe_procedure_name);
            result = true;
        }
        return result;
    }

    public boolean registerAll(String javaSource) throws SQLException {
        // As in removeAll, all three steps always run. The result is false if any piece already
        // existed, and an existing procedure is never replaced with the new javaSource.
        boolean result = true;
        result = registerCPEProcedure(javaSource) && result;
        result = registerConcProgExe() && result;
        result = registerConcProg() && result;
        return result;        
    }

    public boolean registerConcProg() throws SQLException {
        boolean result = false;
        if (!isConcProgRegistered()) {
            // The program is bound to the executable through m_owb_cpe_short_name, so
            // registerConcProgExe must have run first.
            m_fnd_Program.register(OWB_CP_PROGRAM, m_application, "Y", m_owb_cp_short_name, OWB_CP_DESCRIPTION,
                                   m_owb_cpe_short_name, m_application );
            ConcProgParam[] temp = getParameters();
            for (int i = 0; i < temp.length; i++) {
                // Parameters are registered only when the program is created here, and sequence i
                // follows the array order, so index 0 is OWB_EXECUTION_AUDIT_ID.
                m_fnd_Program.parameter(m_owb_cp_short_name, m_application, i, temp[i].getName(),
                                        temp[i].getDescription(), temp[i].getEnabled(), temp[i].getValueSet(),
                                        temp[i].getDisplaySize(), temp[i].getDescriptionSize(),
                                        temp[i].getConcatenatedDescriptionSize(), temp[i].getPrompt() );
            }
            result = true;
        }
        return result;
    }

    public boolean registerConcProgExe() throws SQLException {
        boolean result = false;
        if (!isConcProgExeRegistered()) {
            // The executable targets the schema-qualified procedure, e.g.
            // "SCHEMA.OWB_AR_PROC_APP".
            m_fnd_Program.executable(OWB_CPE_EXECUTABLE, m_application, m_owb_cpe_short_name, OWB_CPE_DESCTIPTION,
                                     OWB_CPE_EXE_METHOD, getCPEProcedureName());
            result = true;
        }
        return result;
    }

    /**
     * Replaces every occurrence of replaced with replacer. The search resumes replaced.length()
     * after the start of each match. For example, "x OWB_AR_JAVA y OWB_AR_JAVA" with replacer
     * "OWB_AR_JAVA_APP" becomes "x OWB_AR_JAVA_APP y OWB_AR_JAVA_APP", and the inserted text,
     * which begins with the token, is not matched again.
     */
    private String replaceAllStrings(String source, String replaced, String replacer) {
        StringBuffer buff = new StringBuffer( source );
        int pos = buff.indexOf(replaced);
        while (pos >= 0){            
            buff.replace(pos,pos+replaced.length(),replacer);            
            pos+=replaced.length(); 
            pos = buff.indexOf(replaced, pos);
        }
        return buff.toString();
    }

        public boolean registerCPEProcedure(String javaSource) throws SQLException {
        boolean result = false;
        if (!isCPEProcedureRegistered()) {
            //need to change names of java source, procedure, and java source file and method               
            javaSource = replaceAllStrings( javaSource, OWB_CPE_JAVA_NAME_PREFIX, m_owb_cpe_java_name );            
            javaSource = replaceAllStrings( javaSource, OWB_CPE_PROCEDURE_NAME_PREFIX , m_owb_cpe_procedure_name);
            // The Java prefix is replaced first, so the class named in the source matches the name
            // used here and in m_owb_cpe_full_procedure_name.
            String createJavaStr = "CREATE OR REPLACE AND COMPILE JAVA SOURCE NAMED \"" + m_owb_cpe_java_name + "\"" + " AS " + javaSource;

            // The procedure's LANGUAGE JAVA clause calls the class just compiled, so the source is
            // created before the procedure.
            String createProcStr = getOWB_AR_PROC();
            m_fndUtils.runDDL(createJavaStr, true);
            trace("Created " + m_owb_cpe_java_name);
            m_fndUtils.runDDL(createProcStr, false);   
            trace("Created " + m_owb_cpe_full_procedure_name);
            result = true;
        }
        return result;
    }

    public String getCPEProcedureName() {
        return m_cpeSchemaName + "." + m_owb_cpe_procedure_name;
    }

    public static ConcProgParam[] getParameters() {
        // Returns the shared static array itself, so setValue on an element is seen by every
        // caller.
        return m_concProgParams;
    }

    /**
     * Builds the call spec. With 13 parameters the PL/SQL list is p1 VARCHAR2, p2 NUMBER, p3 to
     * p14 from the loop, then p15: 15 in all. The Java signature maps these as String[], int[],
     * then thirteen Strings.
     */
    private String getOWB_AR_PROC() {      
        String header = "CREATE OR REPLACE PROCEDURE \"" + m_owb_cpe_procedure_name + "\"";
        String paramList = "(p1 IN VARCHAR2, p2 IN NUMBER, ";
        for (int i = 1; i < numberOfConcProgParams; i++){
            paramList += "p" + (i + 2) + " IN VARCHAR2, ";            
        }
        paramList += "p" + (2 + numberOfConcProgParams) + " IN VARCHAR2)";
        String nameClause = "AUTHID CURRENT_USER AS LANGUAGE JAVA NAME '" + m_owb_cpe_full_procedure_name;
        String signature = "(java.lang.String[], int[], ";
        for (int i = 1; i < numberOfConcProgParams; i++){
            signature += "java.lang.String, ";            
        }           
        signature += "java.lang.String)';";
        return header + " " + paramList + " " + nameClause + signature;
    }

    /**
     * Swallows any Throwable, so a tracing failure never aborts a register or remove step.
     */
    private void trace(String message) {
        try {
            TraceManager.trace(message);
        } catch (Throwable t) {
        }
    }

    public boolean isConcurrentProgEnabled() throws SQLException
    {
        // isRegistered does not check this, so a registered program may still be disabled.
        return m_fndUtils.isConcurrentProgEnabled( m_owb_cp_short_name, m_application );
    }
    
    /**
     * Static and reads VERSION now: with VERSION "2" it returns "OWB_AR_CP_2".
     */
    public static String getOWBCPShortName() {
        if (VERSION != null) {
            return OWB_CP_SHORT_NAME_PREFIX + SEPERATOR + VERSION;
        } else {
            return OWB_CP_SHORT_NAME_PREFIX;
        }        
    }
    
    public static String getOWBCPEShortName() {
        if (VERSION != null) {
            return OWB_CPE_SHORT_NAME_PREFIX + SEPERATOR + VERSION;
        } else {
            return OWB_CPE_SHORT_NAME_PREFIX;
        }        
    }    
    
    /**
     * With VERSION "2" and application "APP" this gives "OWB_AR_PROC_2_APP".
     */
    private String getOWBCPEProcedureName() {
        if (VERSION != null) {
            return OWB_CPE_PROCEDURE_NAME_PREFIX + SEPERATOR + VERSION + SEPERATOR + m_application;
        } else {
            return OWB_CPE_PROCEDURE_NAME_PREFIX + SEPERATOR + m_application;
        }        
    }
    
    private String getOWBCPEJavaName() {
        if (VERSION != null) {
            return OWB_CPE_JAVA_NAME_PREFIX + SEPERATOR + VERSION + SEPERATOR + m_application;
        } else {
            return OWB_CPE_JAVA_NAME_PREFIX + SEPERATOR + m_application;
        }        
    }
    
    private String getOWBCPEFullProcedureName() {
        // The Java name serves as the class name and the procedure name as the method name, e.g.
        // "...runner.OWB_AR_JAVA_APP.OWB_AR_PROC_APP" when VERSION is null.
        return "oracle.wh.runtime.platform.adapter.apps_cm.runner." + getOWBCPEJavaName() + "." + getOWBCPEProcedureName();
    }    
}//end ActivityRunner
