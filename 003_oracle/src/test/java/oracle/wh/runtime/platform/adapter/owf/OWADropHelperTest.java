/*
 * Creates only WF_ITEM_ACTIVITY_STATUSES in an empty schema and hands its connection to
 * OWADropHelper through an anonymous deployment context. It then drops the item type WFT and
 * checks the script status the helper stored on it.
 */
package oracle.wh.runtime.platform.adapter.owf;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Drops an item type from a workflow repository made here, which lacks the history table. */
public class OWADropHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An item type WFT whose failures are answered with abort (22002); keeps its script status. */
    static class ItemType extends OWFItemType implements PFAElement {
        /**
         * Holds the last value given to setScriptRunStatus and stays 0 if the helper never calls
         * it.
         */
        int status;
        ItemType(PFADeploymentContext context) { super(context); }
        public String getFinalKey() { return "WFT"; }
        public int reportMessage(int type, PFADeploymentException e) { return 22002; }
        public void setScriptRunStatus(int s) { status = s; }
    }

    @Test
    public void failedDropAnsweredWithAbortRecordsTheFailure() throws Exception {
        // The property is set before the driver is loaded and connected, and cleared in finally so
        // other tests start without it.
        System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
        Class.forName("oracle.jdbc.OracleDriver");
        ItemType itemType;
        try (final Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:owf", "owf", "owf")) {
            c.createStatement().execute("CREATE TABLE WF_ITEM_ACTIVITY_STATUSES (ITEM_TYPE VARCHAR2(8), ACTIVITY_STATUS VARCHAR2(8))");
            // Both constructor arguments are null; only getConnection is overridden, so the helper
            // works on the open connection c.
            OWADeploymentContext context = new OWADeploymentContext(null, null) {
                public Connection getConnection() { return c; }
            };
            itemType = new ItemType(context);
            new OWADropHelper(context).drop(itemType);
        } finally {
            System.clearProperty("oracle.jdbc.h2.dir");
        }
        // Checked after the connection is closed; 15004 is the status the helper set for the
        // failed drop.
        assertEquals(15004, itemType.status);
    }
}
