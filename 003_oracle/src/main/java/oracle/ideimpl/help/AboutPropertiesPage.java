package oracle.ideimpl.help;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.TableModel;

import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;

/**
 * An AboutBoxPage that shows the currently-set system properties.
 */
public class AboutPropertiesPage
  extends AboutTablePage
{
  /**
   * Default constructor.
   */
  public AboutPropertiesPage()
  {
    super();
    // Resource 90 holds the page title.
    setName(IdeImplArb.getString(90));
  }
  
  /**
   * Implementation of abstract method. Dynamically creates model containing
   * the system properties. 
   */
  protected TableModel buildTableModel()
  {
    // 90 is only an initial capacity, and the vector grows as needed.
    Vector rowData = new Vector(90);
    // Always 2 columns
    Vector columnNames = new Vector(2);
    columnNames.add(IdeImplArb.getString(91));
    columnNames.add(IdeImplArb.getString(92));

    // For each property create a table row of 2 cells
    for (Enumeration e = System.getProperties().propertyNames(); e.hasMoreElements();)
    {
      String key = e.nextElement().toString();
      // Any property whose name contains "password", in any letter case, is left out, so its value
      // is never displayed.
      if (!isShown(key))
        continue;
      
      Vector rowEntry = new Vector(2);
      rowEntry.add(key);

      String value = System.getProperty(key);
      // The separator characters are escaped so they show as visible text. For example, "\r\n" is
      // shown as the four characters \r\n.
      if (key.equals("line.separator") && value != null)
      {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < value.length(); ++i)
        {
          switch (value.charAt(i))
          {
            case '\r':
              buf.append("\\r");
              break;

            case '\n':
              buf.append("\\n");
              break;

            default:
              buf.append(value.charAt(i));
              break;
          }
        }

        value = buf.toString();
      }
      // A null value is shown as the text of resource 93.
      rowEntry.add((value != null) ? value : IdeImplArb.getString(93));

      rowData.add(rowEntry);
    }

    // Sort columns case-insensitively
    return new DefaultNiceTableModel(rowData, columnNames)
    {
      public Comparator getColumnSortComparator(int columnIndex)
      {
        // Every column compares its String cells without regard to case.
        return String.CASE_INSENSITIVE_ORDER;
      }
    };
  }
  
  /*
   * Checks the property name to see if it should be shown on the page.
   * 
   * @param propName the property name to check
   * @return true of the property should be shown. False otherwise
   */
  private boolean isShown(String propName)
  {
    return (propName.toLowerCase().indexOf("password") == -1);
  }
}
