/*
 * Builds a modal dialog with the message in the centre and, at the bottom, a row of Details and OK
 * buttons above a detail panel that starts hidden. Callers get one from createDetailDialog, fill
 * it with setContent and setDetailContent, then call runDialog, which blocks until OK hides the
 * dialog; dispose frees it afterwards.
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A modal dialog showing a message, with a Details button that shows or hides more content
 * below it, and an OK button that closes it.
 */
public class DetailDialog
{
  private final JDialog _dialog;

  private final JPanel _detailHolder = new JPanel(new BorderLayout());

  /**
   * Height of the detail area in text rows, applied by setDetailContent.
   */
  private final int _rows;

  private DetailDialog(Window owner, String title, int rows)
  {
    _dialog = new JDialog(owner, title, Dialog.ModalityType.APPLICATION_MODAL);
    _rows = rows;
    JButton ok = new JButton("OK");
    ok.addActionListener(e -> _dialog.setVisible(false));
    final JButton details = new JButton("Details >>");
    details.addActionListener(e ->
    {
      boolean show = !_detailHolder.isVisible();
      _detailHolder.setVisible(show);
      details.setText(show ? "<< Details" : "Details >>");
      // Repacking recomputes the size, so the window grows to show the detail panel or shrinks
      // when it hides.
      _dialog.pack();
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(details);
    buttons.add(ok);
    // Hidden at first, so the first pack sizes the dialog to the message and buttons only.
    _detailHolder.setVisible(false);
    JPanel south = new JPanel(new BorderLayout());
    south.add(buttons, BorderLayout.NORTH);
    south.add(_detailHolder, BorderLayout.CENTER);
    JPanel root = new JPanel(new BorderLayout());
    root.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    root.add(south, BorderLayout.SOUTH);
    _dialog.setContentPane(root);
    _dialog.getRootPane().setDefaultButton(ok);
  }

  /**
   * @param rows the height of the detail content, in text rows
   */
  public static DetailDialog createDetailDialog(Component parent, String title, int rows)
  {
    // The owner is the parent itself when it is a window, else the window holding it; a null
    // parent gives an ownerless dialog.
    Window owner = parent instanceof Window ? (Window)parent :
      parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
    return new DetailDialog(owner, title, rows);
  }

  public void setContent(MessagePanel content)
  {
    _dialog.getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setDetailContent(JPanel content)
  {
    _detailHolder.removeAll();
    _detailHolder.add(content, BorderLayout.CENTER);
    // Height is rows times the font's line height: 10 rows at 16 pixels gives 160. The panel keeps
    // its own preferred width.
    int rowHeight = content.getFontMetrics(content.getFont()).getHeight();
    content.setPreferredSize(new java.awt.Dimension(
      content.getPreferredSize().width, _rows * rowHeight));
  }

  public void setResizable(boolean resizable)
  {
    _dialog.setResizable(resizable);
  }

  /**
   * Shows the dialog and returns when it is closed.
   */
  public void runDialog()
  {
    _dialog.pack();
    _dialog.setLocationRelativeTo(_dialog.getOwner());
    // The dialog is application-modal, so this call blocks until OK hides it; it is not disposed
    // here.
    _dialog.setVisible(true);
  }

  public void dispose()
  {
    _dialog.dispose();
  }
}
