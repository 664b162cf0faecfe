package oracle.ideimpl.index.gotofile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ideimpl.index.res.IndexingArb;

/**
 * The content of the Go to File dialog: a field for the file name, under which the index popup
 * lists the files of the project that match what is typed.
 */
public class GotoFilePanel extends JPanel
{
  private final JTextField _field = new JTextField(30);
  private final IndexPopup _popup;

  public GotoFilePanel(Context context, ActionListener actionListener,
                       PropertyChangeListener changeListener)
  {
    super(new BorderLayout(0, 5));
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    String text = IndexingArb.getString(IndexingArb.GOTO_FILE_NAME_LABEL);
    JLabel label = new JLabel(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(_field);
    add(label, BorderLayout.NORTH);
    add(_field, BorderLayout.CENTER);
    _popup = IndexPopup.createIndexPopup(context, _field, actionListener, changeListener);
  }

  public Component getInitialFocus()
  {
    return _field;
  }

  /** The file chosen in the popup, or null. */
  public URL getURL()
  {
    return _popup.getURL();
  }

  public Project getProject()
  {
    return _popup.getProject();
  }

  public void dispose()
  {
    _popup.dispose();
  }
}
