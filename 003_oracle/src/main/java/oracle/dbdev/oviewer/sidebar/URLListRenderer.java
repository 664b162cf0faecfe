package oracle.dbdev.oviewer.sidebar;

import java.awt.Component;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;

/**
 * Shows a navigator URL of a database object in the sidebar lists as its schema and name
 * (HR.EMP); other values (the search's progress lines) as their text.
 */
public class URLListRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
  {
    if (value instanceof URL)
      value = DBURLFormatHelper.getSchema((URL) value) + "." + DBURLFormatHelper.getName((URL) value);
    return super.getListCellRendererComponent(list, value, index, selected, focus);
  }
}
