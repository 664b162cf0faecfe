/*
 * Two tests take CopyTransferPolicy through the same steps: find existing objects for a
 * TransferDescriptor, copy the chosen source objects, and compute differences between the existing
 * objects and the copies. The first test gives no existing objects and hands the differences to
 * DDLTranferTarget, which writes CREATE statements into a temporary script. The second passes the
 * DEPT table that a second H2 database already holds, and OracleDDLGenerator turns the differences
 * into DDL that alters DEPT. The databases copypolicy, altersrc and altertgt have distinct names,
 * so the two tests never share a schema.
 */
package oracle.ideimpl.db.transfer.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.ide.net.URLFactory;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

import org.junit.Test;

/**
 * The Generate SQL wizard's transfer to a SQL script, as TransferManager runs it: the
 * policy prepares copies of the chosen objects and their differences, the script target writes
 * their DDL into the file.
 */
public class CopyTransferPolicyTest
{
  @Test(timeout = 20000)
  public void chosenTablesAreWrittenAsCreateDdlIntoTheScript() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:copypolicy", "hr", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA HR");
      s.execute("CREATE TABLE HR.DEPT(DEPTNO INT PRIMARY KEY)");
      s.execute("CREATE TABLE HR.EMP(EMPNO INT, DEPTNO INT, CONSTRAINT EMP_PK PRIMARY KEY (EMPNO),"
                + " CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPTNO) REFERENCES HR.DEPT(DEPTNO))");
    }
    // The provider is found or created under the name the descriptor gives as its source
    // connection below.
    DBObjectProvider db = DatabaseFactory.findOrCreateDatabase("copypolicy", conn);
    Schema hr = db.getSchema("HR");
    File script = File.createTempFile("copypolicy", ".sql");
    try
    {
      TransferDescriptor td = new TransferDescriptor();
      td.setSourceConnectionName("copypolicy");
      // IDs are looked up by object type, schema and name through that provider.
      td.setObjectIDs(new DBObjectID[] { db.getObject("TABLE", hr, "DEPT").getID(),
                                         db.getObject("TABLE", hr, "EMP").getID() });
      td.setSQLFileURL(URLFactory.newFileURL(script.getPath()));
      // With schema names on, the DDL carries qualified names such as HR.DEPT, which the
      // assertions below expect.
      td.setGenerateSchemaNames(true);

      CopyTransferPolicy policy = new CopyTransferPolicy();
      SchemaObject[] existing = policy.findExistingObjects(td);
      SchemaObject[] copies = policy.copyForTransfer(td, existing);
      // One copy for each of the two chosen tables.
      assertEquals(2, copies.length);
      // A new array of length two holds only nulls: neither copy has an existing counterpart, so
      // the differences describe objects to create.
      ResultSet rs = policy.getDifferences(new SchemaObject[copies.length], copies);
      // Any non-null return fails here and is shown as the actual value.
      assertEquals(null, new DDLTranferTarget(td).transfer(rs));

      String ddl = new String(Files.readAllBytes(script.toPath()), "UTF-8");
      assertTrue(ddl, ddl.contains("CREATE TABLE HR.DEPT"));
      assertTrue(ddl, ddl.contains("CREATE TABLE HR.EMP"));
      // The expected text includes the generator's exact line breaks, so a change in how the
      // foreign key clause is laid out fails this check.
      assertTrue(ddl, ddl.contains("ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY\n(DEPTNO)REFERENCES HR.DEPT\n"));
    }
    finally
    {
      script.delete();
      conn.close();
    }
  }

  /** With "Alter existing objects" the copy of a table that the target holds alters it. */
  @Test(timeout = 20000)
  public void aTableTheTargetHoldsIsAlteredNotCreated() throws Exception
  {
    Connection src = DriverManager.getConnection("jdbc:h2:mem:altersrc", "hr", "");
    // Source and target are separate databases; the source DEPT has DNAME of 14 characters and an
    // extra LOC column, while the target's has DNAME of 10.
    Connection tgt = DriverManager.getConnection("jdbc:h2:mem:altertgt", "hr", "");
    try (Statement s = src.createStatement(); Statement t = tgt.createStatement())
    {
      s.execute("CREATE SCHEMA HR");
      s.execute("CREATE TABLE HR.DEPT(DEPTNO INT, DNAME VARCHAR(14), LOC VARCHAR(13), CONSTRAINT DEPT_PK PRIMARY KEY (DEPTNO))");
      t.execute("CREATE SCHEMA HR");
      t.execute("CREATE TABLE HR.DEPT(DEPTNO INT, DNAME VARCHAR(10), CONSTRAINT DEPT_PK PRIMARY KEY (DEPTNO))");
    }
    try
    {
      DBObjectProvider sdb = DatabaseFactory.findOrCreateDatabase("altersrc", src);
      DBObjectProvider tdb = DatabaseFactory.findOrCreateDatabase("altertgt", tgt);
      TransferDescriptor td = new TransferDescriptor();
      td.setSourceConnectionName("altersrc");
      td.setObjectIDs(new DBObjectID[] { sdb.getObject("TABLE", sdb.getSchema("HR"), "DEPT").getID() });
      CopyTransferPolicy policy = new CopyTransferPolicy();
      // Its result is ignored; the existing objects come from the target database on the next
      // line.
      policy.findExistingObjects(td);
      SchemaObject[] existing = { tdb.getObject("TABLE", tdb.getSchema("HR"), "DEPT") };
      // The target's DEPT is paired with the copy of the source's DEPT, so the differences are
      // DNAME growing from 10 to 14 and the new column LOC.
      ResultSet rs = policy.getDifferences(existing, policy.copyForTransfer(td, existing));

      StringBuilder ddl = new StringBuilder();
      // DDL is generated for the source provider's connection, and the text of each statement is
      // joined into one string.
      for (oracle.javatools.db.Ddl d : new oracle.javatools.db.ora.OracleDDLGenerator(sdb).getUpdateDDL(rs))
        ddl.append(d.getDdl());
      assertTrue(ddl.toString(), ddl.toString().contains("MODIFY (\"DNAME\" CHARACTER VARYING(14))"));
      assertTrue(ddl.toString(), ddl.toString().contains("ADD (\"LOC\" CHARACTER VARYING(13))"));
      // The target already holds the table, so a CREATE TABLE in the output would mean it was
      // treated as new.
      assertTrue(ddl.toString(), !ddl.toString().contains("CREATE TABLE"));
    }
    finally
    {
      src.close();
      tgt.close();
    }
  }
}
