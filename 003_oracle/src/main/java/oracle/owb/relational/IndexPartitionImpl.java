/*
 * Wraps one repository partition of an index together with its owning Index. The partition's
 * expression is read and written on the repository partition. Its partition type comes from the
 * owning index, and delete removes the partition from the partitioning that contains it.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * Implementation of IndexPartition delegating to WBPartition.
 */

public class IndexPartitionImpl extends ExtensibleImpl
    implements IndexPartition
{

    Index    m_index     = null;
    WBPartition  m_partition = null;
    
    /**
     * Constructor.
     */
    public IndexPartitionImpl(Index idx,WBPartition par)
    {
        super(par);
        m_partition = par;
	m_index = idx;
    }


    /**
     * Comes from the owning index, so every partition of one index reports the same type.
     */
    public String getIndexPartitionType()
    {
	return m_index.getIndexPartitionType();
    }

    public Index getOwningIndex()
    {
	return m_index;
    }


    public String getExpression()
    {
	try{
	    return m_partition.getExpression();
	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}

    }

    public void setExpression(String expression)
    {
	try{
	    m_partition.setExpression(expression);
	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }

    /**
     * Removes this partition through the partitioning that owns it; the wrapper still holds the
     * removed partition afterwards.
     */
    public void delete()
    {
	try {
	    WBPartitioning ping = m_partition.getOwningPartitoning();
	    // The message is built even when debugging is off, so getPartitions is called before and
	    // after the removal in every case.
	    _debug("--==>delete idx par ping.pars before count="+ping.getPartitions().length);
	    ping.removePartition(m_partition);
	    _debug("--==>delete idx par ping.pars after count="+ping.getPartitions().length);
	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }

    private boolean _DEBUG = false;
    private void _debug(String msg)
    {
        if (_DEBUG)
            System.out.println(msg);
    }
}
