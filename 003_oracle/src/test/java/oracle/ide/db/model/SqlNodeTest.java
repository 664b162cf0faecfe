/*
 * Writes a one-line script to a temporary q.sql and checks that SQL_FILTER accepts its URL but not
 * that of an empty q.txt. It then lets NodeFactory create the node and reads the script back from
 * the node's text buffer.
 */
package oracle.ide.db.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A .sql file becomes a SqlNode whose buffer holds the script. */
public class SqlNodeTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void sqlFilesAreSqlNodes() throws Exception {
    File file = dir.newFile("q.sql");
    try (Writer w = new FileWriter(file)) {
      w.write("select 1 from dual;\n");
    }
    URL url = URLFactory.newFileURL(file);
    assertTrue(SqlNode.SQL_FILTER.accept(url));
    assertFalse(SqlNode.SQL_FILTER.accept(URLFactory.newFileURL(dir.newFile("q.txt"))));
    SqlNode node = (SqlNode) NodeFactory.findOrCreate(url);
    // Nineteen characters from offset 0 cover "select 1 from dual;" and leave out the trailing
    // newline.
    assertEquals("select 1 from dual;", node.acquireTextBuffer().getString(0, 19));
    // Pairs the acquireTextBuffer call above.
    node.releaseTextBuffer();
  }
}
