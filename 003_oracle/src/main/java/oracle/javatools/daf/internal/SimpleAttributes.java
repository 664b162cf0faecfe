package oracle.javatools.daf.internal;

import oracle.javatools.daf.model.DafAttributes;

/**
 * A plain set of attributes that belongs to no node or edge.
 */
public class SimpleAttributes extends DafAttributes
{
  public SimpleAttributes()
  {
    super();
  }
}
