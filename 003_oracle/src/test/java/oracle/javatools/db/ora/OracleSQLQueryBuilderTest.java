package oracle.javatools.db.ora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.Function;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;

import org.junit.Test;

/** SQL text built into the editable query model against tables of an H2 database. */
public class OracleSQLQueryBuilderTest
{
  @Test(timeout = 60000)
  public void queryTextBecomesQueryModel() throws Exception
  {
    // H2 itself, as a JDBC database that is not the server: its tables are read through JDBC's
    // metadata (a server connection reads them from the server's dictionary views)
    Connection c = DriverManager.getConnection("jdbc:h2:mem:qbuild;MODE=Oracle", "sa", "");
    try
    {
      Statement s = c.createStatement();
      s.execute("CREATE SCHEMA SCOTT");
      s.execute("CREATE TABLE SCOTT.EMP (EMPNO NUMBER PRIMARY KEY, ENAME VARCHAR2(20), SAL NUMBER, DEPTNO NUMBER)");
      s.execute("CREATE TABLE SCOTT.DEPT (DEPTNO NUMBER PRIMARY KEY, DNAME VARCHAR2(20))");
      Database db = DatabaseFactory.findOrCreateDatabase("qbuild", c);
      Schema scott = db.getSchema("SCOTT");

      AbstractSQLQuery q = (AbstractSQLQuery) SQLQueryBuilderFactory.createBuilder(db, scott,
          "SELECT e.ename, d.dname AS dept FROM emp e JOIN dept d ON e.deptno = d.deptno "
          + "WHERE e.sal > 1000 ORDER BY e.ename").getSQLQuery();
      assertEquals(2, q.getSelectObjects().length);
      assertEquals("DEPT", q.getSelectObjects()[1].getAlias());
      assertEquals(1, q.getFromObjects().length);
      assertEquals("e.SAL > 1000", q.getWhereObject().getSQLText());
      assertEquals(1, q.getOrderByObjects().length);
      q = (AbstractSQLQuery) SQLQueryBuilderFactory.createBuilder(db, scott,
          "SELECT e.ename FROM emp e CROSS JOIN dept d").getSQLQuery();
      assertEquals("EMP e CROSS JOIN DEPT d", q.getFromObjects()[0].getSQLText());

      // built-in functions come from the library's list; an aggregate makes the query grouping
      q = (AbstractSQLQuery) SQLQueryBuilderFactory.createBuilder(db, scott,
          "SELECT deptno, COUNT(*), UPPER(ename) FROM emp GROUP BY deptno, ename").getSQLQuery();
      assertEquals("COUNT(*)", q.getSelectObjects()[1].getSQLText());
      assertTrue(((Function) q.getSelectObjects()[1].getExpression()).isGrouping());
      assertEquals("UPPER(ENAME)", q.getSelectObjects()[2].getSQLText());
      // an aggregate keeps its DISTINCT; the concatenation operator is one of the functions
      q = (AbstractSQLQuery) SQLQueryBuilderFactory.createBuilder(db, scott,
          "SELECT COUNT(DISTINCT deptno), ename || '!' FROM emp GROUP BY ename").getSQLQuery();
      assertEquals("COUNT(DISTINCT DEPTNO)", q.getSelectObjects()[0].getSQLText());
      assertEquals("ENAME || '!'", q.getSelectObjects()[1].getSQLText());

      try
      {
        SQLQueryBuilderFactory.createBuilder(db, scott, "SELECT nosuch FROM emp");
        fail("unknown column accepted");
      }
      catch (SQLQueryException expected)
      {
        assertEquals("The column NOSUCH was not found.", expected.getMessage());
      }
    }
    finally
    {
      c.close();
    }
  }
}
