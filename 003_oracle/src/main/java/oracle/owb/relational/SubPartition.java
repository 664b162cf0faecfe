package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface defines the behavior of a SubPartition.
 */
public interface SubPartition
    extends
      OWBNamedObject,
    Extensible {
    /**
     * Gets the index partition owner object that owns this partition.
     *
     * @return IndexPartitionOwner <The partition owner>
     */
    IndexPartitionOwner getIndexPartitionOwner();


    /**
     * Sets the date after which the records in the Oracle8i database
     * must be physically stored in separate partitions.
     *
     * @param dateLessThan - a String
     */
    void setDateLessThan(String dateLessThan);

    /**
     * Sets the expression that defines the partition.
     *
     * <p>
     * Expressions differ in structure depending on the type
     * of partitioning that is used, as follows:
     * <ul>
     * <li>Index organized tables: a start value for an additional attribute.
     * Values up to (not including) this start value are stored in one partition.
     * Values (including) this start value up to the start value of the next
     * partition are stored in two partitions. This procedure is repeated
     * through all partitions.
     * <li> List partitioning: each possible value of the attribute that acts
     * as the partitioning key is explicitly defined.
     * <li> Range partitioning:  a start value for the partitioning key (an
     * attribute column in the table). Values up to (not including) this start value are
     * stored in one partition. Values (including) this start value up to the
     * start value of the next partition are stored in two partitions. This
     * procedure is repeated through all partitions.
     * </ul>
     *
     * @param expression
     */
    void setExpression(String expression);

    /**
     * Sets the Tablespace.
     *
     * @param tablespace - a String
     */
    void setTableSpace(String tablespace);

    /**
     * Sets the deployable flag of this subpartition; getDeployable reads back the flag stored
     * here.
     */
    void setDeployable(boolean deployable);

    /**
     * Sets the partition owner object that owns this partition.
     *
     * @param indexpartitionowner
     */
    void setIndexPartitionOwner(IndexPartitionOwner indexpartitionowner);

    /**
     * Gets the date after which the records in the Oracle8i database are
     * physically stored in separate partitions.
     *
     * @return java.lang.String <The date>
     */
    String getDateLessThan();

    /**
     * Gets the expression that defines the partition.
     *
     * <p>
     * Detailed information about expressions is not provided. See the Oracle8i
     * SQL Reference for information on the syntax of expression partitioning.
     *
     * @return String <The expression>
     */
    String getExpression();

    /**
     * Gets the Tablespace.
     *
     * @return java.lang.String <The Tablespace>
     */
    String getTableSpace();

    /**
     * Returns the deployable flag set by setDeployable.
     */
    boolean getDeployable();
}
