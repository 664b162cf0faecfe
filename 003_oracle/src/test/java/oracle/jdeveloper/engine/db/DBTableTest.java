/*
 * Points the directory property at a temporary folder and connects with an Oracle thin URL. It
 * creates DEPT and EMP in a schema named after the connected user and builds DBTable snapshots
 * from the connection's metadata. EMP is looked up by bare name and DEPT by schema-qualified name,
 * and the EMP snapshot still reports the user's schema. Exported keys come from
 * populateExportedKeyMap, which is given every snapshot keyed by schemaDotTable and finds the keys
 * that point at DEPT.
 */
package oracle.jdeveloper.engine.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Metadata snapshots of two related tables on the database stand-in: columns with their DDL
 * types, the primary key in key order, the foreign key of EMP, the unique indexes, and the key
 * that DEPT exports to EMP.
 */
public class DBTableTest {

  @Test
  public void snapshotOfRelatedTables() throws Exception {
    File dir = Files.createTempDirectory("jdev-dbtable").toFile();
    System.setProperty("oracle.jdbc.h2.dir", new File(dir, "h2").getPath());
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ENGT", "scott", "tiger")) {
      Statement s = c.createStatement();
      // the user's tables live in its own schema (made here on the H2 stand-in)
      String schema = c.getMetaData().getUserName();
      s.execute("CREATE SCHEMA " + schema);
      s.execute("SET SCHEMA " + schema);
      s.execute("CREATE TABLE DEPT (DEPTNO NUMBER(2) PRIMARY KEY, DNAME VARCHAR2(14))");
      // The primary key lists ENAME before EMPNO, the reverse of column order, so the key-order
      // assertion below tells the two orders apart.
      s.execute("CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(10), SAL NUMBER(7,2), HIREDATE DATE,"
          + " DEPTNO NUMBER(2), CONSTRAINT EMP_PK PRIMARY KEY (ENAME, EMPNO),"
          + " CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPTNO) REFERENCES DEPT (DEPTNO))");
      s.execute("CREATE UNIQUE INDEX EMP_NAME_SAL ON EMP (ENAME, SAL)");

      DBTable emp = new DBTable(c.getMetaData(), "EMP");
      DBTable dept = new DBTable(c.getMetaData(), schema + ".DEPT");
      assertEquals(schema, emp.schema);
      // Column names come back sorted: declared as EMPNO, ENAME, SAL, HIREDATE, DEPTNO, they read
      // DEPTNO, EMPNO, ENAME, HIREDATE, SAL.
      assertEquals(Arrays.asList("DEPTNO", "EMPNO", "ENAME", "HIREDATE", "SAL"),
                   new ArrayList<Object>(emp.columnMap.keySet()));
      String sal = ((DBColumn) emp.columnMap.get("SAL")).renderedValue;
      // Only the size suffix from the first parenthesis on is compared, so NUMBER(7,2) must end in
      // (7,2) whatever the type name reads. DATE carries no size.
      assertEquals(sal, "(7,2)", sal.substring(sal.indexOf('(')));
      String ename = ((DBColumn) emp.columnMap.get("ENAME")).renderedValue;
      assertEquals(ename, "(10)", ename.substring(ename.indexOf('(')));
      String hired = ((DBColumn) emp.columnMap.get("HIREDATE")).renderedValue;
      assertEquals(hired, -1, hired.indexOf('('));
      assertEquals(Arrays.asList("ENAME", "EMPNO"), emp.primaryKeyList);

      DBForeignKey fk = (DBForeignKey) emp.importedKeyMap.get("EMP_DEPT_FK");
      assertEquals(schema + ".DEPT", fk.PKSCHEMADOTTABLE);
      assertArrayEquals(new String[] { "DEPTNO" }, fk.fkColumnNames);
      assertArrayEquals(new String[] { "ENAME", "SAL" }, ((DBIndex) emp.indexMap.get("EMP_NAME_SAL")).columns);

      Map<String, DBTable> all = new HashMap<String, DBTable>();
      all.put(emp.schemaDotTable, emp);
      all.put(dept.schemaDotTable, dept);
      dept.populateExportedKeyMap(all);
      assertEquals(Arrays.asList("EMP_DEPT_FK"), new ArrayList<Object>(dept.exportedKeyMap.keySet()));
      // Nothing references EMP, and only DEPT's map was populated, so EMP's stays empty.
      assertEquals(0, emp.exportedKeyMap.size());
    }
  }
}
