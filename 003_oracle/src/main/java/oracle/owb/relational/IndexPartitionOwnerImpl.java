/*
 * Manages a repository entity's indexes, partitions, template subpartitions and partition keys by
 * name, wrapping each repository object in a new public object on every read and recording this
 * object as its owner. Each create, move or delete first looks the name up through the matching
 * find method and refuses a duplicate or missing name with a localized message before it touches
 * the partitioning or subpartitioning. Work on the subpartitions of a single partition is handed
 * to PartitionImpl. CMPException is rethrown as OWBException; where they are caught, name-space
 * and string errors become NameSpaceException and InvalidFormatException.
 */
package oracle.owb.relational;

import java.util.ArrayList;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of the IndexPartitionOwner interface, backed by a repository entity: its indexes,
 * its partitioning (partitions and partition keys), and its subpartitioning, whose partitions are
 * the template subpartitions. A subpartitioned entity keeps both types in its main partitioning
 * type, as "RANGE-HASH" or "RANGE-LIST".
 */
public class IndexPartitionOwnerImpl extends oracle.owb.foundation.ComponentImpl implements IndexPartitionOwner
{
  public IndexPartitionOwnerImpl(Object delegate)
  {
    super(delegate);
  }

  /**
   * Every member works on the delegate as a WBEntity, so the constructor's argument must be one.
   */
  private WBEntity entity()
  {
    return (WBEntity) getDelegate();
  }

  /**
   * Every error message comes from this single lookup, keyed by name with the given parameters,
   * with the same catalog argument that ColumnOwnerImpl uses.
   */
  private static String nls(String key, Object[] params)
  {
    return NLSUtils.getNLSString(27, key, params);
  }

