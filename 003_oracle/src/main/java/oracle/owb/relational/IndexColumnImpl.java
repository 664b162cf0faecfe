/*
 * Wraps a repository attribute as one column of an index, keeping two views of it in step: the
 * repository attribute that the inherited m_attribute field holds, and its OWB wrapper held in
 * m_attr. The name, column and deletion calls all go through the repository attribute's name.
 * delete hands back to the owning Index, which rebuilds its column list without this name.
 */
package oracle.owb.relational;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;

/**
 * Implementation of IndexColumn.
 */

public class IndexColumnImpl extends ColumnImpl implements IndexColumn
{
    /**
     * Owning index that delete() calls back into; it stays null if the constructor or setIndex is
     * given null.
     */
    Index      index=null;
    Attribute  m_attr=null;

    /**
     * Constructor.
     */
    public IndexColumnImpl(Index idx, WBAttribute attr) 
    {
        super(attr);
        // Looks up or builds the OWB wrapper for the same repository attribute so that
        // getAttribute returns a wrapper matching m_attribute.
        m_attr = (Attribute)OWBNamedObjectImpl.constructOWBNamedObject(attr);

        // owner index
        index = idx;
    }

    public void setName(String name)
    {
        super.setName(name);
    }

    public void setIndex(Index idx)
    {
        index=idx;
    }

    /**
     * Replaces both views at once; col must also be a WBElement or the cast throws
     * ClassCastException.
     */
    public void setAttribute(Attribute col) 
    {
        m_attribute = (WBAttribute)OWBNamedObjectImpl.getNamedObject(
                                                         (WBElement)col);
        m_attr = col;
    }

    public void setColumn(Column col) 
    {
	setAttribute(col);
    }

    /**
     * Converts the repository's checked CMPException into OWBException, which must be unchecked
     * because no throws clause is declared here.
     */
    public String getAttributeName()
    {
        try
        {
            return (m_attribute.getName());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public String getColumnName()
    {
	return getAttributeName();
    }

    public Attribute getAttribute() 
    {
        return m_attr;
    }

    /**
     * Returns the wrapper only when it is a Column; any other attribute kind raises a localized
     * error naming the attribute.
     */
    public Column getColumn() 
    {
        Object col =
            OWBNamedObjectImpl.getNamedObject(m_attribute);

	// only return column
	if (col instanceof Column)
	    return (Column)col;
	else
	    throw new OWBException(getNLSString(
                         "ILLEGAL_INDEX_COLUMN_ACCESS_OMB01758",
                            new Object[] { getAttributeName() }));
    }

    public Index getIndex() 
    {
        return index;
    }

    public String getName() 
    {
        return getAttributeName();
    }

    public void delete()
    {
	// The owner matches names ignoring case, so this removes every index column whose name matches
	// this column's name.
	index.deleteIndexColumn(getColumnName()); 
    }

    /**
     * Output from _debug appears only when this flag is true.
     */
    private boolean _DEBUG = false;
    private void _debug(String msg)
    {
        if (_DEBUG)
            System.out.println(msg);
    }
}
