/*
 * Runs OemSQLLoaderOperator.postExecution against a one-row wb_rt_audit_executions table and a
 * proxy context whose getFile returns a fixed loader log, then reads back the row's result and
 * number. The log reports 3 rejected records. Allowing 1 error must turn the row into FAILURE 3
 * and report MappingExceededMaxErrorsRPE1039, while allowing 5 must leave OK_WITH_WARNINGS 2 with
 * no message.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;

import org.junit.Test;

/** After the management agent ran SQL*Loader, the operator reads the audit's return code and the log. */
public class OemSQLLoaderOperatorTest {

    /**
     * Collects the second argument of each reportMessage call; the test clears it between the two
     * runs.
     */
    private final List messages = new ArrayList();

    private String postExecution(Connection rt, int returnCode, int errorsAllowed) throws Exception {
        Statement s = rt.createStatement();
        // Emptying the table first gives each call exactly one row, the one for audit 77.
        s.execute("DELETE FROM wb_rt_audit_executions");
        // Audit id 77 matches what getAuditId answers; the result and number start as
        // OK_WITH_WARNINGS and 2.
        s.execute("INSERT INTO wb_rt_audit_executions VALUES (77, " + returnCode + ", 'OK_WITH_WARNINGS', 2)");
        final String log = "Errors allowed: " + errorsAllowed + "\nTable EMP:\n  7 Rows successfully loaded.\n"
            + "Total logical records read:            10\nTotal logical records rejected:         3\n";
        final WarehouseObject map = (WarehouseObject)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { WarehouseObject.class }, (p, m, a) -> m.getName().equals("getName") ? "LOAD_EMP" : m.getName().equals("getId") ? Long.valueOf(5) : null);
        final Store store = new Store();
        ExecutionContext context = (ExecutionContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ExecutionContext.class }, (p, m, a) -> {
                switch (m.getName()) {
                case "getExecutionObject": return map;
                case "getStore": return store;
                // An empty iterator, so the operator sees no custom parameters rather than a null.
                case "getCustomParameterNames": return java.util.Collections.emptyIterator();
                case "getPlatformConnection": return rt;
                case "getAuditId": return Long.valueOf(77);
                // Every file the operator asks for gets the same log text.
                case "getFile": return log;
                case "reportMessage": messages.add(a[1]); return Integer.valueOf(0);
                default: return null;
                }
            });
        OemSQLLoaderOperator operator = new OemSQLLoaderOperator();
        operator.initialize(context, new OemTclContext() {
            public void setTclScript(String script) { }
            public void setTclParameters(String parameters) { } });
        operator.postExecution();
        ResultSet r = s.executeQuery("SELECT return_result, return_result_number FROM wb_rt_audit_executions");
        r.next();
        return r.getString(1) + " " + r.getInt(2);
    }

    @Test(timeout = 30000)
    public void moreRejectedRecordsThanAllowedFailTheAudit() throws Exception {
        System.setProperty("oracle.jdbc.h2.dir", Files.createTempDirectory("ldr").toString());
        Connection rt = DriverManager.getConnection("jdbc:oracle:thin:owb/owb@localhost:1521:ldrtest");
        try {
            rt.createStatement().execute("CREATE TABLE wb_rt_audit_executions (audit_execution_id NUMBER, return_code NUMBER, "
                + "return_result VARCHAR2(30), return_result_number NUMBER)");
            // Both result and number are rewritten when 3 rejections exceed the 1 allowed.
            assertEquals("FAILURE 3", postExecution(rt, 2, 1));
            assertEquals("[MappingExceededMaxErrorsRPE1039]", messages.toString());
            messages.clear();
            // Within 5 allowed, the inserted values survive and no message is reported.
            assertEquals("OK_WITH_WARNINGS 2", postExecution(rt, 2, 5));
            assertEquals("[]", messages.toString());
        } finally {
            rt.close();
        }
    }
}
