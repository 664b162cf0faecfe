package oracle.jdevimpl.db.sqlplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;

import org.junit.Test;

/**
 * Running a SQL file against a connection starts the SQL*Plus executable of the options with the
 * connection's user and connect string and the script (here a shell script that records its
 * arguments stands for SQL*Plus); a connection that is not an Oracle JDBC one is not complete.
 */
public class SqlPlusRunnerTest {

  @Test
  public void runsTheScriptOnTheConnection() throws Exception {
    assumeTrue(new File("/bin/sh").exists());
    File dir = Files.createTempDirectory("jdev-sqlplus").toFile();
    File args = new File(dir, "args.txt");
    File sqlplus = new File(dir, "sqlplus");
    Files.write(sqlplus.toPath(), ("#!/bin/sh\necho \"$@\" > " + args + "\n").getBytes());
    sqlplus.setExecutable(true);
    File script = new File(dir, "emp.sql");
    Files.write(script.toPath(), "SELECT * FROM EMP;\n".getBytes());

    ConnectionDescriptor desc = new ConnectionDescriptor();
    desc.put("ConnectionType", "JDBC");
    desc.put("URL", "jdbc:oracle:thin:@dbhost:1521:ORCL");
    desc.put("user", "scott");
    ConnectionManager.getInstance().putConnectionDescriptor("plus", desc);

    SqlPlusInfo info = new SqlPlusInfo(sqlplus.getPath(), "plus", script.toURI().toURL());
    assertTrue(info.isComplete());
    Process p = SqlPlusRunner.start(info);
    assertTrue(p.waitFor(10, TimeUnit.SECONDS));
    assertEquals("scott@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))"
                 + "(CONNECT_DATA=(SID=ORCL))) @" + script.getPath(),
                 new String(Files.readAllBytes(args.toPath())).trim());

    desc.put("ConnectionType", "WebLogic_9.x");
    assertFalse(new SqlPlusInfo(sqlplus.getPath(), "plus").isComplete());
    ConnectionManager.getInstance().removeConnectionDescriptor("plus");
  }

  /** A thin URL of the form host:port/service gives a connect descriptor with that service name. */
  @Test
  public void thinServiceUrlGivesConnectString() {
    ConnectionDescriptor desc = new ConnectionDescriptor();
    desc.put("ConnectionType", "JDBC");
    desc.put("URL", "jdbc:oracle:thin:@dbhost:1521/orclpdb");
    desc.put("user", "scott");
    ConnectionManager.getInstance().putConnectionDescriptor("plus-service", desc);
    assertEquals("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))"
                 + "(CONNECT_DATA=(SERVICE_NAME=orclpdb)))",
                 new SqlPlusInfo(null, "plus-service").getConnectionString());
    ConnectionManager.getInstance().removeConnectionDescriptor("plus-service");
  }
}
