/*
 * Wraps a repository index and exposes its scalar properties, its ordered column list and its
 * partitioning through OWB types, turning each CMPException into an unchecked OWBException. The
 * constructor binds the index to a wrapper for its owning entity, and that owner is later cast
 * back to IndexPartitionOwnerImpl so the entity's columns can be searched when a column or
 * partition key is added. Index columns and partition keys are stored as arrays of repository
 * attributes. Every add or remove reads the whole array, builds a new one and writes it back, so
 * order is kept and new entries go last.
 */
package oracle.owb.relational;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of Index
 */

public class IndexImpl extends ExtensibleImpl implements Index
{
    /**
     * Keys into the delegate's scalar property store; the logging, parallel access and tablespace
     * accessors read and write their values as plain strings.
     */
    private static final String INDEX_TYPE                = "INDEX_TYPE";
    private static final String PARALLEL_ACCESS_MODE      = "PARALLEL_ACCESS_MODE";
    private static final String LOCAL_INDEX_TYPE          = "LOCAL_INDEX_TYPE";
    private static final String LOGGING_MODE              = "LOGGING_MODE";
    private static final String TABLESPACE                = "TABLESPACE";
    private static final String INDEX_COLUMNS             = "INDEX_COLUMNS";

    /**
     * Must be an IndexPartitionOwnerImpl whenever createIndexColumn or createIndexPartitionKey
     * run, because both cast it to reach the owning entity.
     */
    IndexPartitionOwner owner;

    /** 
     * The delegate instance of this class.
     */
    WBIndex m_index = null;

