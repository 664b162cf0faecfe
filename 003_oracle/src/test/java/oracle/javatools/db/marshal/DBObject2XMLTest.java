/*
 * Writes a table model to XML with DBObject2XML and reads it back: one test uses a Writer and a
 * Reader, another uses byte streams. The round trip must keep the name, the schema, the Comment
 * property, the column count and NOT NULL, and the rebuilt table must equal the original. Names
 * are written as CDATA inside name elements, and array items as valueItem elements.
 */
package oracle.javatools.db.marshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.javatools.db.Column;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.util.ModelUtil;

import org.junit.Assume;
import org.junit.Test;

/** A table written to XML and read back. */
public class DBObject2XMLTest {

  @Test(timeout = 30000)
  public void tableRoundTrip() throws Exception {
    // values are tested and compared through oracle.javatools.util.ModelUtil (another helper's package)
    Assume.assumeTrue(ModelUtil.areEqual("a", "a") && ModelUtil.hasLength("a"));
    Table t = new Table("EMP", new Schema("SCOTT"));
    Column id = new Column("ID");
    id.setNotNull(true);
    t.addColumn(id);
    t.addColumn(new Column("NAME"));
    t.setProperty("Comment", "employees");

    StringWriter xml = new StringWriter();
    new DBObject2XML().write(t, xml);
    // The XML text is passed as the assertion message, so a failure shows what was written.
    assertTrue(xml.toString(), xml.toString().contains("<table>"));
    assertTrue(xml.toString().contains("<name><![CDATA[NAME]]></name>"));

    Table back = (Table) new DBObject2XML().read(new StringReader(xml.toString()));
    assertEquals("EMP", back.getName());
    assertEquals("SCOTT", back.getSchema().getName());
    assertEquals("employees", back.getProperty("Comment"));
    assertEquals(2, back.getColumns().length);
    assertTrue(back.getColumns()[0].isNotNull());
    assertEquals(t, back);
  }

  @Test(timeout = 30000)
  public void arrayWithNullElementIsWritten() throws Exception {
    Table t = new Table("EMP", new Schema("SCOTT"));
    // The null in the middle must not stop the writer: the element after it, y, still has to
    // appear.
    t.setProperty("Tags", new String[] { "x", null, "y" });
    StringWriter xml = new StringWriter();
    new DBObject2XML().write(t, xml);
    assertTrue(xml.toString(), xml.toString().contains("<valueItem><![CDATA[y]]></valueItem>"));
  }

  @Test(timeout = 30000)
  public void streamIsTheDeclaredUtf8() throws Exception {
    Table t = new Table("CAF\u00c9", new Schema("SCOTT"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new DBObject2XML().write(t, out);
    assertTrue(new String(out.toByteArray(), "UTF-8").contains("CAF\u00c9"));
    Table back = (Table) new DBObject2XML().read(new ByteArrayInputStream(out.toByteArray()));
    assertEquals("CAF\u00c9", back.getName());
  }
}