  public Index[] getIndexes()
  {
    try {
      WBIndex[] idx = entity().getIndexes();
      // A null index list gives an empty array; each index gets this object as its partition
      // owner.
      Index[] ans = new Index[idx == null ? 0 : idx.length];
      for (int i = 0; i < ans.length; i++) {
        IndexImpl index = new IndexImpl(idx[i]);
        index.setIndexPartitionOwner(this);
        ans[i] = index;
      }
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public Index createIndex(String name) throws NameSpaceException, InvalidFormatException
  {
    // The duplicate check goes through findIndex, which ignores case, so "IDX1" is refused when
    // "idx1" exists.
    if (findIndex(name) != null)
      throw new NameSpaceException(nls("INDEX_NAME_EXISTS_PUB01022", new Object[] { name }));
    try {
      // WBNameSpaceException and WBStringException are caught ahead of CMPException and mapped to
      // NameSpaceException and InvalidFormatException.
      IndexImpl ans = new IndexImpl(entity().createIndex(name));
      ans.setIndexPartitionOwner(this);
      return ans;
    } catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    } catch (WBStringException e) {
      throw new InvalidFormatException(e.toString());
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * Names match ignoring case, as the index's own lookups do.
   */
  public Index findIndex(String name)
  {
    // Each call rebuilds every index wrapper, so a lookup costs a full read of the entity's
    // indexes.
    Index[] idx = getIndexes();
    for (int i = 0; i < idx.length; i++)
      if (((IndexImpl) idx[i]).getName().equalsIgnoreCase(name))
        return idx[i];
    return null;
  }

  /**
   * Partitions in their order; an entity without partitioning has none.
   */
  public Partition[] getPartitions()
  {
    try {
      // A null partitioning or a null partition list gives an empty array.
      WBPartitioning ping = entity().getPartitioning();
      WBPartition[] pars = ping == null ? null : ping.getPartitions();
      Partition[] ans = new Partition[pars == null ? 0 : pars.length];
      for (int i = 0; i < ans.length; i++)
        ans[i] = partition(pars[i]);
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  private Partition partition(WBPartition par)
  {
    // Partitions and subpartitions record this object as their owner, as indexes do.
    PartitionImpl ans = new PartitionImpl(par);
    ans.setIndexPartitionOwner(this);
    return ans;
  }

  private SubPartition subPartition(WBPartition par)
  {
    SubPartition ans = new SubPartitionImpl(par);
    ans.setIndexPartitionOwner(this);
    return ans;
  }

  public SubPartition[] getTemplateSubPartitions()
  {
    try {
      // Template subpartitions live in the entity's subpartitioning, apart from the subpartitions
      // that each partition holds.
      WBPartitioning ping = entity().getSubPartitioning();
      WBPartition[] pars = ping == null ? null : ping.getPartitions();
      SubPartition[] ans = new SubPartition[pars == null ? 0 : pars.length];
      for (int i = 0; i < ans.length; i++)
        ans[i] = subPartition(pars[i]);
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public Partition createPartition(String name) throws NameSpaceException, InvalidFormatException
  {
    return createPartition(name, -1);
  }

  /**
   * A negative position adds the partition at the end.
   */
  public Partition createPartition(String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    if (findPartition(name) != null)
      throw new NameSpaceException(nls("PARTITION_NAME_EXISTS_PUB01024", new Object[] { name }));
    try {
      // The true argument is also used by createPartitionKey, the other method that adds to the
      // partitioning; the readers use the no-argument form and accept null.
      WBPartitioning ping = entity().getPartitioning(true);
      // For example, pos 2 calls addPartition(name, 2) and pos -1 calls addPartition(name).
      return partition(pos < 0 ? ping.addPartition(name) : ping.addPartition(name, pos));
    } catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    } catch (WBStringException e) {
      throw new InvalidFormatException(e.toString());
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public void setPartitionPosition(String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    // The name must already exist (PUB01069); the check ignores case, and the repository then
    // receives the name as given.
    if (findPartition(name) == null)
      throw new OWBException(nls("PARTITION_NAME_NOT_FOUND_PUB01069", new Object[] { name }));
    try {
      entity().getPartitioning().setPartitionPosition(name, pos);
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public void setTemplateSubPartitionPosition(String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    // A missing template subpartition is refused before the subpartitioning is touched.
    if (findTemplateSubPartition(name) == null)
      throw new OWBException(nls("TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067", new Object[] { name }));
    try {
      entity().getSubPartitioning().setPartitionPosition(name, pos);
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public void setSubPartitionPosition(String partitionName, String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    // The partition must exist first (PUB01064), then the subpartition within it; the partition
    // itself does the move.
    PartitionImpl par = parent(partitionName, name);
    if (par.findSubPartition(name) == null)
      throw new OWBException(nls("SUBPARTITION_NAME_EXISTS_PUB01066", new Object[] { name, partitionName }));
    par.setSubPartitionPosition(name, pos);
  }

  public SubPartition createTemplateSubPartition(String name) throws NameSpaceException, InvalidFormatException
  {
    return createTemplateSubPartition(name, -1);
  }

  public SubPartition createTemplateSubPartition(String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    // Duplicates are found by a physical-name lookup in the subpartitioning, the same place the
    // new subpartition is added.
    if (findTemplateSubPartition(name) != null)
      throw new NameSpaceException(nls("TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068", new Object[] { name }));
    try {
      WBPartitioning ping = entity().getSubPartitioning();
      // A negative pos appends, as in createPartition.
      return subPartition(pos < 0 ? ping.addPartition(name) : ping.addPartition(name, pos));
    } catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    } catch (WBStringException e) {
      throw new InvalidFormatException(e.toString());
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * The partition that must hold the subpartition; PUB01064 when there is none.
   */
  private PartitionImpl parent(String partitionName, String name)
  {
    // The cast holds because findPartition returns only wrappers built by partition(), which are
    // PartitionImpl.
    PartitionImpl par = (PartitionImpl) findPartition(partitionName);
    if (par == null)
      throw new OWBException(nls("PARTITION_MUST_EXIST_PUB01064", new Object[] { partitionName, name }));
    return par;
  }

  public SubPartition createSubPartition(String partitionName, String name) throws NameSpaceException, InvalidFormatException
  {
    return createSubPartition(partitionName, name, -1);
  }

  public SubPartition createSubPartition(String partitionName, String name, int pos) throws NameSpaceException, InvalidFormatException
  {
    // The parent must exist and must not already hold the name; position handling is left to
    // PartitionImpl's overloads.
    PartitionImpl par = parent(partitionName, name);
    if (par.findSubPartition(name) != null)
      throw new NameSpaceException(nls("SUBPARTITION_NAME_EXISTS_PUB01065", new Object[] { name, partitionName }));
    return pos < 0 ? par.createSubPartition(name) : par.createSubPartition(name, pos);
  }

  /**
   * Lookup by physical name, ignoring case.
   */
  public Partition findPartition(String name)
  {
    Partition[] pars = getPartitions();
    for (int i = 0; i < pars.length; i++)
      if (((PartitionImpl) pars[i]).m_partition.getPhysicalName().equalsIgnoreCase(name))
        return pars[i];
    return null;
  }

  public SubPartition findTemplateSubPartition(String name)
  {
    try {
      WBPartitioning ping = entity().getSubPartitioning();
      // Unlike findPartition, this does not scan: it hands the match to the repository's
      // physical-name lookup and builds a wrapper only for the result.
      WBPartition par = ping == null ? null : ping.getPartitionByPhysicalName(name);
      return par == null ? null : subPartition(par);
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  private static WBAttribute[] keys(WBPartitioning ping)
  {
    // Turns a missing partitioning or key list into an empty array, so callers can size and copy
    // the keys without null checks.
    WBAttribute[] attrs = ping == null ? null : ping.getCompositeAttributes();
    return attrs == null ? new WBAttribute[0] : attrs;
  }

  public PartitionKey[] getPartitionKeys()
  {
    try {
      WBAttribute[] attrs = keys(entity().getPartitioning());
      PartitionKey[] ans = new PartitionKey[attrs.length];
      // Each key is a new wrapper over its attribute, with this object set as its owner.
      for (int i = 0; i < ans.length; i++) {
        ans[i] = new PartitionKeyImpl(attrs[i]);
        ans[i].setIndexPartitionOwner(this);
      }
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public SubPartitionKey[] getSubPartitionKeys()
  {
    try {
      WBAttribute[] attrs = keys(entity().getSubPartitioning());
      SubPartitionKey[] ans = new SubPartitionKey[attrs.length];
      for (int i = 0; i < ans.length; i++) {
        SubPartitionKeyImpl key = new SubPartitionKeyImpl(attrs[i]);
        key.setIndexPartitionOwner(this);
        ans[i] = key;
      }
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public PartitionKey findPartitionKey(String name)
  {
    // This match is case-insensitive, like findIndex and findPartition, while column() matches
    // names exactly.
    PartitionKey[] ks = getPartitionKeys();
    for (int i = 0; i < ks.length; i++)
      if (ks[i].getName().equalsIgnoreCase(name))
        return ks[i];
    return null;
  }

  public SubPartitionKey findSubPartitionKey(String name)
  {
    SubPartitionKey[] ks = getSubPartitionKeys();
    for (int i = 0; i < ks.length; i++)
      if (((SubPartitionKeyImpl) ks[i]).getName().equalsIgnoreCase(name))
        return ks[i];
    return null;
  }

  /**
   * The entity's column of that exact name; PUB01026 when there is none.
   */
  private WBAttribute column(String name)
  {
    // Only relational items qualify and the name must match exactly; a null attribute list also
    // ends in the error.
    WBAttribute[] attrs = entity().getAttributes();
    for (int i = 0; attrs != null && i < attrs.length; i++)
      if (attrs[i] instanceof WBRelationalDBItem && attrs[i].getName().equals(name))
        return attrs[i];
    throw new OWBException(nls("COLUMN_NAME_NOTFOUND_PUB01026", new Object[] { name }));
  }

  /**
   * Appends the column to the keys of the partitioning.
   */
  private static void addKey(WBPartitioning ping, WBAttribute col)
  {
    // For example, keys [A, B] plus C become [A, B, C]; the whole array is written back, not
    // appended in place.
    WBAttribute[] old = keys(ping);
    WBAttribute[] keys = new WBAttribute[old.length + 1];
    System.arraycopy(old, 0, keys, 0, old.length);
    keys[old.length] = col;
    ping.setCompositeAttributes(keys);
  }

  public PartitionKey createPartitionKey(String name) throws NameSpaceException, InvalidFormatException
  {
    // The duplicate check ignores case but column() does not, so "id" is refused when key "ID"
    // exists and otherwise must match a column spelled exactly "id".
    if (findPartitionKey(name) != null)
      throw new NameSpaceException(nls("PARTITIONKEY_NAME_EXISTS_PUB01025", new Object[] { name }));
    try {
      // The column is resolved before getPartitioning(true), so an unknown column fails before the
      // partitioning is asked for.
      WBAttribute col = column(name);
      addKey(entity().getPartitioning(true), col);
      PartitionKey ans = new PartitionKeyImpl(col);
      ans.setIndexPartitionOwner(this);
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * Only a RANGE partitioned entity takes subpartition keys (PUB01063).
   */
  public SubPartitionKey createSubPartitionKey(String name) throws NameSpaceException, InvalidFormatException
  {
    // The main type is the part before '-', so "RANGE-HASH" and "RANGE" both pass, while "HASH" or
    // a null type throws PUB01063.
    if (!isMainPartitioningTypeRange())
      throw new OWBException(nls("PARTITIONKEY_MUST_EXIST_PUB01063", new Object[] { name }));
    if (findSubPartitionKey(name) != null)
      throw new NameSpaceException(nls("SUBPARTITION_KEY_EXISTS_PUB01070", new Object[] { name }));
    try {
      WBAttribute col = column(name);
      // The key is appended to the subpartitioning as it is read, without the true argument, so
      // the entity must already have one.
      addKey(entity().getSubPartitioning(), col);
      SubPartitionKeyImpl ans = new SubPartitionKeyImpl(col);
      ans.setIndexPartitionOwner(this);
      return ans;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * The entity's columns, that an index or a partition key is bound to.
   */
  public Column[] getBindingTableColumns()
  {
    try {
      // Uses the same filter and order as ColumnOwnerImpl.getColumns: non-relational attributes
      // are skipped and each call makes new wrappers.
      WBAttribute[] attrs = entity().getAttributes();
      ArrayList cols = new ArrayList();
      for (int i = 0; attrs != null && i < attrs.length; i++)
        if (attrs[i] instanceof WBRelationalDBItem)
          cols.add(new ColumnImpl(attrs[i]));
      return (Column[]) cols.toArray(new Column[cols.size()]);
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  /**
   * The type as the partitioning keeps it (e.g. "RANGE-HASH"); null without partitioning.
   */
  public String getPartitioningType()
  {
    try {
      // The type comes only from the main partitioning, which keeps both levels in one string.
      WBPartitioning ping = entity().getPartitioning();
      return ping == null ? null : ping.getPartitioningType();
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public String getMainPartitioningType()
  {
    String type = getPartitioningType();
    // For example, "RANGE-HASH" gives "RANGE", "HASH" gives "HASH" and null stays null; only the
    // first '-' splits.
    return type == null || type.indexOf('-') < 0 ? type : type.substring(0, type.indexOf('-'));
  }

  public String getSubPartitioningType()
  {
    String type = getPartitioningType();
    // For example, "RANGE-LIST" gives "LIST", while a type without '-' such as "RANGE" gives null.
    return type == null || type.indexOf('-') < 0 ? null : type.substring(type.indexOf('-') + 1);
  }

  public boolean isMainPartitioningTypeRange()
  {
    String type = getMainPartitioningType();
    // The type is uppercased before the prefix test, so "range-hash" counts; startsWith accepts
    // any main type that begins with RANGE.
    return type != null && type.toUpperCase().startsWith("RANGE");
  }

  public void deletePartition(String name) throws NameSpaceException, InvalidFormatException
  {
    // Existence is checked ignoring case, and the removal then fetches the partition again through
    // getPartitionByPhysicalName with the name as given.
    if (findPartition(name) == null)
      throw new OWBException(nls("PARTITION_NAME_NOT_FOUND_PUB01069", new Object[] { name }));
    try {
      WBPartitioning ping = entity().getPartitioning();
      ping.removePartition(ping.getPartitionByPhysicalName(name));
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public void deleteSubPartition(String partitionName, String name) throws NameSpaceException, InvalidFormatException
  {
    // Follows the same order as createSubPartition: the parent partition (PUB01064), then the
    // subpartition within it, and finally the partition deletes it.
    PartitionImpl par = parent(partitionName, name);
    if (par.findSubPartition(name) == null)
      throw new OWBException(nls("SUBPARTITION_NAME_EXISTS_PUB01066", new Object[] { name, partitionName }));
    par.deleteSubPartition(name);
  }

  public void deleteTemplateSubPartition(String name) throws NameSpaceException, InvalidFormatException
  {
    // The name is checked through findTemplateSubPartition and then removed by the same
    // physical-name lookup in the subpartitioning.
    if (findTemplateSubPartition(name) == null)
      throw new OWBException(nls("TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067", new Object[] { name }));
    try {
      WBPartitioning ping = entity().getSubPartitioning();
      ping.removePartition(ping.getPartitionByPhysicalName(name));
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }
}
