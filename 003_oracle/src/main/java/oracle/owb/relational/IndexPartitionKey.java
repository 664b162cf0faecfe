package oracle.owb.relational;

/**
 * A column of a table that partitions one of its indexes.
 */
public interface IndexPartitionKey extends Column
{
  Index getIndex();
}
