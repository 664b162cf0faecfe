/*
 * Holds one table cell's value together with its display and editing settings: editable flag, type
 * code, icon name, help text, required flag, font and colour, plus an optional link to a source
 * object and a sub-table. An optional list of choices grows through addChoice and is searched by
 * findChoice. Each constructor sets its own subset of fields, and the fields it leaves out keep
 * their declared defaults, such as empty help text and type 0.
 */
package oracle.cwm.tools.transfer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class Item implements Serializable
{
    // Value is associated with this item
    protected Object m_value;

    // Set this to be true if this element do not have a child
    protected boolean m_leaf = false;

    // Pointer to the source object
    protected Object m_source;

    // Sub-table
    protected Item m_subTable;

    // Determine whether the value can be edited by end users
    protected boolean m_canEdit = false;

    // Font for this item
    protected Font  m_font = null;

    // Font color for this item
    protected Color m_color = null;

    // Editor for this item
    protected Component m_editor;

    // Type of this item
    protected int m_type;

    // Icon associated with this item
    protected String m_icon = null;

    // Help text
    protected String m_helpText = new String();

    // Value is required
    protected boolean m_valueRequired = false;

    // Array of choices
    protected Vector m_choice = null;

    // Definitions
    public final static int TYPE_TEXT = 0;
    public final static int TYPE_INTEGER = 1;
    public final static int TYPE_FILE = 2;
    public final static int TYPE_DIRECTORY = 3;

    /**
     * Sets source and sub-table to null explicitly; the other constructors leave them at the same
     * null default.
     */
    public Item( Object value,
                 boolean canEdit,
                 int type )
    {
        m_value = value;
        m_source = null;
        m_subTable = null;
        m_canEdit = canEdit;
        m_type = type;
    }

    public Item( Object value,
                 boolean canEdit,
                 int type,
                 String icon )
    {
        m_value = value;
        m_type = type;
        m_icon = icon;
        m_canEdit = canEdit;
    }

    public Item( Object value,
                 boolean canEdit,
                 int type,
                 String icon,
                 String helpText)
    {
        m_value = value;
        m_type = type;
        m_icon = icon;
        m_canEdit = canEdit;
        m_helpText = helpText;
    }

    public Item( Object value,
                 boolean canEdit,
                 int type,
                 String icon,
                 String helpText,
                 boolean valueRequired)
    {
        m_value = value;
        m_type = type;
        m_icon = icon;
        m_canEdit = canEdit;
        m_helpText = helpText;
        m_valueRequired = valueRequired;
    }

    /**
     * Tree-node form: the type stays 0 (TYPE_TEXT), help text stays empty, and icon and required
     * flag keep their defaults.
     */
    public Item(Object value,
                boolean leaf,
                Object source,
                Item subTable,
                boolean canEdit,
                Font newFont,
                Color newColor)
    {
        m_value = value;
        m_leaf = leaf;
        m_source = source;
        m_subTable = subTable;
        m_canEdit = canEdit;
        m_font = newFont;
        m_color = newColor;
    }

    /**
     * Sets the same seven fields as the matching constructor; type, icon, help text, required flag
     * and choices stay as they were.
     */
    public void setItem(Object value,
                        boolean leaf,
                        Object source,
                        Item subTable,
                        boolean canEdit,
                        Font newFont,
                        Color newColor)
    {
        m_value = value;
        m_leaf = leaf;
        m_source = source;
        m_subTable = subTable;
        m_canEdit = canEdit;
        m_font = newFont;
        m_color = newColor;
    }

    public boolean isLeaf()
    {
        return m_leaf;
    }

    public Object getValue()
    {
        return m_value;
    }

    public void setValue(Object value)
    {
        m_value = value;
    }

    /**
     * m_value must be non-null, since its toString is called directly.
     */
    public String toString()
    {
        return m_value.toString();
    }

    public Item getSubTable()
    {
        return m_subTable;
    }

    public void setFont(Font newFont) { m_font = newFont; }
    public Font getFont() { return m_font; }

    public void setColor(Color newColor) { m_color = newColor; }
    public Color getColor() { return m_color; }

    public boolean isEditable()
    {
        return m_canEdit;
    }

    public boolean isValueRequired()
    {
        return m_valueRequired;
    }

    public void setIcon(String icon)
    {
        m_icon = icon;
    }

    public String getIcon()
    {
        return m_icon;
    }


    public void setHelpText(String helpText)
    {
        m_helpText = helpText;
    }

    public String getHelpText()
    {
        return m_helpText;
    }

    /**
     * Stays true once addChoice has run, even after removeChoice or resetChoice has emptied the
     * list, because neither sets it back to null; use getNumberOfChoices to test for an empty
     * list.
     */
    public boolean hasChoices()
    {
        if( m_choice == null )
            return false;
        else
            return true;
    }

    /**
     * The list must exist and i must lie between 0 and getNumberOfChoices()-1, or Vector.elementAt
     * throws.
     */
    public Object getChoice(int i)
    {
        return m_choice.elementAt(i);
    }
    /**
     * Linear search in which every choice must be a TableRecord whose value is compared with chVal
     * by equals. It returns the first matching index or -1; choices valued "A" and "B" give 1 for
     * "B". addChoice must have created the list first.
     */
    public int findChoice(String chVal)
    {
        TableRecord choice = null;
        int index = 0;
        Enumeration enumn = m_choice.elements();
        while (enumn.hasMoreElements())
        {
          choice = (TableRecord) enumn.nextElement();
          if (choice.getValue().equals(chVal)) return index;
          index++;
        }
        return -1;
    }

    public int getNumberOfChoices()
    {
        if( m_choice != null )
            return m_choice.size();
        else
            return 0;
    }

    /**
     * Creates the list on first use; duplicates are kept.
     */
    public void addChoice(Object o)
    {
        if( m_choice == null )
            m_choice = new Vector();

        m_choice.addElement( o );
    }

    /**
     * Removes only the first element equal to o, and does nothing if no choice was ever added.
     */
    public void removeChoice(Object o)
    {
        if( m_choice != null )
           m_choice.removeElement(o);
    }

    public void resetChoice()
    {
        if( m_choice != null )
            m_choice.removeAllElements();    }

}
