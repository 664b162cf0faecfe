/*
 * Builds a heap table whose storage properties report fixed extents, generates its SXML document,
 * and checks that NEXT, MINEXTENTS and MAXEXTENTS hold 8, 1 and 99. The nested subclass overrides
 * only the three extent getters.
 */
package oracle.javatools.db.ora.sxml;

import static org.junit.Assert.assertEquals;

import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

import org.junit.Test;
import org.w3c.dom.Document;

/** The storage clause of a table's SXML. */
public class SXMLGeneratorTest {

  /** Storage properties holding extents, as a table read from the database has them. */
  static class OracleStorageProperties extends oracle.javatools.db.ora.OracleStorageProperties {
    public Integer getNextExtent() { return 8; }
    public Integer getMinExtent() { return 1; }
    public Integer getMaxExtent() { return 99; }
  }

  /**
   * Reads the text of the first element with the tag; if the tag is missing, item(0) is null and
   * the call fails with a NullPointerException.
   */
  private static String text(Document doc, String tag) {
    return doc.getElementsByTagName(tag).item(0).getTextContent();
  }

  @Test
  public void extentsComeFromTheirOwnProperties() {
    Table t = new Table("EMP", new Schema("SCOTT"));
    t.setProperty("TableType", Table.TableType.HEAP);
    t.setProperty("OracleStorageProperties", new OracleStorageProperties());
    Document doc = new SXMLGenerator().generateSXML(t);
    assertEquals("8", text(doc, "NEXT"));
    assertEquals("1", text(doc, "MINEXTENTS"));
    assertEquals("99", text(doc, "MAXEXTENTS"));
  }
}
