/*
 * Wraps a repository WBPartition as a public-API Partition and turns each CMPException from the
 * repository into an OWBException. Getters and setters delegate straight to the wrapped partition.
 * The date-less-than pair is an alias for the expression pair, and tablespace and deployable go
 * through scalar properties keyed by the class constants. Sub-partitions are never cached: each
 * create, find or list call builds fresh SubPartitionImpl wrappers and hands them this partition's
 * current owner, so setIndexPartitionOwner should be called before sub-partitions are produced if
 * they are to carry an owner.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.util.NLSUtils;

/**
  * Represents an partition of an index
  */
public class PartitionImpl
     extends ExtensibleImpl implements Partition
{
  private static final String DATE_LESS_THAN = "";
  private static final String        TABLESPACE = "";
  private static final String        DEPLOYABLE = "";
  /**
   * Set by setIndexPartitionOwner and null until then. It is copied onto each sub-partition
   * wrapper as that wrapper is created, so changing it later does not update wrappers already
   * handed out.
   */
  IndexPartitionOwner owner =null;
  /**
   * The same object passed to the superclass constructor, kept with its concrete WBPartition type
   * for the partition-specific calls.
   */
  WBPartition m_partition = null;

  public PartitionImpl(WBPartition par)
  {
  super(par);
  m_partition = par;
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
    * Sets the date expression for the physical Partition.
    * @param expression a string that represents the Date Less Than
    */
 public void setDateLessThan(String expression)
   {
    // The date bound is stored as the partition expression, so getExpression and getDateLessThan
    // return this same string.
    setExpression(expression);
  }



  /**
    * Sets the value of the table space for the physical Partition.
    * @param space a string value that represents the table space
    */
  public void setTableSpace(String space)
  {
    debug("@ Partition :set: tablespace = " + space);
    try  { m_partition.setScalarPropertyValue(TABLESPACE,space); }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  public void setExpression(String expression)
  {
    try
    {  m_partition.setExpression(expression); }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  /**
    * Sets the value of the deployable property for the physical Partition.
    * @param type a boolean value that represents the deployable property
    */
  public void setDeployable(boolean type)
  {
    // Boxed because scalar property values are objects; getDeployable unboxes it again through a
    // Boolean cast.
    try  { m_partition.setScalarPropertyValue(DEPLOYABLE,new Boolean(type)); }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  /**
    * Returns the date expression for the physical Partition. @return String
    */
  public String getDateLessThan()
  {
    return getExpression();
  }

  public String getExpression()
  {
    try
    {  return m_partition.getExpression(); }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  /**
    * Returns the value of the table space for the physical Partition. @return String
    */
  public String getTableSpace()
  {
    try {
         // The stored value under this key must be a String; any other type fails the cast with
         // ClassCastException, which is not converted to OWBException.
         return (String) m_partition.getScalarPropertyValue(TABLESPACE);
      }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  /**
    * Returns the value of the deployable property for the physical Partition. @return boolean
    */
  public boolean getDeployable()
  {
    try {
        return ((Boolean) m_partition.getScalarPropertyValue(DEPLOYABLE) ).booleanValue();
     }
    catch (CMPException cmpe)
    {  throw new OWBException(cmpe.getMessage()); }
  }

  public SubPartition createSubPartition(String name)
  {
    try {
      // Appends the new sub-partition; the two-argument overload below places it at a given
      // position instead.
      WBPartition subpar = m_partition.addSubpartition(name);
      SubPartition realSubpar = new SubPartitionImpl(subpar);
      realSubpar.setIndexPartitionOwner(owner);
      return realSubpar;
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
  }

  public SubPartition createSubPartition(String name, int position)
  {
    try {
      WBPartition subpar = m_partition.addSubpartition(name, position);
      SubPartition realSubpar = new SubPartitionImpl(subpar);
      realSubpar.setIndexPartitionOwner(owner);
      return realSubpar;
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
  }

  public void deleteSubPartition(String name)
  {
    try {
       // Existence is checked through findSubPartition, which looks up by physical name, before
       // the removal below looks up by name. The OWBException thrown here is caught by the generic
       // catch and rethrown as a new OWBException built from its message.
       if (findSubPartition(name) == null )
       {
        throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",new Object[] {m_partition.getPhysicalName(),name}));
       }
       WBPartition par = m_partition.getSubpartition(name);
       m_partition.removeSubpartition(par);
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
  }

  public void deleteAllSubPartitions()
  {
    try {
        m_partition.removeSubpartitions();
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
  }


  public SubPartition [] getSubPartitions()
  {
   try {
     WBPartition[] pars = m_partition.getOrderedSubpartitions();
     // A missing or empty list yields null rather than an empty array, so callers must null-check
     // before looping.
     if ((pars == null) || (pars.length <= 0 ) ) return null;
     SubPartition [] subpars  = new SubPartition[pars.length];
      // Wrappers keep the order returned by getOrderedSubpartitions, index for index.
      for (int i=0; i < subpars.length ; i++)
      {
       subpars[i] = new SubPartitionImpl(pars[i]);
       subpars[i].setIndexPartitionOwner(owner);
      }
        return subpars;
   }
   catch (CMPException ce)
   { throw new OWBException(ce.toString()); }
   catch (Exception e)
   { throw new OWBException(e.getMessage()); }
 }

  public SubPartition findSubPartition(String name)
  {
    try {
     WBPartition subpar = m_partition.getSubpartitionByPhysicalName(name);
     debug("--->ParImpl findSubPartition subpar="+subpar);
     // Returns null instead of throwing when no sub-partition has this physical name;
     // deleteSubPartition relies on that to report a missing name.
     if (subpar == null)  return null;
     SubPartition realSubPar  =new SubPartitionImpl(subpar);
     realSubPar.setIndexPartitionOwner(owner);
     return realSubPar;
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
  }

 public int getHashSubPartitionCount()
  {
    try {
       return  m_partition.getHashSubpartitionCount();
    }
    catch (CMPException ce)
    { throw new OWBException(ce.toString()); }
    catch (Exception e)
    { throw new OWBException(e.getMessage()); }
 }

 public void setHashSubPartitionCount(int count)
 {
     try {
         m_partition.setHashSubpartitionCount(count);
     }
     catch (CMPException ce)
     { throw new OWBException(ce.toString()); }
     catch (Exception e)
     { throw new OWBException(e.getMessage()); }
 }


 public void setSubPartitionPosition(String name, int position){
     try {
       WBPartition subpar = m_partition.getSubpartitionByPhysicalName(name);
       debug("--->ParImpl findSubPartition subpar="+subpar);
       if (subpar == null)  {
          throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",
                                    new Object[] {m_partition.getPhysicalName(),name}));
       }

        // The position is set through the found sub-partition's parent, as the repository reports
        // it, rather than through m_partition.
        subpar.getParentPartition().setSubpartitionPosition(name, position);
     }
     catch (CMPException ce)
     { throw new OWBException(ce.toString()); }
     catch (Exception e)
     { throw new OWBException(e.getMessage()); }
  }



  private boolean _DEBUG = false;
  private void debug(String msg)
  {
    // Prints only while _DEBUG is true, and the field starts false.
    if (_DEBUG) System.out.println(msg);
  }
}
