package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A <code>Partition</code> is a table data partition.
 */
public interface Partition extends OWBNamedObject, Extensible
{
  /**
   * Returns the parent <code>IndexPartitionOwner</code> of
   * a <code>Partition</code>.
   * 
   * @return <code>IndexPartitionOwner</code> the parent object
   */
   public IndexPartitionOwner getIndexPartitionOwner();

   /**
    * Set the value of the <code>VALUES LESS THAN</code> clause,
    * for date data types.
    *
    * @param dateLessThan value of the <code>VALUES LESS THAN</code> clause
    */
   public void setDateLessThan(String dateLessThan);

   /**
    * Set the value of the <code>VALUES</code> clause,
    * for list data types.
    *
    * @param expression value of the <code>VALUES</code> clause
    */
   public void setExpression(String expression);

   /**
    * Set the table space specified for this partition.
    *
    * @param tableSpace the table space
    */
   public void setTableSpace(String tableSpace);

   /**
    * Set whether this object is deployable.
    * 
    * @param deployable the deployable value, true or false
    */
  public void setDeployable(boolean deployable);

  /**
   * Associates the partition to the specified parent index
   * or table.
   * 
   * @param parent the parent object
   */
  public void setIndexPartitionOwner(IndexPartitionOwner parent);

   /**
    * Returns the value of the <code>VALUES LESS THAN</code> clause,
    * for date data types.
    *
    * @return the value of the <code>VALUES LESS THAN</code> clause
    */
   public String getDateLessThan();

   /**
    * Returns the value of the <code>VALUES</code> clause,
    * for list data types.
    *
    * @return the value of the <code>VALUES</code> clause
    */
   public String getExpression();

   /**
    * Returns the table space specified for this partition.
    *
    * @return the table space specified for the partition
    */
   public String getTableSpace();

   /**
    * Is this object deployable?
    * 
    * @return boolean, true or false
    */
  public boolean getDeployable();

  /** 
   * Creates a <code>SubPartition</code> in this 
   * partition.
   *  
   * @param name the name of the sub-partition
   * @return <code>SubPartition</code> the created sub-partition
   */
  public SubPartition createSubPartition(String name);

 /**
   * Creates a <code>SubPartition</code> in this 
   * partition.
   *  
   * @param name the name of the sub-partition
   * @param index the sub-partition's index position
   * @return <code>SubPartition</code> the created sub-partition
   */
  public SubPartition createSubPartition(String name, int index);

  /**
   * Changes the position at which a sub-partition
   * appears in this partition.
   * 
   * <p>The sub-partition is moved the number of 
   * positions specified, forward or backward.  The 
   * index of the other sub-partitions are updated
   * accordingly.
   * 
   * @param name the sub-partition name
   * @param displacement the number of positions 
   * the sub-partition is moved, forward or backward
   */
  public void setSubPartitionPosition(
                String name, int displacement);


  /** 
   * Searches for a <code>SubPartition</code> in this 
   * partition.
   *  
   * @param name the name of the sub-partition
   * @return <code>SubPartition</code> the sub-partition, 
   * null if not found
   */
  public SubPartition findSubPartition(String name);

  /**
   * Returns an array containing all the 
   * <code>SubPartitions</code> in this 
   * partition.
   * 
   * @return <code>SubPartition []</code> the sub-partitions
   */
  public SubPartition[] getSubPartitions();

  /**
   * Deletes the specified sub-partition from this 
   * partition.
   * 
   * @param name the name of the sub-partition
   */ 
  public void deleteSubPartition(String name);

  /**
   * Deletes all sub-partitions from this 
   * partition.
   */ 
  public void deleteAllSubPartitions();

  /**
   * The implementation related FORMAT property definition of 
   * <code>SUBPARTITIONS HASH</code> in a partition.
   */
  public int getHashSubPartitionCount();

  /**
   * Set the value of the FORMAT property definition of
   * <code>SUBPARTITIONS HASH</code> in a partition.
   *
   * @param formatValue the FORMAT property definition
   * value
   */
  public void setHashSubPartitionCount(int formatValue);


}
