package oracle.owb.transformation;

import oracle.owb.data.Attribute;

/**
 * A pipelined table function: the REF CURSOR parameter it runs in parallel over, and the fields
 * its input is ordered and partitioned by.
 */
public interface TableFunction extends Function {

    public void setParameterForParallel(String refCursorTypeParamName);

    public void setOrderedFields(String[] fieldNames);

    public Attribute[] getOrderedFields();

    public void setPartitionedFields(String[] fieldNames);

    public Attribute[] getPartitionedFields();
}
