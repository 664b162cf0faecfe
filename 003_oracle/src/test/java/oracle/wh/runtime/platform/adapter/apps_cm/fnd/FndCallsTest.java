/*
 * Checks three Apps helpers against JDBC objects that are dynamic proxies, with no database behind
 * them. The tests cover the time zone offset from FND_Utils, how FND_Submit binds a null program
 * argument, and the out values FND_Concurrent returns for a request status.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;

import org.junit.Test;

/** The Apps calls against a connection that answers each JDBC call by method name. */
public class FndCallsTest {

    /** A JDBC object of the given type; "next" answers true once, unknown calls answer null. */
    private static Object jdbc(Class type, final Map answers) {
        // The flag sits in an array so the lambda can change it; the assignment inside the
        // expression sets it only on the first next.
        final boolean[] read = { false };
        return Proxy.newProxyInstance(FndCallsTest.class.getClassLoader(), new Class[] { type },
            (proxy, m, args) -> {
                if (m.getName().equals("next")) return Boolean.valueOf(!read[0] && (read[0] = true));
                // getDouble answers are keyed by the method name plus the column index, for
                // example getDouble1.
                if (m.getName().equals("getDouble")) return answers.get("getDouble" + args[0]);
                // wasNull is always false, so each double read counts as a real value.
                if (m.getName().equals("wasNull")) return Boolean.FALSE;
                return answers.get(m.getName());
            });
    }

    @Test
    public void negativeTimeZoneOffsetSubtractsItsMinutes() throws Exception {
        Object metaData = jdbc(ResultSetMetaData.class, Map.of("getColumnCount", 2));
        Object rows = jdbc(OracleResultSet.class,
                           Map.of("getMetaData", metaData, "getDouble1", -3.0, "getDouble2", 30.0));
        Object statement = jdbc(OracleCallableStatement.class, Map.of("executeQuery", rows));
        Connection connection = (Connection)jdbc(Connection.class, Map.of("prepareStatement", statement));

        // TZH -03 and TZM 30: the database runs at -03:30.
        assertEquals(-3.5, new FND_Utils(connection).getSystimeStampTZR(), 0.0);
    }

    @Test
    public void nullProgramArgumentIsBoundAsSqlNull() throws Exception {
        final Map bound = new HashMap();
        Object statement = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { OracleCallableStatement.class }, (proxy, m, args) -> {
                // Each setString is recorded by its index, so a null argument still leaves its key
                // in the map.
                if (m.getName().equals("setString")) bound.put(args[0], args[1]);
                // execute throws so the call stops after binding; the exception is caught below.
                if (m.getName().equals("execute")) throw new SQLException("no Apps database here");
                return null;
            });
        Connection connection = (Connection)jdbc(Connection.class, Map.of("prepareCall", statement));
        try {
            new FND_Submit(connection).submitProgram("OWB", "PROG", "STAGE1", new String[] { "42", null });
        } catch (SQLException expected) {
        }
        // The two program arguments land at indexes 4 and 5, and index 5 must be present with a
        // null value.
        assertEquals("42", bound.get(4));
        assertTrue(bound.containsKey(5));
        assertNull(bound.get(5));
    }

    @Test
    public void requestStatusHandsBackItsOutValues() throws Exception {
        // Out values for parameters 4 to 8. getString gives a value only for an index first
        // registered as an out parameter, and null otherwise.
        final Map out = Map.of(4, "Completed", 5, "Normal", 6, "COMPLETE", 7, "NORMAL", 8, "done");
        final Set registered = new HashSet();
        Object statement = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { OracleCallableStatement.class }, (proxy, m, args) -> {
                if (m.getName().equals("registerOutParameter")) registered.add(args[0]);
                if (m.getName().equals("execute")) return Boolean.TRUE;
                return m.getName().equals("getString") && registered.contains(args[0]) ? out.get(args[0]) : null;
            });
        Connection connection = (Connection)jdbc(Connection.class, Map.of("prepareCall", statement));
        // The five values must come back in parameter order, 4 to 8.
        assertArrayEquals(new String[] { "Completed", "Normal", "COMPLETE", "NORMAL", "done" },
                          new FND_Concurrent(connection).getRequestStatus(42));
    }
}
