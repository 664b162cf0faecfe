/*
 * Compares two schemas by name alone and records the result as a leaf with no children.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

public class GenericSchemaDiffer implements Differ
{

  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    Schema a = (Schema) a_a;
    Schema b = (Schema) a_b;

    String a_name = a == null ? null : a.getName();
    String b_name = b == null ? null : b.getName();

    boolean bEqualsValue = false;
    // Unless both names pass hasLength, the pair is reported as different even when the names
    // match.
    if (ModelUtil.hasLength(a_name) && ModelUtil.hasLength(b_name))
    {
      bEqualsValue = a_name.equals(b_name);
    }
    a_resultSet.setType("LEAF");
    a_resultSet.setSame(bEqualsValue);
    return true;
  }

}
