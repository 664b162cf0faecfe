/*
 * Wraps a repository attribute as an external table column and leads back to the table that owns
 * the attribute.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;

/**
 * A column of an external table, over its repository attribute.
 */
public class ExternalTableColumn extends OWBNamedObjectImpl implements OWBNamedObject
{
  public ExternalTableColumn(WBAttribute attr)
  {
    super(attr);
  }

  public ExternalTable getOwningExternalTable()
  {
    WBEntity entity = ((WBAttribute) getDelegate()).getOwningEntity();
    ExternalTable known = (ExternalTable) OWBNamedObjectImpl.getNamedObject(entity);
    // The object already registered for the entity is reused; only without one is a new wrapper
    // made, on each call.
    return known != null ? known : new ExternalTableImpl(entity);
  }
}
