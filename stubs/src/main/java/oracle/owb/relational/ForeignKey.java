/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObjectImpl;

public class ForeignKey extends OWBNamedObjectImpl
{
  public void setUniqueKey(UniqueKey p0)
  {
  }

  public void setColumns(Column[] p0)
  {
  }

  public KeyOwner getKeyOwner()
  {
    return null;
  }

  public Column[] getColumns()
  {
    return null;
  }

  public UniqueKey getUniqueKey()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
