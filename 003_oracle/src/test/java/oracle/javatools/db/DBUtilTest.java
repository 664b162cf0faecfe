package oracle.javatools.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DBUtilTest
{
  /** An object that has no name yet sorts before the named ones instead of failing the sort. */
  @Test(timeout = 60000)
  public void unnamedObjectSortsFirst()
  {
    List<DBObject> cols = Arrays.<DBObject>asList(new Column("SAL"), new Column(), new Column("ENAME"));
    cols.sort(DBUtil.getNameComparator());
    assertNull(cols.get(0).getName());
    assertEquals("ENAME", cols.get(1).getName());
    assertEquals("SAL", cols.get(2).getName());
    cols.sort(DBUtil.getTypeComparator());
    assertNull(cols.get(0).getName());
  }
}
