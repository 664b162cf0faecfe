package oracle.javatools.db;

import java.util.EventObject;

/**
 * Represents the details of a relation attribute change of type AttributeChangeEvent
 * 
 */
public class AttributeChangeEvent extends EventObject
{

    /**
     * The list of constraint columns has changed. The new list is available from
     * {@link ColumnConstraint#getColumns()}.
     */
    public static final int CONSTRAINT_COLUMNS_CHANGED = 1;

    /**
     * The relation's columns have been reordered.
     */
    public static final int RELATION_COLUMNS_REORDERED = 2;

    /**
     * This holds one of the constants above, but any int is accepted without a check.
     */
    private int m_type;

    /**
     * Creates a new change event.
     * 
     * @param source
     *            the associated source object
     * @param attributeEventType
     *            the event type; see the <code>getAttributeEventType</code> method
     */
    public AttributeChangeEvent( Object source, int attributeEventType )
    {
        super( source);
        m_type = attributeEventType;
    }

    /**
     * Returns the event type of the attribute change.
     * 
     * @return the attribute event of the change
     */
    public int getAttributeEventType()
    {
        return m_type;
    }

    /**
     * This changes the type after construction. The value is not checked against the constants.
     */
    public void setAttributeEventType( int type )
    {
        m_type = type;
    }
}
