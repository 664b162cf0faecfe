/*
 * Tests that moving a field of a record renumbers the ordinal positions of the other fields, using
 * test fields that store whatever position RecordImpl sets.
 */
package oracle.owb.flatfile;

import static org.junit.Assert.assertArrayEquals;

import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBRecord;

import org.junit.Test;

/** Fields of a flat file record, over repository fields given by the test. */
public class RecordImplTest {

  /**
   * Stores the position it is given, so the test can read what RecordImpl set.
   */
  private static class Field implements WBField {
    int position;

    Field(int position) {
      this.position = position;
    }

    public void setOrdinalPosition(int position) {
      this.position = position;
    }
  }

  @Test
  public void movingTheFirstFieldToTheEndRenumbersTheOthers() {
    Field a = new Field(1), b = new Field(2), c = new Field(3);
    WBField[] fields = { a, b, c };
    RecordImpl record = new RecordImpl(new WBRecord() {
      public WBField[] getFields() {
        return fields;
      }
    });
    // Moving a from 1 to 3 shifts b and c down by one, from 2 to 1 and from 3 to 2.
    record.moveField(new FieldImpl(a), 3);
    assertArrayEquals(new int[] { 3, 1, 2 }, new int[] { a.position, b.position, c.position });
  }
}
