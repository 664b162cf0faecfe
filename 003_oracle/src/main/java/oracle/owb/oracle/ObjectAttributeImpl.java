package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.WBAttribute;

/**
 * Wraps a repository attribute of an object type.
 */
public class ObjectAttributeImpl extends DatatypedImpl implements ObjectAttribute
{
  public ObjectAttributeImpl(WBAttribute attr)
  {
    super(attr);
  }
}
