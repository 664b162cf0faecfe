/*
 * Declares a partition of an index: its type, owning index, expression and deletion.
 */
package oracle.owb.relational;

/**
 * A partition of an index.
 */
public interface IndexPartition
{
    public String getIndexPartitionType();
    public Index getOwningIndex();
    public String getExpression();
    public void setExpression(String expression);
    public void delete();
}
