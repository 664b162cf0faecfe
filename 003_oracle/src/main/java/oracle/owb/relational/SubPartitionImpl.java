/*
 * Wraps a repository partition object as a subpartition. Expression, tablespace and deployable
 * values are read from and written to that object, and each repository CMPException is rethrown as
 * an unchecked OWBException with the same message. The owning index partition owner is kept only
 * in a field on this wrapper and is not stored in the repository. The date-less-than accessors
 * share storage with the expression accessors rather than keeping a value of their own.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;

/**
 * This class defines the behavior of a SubPartition.
 */
public class SubPartitionImpl
    extends ExtensibleImpl
    implements SubPartition {
    private final static String DATE_LESS_THAN = "";
    private final static String TABLESPACE = "";
    private final static String DEPLOYABLE = "";
    /**
     * Null until setIndexPartitionOwner is called; no other method assigns it.
     */
    IndexPartitionOwner owner = null;
    /**
     * Kept as the concrete WBPartition type, separate from the reference passed to the superclass,
     * so the expression and property calls can be made on it directly.
     */
    WBPartition m_partition = null;

    public SubPartitionImpl(WBPartition par) {
        super(par);
        m_partition = par;
    }

    public IndexPartitionOwner getIndexPartitionOwner() {
        return owner;
    }

    public void setIndexPartitionOwner(IndexPartitionOwner owner) {
        this.owner = owner;
    }

    /**
     * Writes the same stored value as setExpression, so whichever of the two is called last wins.
     */
    public void setDateLessThan(String expression) {
        setExpression(expression);
    }

    public void setExpression(String expression) {
        try {
            m_partition.setExpression(expression);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public void setTableSpace(String space) {
        // Printed only when _DEBUG is true, and it starts as false.
        debug("@ Partition :set: tablespace = " + space);
        try {
            m_partition.setScalarPropertyValue(
                SubPartitionImpl.TABLESPACE,
                space);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public void setDeployable(boolean type) {
        try {
            m_partition.setScalarPropertyValue(
                SubPartitionImpl.DEPLOYABLE,
                new Boolean(type));
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String getDateLessThan() {
        return getExpression();
    }

    public String getExpression() {
        try {
            return m_partition.getExpression();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String getTableSpace() {
        try {
            return (String) m_partition.getScalarPropertyValue(
                SubPartitionImpl.TABLESPACE);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public boolean getDeployable() {
        try {
            // A property that is unset comes back as null and makes the unboxing throw
            // NullPointerException. A property that is not a Boolean makes the cast throw
            // ClassCastException. Neither case is turned into OWBException.
            return ((Boolean) (
                Boolean) m_partition.getScalarPropertyValue(
                SubPartitionImpl.DEPLOYABLE)).booleanValue();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    private void debug(String msg) {
        if (_DEBUG)
            System.out.println(msg);
    }

    private boolean _DEBUG = false;
}
