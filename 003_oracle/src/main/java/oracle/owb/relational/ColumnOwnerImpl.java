package oracle.owb.relational;

import java.util.ArrayList;

import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dimensional.LevelBindingTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.NLSUtils;

/**
 * An entity that owns columns: the attributes of its repository entity that are relational
 * items.
 */
public class ColumnOwnerImpl extends IndexPartitionOwnerImpl implements LevelBindingTarget, Component, DataRuleUsageOwner
{
  public ColumnOwnerImpl(Object delegate)
  {
    super(delegate);
  }

  /** The class definition of this object, by which the reconcile service matches it. */
  public oracle.owb.foundation.reflection.ClassDefinition getType()
  {
    return getClassDefinition();
  }

  /**
   * The columns in the entity's order; a new wrapper each call.
   */
  public Column[] getColumns()
  {
    try {
      WBAttribute[] attrs = ((WBEntity) getDelegate()).getAttributes();
      ArrayList cols = new ArrayList();
      for (int i = 0; attrs != null && i < attrs.length; i++)
        if (attrs[i] instanceof WBRelationalDBItem)
          cols.add(new ColumnImpl(attrs[i]));
      return (Column[]) cols.toArray(new Column[cols.size()]);
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * The column of exactly that name, or null.
   */
  public Column findColumn(String name)
  {
    Column[] cols = getColumns();
    for (int i = 0; i < cols.length; i++)
      if (((ColumnImpl) cols[i]).getName().equals(name))
        return cols[i];
    return null;
  }

  /**
   * A second column of the same name is refused (the repository's name space error).
   */
  public Column createColumn(String name) throws NameSpaceException
  {
    if (findColumn(name) != null)
      throw new NameSpaceException(NLSUtils.getNLSString(27, "COLUMN_NAME_EXISTS_PUB01033", new Object[] { name }));
    try {
      return new ColumnImpl(((WBEntity) getDelegate()).createAttribute(name));
    } catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }
}
