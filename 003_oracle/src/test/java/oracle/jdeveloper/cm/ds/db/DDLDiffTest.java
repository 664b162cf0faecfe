/*
 * Builds DEPT-style Table models and compares them with DDLDiff. Run in BASIC_RECONCILE mode, the
 * diff describes the column differences as XML and leaves the tables unchanged. Run in
 * BASIC_RECONCILE_DO_IT mode, it changes b to match a. The second test reconciles tables with the
 * same columns in a different order plus one extra.
 */
package oracle.jdeveloper.cm.ds.db;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class DDLDiffTest
{
  /**
   * dnameSize sets the size of DNAME and withLoc adds LOC; both tables carry the DEPT_PK key on
   * DEPTNO.
   */
  private static Table dept(Schema hr, String dnameSize, boolean withLoc)
  {
    Table t = new Table("DEPT", hr);
    t.addColumn(column(t, "DEPTNO", "22"));
    t.addColumn(column(t, "DNAME", dnameSize));
    if (withLoc)
      t.addColumn(column(t, "LOC", "13"));
    PKConstraint pk = new PKConstraint();
    pk.setName("DEPT_PK");
    pk.setColumns(new Column[] { t.getColumn("DEPTNO") });
    t.addConstraint(pk);
    // Links the key back to its table after it has been added.
    pk.setRelation(t);
    return t;
  }

  private static Column column(Relation r, String name, String size)
  {
    Column c = new Column();
    c.setName(name);
    c.setProperty("Size", size);
    // The column points to its relation, which the reconcile check later reads back.
    c.setRelation(r);
    return c;
  }

  /** A table with a longer column and one more column, against the table as it is. */
  @Test
  public void diffOfTwoTablesListsTheAddedAndChangedColumnsAndReconcileMakesThemEqual() throws Exception
  {
    Schema hr = new Schema("HR");
    Table a = dept(hr, "14", true);
    Table b = dept(hr, "10", false);

    // a is the wanted shape and b the current one: DNAME is longer in a, and LOC exists only in a.
    DDLDiff diff = new DDLDiff(a, b, DDLDiff.BASIC_RECONCILE);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    diff.getDiffXML().print(out);
    String xml = out.toString("UTF-8");
    // DNAME's size 14 against 10 gives MODIFY, with USE_A keeping a's value.
    assertTrue(xml, xml.contains("<Diff ActionA=\"MODIFY\" ActionB=\"DO_NOTHING\" Name=\"DNAME\" NodeType=\"oracle.jdeveloper.cm.ds.db.Column\">" +
                                 "<Attribute Action=\"USE_A\" Aval=\"14\" Bval=\"10\" Name=\"Size\"/>"));
    // LOC exists only in a, so it appears as ADD with a's size 13.
    assertTrue(xml, xml.contains("<Diff ActionA=\"ADD\" Name=\"LOC\" NodeType=\"oracle.jdeveloper.cm.ds.db.Column\">" +
                                 "<Attribute Action=\"USE_A\" Aval=\"13\" Name=\"Size\"/>"));
    // DEPTNO is equal in both tables, so it produces no Diff element.
    assertFalse(xml, xml.contains("DEPTNO"));
    // Producing the diff alone leaves b with its two columns.
    assertEquals(2, b.getColumns().length);

    // The constructor with BASIC_RECONCILE_DO_IT changes b itself; the object is not kept.
    new DDLDiff(a, b, DDLDiff.BASIC_RECONCILE_DO_IT);
    assertEquals(a, b);
    // The LOC column added to b has b as its relation.
    assertEquals(b, b.getColumn("LOC").getRelation());
  }

  /** b holds a's columns in another order and one more: reconcile gives b a's columns, each once. */
  @Test
  public void reconcileOfReorderedColumnsKeepsEachColumnOnce() throws Exception
  {
    Schema hr = new Schema("HR");
    Table a = new Table("T", hr);
    Table b = new Table("T", hr);
    for (String name : new String[] { "Y", "X", "Z" })
      a.addColumn(column(a, name, "10"));
    // b holds a's columns in another order, plus W, which a lacks.
    for (String name : new String[] { "W", "X", "Y", "Z" })
      b.addColumn(column(b, name, "10"));

    new DDLDiff(a, b, DDLDiff.BASIC_RECONCILE_DO_IT);
    StringBuilder names = new StringBuilder();
    for (Column c : b.getColumns())
      names.append(c.getName()).append(' ');
    // After reconcile b has a's order, each column once, and W is gone.
    assertEquals("Y X Z ", names.toString());
  }
}
