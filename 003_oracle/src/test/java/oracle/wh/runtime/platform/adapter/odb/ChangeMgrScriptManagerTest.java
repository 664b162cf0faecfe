/*
 * Checks that runUpgradeScript throws InfrastructureException when it cannot read its script from
 * a database that has no change plan tables. The same connection is passed in both places, and the
 * context proxy answers 0 for int methods and null for all others. The connection is closed in
 * finally even though the test expects the throw.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import org.junit.Test;

/** Upgrade scripts read from the change plan tables (none made here). */
public class ChangeMgrScriptManagerTest {

    @Test(timeout = 30000, expected = InfrastructureException.class)
    public void unreadableScriptFailsTheUpgrade() throws Exception {
        System.setProperty("oracle.jdbc.h2.dir", Files.createTempDirectory("cmsm").toString());
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:tgt/tgt@localhost:1521:cmsmtest");
        DeploymentContext context = (DeploymentContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { DeploymentContext.class },
            (p, m, a) -> m.getReturnType() == int.class ? Integer.valueOf(0) : null);
        try {
            new ChangeMgrScriptManager(conn, conn, 44).runUpgradeScript(context);
        } finally {
            conn.close();
        }
    }
}
