package oracle.jdeveloper.cm.ds.db;

import oracle.ide.addin.Subject;

/**
 * A database schema. Schemas are equal when their names are.
 */
public class Schema extends AbstractDBObject implements Subject
{
  public Schema()
  {
  }

  public Schema(String name)
  {
    super(name);
  }

  public String getType()
  {
    return "SCHEMA";
  }

  public boolean equals(Object o)
  {
    return o instanceof Schema && eq(getName(), ((Schema)o).getName());
  }
}
