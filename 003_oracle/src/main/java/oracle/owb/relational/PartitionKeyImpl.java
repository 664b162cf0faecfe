/*
 * Adapts a repository WBAttribute into a PartitionKey by pairing it with the partitioning object
 * of the entity that owns the column, resolved once in the constructor. Key type, hash quantity
 * and the deployable flag are read from or written to that partitioning, so they describe the
 * entity's partitioning rather than this one column. Removing a key rewrites the partitioning's
 * composite attribute list. When this was the last key column, it drops the entity's partitioning
 * and sub-partitioning instead. Repository CMPExceptions surface as OWBException.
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

/**
  * Represents an common partition key
  */
public class PartitionKeyImpl
     extends ColumnImpl implements PartitionKey
{
  private static final String USING_INDEX = "";
  private static final String        DEPLOYABLE = "";
  private static final String        PARTITION_KEY_TYPE = "";
  IndexPartitionOwner owner =null;
  WBPartitioning m_partitioning = null;
  WBAttribute  m_attribute = null;
  public PartitionKeyImpl(WBAttribute attr)
  {
    super(attr);
    // Any exception here is rethrown as OWBException, since every partitioning getter
    // and setter depends on this lookup having succeeded.
    try { m_partitioning =    attr.getOwningEntity().getPartitioning(); } catch (Exception e){ throw new OWBException(e.getMessage()); };
    // Kept with its concrete type so the partition-key methods can call WBAttribute operations
    // such as getPhysicalName and getOwningEntity.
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

  /**
    * Not applicable at the column level; does nothing.
    * @param type a boolean value that represents the deployable property
    */
  public void setDeployable(boolean type)
  {
  }

  public void setHashPartitionQuantity(String qty)
  {
    try {
      // Written to the owning entity's partitioning, so the quantity belongs to the entity rather
      // than to this column.
      m_partitioning.setHashPartitionQuantity(qty);
    }
    catch (CMPException cmpe)
    { throw new OWBException(cmpe.getMessage()); }
  }

 public String getHashPartitionQuantity()
  {
    try {
     return  m_partitioning.getHashPartitionQuantity();
    }
    catch (CMPException cmpe)
    { throw new OWBException(cmpe.getMessage()); }
  }




   public void setPartitionKeyType(String type)
  {
    try {
      m_partitioning.setPartitioningType(type);
    }
    catch (CMPException cmpe)
    { throw new OWBException(cmpe.getMessage()); }
  }

 public String  getPartitionKeyType()
  {
    try {
     return  m_partitioning.getPartitioningType();
    }
    catch (CMPException cmpe)
    { throw new OWBException(cmpe.getMessage()); }
  }

  public String  getPartitionKeyColumn()
  {
    try {
       return  m_attribute.getPhysicalName();
   }
    catch (CMPException cmpe)
    { throw new OWBException(cmpe.getMessage()); }
  }


 public boolean isFirstPartitionKeyColumn()
 {
  try {
    // Columns are compared by physical name, ignoring case. For composite attributes [REGION,
    // SALE_DATE], a key on column region returns true and a key on SALE_DATE returns false. An
    // empty attribute list or a null column name also counts as first.
    WBAttribute [] attrs = m_partitioning.getCompositeAttributes();
    String column = m_attribute.getPhysicalName();
    if (attrs==null || attrs.length==0) return true ;
    if (column==null) return true;
     if (attrs[0].getPhysicalName().equalsIgnoreCase(column)) return true;
    else return false;
  }
  catch (CMPException cmpe)
  {  throw new OWBException(cmpe.getMessage()); }
 }

  /**
    * Returns the value of the deployable property for the physical PartitionKey. @return boolean
    */
  public boolean getDeployable()
  {
    try {
        // Read from the partitioning rather than the column, while setDeployable above stores
        // nothing.
        return ((Boolean) m_partitioning.getScalarPropertyValue(DEPLOYABLE) ).booleanValue();
     }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  public OWBNamedObject getOWBNamedObject() {
      try {
        // The wrapped extensible must be a WBReferenceProperty. Any other type fails the cast with
        // ClassCastException, which is not turned into OWBException.
        WBElement wbe =((WBReferenceProperty)getWBExtensible()).getReferencedElement();
        return OWBNamedObjectImpl.constructOWBNamedObject(wbe);
      }
      catch (CMPException e){
        throw new OWBException(e.getMessage());
      }
    }


    // for PartitionKey delete
    public String getName() {
        try {
          return m_attribute.getName();
        }
        catch (CMPException e){
          throw new OWBException(e.getMessage());
        }
    }

    public void delete ()
    {
     // Deletes by the attribute's logical name, which deletePartitionKey matches against getName
     // of the composite attributes, not their physical names.
     deletePartitionKey(getName());
    }

    private void deletePartitionKey ( String name ){
    _debug("---->PartitionKeyImpl name="+name);
    try {
        WBPartitioning ping = m_partitioning;

           WBAttribute [] existing_attrs = ping.getCompositeAttributes();
           boolean found = false;
           if (existing_attrs != null) {
             _debug("---->PartitionKeyImpl existing_attrs length="+existing_attrs.length);
             for (int i=0; i < existing_attrs.length; i++) {
               _debug("---->PartitionKeyImpl existing_attrs[i].getName()="+existing_attrs[i].getName());
               // Matched by logical name, ignoring case; the scan stops at the first hit.
               if (existing_attrs[i].getName().equalsIgnoreCase(name)) {
                 found = true;
                 break;
               }
             }
           }
      if  ((existing_attrs == null ) ||( !found ) ){
            throw new OWBException(NLSUtils.getNLSString(
              27,"COLUMN_NAME_NOTFOUND_PUB01026",
              new Object[] {name}));
      }

      // knock it out otherwise
      else{
        // Removing the last key column would leave an empty composite list, so the entity's
        // partitioning and sub-partitioning are both removed instead. m_partitioning in this
        // wrapper still refers to the removed object afterwards.
        if (existing_attrs.length == 1) {

           _debug("   .....start to delete pings");

           WBEntity ent = m_attribute.getOwningEntity();
           _debug("   .....main ent="+ent);

           ent.removePartitioning();
           _debug("   .....main ping deleted!");

           ent.removeSubPartitioning ();
           _debug("   .....sub ping deleted!");

           return;

        }
        else {
          // Rebuilds the list without the deleted column and keeps the order of the rest: deleting
          // "b" from [A, B, C] gives [A, C].
          WBAttribute [] new_attrs = new WBAttribute[existing_attrs.length-1];
          int j=0;
          for (int i=0; i < existing_attrs.length; i++) {
             if (!existing_attrs[i].getName().equalsIgnoreCase(name)) {
               new_attrs[j] = existing_attrs[i];
               j++;
             }
           }

          ping.setCompositeAttributes(new_attrs);
        }
      }
    }
      catch (CMPException cmpe){
    throw new OWBException(cmpe.getMessage()); }
    }

  private boolean _DEBUG = false;
  private void _debug(String msg)
  {
    // Prints only while _DEBUG is true, and the field starts false.
    if (_DEBUG) System.out.println(msg);
  }
}
