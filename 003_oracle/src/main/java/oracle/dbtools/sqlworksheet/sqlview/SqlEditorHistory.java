/*
 * Keeps the statements run in the worksheets in memory, newest first, and writes them to
 * SqlHistory.xml after each save. The list is loaded once from SqlHistoryModel when the lazy
 * singleton is made. getSize, getSqlAt and saveSql synchronize on the instance, while
 * displayHistory reads the file again through a new SqlHistoryModel rather than using the
 * in-memory list.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.util.Resource;
import oracle.javatools.editor.BasicEditorPane;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The SQL history of the worksheets: each statement run is kept once, newest first, with its
 * connection and time, in SqlHistory.xml in the user folder (the file SqlHistoryModel reads).
 */
public class SqlEditorHistory
{
  /**
   * Element names for positions 0, 1 and 2 of each entry array: the statement, the connection name
   * and the time.
   */
  private static final String[] TAGS = { "Sql", "Connection", "TimeStamp" };
  private static SqlEditorHistory _instance;

  private final File _file = new File(Resource.raptorUser, "SqlHistory.xml");
  private final List<String[]> _entries = new ArrayList<String[]>();

  private SqlEditorHistory()
  {
    SqlHistoryModel saved = new SqlHistoryModel();
    for (int row = 0; row < saved.getRowCount(); row++)
      _entries.add(new String[] { (String) saved.getValueAt(row, 0), (String) saved.getValueAt(row, 1),
                                  (String) saved.getValueAt(row, 2) });
  }

  public static synchronized SqlEditorHistory getInstance()
  {
    if (_instance == null)
      _instance = new SqlEditorHistory();
    return _instance;
  }

  public synchronized int getSize()
  {
    return _entries.size();
  }

  /**
   * The statement <code>index</code> places from the newest (0 is the newest) when
   * <code>fromNewest</code>, else from the oldest; "" when there is none.
   */
  public synchronized String getSqlAt(int index, boolean fromNewest)
  {
    // For example, with 3 entries, index 0 gives entry 0 (newest) when counting from the newest
    // and entry 2 (oldest) when counting from the oldest; index 3 gives "".
    int i = fromNewest ? index : _entries.size() - 1 - index;
    return i >= 0 && i < _entries.size() ? _entries.get(i)[0] : "";
  }

  /** Keeps <code>sql</code>, run on the connection <code>connName</code>, as the newest entry. */
  public synchronized void saveSql(String sql, Object connName)
  {
    if (sql == null || sql.trim().length() == 0)
      return;
    // Runs backwards so that removing a duplicate does not shift entries still to be checked; the
    // statement is then kept only once.
    for (int i = _entries.size() - 1; i >= 0; i--)
      if (sql.equals(_entries.get(i)[0]))
        _entries.remove(i);
    // A null connection is stored as the text "null".
    _entries.add(0, new String[] { sql, String.valueOf(connName), new Timestamp(System.currentTimeMillis()).toString() });
    try
    {
      // Rewrites the whole file on every save; CDATA keeps the statement's text as it is. A write
      // failure is only printed, and the entry stays in memory.
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("History");
      doc.appendChild(root);
      for (String[] entry : _entries)
      {
        Element e = doc.createElement("Entry");
        for (int c = 0; c < TAGS.length; c++)
          e.appendChild(doc.createElement(TAGS[c])).appendChild(doc.createCDATASection(entry[c]));
        root.appendChild(e);
      }
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(_file));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /** Lists the history; a double click puts the chosen statement into <code>pane</code>. */
  public void displayHistory(final BasicEditorPane pane)
  {
    final JDialog dialog = new JDialog((java.awt.Frame) null, Translate.translate("SQL History"), true);
    final JTable table = new JTable(new SqlHistoryModel());
    table.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = table.getSelectedRow();
        // Only a double click on a selected row replaces the pane's whole text and closes the
        // dialog; the dialog is modal, so this method returns after it closes.
        if (e.getClickCount() == 2 && row >= 0)
        {
          pane.setText((String) table.getValueAt(row, 0));
          dialog.dispose();
        }
      }
    });
    dialog.add(new JScrollPane(table));
    dialog.pack();
    dialog.setLocationRelativeTo(pane);
    dialog.setVisible(true);
  }
}
