/*
 * Represents one column of a table's subpartition key. It wraps a repository attribute together
 * with the subpartitioning of that attribute's owning entity, which is looked up once in the
 * constructor. The key type is stored with a "RANGE-" prefix and read back without it, and the
 * hash quantity is forwarded as given. Deleting removes this column from the subpartitioning's
 * composite attributes, and removes the subpartitioning itself when this was the last column.
 * Repository CMPExceptions become OWBException with the same message.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.util.NLSUtils;

public class SubPartitionKeyImpl extends ColumnImpl implements SubPartitionKey
{
  private final static String USING_INDEX = "";
  private final static String DEPLOYABLE = "";
  private final static String PARTITION_KEY_TYPE = "";
  IndexPartitionOwner owner = null;
  /**
   * Assigned only in the constructor, so it keeps pointing at the subpartitioning found at
   * construction time.
   */
  WBPartitioning m_partitioning = null;
  WBAttribute m_attribute = null;
  public SubPartitionKeyImpl(WBAttribute attr)
  {
    super(attr);
    // A failure to look up the subpartitioning is reported as OWBException.
    try{  m_partitioning = attr.getOwningEntity().getSubPartitioning(); }catch(Exception e){ throw new OWBException(e.getMessage()); }
    m_attribute = attr;
  }

  public IndexPartitionOwner getIndexPartitionOwner()
  {
    return owner;
  }

  public void setIndexPartitionOwner(IndexPartitionOwner owner)
  {
    this.owner = owner;
  }

  public void setDeployable(boolean type)
  {
  }

  public void setPartitionKeyType(String type)
  {
    try
    {
      // The composite type is written to both the subpartitioning and the entity's main
      // partitioning; for example, passing "HASH" stores "RANGE-HASH" on each.
      m_partitioning.setPartitioningType("RANGE-"+type);
      m_attribute.getOwningEntity().getPartitioning().setPartitioningType("RANGE-"+type);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public String getPartitionKeyType()
  {
    try
    {
      // Removes every "RANGE-" occurrence, so a stored "RANGE-HASH" returns "HASH", while a plain
      // "RANGE" has no hyphen and comes back unchanged.
      return m_partitioning.getPartitioningType().replaceAll("RANGE-","");
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public String getPartitionKeyColumn()
  {
    try
    {
      return m_attribute.getPhysicalName();
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public boolean isFirstPartitionKeyColumn()
  {
    try
    {
      // This column counts as first when the key has no composite attributes yet, when its own
      // physical name is null, or when it matches the first attribute's physical name ignoring
      // case.
      WBAttribute[] attrs = m_partitioning.getCompositeAttributes();
      String column = m_attribute.getPhysicalName();
      if(attrs==null || attrs.length==0 )
      {
        return true;
      }
      else if(column == null || attrs[0].getPhysicalName().equalsIgnoreCase(column))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public boolean getDeployable()
  {
    try
    {
      return  ((Boolean)((Boolean)
                m_partitioning.getScalarPropertyValue(USING_INDEX)
                ).booleanValue());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  public OWBNamedObject getOWBNamedObject()
  {
    try
    {
      // The wrapped extensible must be a reference property; the named object is built from the
      // element it refers to.
      WBElement wbe = 
        ((WBReferenceProperty)getWBExtensible()).getReferencedElement();
      return OWBNamedObjectImpl.constructOWBNamedObject(wbe);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }
  
  public String getName()
  { 
    try
    {
      return m_attribute.getName();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }  
  }
  
  public void setHashPartitionQuantity(String qty)
  {  
    try{
      m_partitioning.setHashPartitionQuantity(qty);
      }
      catch(CMPException cmpe)
      {
        throw new OWBException(cmpe.getMessage());
      }
  }
  
  public String getHashPartitionQuantity()
  {  
    try{
      return m_partitioning.getHashPartitionQuantity();
      }
      catch(CMPException cmpe)
      {
        throw new OWBException(cmpe.getMessage());
      }
  }
  public void delete()
  {
    // Deletion matches by logical name, ignoring case, not by physical name.
    deleteSubPartitionKey(this.getName());
  }
  
  private boolean _DEBUG = false;
  private void _debug(String msg) { if (_DEBUG) System.out.println(msg); }
    
  private void deleteSubPartitionKey(String name)
  {
    _debug("---->SubPartitionKeyImpl name="+name);    
    try
    {
      WBPartitioning ping = m_partitioning;
      WBAttribute[] existing_attrs = ping.getCompositeAttributes();
      // A null list is treated as empty, so the search finds nothing and the not-found
      // OWBException is thrown.
      if (existing_attrs == null)
        existing_attrs = new WBAttribute[0];
      _debug("---->PartitionKeyImpl existing_attrs length="+existing_attrs.length);
      boolean found = false;
      for (int i=0; i<existing_attrs.length; ++i)
      {
        _debug("---->PartitionKeyImpl existing_attrs[i].getName()="+
            existing_attrs[i].getName());
        if (existing_attrs[i].getName().equalsIgnoreCase(name))
        {
          found = true;   break;
        }
      }
      if(existing_attrs!=null && found)
      {
        // removing the last key drops the subpartitioning and reverts to plain range partitioning
        if(existing_attrs.length==1)
        {
          _debug("   .....start to delete pings");
          WBEntity ent = m_attribute.getOwningEntity();
          _debug("   .....main ent="+ent);
          ent.removeSubPartitioning();
          _debug("   .....sub ping deleted!");
          // Returns right after this, so setCompositeAttributes is never called on the removed
          // subpartitioning.
          ping = ent.getPartitioning();
          if(ping!=null)
            ping.setPartitioningType("RANGE");
          return;
        }
        // Original order is kept; for example, attributes [A, B, C] with name "b" become [A, C].
        WBAttribute[] new_attrs = new WBAttribute[existing_attrs.length-1];
        int j=0;
        for(int i=0;i<existing_attrs.length;i++ )
        {
          if(existing_attrs[i].getName().equalsIgnoreCase(name))
            continue;
          
          new_attrs[j] = existing_attrs[i];
          j++;
        }
        // Replaces the whole composite attribute list in one call rather than removing the single
        // entry.
        ping.setCompositeAttributes(new_attrs);
      }
      else
        throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026",
                new Object[]{name}));  
    }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());     
        }
  }
  
}
