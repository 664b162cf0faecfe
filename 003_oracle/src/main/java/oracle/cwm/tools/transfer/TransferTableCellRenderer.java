package oracle.cwm.tools.transfer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 *  a custom table cell renderer class for transfer items
 *
 */

public class  TransferTableCellRenderer
		extends JLabel
		implements TableCellRenderer
{
  // create our resource object for i18n of the error message
  static ResourceObj res = ResourceObj.getResourceObj();

  /**
   * One JLabel is reused for every cell, so each branch must set text, icon and background itself.
   */
  Border unselectedBorder = null;
  Border selectedBorder = null;
  boolean isBordered = true;
  JApplet m_applet = null;
  // icon of the item being rendered
  protected static ImageIcon  defaultIcon;

  /**
   * Creates a renderer that sets values and icons, if needed.
   * If isBordered is set, a matte border is drawn around the cell.
   */
  public TransferTableCellRenderer(boolean isBordered)
  {
    this.isBordered = isBordered;
    setOpaque(true);
  }

  /**
   * set the over applet so we can get at resources
   *
   * @param applet
   *
   */
  public void setApplet(JApplet applet)
  {
    m_applet = applet;
  }

  /**
   * get the outer applet
   *
   * @return JApplet
   *
   */
  public JApplet getApplet()
  {
    return m_applet;
  }

  /**
   * A method called in order to colorize or provide and icon for the table
   * and text for the JLabel row
   *
   * @return JLabel
   */
  public Component getTableCellRendererComponent
	   (JTable table,
       Object obj,
       boolean isSelected,
       boolean hasFocus,
       int row,
       int column)
  {
    // a null object may be passed in the case where a row is
    // added and can be ignored
    if (obj == null)
    {
      // Clear what the previous cell left on the label.
      setText("");
      setIcon(null);
      setToolTipText(null);
      return this;
    }
    // paint the item
    setBackground( table.getBackground());
    if (obj instanceof Item)
    {
      Item i = (Item)obj;
      // look for the icon anywhere . . .
      if (m_applet != null && i.getIcon() != null)
      {
        try
        {
          defaultIcon = new ImageIcon(((CWMTransferApplet)m_applet).getClientImage(i.getIcon()));
        }
        catch (Exception e)
        {
         // the icon is not critical right now
         defaultIcon = null;
         System.out.println(res.getString("owbtransfer.client.error.FailedToFindImage") +
                              " " +
                            i.getIcon());
        }
      }
      else
      {
        defaultIcon = null;
      }
      //set the icon
      setIcon(defaultIcon);
      // overload getChoiceLabel for MultiChoiceItem to do label conversion on the fly
      if (obj instanceof MultiChoiceItem)
      {
        setText(getChoiceLabel( (MultiChoiceItem)obj, i.toString()));
      }
      else if (obj instanceof MultiChoiceEditableItem)
      {
        setText(getChoiceLabel( (MultiChoiceEditableItem)obj, i.toString()));
      }
      // OnOffItem shows no text
      else if (obj instanceof OnOffItem)
      {
        setText("");
      }
      else
      {
        // just use toString for regular item
        setText(i.toString());
      }
      setToolTipText(i.getHelpText());
      // highlight items that require a value
      if (i.isValueRequired())
      {
        setBackground(Color.lightGray);
      }
      else
      {
        setBackground( table.getBackground());
      }
    }
    // else treat as String value
    else
    {
      setText(obj.toString());
      setIcon(null);
    }

    if (isBordered)
    {
      if (isSelected)
      {
        if (selectedBorder == null)
        {
          // Cached on first use with this table's colors, so later color changes are not picked
          // up. Insets are 2 pixels top and bottom and 5 pixels left and right.
          selectedBorder = BorderFactory.createMatteBorder(2, 5, 2, 5, table.getSelectionBackground());
        }
        setBorder(selectedBorder);
      }
      else
      {
        if (unselectedBorder == null)
        {
          unselectedBorder = BorderFactory.createMatteBorder(2, 5, 2, 5,table.getBackground());
        }
        setBorder(unselectedBorder);
      }
    }
    else
    {
      // Without a border, selection is shown by the background alone.
      if (isSelected)
      {
        setBackground(table.getSelectionBackground());
      }
    }
    return this;
  }

  /**
   * get the corresponding label for a value in a multichoice object
   *
   * @param mci
   * @return String
   *
   */
  private String getChoiceLabel(MultiChoiceItem mci, String val)
  {
    TableRecord tr = null;
    for (int i = 0; i < mci.getNumberOfChoices(); i++)
    {
      tr = (TableRecord)mci.getChoice(i);
      try
      {
        if (tr.toString().equals(val))
        {
          return tr.getLabel();
        }
      }
      catch (Exception e)
      {
        return res.getString("11833");
      }
    }
    return "";
  }

  /**
   * get the corresponding label for a value in a multichoice object
   *
   * @param mci
   * @return String
   *
   */
  private String getChoiceLabel(MultiChoiceEditableItem mci, String val)
  {
    TableRecord tr = null;
    for (int i = 0; i < mci.getNumberOfChoices(); i++)
    {
      tr = (TableRecord)mci.getChoice(i);
      try
      {
        if (tr.toString().equals(val))
        {
          return tr.getLabel();
        }
      }
      catch (Exception e)
      {
        return res.getString("11833");
      }
    }
    return val;
  }
}
