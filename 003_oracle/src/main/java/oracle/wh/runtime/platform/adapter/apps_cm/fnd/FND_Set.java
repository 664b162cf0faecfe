/*
 * Registers request sets by calling procedures of the FND_SET PL/SQL package over a JDBC
 * connection that the caller owns. Each public method packs its arguments into an Object array in
 * the order of the procedure's parameters and hands the array to call. call builds an anonymous
 * PL/SQL block with one numbered bind per argument, binds each value according to its Java type,
 * and runs the block. Nothing is committed here, and any SQLException reaches the caller.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;

/**
 * Thin wrapper over the FND_SET PL/SQL package, which registers request sets, their stages, the
 * programs of each stage with their parameters, and the links between stages. Each call passes its
 * arguments in order; errors propagate as thrown. The caller owns the connection.
 */
public class FND_Set {
    /**
     * This class never closes the connection; every call prepares a new statement on it.
     */
    private Connection m_connection;

    public FND_Set(Connection conn) {
        m_connection = conn;
    }

    /** Runs FND_SET.<procedure> with the arguments in order; a Boolean is passed as 'Y' or 'N'. */
    private void call(String procedure, Object[] args) throws SQLException {
        // For example, DELETE_SET with two arguments produces the block BEGIN
        // FND_SET.DELETE_SET(:1, :2); END;.
        StringBuffer sql = new StringBuffer("BEGIN FND_SET.").append(procedure).append('(');
        // Starts at 1 because JDBC numbers its parameters from 1; only the first bind has no comma
        // in front of it.
        for (int i = 1; i <= args.length; i++) {
            sql.append(i > 1 ? ", :" : ":").append(i);
        }
        CallableStatement stmt = m_connection.prepareCall(sql.append("); END;").toString());
        try {
            // Binds each value by its runtime type. Anything that is not a Boolean, Integer or
            // Date is cast to String, so an argument of any other type throws ClassCastException.
            // A null argument falls through to setString and binds SQL NULL.
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg instanceof Boolean) {
                    // A Boolean is sent as the text 'Y' or 'N'; of the methods here, only addStage
                    // passes one, its startStage.
                    stmt.setString(i + 1, ((Boolean) arg).booleanValue() ? "Y" : "N");
                } else if (arg instanceof Integer) {
                    stmt.setInt(i + 1, ((Integer) arg).intValue());
                } else if (arg instanceof Date) {
                    // Matches java.sql.Date, the Date type imported here; every Date parameter in
                    // this class is of that type.
                    stmt.setDate(i + 1, (Date) arg);
                } else {
                    stmt.setString(i + 1, (String) arg);
                }
            }
            stmt.execute();
        } finally {
            // The statement is closed in finally, so it is released even when execute throws.
            stmt.close();
        }
    }

    /**
     * Removes the set with this short name under this application.
     */
    public void deleteSet(String shortName, String application) throws SQLException {
        call("DELETE_SET", new Object[] { shortName, application });
    }

    /**
     * Passes the ten values in the order of CREATE_SET's parameters; a null startDate or endDate
     * binds NULL.
     */
    public void createSet(String name, String shortName, String application, String description,
                          String owner, Date startDate, Date endDate, String flag1,
                          String flag2, String language) throws SQLException {
        call("CREATE_SET", new Object[] { name, shortName, application, description, owner,
                                          startDate, endDate, flag1,
                                          flag2, language });
    }

    public void addStage(String name, String setShortName, String setApplication, String shortName,
                         String description, int displaySequence, String functionShortName,
                         String functionApplication, String flag1,
                         String flag2, boolean startStage, String language)
                         throws SQLException {
        // displaySequence is boxed so that call binds it with setInt, and startStage is sent as
        // 'Y' or 'N'.
        call("ADD_STAGE", new Object[] { name, setShortName, setApplication, shortName, description,
                                         Integer.valueOf(displaySequence), functionShortName,
                                         functionApplication, flag1,
                                         flag2, Boolean.valueOf(startStage),
                                         language });
    }

    public void addProgram(String program, String programApplication, String setShortName,
                           String setApplication, String stage, int programSequence,
                           String flag1, int count, String flag2, String option1,
                           String option2) throws SQLException {
        // Both int values are boxed and bound as numbers. The eleven values follow the order of
        // the method's parameters, so reordering this array changes which procedure parameter
        // receives each value.
        call("ADD_PROGRAM", new Object[] { program, programApplication, setShortName,
                                           setApplication, stage, Integer.valueOf(programSequence),
                                           flag1, Integer.valueOf(count), flag2,
                                           option1, option2 });
    }

    public void programParameter(String program, String programApplication, String setShortName,
                                 String setApplication, String stage, int programSequence,
                                 String parameter, String flag1, String flag2,
                                 String shared, String defaultType, String defaultValue)
                                 throws SQLException {
        // Passes twelve values; programSequence is the only one bound as a number, and all the
        // others go as text.
        call("PROGRAM_PARAMETER", new Object[] { program, programApplication, setShortName,
                                                 setApplication, stage,
                                                 Integer.valueOf(programSequence), parameter,
                                                 flag1, flag2, shared, defaultType,
                                                 defaultValue });
    }

    public void linkStages(String setShortName, String setApplication, String fromStage,
                           String toStage, String onSuccess, String onWarning, String onError)
                           throws SQLException {
        // All seven values are text and are bound in the order of the method's parameters.
        call("LINK_STAGES", new Object[] { setShortName, setApplication, fromStage, toStage,
                                           onSuccess, onWarning, onError });
    }
}
