/*
 * Declares what an owner of indexes must offer. It finds and creates indexes, and it manages the
 * table's partitioning. That partitioning covers partitions, subpartitions within a named
 * partition, template subpartitions, partition and subpartition keys, and their positions. Most
 * creating, positioning and deleting methods declare NameSpaceException and
 * InvalidFormatException, which callers must handle. In the code shown, IndexImpl takes its owner
 * through this type but casts it to IndexPartitionOwnerImpl to reach the owning entity's columns.
 */
package oracle.owb.relational;

import oracle.owb.foundation.NameSpaceException;

/**
 * This interface models an object which owns an index.
 * This interface also declares the ability to create index into the implementor
 */

public interface IndexPartitionOwner 
    extends oracle.owb.foundation.OWBNamedObject
{
    public Index[] getIndexes() ;
    /**
     * Index creation is keyed by name and may fail with either declared exception.
     */
    public Index createIndex(String _name) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public Index findIndex(String name);
    

    public Partition[] getPartitions();
    public SubPartition[] getTemplateSubPartitions();
    
    /**
     * The overload with pos sets where the new partition goes; the form without it leaves
     * placement to the implementor.
     */
    public Partition createPartition(String name) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public Partition createPartition(String name, int pos) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;

    public void setPartitionPosition(String name, int pos) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public void setTemplateSubPartitionPosition(String name, int pos) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    /**
     * A subpartition is addressed by its partition's name plus its own name, whereas template
     * subpartitions are addressed by name alone.
     */
    public void setSubPartitionPosition(String partitionName, String name, int pos) 
        throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;

    public SubPartition createTemplateSubPartition(String name)
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public SubPartition createTemplateSubPartition(String name, int pos)
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
 
    public SubPartition createSubPartition(String partitionName, String name)
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;        
    public SubPartition createSubPartition(String partitionName, String name, int pos)
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    
    public Partition findPartition(String name);
    public SubPartition findTemplateSubPartition(String name);

    /**
     * Keys are reached both as arrays and by name, for the main partitioning and the
     * subpartitioning separately.
     */
    public PartitionKey[] getPartitionKeys();        
    public SubPartitionKey[] getSubPartitionKeys();  
    public PartitionKey findPartitionKey(String name);         
    public SubPartitionKey findSubPartitionKey(String name);
    
    public PartitionKey createPartitionKey(String name) 
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public SubPartitionKey createSubPartitionKey(String name)
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns columns typed as Column, separate from the partition keys.
     */
    public Column[] getBindingTableColumns();
    

    /**
     * Returns the partitioning type for this IndexPartitionOwner.
     */
    public String getPartitioningType();

    /**
     * The main and sub partitioning types are read separately, with a boolean shortcut for the
     * main type being range.
     */
    public String getMainPartitioningType();
    public String getSubPartitioningType();
    public boolean isMainPartitioningTypeRange();
    
    public void deletePartition(String name) 
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public void deleteSubPartition(String partitionName, String name)         
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
    public void deleteTemplateSubPartition(String name)  
	throws NameSpaceException, oracle.owb.foundation.InvalidFormatException;
      
}
