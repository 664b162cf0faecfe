package oracle.dbtools.sqlworksheet.sqlview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The worksheet's SQL history, in a separate process on its own user folder: statements run
 * are kept once, newest first, and a later session reads them back from SqlHistory.xml.
 */
public class SqlEditorHistoryTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Saves the statements given (if any) on connection ora816, then prints the history. */
  public static class Session {
    public static void main(String[] args) {
      SqlEditorHistory h = SqlEditorHistory.getInstance();
      for (String sql : args)
        h.saveSql(sql, "ora816");
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < h.getSize(); i++)
        out.append(h.getSqlAt(i, true)).append(';');
      System.out.println(out + " oldest=" + h.getSqlAt(0, false));
    }
  }

  private String session(File user, String... sql) throws Exception {
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Dide.user.dir=" + user, Session.class.getName() };
    String[] all = Arrays.copyOf(cmd, cmd.length + sql.length);
    System.arraycopy(sql, 0, all, cmd.length, sql.length);
    Process p = new ProcessBuilder(all).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    return out;
  }

  @Test
  public void statementsAreKeptOnceNewestFirstAcrossSessions() throws Exception {
    File user = tmp.getRoot();
    assertEquals("select * from emp;select * from dept; oldest=select * from dept",
        session(user, "select * from emp", "select * from dept", "select * from emp"));
    assertEquals("select * from emp;select * from dept; oldest=select * from dept", session(user));
    assertTrue(new File(user, "SqlHistory.xml").isFile());
  }
}
