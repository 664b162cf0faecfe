/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public interface ComplexType extends SchemaObject
{
  default String getTypeCode()
  {
    return null;
  }

  default Schema getSchema()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
