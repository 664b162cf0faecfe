/*
 * Tests columns, partitions, partition keys, external tables and indexes over in-memory repository
 * objects made with dynamic proxies. table() builds an entity named EMP with columns EMPNO and
 * HIRED, plus a main and a sub partitioning; each partitioning keeps its own partitions, key
 * attributes and type. Each test builds a fresh table, so nothing carries between tests, and
 * failures are checked by the message code in each exception.
 */
package oracle.owb.relational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;

import org.junit.Test;

/** Columns, partitions and partition keys of a table, over repository objects given by the test. */
public class ColumnOwnerImplTest {

  /**
   * Keeps its partitions in a list, and its key attributes and type in one-element arrays so the
   * lambda can change them. addPartition with a second argument inserts at that index and
   * otherwise appends: adding P2 and then P1 at 0 gives [P1, P2]. removePartition removes by
   * object.
   */
  private static WBPartitioning partitioning() {
    List<WBPartition> parts = new ArrayList<>();
    Object[] keys = { null };
    String[] type = { null };
    return (WBPartitioning) Proxy.newProxyInstance(WBPartitioning.class.getClassLoader(),
        new Class<?>[] { WBPartitioning.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getPartitions": return parts.toArray(new WBPartition[0]);
            case "addPartition":
              WBPartition par = new WBPartition() { public String getPhysicalName() { return (String) a[0]; } };
              parts.add(a.length > 1 ? (Integer) a[1] : parts.size(), par);
              return par;
            case "getPartitionByPhysicalName":
              for (WBPartition x : parts) if (x.getPhysicalName().equals(a[0])) return x;
              return null;
            case "removePartition": parts.remove(a[0]); return null;
            case "getCompositeAttributes": return keys[0];
            case "setCompositeAttributes": keys[0] = a[0]; return null;
            case "getPartitioningType": return type[0];
            case "setPartitioningType": type[0] = (String) a[0]; return null;
            default: return m.getName().equals("hashCode") ? System.identityHashCode(p) : null;
          }
        });
  }

  private static ColumnOwnerImpl table() {
    WBPartitioning main = partitioning(), sub = partitioning();
    // The one-element array lets columns refer to the entity before it exists: they are made with
    // the empty holder and entity[0] is filled afterwards, so getOwningEntity returns the finished
    // proxy.
    WBEntity[] entity = { null };
    List<WBAttribute> cols = new ArrayList<>(List.of(column("EMPNO", entity), column("HIRED", entity)));
    entity[0] = (WBEntity) Proxy.newProxyInstance(WBEntity.class.getClassLoader(), new Class<?>[] { WBEntity.class },
        (p, m, a) -> {
          switch (m.getName()) {
            case "getPartitioning": return main;
            case "getSubPartitioning": return sub;
            case "getAttributes": return cols.toArray(new WBAttribute[0]);
            // New columns are appended and share the same owner holder, so a created column
            // reports this entity as its owner.
            case "createAttribute": cols.add(column((String) a[0], entity)); return cols.get(cols.size() - 1);
            case "getName": case "getPhysicalName": return "EMP";
            case "hashCode": return System.identityHashCode(p);
            case "equals": return p == a[0];
            default: return null;
          }
        });
    return new ColumnOwnerImpl(entity[0]);
  }

  private static WBAttribute column(String name, WBEntity[] owner) {
    return (WBAttribute) Proxy.newProxyInstance(WBAttribute.class.getClassLoader(), new Class<?>[] { WBAttribute.class },
        (p, m, a) -> {
          switch (m.getName()) {
            case "getName": case "getPhysicalName": return name;
            case "getOwningEntity": return owner[0];
            case "hashCode": return System.identityHashCode(p);
            case "equals": return p == a[0];
            default: return null;
          }
        });
  }

  @Test
  public void columnNamesAreUnique() throws Exception {
    ColumnOwnerImpl emp = table();
    // SAL joins EMPNO and HIRED, which gives three columns.
    assertEquals("SAL", ((ColumnImpl) emp.createColumn("SAL")).getName());
    assertEquals(3, emp.getColumns().length);
    try {
      emp.createColumn("EMPNO");
      fail();
    } catch (NameSpaceException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01033"));
    }
    Column sal = emp.findColumn("SAL");
    assertEquals(0, sal.getLength());
    try {
      sal.setDatatype(null);
      fail();
    } catch (OWBException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01035"));
    }
  }

  @Test
  public void partitionsKeepTheirPositionsAndNamesAreUnique() throws Exception {
    IndexPartitionOwnerImpl emp = table();
    emp.createPartition("P2");
    // Inserted at index 0 ahead of P2, so P1 comes first in getPartitions.
    emp.createPartition("P1", 0);
    Partition[] pars = emp.getPartitions();
    assertEquals("P1", ((PartitionImpl) pars[0]).m_partition.getPhysicalName());
    assertEquals(2, pars.length);
    try {
      // p1 differs from P1 only in case and is still refused, so partition names are compared
      // without regard to case.
      emp.createPartition("p1");
      fail();
    } catch (NameSpaceException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01024"));
    }
    try {
      // No partition PX exists; both partitions remain, as the count of 1 after deleting P2 shows.
      emp.deletePartition("PX");
      fail();
    } catch (OWBException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01069"));
    }
    emp.deletePartition("P2");
    assertEquals(1, emp.getPartitions().length);
  }

  @Test
  public void subpartitionKeysNeedARangePartitionedTable() throws Exception {
    IndexPartitionOwnerImpl emp = table();
    // HIRED is a column of the table, so it can be a partition key; NOPE is not, which gives
    // PUB01026.
    emp.createPartitionKey("HIRED");
    try {
      emp.createPartitionKey("NOPE");
      fail();
    } catch (OWBException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01026"));
    }
    ((WBEntity) emp.getDelegate()).getPartitioning().setPartitioningType("HASH");
    // With type HASH the main partitioning is not range, so a subpartition key is refused with
    // PUB01063.
    assertFalse(emp.isMainPartitioningTypeRange());
    try {
      emp.createSubPartitionKey("EMPNO");
      fail();
    } catch (OWBException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("PUB01063"));
    }
    ((WBEntity) emp.getDelegate()).getPartitioning().setPartitioningType("RANGE-LIST");
    // The type RANGE-LIST is split at the hyphen into main type RANGE and sub type LIST.
    assertEquals("RANGE", emp.getMainPartitioningType());
    assertEquals("LIST", emp.getSubPartitioningType());
    emp.createSubPartitionKey("EMPNO");
    // The subpartition key goes to the sub partitioning and leaves the single main key, HIRED,
    // unchanged.
    assertEquals(1, emp.getSubPartitionKeys().length);
    assertEquals(1, emp.getPartitionKeys().length);
  }

  @Test
  public void externalTableColumnsAreFoundByPhysicalNameAndKnowTheirTable() {
    ExternalTableImpl ext = new ExternalTableImpl(table().getDelegate());
    // Lookup is exact by physical name, so lower-case empno finds nothing.
    assertEquals(null, ext.findColumn("empno"));
    // The column found reports the very ExternalTableImpl it was found through, compared by
    // identity.
    assertTrue(ext == ext.findColumn("EMPNO").getOwningExternalTable());
  }

  @Test
  public void theFirstColumnIsAddedToAnIndexWithoutColumns() {
    WBEntity emp = table().getDelegate();
    // Holds the index's composite attributes; it starts null, so the index has no columns until
    // the first one is added.
    WBAttribute[][] cols = { null };
    IndexImpl idx = new IndexImpl(new WBIndex() {
      public Object getOwningEntity() { return emp; }
      public WBAttribute[] getCompositeAttributes() { return cols[0]; }
      public void setCompositeAttributes(WBAttribute[] a) { cols[0] = a; }
    });
    // A null attribute array counts as zero index columns.
    assertEquals(0, idx.getIndexColumns().length);
    assertEquals("EMPNO", ((IndexColumnImpl) idx.createIndexColumn("EMPNO")).getName());
    assertEquals(1, idx.getIndexColumns().length);
  }

  @Test
  public void renamingAnIndexColumnRenamesItsColumn() {
    // Holds the column's physical name so the test can see what setName writes.
    String[] name = { "EMPNO" };
    WBAttribute col = (WBAttribute) Proxy.newProxyInstance(WBAttribute.class.getClassLoader(),
        new Class<?>[] { WBAttribute.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getName": case "getPhysicalName": return name[0];
            case "setPhysicalName": name[0] = (String) a[0]; return null;
            case "hashCode": return System.identityHashCode(p);
            case "equals": return p == a[0];
            default: return null;
          }
        });
    // The index column is built with no index; setName on it sets the physical name of the wrapped
    // column.
    new IndexColumnImpl(null, col).setName("EMP_ID");
    assertEquals("EMP_ID", name[0]);
  }
}
