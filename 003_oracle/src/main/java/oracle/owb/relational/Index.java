/*
 * Declares the operations on an index: reaching its partition owner, managing its columns by name,
 * and reading or setting its type, local partitioning, deployability, parallel access mode and
 * logging mode.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An index of a table or materialized view: its columns, type and physical properties.
 */
public interface Index extends Extensible, OWBNamedObject
{
    public IndexPartitionOwner getIndexPartitionOwner();

    public IndexColumn createIndexColumn(String name);
    public IndexColumn findIndexColumn(String name);
    public void deleteIndexColumn(String name);

    public String getIndexType();
    public void setIndexType(String indextype);
    /**
     * Only a getter is declared for the partition type; the other properties come as get and set
     * pairs.
     */
    public String getIndexPartitionType();
    public boolean getLocalIndexType();
    public void setLocalIndexType(boolean type);

    public boolean getDeployable();
    public void setDeployable(boolean type);
    public String getParallelAccessMode();
    public void setParallelAccessMode(String option);
    public String getLoggingMode();
    public void setLoggingMode(String mode);
}
