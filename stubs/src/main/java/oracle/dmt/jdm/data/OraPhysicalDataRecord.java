/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.data;

import java.util.Collection;
import javax.datamining.data.PhysicalDataRecord;

public interface OraPhysicalDataRecord extends PhysicalDataRecord
{
  default Collection getAttributeNames()
  {
    return null;
  }

  default Object getValue(String p0)
  {
    return null;
  }

  default String toSQL()
  {
    return null;
  }

  default void setValue(String p0, Object p1)
  {
  }
}
