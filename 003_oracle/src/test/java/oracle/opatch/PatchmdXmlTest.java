/*
 * Checks how PatchmdXml picks the SQL script path. The script names in a patch's patchmd.xml are
 * matched against a list of copy actions, and the resulting path depends on whether the patch is
 * applied or rolled back.
 */
package oracle.opatch;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PatchmdXmlTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each call gets a fresh patch folder and writes patchmd.xml unless the text is null. The result
   * has the folder replaced by <patch> and separators by '/', so the expected paths are the same
   * on every platform.
   */
  private String sqlPath(String patchmd, boolean apply) throws Exception {
    File patch = tmp.newFolder();
    if (patchmd != null)
      Files.write(new File(patch, "patchmd.xml").toPath(), patchmd.getBytes(StandardCharsets.UTF_8));
    // One plain action and three copy actions into rdbms/admin. other.sql is never named in the
    // XML and must not be picked.
    PatchAction[] actions = {new PatchAction(), new CopyAction("other.sql", "rdbms/admin"),
        new CopyAction("apply.sql", "rdbms/admin"), new CopyAction("undo.sql", "rdbms/admin")};
    return new PatchmdXml("/oh", patch.getPath(), apply, Arrays.asList(actions).listIterator()).getSqlPath()
        .replace(patch.getPath(), "<patch>").replace(File.separatorChar, '/');
  }

  @Test
  public void sqlScriptNamedInPatchmdIsFoundThroughTheCopyActions() throws Exception {
    // The second parameter uses the other attribute order and single quotes, so both forms must be
    // read.
    String md = "<patch>\n<parameter name=\"sql_script\" defaultValue=\"apply.sql\"/>\n"
        + "<parameter defaultValue='undo.sql' name='sql_rollback_script'/>\n</patch>\n";
    // apply: where the script is installed; rollback: the script in the patch
    assertEquals("/oh/rdbms/admin/apply.sql", sqlPath(md, true));
    assertEquals("<patch>/files/rdbms/admin/undo.sql", sqlPath(md, false));
  }

  @Test
  public void noScriptGivesAnEmptyPath() throws Exception {
    // The path is empty when patchmd.xml is absent, and when the named script, apply.txt or
    // missing.sql, matches no copy action.
    assertEquals("", sqlPath(null, true));
    assertEquals("", sqlPath("<patch><parameter name=\"sql_script\" defaultValue=\"apply.txt\"/></patch>", true));
    assertEquals("", sqlPath("<patch><parameter name=\"sql_script\" defaultValue=\"missing.sql\"/></patch>", true));
  }
}