    /** 
     * constructor.
     */
    public IndexImpl(WBIndex idx)
    {
 	super(idx);
	m_index = idx;

	try {
            // Reuses the wrapper already registered for the owning entity if there is one, so
            // index and owner share one object; otherwise a new owner wrapper is built.
            IndexPartitionOwnerImpl ipo = (IndexPartitionOwnerImpl)
		 OWBNamedObjectImpl.getNamedObject(m_index.getOwningEntity());
	    if (ipo == null)
	    {
		ipo = new IndexPartitionOwnerImpl(m_index.getOwningEntity());
	    }
	    setIndexPartitionOwner(ipo);
            
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    } 

 
    public IndexPartitionOwner getIndexPartitionOwner()
    {
        return owner;
    }

    public void setIndexPartitionOwner(IndexPartitionOwner owner)
    {
        this.owner = owner;
    }
    public void setLoggingMode(String mode)
    {
	try {
	    // The mode is stored unchanged; nothing here checks it against allowed values.
	    m_index.setScalarPropertyValue(LOGGING_MODE, mode);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setParallelAccessMode(String option)
    {
	try {
	    m_index.setScalarPropertyValue(PARALLEL_ACCESS_MODE, option);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setTableSpace(String space)
    {
	try {
	    m_index.setScalarPropertyValue(TABLESPACE, space);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setIndexType(String indextype)
    {
	try {
	    // Index type and expression use dedicated delegate methods rather than the scalar property
	    // keys.
	    m_index.setIndexType(indextype);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setIndexExpression(String expr)
    {
	try {
	    m_index.setIndexExpression(expr);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public String getIndexExpression()
    {
	try {
	    return m_index.getIndexExpression();
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setLocalIndexType(boolean type)
    {
	try {
	    m_index.setLocalIndex(type);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    /**
     * The argument is ignored; getDeployable reports true whatever was passed here.
     */
    public void setDeployable(boolean type)
    {
	//do nothing 
    }

    /**
     * Adds a table column to the end of the index. The duplicate check compares the index's
     * physical names exactly, then the owning entity's attributes are searched for a relational
     * item whose name equals the argument exactly. Example: with columns [A, B], adding C writes
     * [A, B, C] back to the index.
     */
    public IndexColumn createIndexColumn(String name)
    {
        if(findIndexColumn(name)!=null)
        {
            throw new OWBException(
                NLSUtils.getNLSString(27,"INDEXCOLUMN_NAME_EXISTS_PUB01023",
                                      new Object[] { name }));
        }
        try 
        {
            WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)
                                     getIndexPartitionOwner()).getDelegate();
            WBAttribute[] attrs = entity.getAttributes();
            WBAttribute col = null;
            for (int i = 0; i < attrs.length; i++)
            {
                // Only relational items are eligible, so other attribute kinds with the same name
                // are skipped.
                if(attrs[i] instanceof WBRelationalDBItem &&
                                  attrs[i].getName().equals(name))
                {
                    col = attrs[i];
                    break;
                }
            }
            // An unknown column name fails before the index is changed.
            if(col==null)
                throw new OWBException(
                    NLSUtils.getNLSString(
                        27,"COLUMN_NAME_NOTFOUND_PUB01026",
                            new Object[] { name }));
            WBAttribute[] existing_attrs = m_index.getCompositeAttributes();
            WBAttribute[] new_attrs;
            // A null list is treated as empty, giving a one-element array.
            if (existing_attrs == null)
            {
                new_attrs = new WBAttribute[1];
                new_attrs[0] = col;
            }
            else
            {
                new_attrs = new WBAttribute[
                    existing_attrs.length + 1];
                System.arraycopy(existing_attrs, 0, new_attrs, 0,
                    existing_attrs.length);
                new_attrs[new_attrs.length - 1] = col;          
            }
            // The full array is written back, since the delegate is updated as a whole rather than
            // appended to.
            m_index.setCompositeAttributes(new_attrs);
            // The returned wrapper wraps the column that was just added.
            return new IndexColumnImpl(this, col);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String getLoggingMode() 
    {
	try {
	    return (String)m_index.getScalarPropertyValue(LOGGING_MODE);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public String getParallelAccessMode() 
    {
	try {
	    return (String)m_index.getScalarPropertyValue(PARALLEL_ACCESS_MODE);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public String getTableSpace() 
    {
	try {
	    return (String)m_index.getScalarPropertyValue(TABLESPACE);
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public String getIndexType() 
    {
	try {
	    return m_index.getIndexType();
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public String getIndexPartitionType() 
    {
	try {
	    return m_index.getPartitionType();
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public boolean getLocalIndexType() 
    {
	try {
	    return m_index.isLocalIndex();
	} catch (CMPException cpe){
	    throw new OWBException(cpe.getMessage());
	}
    }

    public boolean getDeployable() 
    {
	return true;
    }

    /**
     * Builds a fresh wrapper per column on each call, in stored order; a null list gives an empty
     * array rather than null.
     */
    public IndexColumn[] getIndexColumns() 
    {
	IndexColumn[] idxCols=null;
	WBAttribute[] ps =null;
	try {
	    ps = m_index.getCompositeAttributes();
	    
	    if (ps == null)
		ps = new WBAttribute[0];
	    idxCols = new IndexColumn[ps.length];
	    
	    for (int i=0;i<ps.length;i++)
	    {
		idxCols[i]= new IndexColumnImpl(this, ps[i]);
	    }
	    return idxCols;
	    
	} catch (CMPException cmpe) {
	    throw new OWBException(cmpe.getMessage());
	}
    }
    
    /**
     * Compares physical names case-sensitively and returns a new wrapper for the first match, or
     * null when nothing matches or no columns exist.
     */
    public IndexColumn findIndexColumn(String name) 
    { 
	IndexColumn idxCol =null;
	try {
	    WBAttribute[] ps = m_index.getCompositeAttributes();
	    if (ps == null)
		return idxCol;
	    
	    for (int i=0;i<ps.length;i++)
	    {
		String colName = ps[i].getPhysicalName();
                
		if (colName.equals(name))
		{
		    idxCol= new IndexColumnImpl(this, ps[i]);
		    return idxCol;
		}
	    }
	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
	return idxCol;
    }
    
    /**
     * Rejects a name already used by a partition of this index, then adds the partition through
     * the delegate's partitioning and wraps it.
     */
    public IndexPartition createIndexPartition(String name) 
        throws NameSpaceException
    {
	IndexPartitionImpl partition =null;
	try {
            if(findIndexPartition(name)!=null)
            {
                throw new OWBException(
                    NLSUtils.getNLSString(27,"PARTITION_NAME_EXISTS_PUB01024",
                                          new Object[] { name }));
            }
	    WBPartition par = m_index.getPartitioning(true).addPartition(name);
	    
	    partition = new IndexPartitionImpl(this, par);	    
	    return partition;
	}catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }

    public IndexPartition createIndexPartition(String name, int pos) 
        throws NameSpaceException
    {
	IndexPartitionImpl partition =null;
	try {
            if(findIndexPartition(name)!=null)
            {
                throw new OWBException(
                    NLSUtils.getNLSString(27,"PARTITION_NAME_EXISTS_PUB01024",
                                          new Object[] { name }));
            }
	    // The position is passed through unchanged; its valid range is decided by the partitioning
	    // object.
	    WBPartition par = m_index.getPartitioning(true).addPartition(
                name, pos);

	    partition = new IndexPartitionImpl(this, par);	    
	    return partition;
	}catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }

    /**
     * A missing partitioning and an empty key list both give an empty array, so callers never get
     * null.
     */
    public IndexPartitionKey[] getIndexPartitionKeys() 
    {
	IndexPartitionKey [] pks=null;
	try {
	    WBPartitioning pt = m_index.getPartitioning();
	    WBAttribute[] attrs = (pt == null) ? null : pt.getCompositeAttributes();
	    if (attrs == null)
		attrs = new WBAttribute[0];
	    pks = new IndexPartitionKey[attrs.length];
	    for (int i = 0; i < attrs.length; i++)
	    {
		pks[i]= new IndexPartitionKeyImpl(this, attrs[i]);    
	    }
	    return pks;
	}catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }

    /**
     * Matches key names ignoring case. Any exception while scanning is swallowed and reported as
     * not found, returning null.
     */
    public IndexPartitionKey findIndexPartitionKey(String name) 
    {
	IndexPartitionKey _IndexPartitionKey=null;
        IndexPartitionKey [] ps = getIndexPartitionKeys();
	try {
            for (int i=0;i<ps.length;i++){
                if (ps[i].getName().equalsIgnoreCase(name))
                {	
                    _IndexPartitionKey= ps[i];
                    return _IndexPartitionKey;
                }
	    }
 	} catch (Exception cmpe){
	    return _IndexPartitionKey;
        }
	return _IndexPartitionKey;
    }

    /**
     * Same steps as createIndexColumn, but the found column is appended to the partitioning's key
     * list. The duplicate check ignores case while the column search is exact.
     */
    public IndexPartitionKey createIndexPartitionKey(String name) 
        throws NameSpaceException
    {
        IndexPartitionKeyImpl ptk = null;

        try {
            if(findIndexPartitionKey(name)!=null)
            {
                throw new OWBException(
                    NLSUtils.getNLSString(27,"PARTITIONKEY_NAME_EXISTS_PUB01025",
                                      new Object[] { name }));
            }
            WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)
                                  getIndexPartitionOwner()).getDelegate();
            WBAttribute[] attrs = entity.getAttributes();
            WBAttribute col = null;
            for (int i = 0; i < attrs.length; i++)
            {
                if(attrs[i] instanceof WBRelationalDBItem &&
                                  attrs[i].getName().equals(name))
                {
                    col = attrs[i];
                    break;
                }
            }
            if(col==null)
                throw new OWBException(
                    NLSUtils.getNLSString(
                          27,"COLUMN_NAME_NOTFOUND_PUB01026",
                            new Object[] { name }));
       	    WBPartitioning ping=m_index.getPartitioning(true);
	    WBAttribute[] existing_attrs  = ping.getCompositeAttributes();
            WBAttribute[] new_attrs;
            if (existing_attrs == null)
            {
                new_attrs = new WBAttribute[1];
            }
            else
            {
                new_attrs = new WBAttribute[
                         existing_attrs.length + 1];
                System.arraycopy(existing_attrs, 0, new_attrs, 0,
                                 existing_attrs.length);
            }
            // Both branches leave the last slot free, so the new key always goes at the end.
            new_attrs[new_attrs.length - 1] = col;          
            ping.setCompositeAttributes(new_attrs);
            ptk = new IndexPartitionKeyImpl(this, col);
            return ptk;
	}
	catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }


    /**
     * Removes a partition key matched by name ignoring case. Example: keys [A, B, C] and name "b"
     * leave [A, C].
     */
    public void deleteIndexPartitionKey(String name)
    {
	try {
	    WBPartitioning ping = m_index.getPartitioning();
	    WBAttribute[] existing_attrs = ping.getCompositeAttributes();
	    boolean found = false;
	    for (int i = 0; existing_attrs != null && i < existing_attrs.length; i++)
	    {
		if (existing_attrs[i].getName().equalsIgnoreCase(name))
		{
		    found = true;
		    break;
		}
	    }
	    if (existing_attrs == null || ! found)
	    {
		throw new OWBException(
		    NLSUtils.getNLSString(
			27,"COLUMN_NAME_NOTFOUND_PUB01026",
			new Object[] { name }));
            }
	    // Removing the only key removes the whole partitioning and resets the partition type to
	    // NONE, rather than leaving an empty key list.
	    if (existing_attrs.length == 1)
	    {
		m_index.removePartitioning();
                m_index.setPartitionType("NONE");
	    }
	    else
	    {
		WBAttribute[] new_attrs = new WBAttribute[
                                             existing_attrs.length - 1];
		int j = 0;
		// Copies every key whose name does not match, keeping the order of the survivors.
		for (int i = 0; i < existing_attrs.length; i++)
		{
		    if (!existing_attrs[i].getName().equalsIgnoreCase(name))
		    {
			new_attrs[j] = existing_attrs[i];
                        j++;
		    }
		}

		ping.setCompositeAttributes(new_attrs); 
	    }

	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }


    /**
     * Removes an index column matched by name ignoring case and writes back the remaining columns
     * in their original order.
     */
    public void deleteIndexColumn(String name)
    {
	try {
	    WBAttribute[] existing_attrs =
                              m_index.getCompositeAttributes();
	    boolean found = false;
	    for (int i = 0; existing_attrs != null && i < existing_attrs.length; i++)
	    {
		if (existing_attrs[i].getName().equalsIgnoreCase(name))
		{
		    found = true;
		    break;
		}
	    }
		if (existing_attrs == null || ! found)
		{
		    throw new OWBException(
			NLSUtils.getNLSString(
			    27,"COLUMN_NAME_NOTFOUND_PUB01026",
			    new Object[] { name }));
		}
		WBAttribute[] new_attrs;
		// Removing the last column leaves an empty array; unlike partition keys, nothing else on
		// the index is reset.
		if (existing_attrs.length == 1)
		{
                    new_attrs = new WBAttribute[0];
		}
		else
		{
		    new_attrs = new WBAttribute[
                                   existing_attrs.length - 1];
		    int j = 0;
		    for (int i = 0; i < existing_attrs.length; i++)
		    {
			if (!existing_attrs[i].getName().
                                            equalsIgnoreCase(name))
			{
			    new_attrs[j] = existing_attrs[i];
			    j++;
			}
		    }
		}
		m_index.setCompositeAttributes(new_attrs);
	} catch (CMPException cmpe){
	    throw new OWBException(cmpe.getMessage());
	}
    }


    /**
     * Any exception while reading the partitions makes this return null rather than an empty
     * array, so callers must check for null.
     */
    public IndexPartition[] getIndexPartitions()
    {
	IndexPartition [] parts=null;
	WBPartition[]     ps =null;

	 try { 
	     ps = m_index.getPartitioning().getPartitions();
	 } catch (Exception cmpe){ 
	     return parts;
        }
	
	parts = new IndexPartition[ps.length];
	
	for (int i=0;i<ps.length;i++)
	{
	    parts[i]= new IndexPartitionImpl(this, ps[i]);
	}
	return parts;
    }

    /**
     * Matches physical names ignoring case. Unlike getIndexPartitions, any failure here is
     * rethrown as OWBException instead of being hidden.
     */
    public IndexPartition findIndexPartition(String name)
    {
	IndexPartition _partition=null;
	WBPartition[]     ps =null;

	 try { 
	     ps = m_index.getPartitioning().getPartitions(); 

	     for (int i=0;i<ps.length;i++){
		 if (ps[i].getPhysicalName().equalsIgnoreCase(name))
		 {	
		     _partition= new IndexPartitionImpl(this, ps[i]);
		     return _partition;
		 }
	     }    
	 } catch (Exception cmpe){ 
	     throw new OWBException(cmpe.getMessage());
	 }
	return _partition; 
    }
    
    /**
     * The existence check runs first so that an unknown name gives the localized not-found message
     * instead of a delegate error.
     */
    public void moveIndexPartition(String name, int position)
    {
	IndexPartition _partition = null;
	WBPartition[] ps = null;
        
        if (findIndexPartition(name) == null) {
            throw new OWBException(
                  NLSUtils.getNLSString(25,"INDEX_PARTITION_NOT_FOUND_OMB01770",
                                            new Object[]{ name}));
        }
            
	 try { 
	     m_index.getPartitioning().setPartitionPosition(name, position);
	 } catch (Exception cmpe){ 
	     throw new OWBException(cmpe.getMessage());
	 }
    }
    
    /**
     * Checks that the partition exists, then looks it up by physical name and removes it from the
     * index's partitioning.
     */
    public void deleteIndexPartition(String name)  
    {	
        if (findIndexPartition(name) == null) {
            throw new OWBException(
                  NLSUtils.getNLSString(25,"INDEX_PARTITION_NOT_FOUND_OMB01770",
                                            new Object[]{ name}));
        }
        
	try {
            WBPartition par = m_index.getPartitioning().getPartitionByPhysicalName(name);
            m_index.getPartitioning().removePartition(par);
	} catch (Exception cmpe){ 
	    throw new OWBException(cmpe.getMessage());
	}
    }
    
    public void moveIndexColumn(Column column, int newPosition) {
	try {
	    // Moves the column by its name. Errors are wrapped using toString, so the message carries
	    // the exception class as well as its text.
	    m_index.moveAttribute(column.getName(), newPosition);
	} catch (Exception ce) {
	    throw new OWBException(ce.toString());
	}
    }



    /**
     * Output from _debug appears only when this flag is true.
     */
    private boolean _DEBUG = false;

    private void _debug(String msg)
    {
        if (_DEBUG)
        {
            System.out.println(msg);
        }
    }

}
