/*
 * Public contract for a column acting as a partition key. It adds owner, key type, hash quantity,
 * deployable flag, a first-column test and deletion to the Column API.
 */
package oracle.owb.relational;

/**
  * A column used as a partition key
  */

public interface PartitionKey  extends Column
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
