/*
 * Creates operators by class name under oracle.wh.runtime.platform.operator and runs each against
 * a dynamic-proxy ExecutionContext whose answers come from a parameter map. It then compares the
 * "number/code" string each operator reported and any outputs it handed back. The variables field
 * gathers those outputs for one test method, so an assert can read what an earlier run stored. The
 * CDC test adds database aliases that call static methods of this class. tclParameters uses a
 * second proxy to read the parameter string the email operator builds.
 */
package oracle.wh.runtime.platform.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;

import org.junit.Test;

/** The runtime service's part: creates an operator by its class name and runs it with a context. */
public class NativeOperatorsTest {

    /**
     * Written by setSystemVariableValue (key args[0], value args[2]) and by reportFile (key
     * args[0], value args[1]); JUnit makes a new instance per test method, so nothing carries
     * between tests.
     */
    private final Map variables = new HashMap();
    private String platformPassword;

    /** Runs the operator with the given system parameters; returns "number/code" of its result. */
    private String run(String operator, final Map parameters) throws Exception {
        // One-element array so the lambda can write the result; if the operator never calls
        // reportExecutionResult, run returns null.
        final String[] result = { null };
        ExecutionContext context = (ExecutionContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ExecutionContext.class }, (proxy, m, args) -> {
                switch (m.getName()) {
                case "getSystemParameterValue":
                    // A map value that is an Exception is thrown instead of returned, so a test
                    // can make one parameter lookup fail.
                    if (parameters.get(args[0]) instanceof Exception) throw (Exception)parameters.get(args[0]);
                    return parameters.get(args[0]);
                case "setSystemVariableValue": variables.put(args[0], args[2]); return null;
                case "reportExecutionResult": result[0] = args[0] + "/" + args[1]; return null;
                case "reportFile": variables.put(args[0], args[1]); return null;
                // Only the key counts: the CDC test maps abort to an empty string and still gets
                // true.
                case "isAbortRequested": return Boolean.valueOf(parameters.containsKey("abort"));
                // Store parameters come from the same map, so settings such as Host and Port are
                // passed as ordinary entries.
                case "getExecutionObject": return new WarehouseObject() {
                    public String getName() { return "CS1"; }
                    public Store getStore() { return new Store() {
                        public String getParameter(String p) { return (String)parameters.get(p); } }; } };
                case "reportMessage": return Integer.valueOf(0);
                case "getAuditId": return Long.valueOf(1);
                // Unlisted methods get null, which a proxy can return only for methods with an
                // object return type.
                default: return null;
                }
            });
        ((NativeOperator)Class.forName("oracle.wh.runtime.platform.operator." + operator)
             .getDeclaredConstructor().newInstance()).execute(context);
        return result[0];
    }

    /**
     * Reads the arguments as alternating key and value, so their count must be even; params()
     * gives an empty map.
     */
    private static Map params(String... kv) {
        Map m = new HashMap();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test(timeout = 10000)
    public void flowControlOperators() throws Exception {
        // The assign operator's value ends up stored under the name variable, which the next line
        // reads.
        assertEquals("1/1", run("assign.NativeAssignOperator", params("value", "42")));
        assertEquals("42", variables.get("variable"));
        assertEquals("2/2", run("set_status.NativeSetStatusOperator", params("outcome", "warning")));
        assertEquals("3/3", run("set_status.NativeSetStatusOperator", params()));
        assertEquals("1/1", run("while_loop.NativeWhileLoopOperator", params("condition", "True")));
        assertEquals("0/0", run("evaluate_transition.NativeEvaluateTransitionOperator", params("condition", "yes")));
        assertEquals("3/3", run("switch_transition.NativeSwitchTransitionOperator", params("condition", "3")));
        // Condition 3 gives 3/3, while the non-numeric x gives 0/0.
        assertEquals("0/0", run("switch_transition.NativeSwitchTransitionOperator", params("condition", "x")));
    }

    @Test(timeout = 10000)
    public void aFailedAssignmentIsReportedAsAFailure() throws Exception {
        Map p = new HashMap();
        // Assign must report the thrown lookup as 3/3 instead of letting it escape execute.
        p.put("value", new IllegalStateException("no value"));
        assertEquals("3/3", run("assign.NativeAssignOperator", p));
    }

    /**
     * Static because the aliases call status by class and method name. Call 0 sees EXECUTING, call
     * 1 STOPPED, call 2 EXECUTING again, and the count carries from the first CDC operator into
     * the second.
     */
    private static int statusCalls;
    /** The job is running when the operator joins it and stopped (by the abort) when it looks again. */
    public static String status(String name) { return statusCalls++ % 2 == 0 ? "EXECUTING" : "STOPPED"; }
    public static void modifyPackageState(int flags) { }

    @Test(timeout = 20000)
    public void aChangeSetOrCaptureStoppedByAnAbortIsReportedAsAFailure() throws Exception {
        System.setProperty("oracle.jdbc.h2.dir", Files.createTempDirectory("cdc").toString());
        try {
            Class.forName("oracle.jdbc.OracleDriver");
            // f holds FOR "<this class>, and each use adds .method and the closing quote, giving
            // FOR "oracle.wh.runtime.platform.operator.NativeOperatorsTest.status".
            String f = " FOR \"" + getClass().getName();
            try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@//localhost:1521/cdc", "CDC", "pw")) {
                c.createStatement().execute("CREATE SCHEMA DBMS_SESSION; CREATE ALIAS DBMS_SESSION.MODIFY_PACKAGE_STATE" + f
                    + ".modifyPackageState\"; CREATE SCHEMA MAINTAIN_CHANGESET; CREATE ALIAS MAINTAIN_CHANGESET.GET_STATUS" + f
                    + ".status\"; CREATE SCHEMA MAINTAIN_CAPTURE; CREATE ALIAS MAINTAIN_CAPTURE.GET_STATUS" + f + ".status\"");
            }
            // Connection settings the operators read from the store, plus abort so
            // isAbortRequested answers true from the start.
            Map p = params("Host", "localhost", "Port", "1521", "Service", "cdc", "Schema", "CDC", "ConnectAs", "CDC",
                "Password", "pw", "abort", "");
            assertEquals("3/3", run("cdc.CDCChangeSetOperator", p));
            assertEquals("3/3", run("cdc.CDCStreamsCaptureOperator", p));
        } finally {
            System.clearProperty("oracle.jdbc.h2.dir");
        }
    }

    @Test(timeout = 10000)
    public void shellOperator() throws Exception {
        // The output check shows $0 as a temp file path containing Shell and ending in .tmp, so
        // ${Task.Input} is replaced by a file holding the script; exit 1 within success_threshold
        // 1 still reports 1/1.
        assertEquals("1/1", run("shell.NativeShellOperator", params("command", "sh", "parameter_list", "?${Task.Input}?",
            "script", "echo out $0; echo err >&2; exit 1", "success_threshold", "1")));
        assertTrue(((String)variables.get("ShellOutputStream")).matches("out .*Shell.*\\.tmp\n"));
        assertEquals("err\n", variables.get("ShellErrorStream"));
        // With no threshold, exit code 2 from sh -c shows up as the second part of 3/2.
        assertEquals("3/2", run("shell.NativeShellOperator", params("command", "sh", "parameter_list", "?-c?exit 2?")));
    }

    @Test(timeout = 10000)
    public void pathExistsOperator() throws Exception {
        File dir = Files.createTempDirectory("pe").toFile();
        new File(dir, "a.dat").createNewFile();
        String a = new File(dir, "a.dat").getPath();
        String b = new File(dir, "b.dat").getPath();
        assertEquals("1/1", run("path_exists.NativePathExistsOperator", params("path", a)));
        // Paths separate at ;: with a present and b missing the result is 2/2, a alone gives 1/1
        // and b alone gives 3/3.
        assertEquals("2/2", run("path_exists.NativePathExistsOperator", params("path", a + ";" + b)));
        assertEquals("3/3", run("path_exists.NativePathExistsOperator", params("path", b)));
    }

    /** A management-agent operator hands the service its Tcl script and the quoted parameters. */
    private String tclParameters(final String host) throws Exception {
        // Answers only the platform and audit questions; getPropertyValue prefixes its argument
        // with "script " so the assert below can see which property the operator asked for.
        ExecutionContext context = (ExecutionContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ExecutionContext.class }, (proxy, m, args) -> {
                switch (m.getName()) {
                case "getPlatformHost": return host;
                case "getPlatformUser": return "owb_rt";
                case "getPlatformPassword": return platformPassword;
                case "getPlatformPort": return "1521";
                case "getAuditId": return Long.valueOf(7);
                case "getPropertyValue": return "script " + args[0];
                default: return null;
                }
            });
        final String[] tcl = { null, null };
        OemTclOperator op = (OemTclOperator)Class.forName("oracle.wh.runtime.platform.operator.email.OemEmailOperator")
            .getDeclaredConstructor().newInstance();
        op.initialize(context, new OemTclContext() {
            public void setTclScript(String s) { tcl[0] = s; }
            public void setTclParameters(String s) { tcl[1] = s; }
        });
        assertEquals("script Email.oem_email_operator.tcl", tcl[0]);
        return tcl[1];
    }

    @Test(timeout = 10000)
    public void managementAgentOperatorResolvesALoopbackHost() throws Exception {
        String here = java.net.InetAddress.getLocalHost().getHostName();
        // localhost becomes this machine's host name; the seven fields are each quoted and
        // followed by a space, and the null password comes out as empty quotes.
        assertEquals("\"\" \"owb_rt\" \"\" \"" + here + "\" \"1521\" \"\" \"7\" ", tclParameters("localhost"));
        assertTrue(tclParameters("127.0.0.1").contains("\"" + here + "\""));
        assertTrue(tclParameters("192.0.2.1").contains("\"192.0.2.1\""));
    }

    @Test(timeout = 10000)
    public void managementAgentOperatorKeepsAQuoteInAPasswordInsideItsParameter() throws Exception {
        // The quote is escaped with a backslash, so the expected field is "pa\"ss" and the field
        // boundaries stay where they are.
        platformPassword = "pa\"ss";
        assertEquals("\"\" \"owb_rt\" \"pa\\\"ss\" \"192.0.2.1\" \"1521\" \"\" \"7\" ", tclParameters("192.0.2.1"));
    }
}
