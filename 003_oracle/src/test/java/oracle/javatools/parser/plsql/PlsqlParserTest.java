/*
 * Parses SQL text with PlsqlParser and ParserUtils and checks the query-block tree: select items,
 * an ANSI join, where operators, grouping and ordering. It also checks an error offset at end of
 * text, keyword recognition under a Turkish default locale, and how expressions and literals are
 * classified.
 */
package oracle.javatools.parser.plsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SetOperation;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;

import org.junit.Test;

/** SQL text parsed into the query-block tree that the query builder and the validators read. */
public class PlsqlParserTest
{
  private static PlsqlRoot sql(String text)
  {
    return PlsqlParser.parseSql(TextBufferFactory.createReadTextBuffer(text));
  }

  @Test(timeout = 10000)
  public void queryParsesIntoBlock()
  {
    PlsqlRoot r = sql("SELECT e.ename, d.dname AS dept, count(*) FROM scott.emp e "
                      + "LEFT OUTER JOIN dept d USING (deptno) WHERE e.sal > 1000 AND e.job IN ('A', 'B') "
                      + "GROUP BY e.ename, d.dname ORDER BY 1 DESC NULLS LAST");
    // A zero count means the aliases, the USING join, the IN list and NULLS LAST all parse.
    assertEquals(0, r.getErrors().length);
    SqlQbcdef q = (SqlQbcdef) r.getUnits()[0];
    assertEquals(5, q.getOperandType());
    assertEquals(3, q.qbcsel.length);
    assertEquals("dept", q.qbcsel[1].getSelnam());
    assertTrue(q.qbcsel[1].hasAs());
    SqlColdef ename = (SqlColdef) q.qbcsel[0].getSelopn();
    assertEquals("e", ename.getColumnTableName());
    assertEquals("ename", ename.getColumnBaseName());
    // The USING join is the first from-clause entry. Its left table carries schema scott and alias
    // e, taken from scott.emp e.
    SqlAjndef join = q.qbcfro[0].getAnsiJoin();
    assertEquals(2, join.getJoinType());
    assertEquals("scott", join.getJoinLeftTable().getSchemaName());
    assertEquals("e", join.getJoinLeftTable().getTableAlias());
    assertEquals("deptno", join.getJoinColumns()[0].getColumnBaseName());
    assertEquals(WhereObject.AND, q.qbcwhr.getOperatorType());
    SqlOptdef in = (SqlOptdef) q.qbcwhr.getOperands()[1];
    assertEquals(SetOperation.IN, in.getOperatorType());
    assertEquals(3, in.getOperands().length);
    assertEquals(2, q.qbcgbh.getGroupBySetTerms().length);
    assertEquals("DESC", q.qbcord[0].getOrderByAscSource());
    assertEquals("NULLS LAST", q.qbcord[0].getOrderByNullsLastSource());
  }

  @Test(timeout = 10000)
  public void syntaxErrorIsReportedWithOffset()
  {
    PlsqlError[] errors = sql("SELECT ename FROM emp WHERE sal >").getErrors();
    assertEquals(1, errors.length);
    // The text is 33 characters long and ends with >, so the error sits at offset 33, the end of
    // the text.
    assertEquals(33, errors[0].getStartOffset());
    assertTrue(errors[0].getErrorMessage(), errors[0].getErrorMessage().contains("end of text"));
  }

  @Test(timeout = 10000)
  public void lowercaseKeywordsUnderATurkishLocale() throws Exception
  {
    Locale saved = Locale.getDefault();
    // Under the Turkish locale, lowercase i upper-cases to a dotted capital I. So words such as is
    // and systimestamp would miss if keywords were matched through default-locale case conversion.
    Locale.setDefault(new Locale("tr", "TR"));
    try
    {
      assertEquals(0, sql("select ename from emp where comm is null").getErrors().length);
      assertTrue(ParserUtils.parseQueryString("systimestamp", 2).getUnits()[0] instanceof SqlOptdef);
    }
    finally
    {
      // Restores the default so later tests run under the original locale.
      Locale.setDefault(saved);
    }
  }

  @Test(timeout = 10000)
  public void expressionsAndLiterals() throws Exception
  {
    // Unquoted column names come back upper-cased, while the quoted one keeps its quotes and case.
    // Function names and numeric literals are not counted as columns.
    assertEquals(new HashSet<String>(Arrays.asList("ENAME", "\"job\"", "COMM", "SAL")),
                 ParserUtils.getColumnNames("upper(ename) || \"job\" || nvl(comm, 0) + sal * -2"));
    assertTrue(ParserUtils.isConstant(ParserUtils.parseQueryString("12.5e3", 2).getUnits()[0]));
    assertTrue(ParserUtils.isNull(ParserUtils.parseQueryString("NULL", 2).getUnits()[0]));
    SqlStrdef date = (SqlStrdef) ParserUtils.parseQueryString("DATE '2000-01-31'", 2).getUnits()[0];
    assertEquals(5, date.getStringType());
    SqlOptdef sysdate = (SqlOptdef) ParserUtils.parseQueryString("sysdate + 1", 2).getUnits()[0];
    // sysdate comes back as an operator node, not as a column.
    assertEquals(37, ((SqlOptdef) sysdate.getOperands()[0]).getOperatorType());
    SqlOptdef caseExpr = (SqlOptdef) ParserUtils.parseQueryString(
        "CASE WHEN a IS NULL THEN 'x' WHEN a BETWEEN 1 AND 2 THEN 'y' ELSE 'z' END", 2).getUnits()[0];
    assertEquals(371, caseExpr.getOperatorType());
    assertEquals(5, caseExpr.getOperands().length);
    // A CASE yields no single constant even though every branch is a literal.
    assertNull(ParserUtils.getConstant(caseExpr));
  }
}
