package oracle.owb.relational;

/**
 * A column of a table that subpartitions it (the second level of a RANGE partitioned table); it
 * has the members of a partition key.
 */
public interface SubPartitionKey extends Column
{
    public IndexPartitionOwner getIndexPartitionOwner();
    public void setIndexPartitionOwner(IndexPartitionOwner owner);
    public void setDeployable(boolean type);
    public void setPartitionKeyType(String type);
    public boolean getDeployable();
    public String  getPartitionKeyType();
    public boolean isFirstPartitionKeyColumn();
    public String  getPartitionKeyColumn();
    public void  delete();
    public void setHashPartitionQuantity(String quantity) ;
    public String getHashPartitionQuantity();
}
