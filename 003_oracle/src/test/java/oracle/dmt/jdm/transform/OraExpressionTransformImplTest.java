/*
 * Builds an expression transform over an in-memory H2 connection in Oracle mode and writes its
 * expressions into a table named from a prefix. It then reads the rows back and checks that
 * cleanup drops that table. The test calls createTransformationTable, populateTransformationTables
 * and cleanXformSpecificObjects in that order, each with the same prefix, so cleanup finds the
 * table the first two made.
 */
package oracle.dmt.jdm.transform;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.dmt.jdm.resource.OraConnection;

import org.junit.Test;

/** An expression transform's table: nested names split, expressions in name order, a replaced one kept last. */
public class OraExpressionTransformImplTest {

  @Test(timeout = 30000)
  public void writesExpressionsTable() throws Exception {
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:xform;MODE=Oracle")) {
      c.setAutoCommit(false);
      OraConnection dme = new OraConnection(c);
      OraExpressionTransformImpl x = new OraExpressionTransformImpl(dme, null, false);
      x.addAttributeExpression("SAL", "SAL/1000", "SAL*1000");
      x.addAttributeExpression("ADDR.ZIP", "SUBSTR(ZIP,1,3)", null);
      x.addAttributeExpression("AGE", "AGE+1", null);
      // Adding SAL a second time replaces its first pair, so only LN(SAL) with EXP(SAL) reaches
      // the table.
      x.addAttributeExpression("SAL", "LN(SAL)", "EXP(SAL)");
      // AGE is removed before the table is written, so it yields no row.
      x.removeAttributeExpression("AGE");
      x.createTransformationTable(dme, "X1");
      x.populateTransformationTables(dme, "X1");
      assertEquals("X1_EXPR", x.getSettingsTable1());

      StringBuilder rows = new StringBuilder();
      try (ResultSet rs = c.createStatement().executeQuery("select * from X1_EXPR")) {
        while (rs.next())
          rows.append(rs.getString(1)).append('|').append(rs.getString(2)).append('|')
              .append(rs.getString(3)).append('|').append(rs.getString(4)).append('\n');
      }
      // Each row is the attribute name split at the dot, then the expression and its reverse.
      // ADDR.ZIP gives ADDR|ZIP; an undotted SAL leaves the second column null; a reverse given as
      // null reads back as null.
      assertEquals("ADDR|ZIP|SUBSTR(ZIP,1,3)|null\nSAL|null|LN(SAL)|EXP(SAL)\n", rows.toString());

      x.cleanXformSpecificObjects(dme, "X1");
      try (ResultSet rs = c.getMetaData().getTables(null, null, "X1_EXPR", null)) {
        assertEquals(false, rs.next());
      }
    }
  }

  @Test(timeout = 30000)
  public void quotedNameKeepsSuffixInsideQuotes() throws Exception {
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:xformq;MODE=Oracle")) {
      c.setAutoCommit(false);
      OraConnection dme = new OraConnection(c);
      OraExpressionTransformImpl x = new OraExpressionTransformImpl(dme, null, false);
      x.addAttributeExpression("SAL", "SAL/1000", null);
      x.createTransformationTable(dme, "\"My\"");
      x.populateTransformationTables(dme, "\"My\"");
      // The suffix goes inside the closing quote, giving "My_EXPR" rather than "My"_EXPR.
      assertEquals("\"My_EXPR\"", x.getSettingsTable1());
      try (ResultSet rs = c.createStatement().executeQuery("select count(*) from \"My_EXPR\"")) {
        rs.next();
        assertEquals(1, rs.getInt(1));
      }
      x.cleanXformSpecificObjects(dme, "\"My\"");
      // Metadata is searched for My_EXPR without quotes, since a quoted name keeps its case as
      // written.
      try (ResultSet rs = c.getMetaData().getTables(null, null, "My_EXPR", null)) {
        assertEquals(false, rs.next());
      }
    }
  }
}
