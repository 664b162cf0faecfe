/*
 * Wraps one repository field so that a record's field can be used as an extensible named object.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.WBField;

/**
 * Wraps a WBField delegate.
 */
public class FieldImpl extends ExtensibleImpl implements Field
{
  public FieldImpl(WBField field)
  {
    super(field);
  }

  public WBField getWBField()
  {
    return (WBField) getDelegate();
  }
}
