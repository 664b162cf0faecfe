/*
 * Turns the selected cells of a JTable into tab-separated text and puts it on the system
 * clipboard. canCopy requires the selected rows to form one contiguous block, and the selected
 * columns too when row selection is off. copyToClipboard then walks each selected row, taking
 * every column when row selection is allowed or only the selected columns otherwise. Null cells
 * are written as a settable string, "(null)" by default.
 */
package oracle.ide.controls;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;
import javax.swing.JTable;

import oracle.javatools.clipboard.ClipboardStack;

/**
 * Adapt an instance of JTable into something that can be handled
 * by a CopyableMenuDecorator.
 *
 * @see javax.swing.ActionMap
 * @see javax.swing.JComponent#getActionMap()
 * @see javax.swing.Action#getValue(String)
 *
 * @see javax.swing.JTable
 *
 * @see oracle.ide.util.CopyableDecoratable#handleCopy()
 * @see oracle.ide.util.CopyableDecoratable#canCopy()
 *
 * @see oracle.ide.controls.PasteableJTable.PasteableJTableAdapter
 *
 */

public class CopyableJTableAdapter {

  private void init() {
    _nullValue = "(null)";
  }

  public CopyableJTableAdapter(final JTable p) {
    super();

    init();

    _table = p;
  }

  public void setNullString(final String p)
  {
      _nullValue = p;
  }

  public String getNullString()
  {
      return _nullValue;
  }

  public boolean canCopy() {
    // When row selection is allowed, whole rows are copied, so only the rows need to be
    // contiguous.
    return isSelectionSizeOk(_table.getSelectedRowCount(),
                             _table.getSelectedRows()) &&
           (_table.getRowSelectionAllowed() ||
            isSelectionSizeOk(_table.getSelectedColumnCount(),
            _table.getSelectedColumns()));
  }


  /**
  * Copy content of the table into the clipboard
  */
  public boolean copyToClipboard() {
    String value;
    int rowCount = _table.getSelectedRowCount();
    int[] rowIndices = _table.getSelectedRows();
    int colCount = 0;
    int[] colIndices = null;
    JLabel label = null;
    if (_table.getRowSelectionAllowed()) {
      colCount = _table.getColumnCount();
      colIndices = _getColumnList(_table);
    } else {
      colCount = _table.getSelectedColumnCount();
      colIndices = _table.getSelectedColumns();
    }
    // The initial capacity assumes about ten characters per cell, e.g. 3 rows by 4 columns gives
    // 120; the buffer grows past that if needed.
    StringBuffer buf =
        new StringBuffer(rowCount * colCount * 10);
    for (int i = 0; i < rowCount; i++)
    {
        for (int j = 0; j < colCount; j++) {
            Object obj = _table.getValueAt(rowIndices[i], colIndices[j]);
            // Label cells are copied by their text, or by their accessible name or description
            // when the text is empty.
            if (obj instanceof JLabel) {
                // Fall back to the accessible name or description for labels without text
                label = (JLabel)obj;
                value = label.getText();
                if (value == null || value.length() == 0) {
                    AccessibleContext context = label.getAccessibleContext();
                    value = context.getAccessibleName();
                    if (value == null || value.length() == 0) {
                        value = context.getAccessibleDescription();
                    }
                }
            } else {
                value = (obj != null)
                        ? obj.toString()
                        : _nullValue;
            }
            buf.append(value);
            // Tabs go only between cells, so each row ends with "\n" and no trailing tab.
            if (j < colCount - 1)
            {
                buf.append("\t");
            }
        }
        buf.append("\n");
    }
    StringSelection ss =
        new StringSelection(buf.toString());
    Clipboard cb = Toolkit.getDefaultToolkit()
                          .getSystemClipboard();
    // Runs before setContents, while the system clipboard still holds its previous contents.
    ClipboardStack.pushCurrentClipboard();
    cb.setContents(ss,ss);
    return  true;
}

  /**
  * Check that selected indices are contiguous
  */
  public static boolean isSelectionSizeOk(int p1, int[] p2) {
    if ((p2 == null) || (p2.length == 0)) {
      return false;
    } else {
      // Relies on the indices being ascending, as JTable returns them. For example, {2,3,4} with
      // count 3 spans 4-2=2=3-1, so it is true; {2,4} with count 2 spans 2, not 1, so it is false.
      return (p1 - 1 == p2[p2.length - 1] - p2[0]) && (p1 == p2.length);
    }
  }

  /**
  * Create int[] of column indices
  */
  private static int[] _getColumnList(final JTable jtp) {
    if (jtp == null) {
      // A null table yields no columns, so nothing is copied per row.
      return new int[0];
    }
    int count = jtp.getColumnCount();
    int[] colIndices =
      new int[count];
    for (int i = 0; i < count; i++) {
      colIndices[i] = i;
    }
    return colIndices;
  }

  private final JTable _table;
  private String _nullValue;
}
