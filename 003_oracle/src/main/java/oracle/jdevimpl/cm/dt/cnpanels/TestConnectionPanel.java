/*
 * The connection editor's test page, with a Test button and a read-only status area. onEntry
 * remembers the traversable context and clears the status. Pressing the button gets a connection
 * for the current descriptor from the ConnectionManager, tests it and closes it. The status area
 * then shows either the success message or the exception's message.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Test page of the connection editor: opens the connection as entered, and says whether it
 * could.
 */
public final class TestConnectionPanel extends ConnectionPanel implements ActionListener
{
  private final JButton btnTest = new JButton();
  private final JTextArea txtStatus = new JTextArea(4, 30);
  /**
   * Set in onEntry and read by actionPerformed, so the button depends on onEntry having run first.
   */
  private TraversableContext _context;

  public TestConnectionPanel()
  {
    ResourceUtils.resButton(btnTest, ConnectionArb.getString(47));
    btnTest.addActionListener(this);
    JLabel status = new JLabel();
    ResourceUtils.resLabel(status, txtStatus, ConnectionArb.getString(49));
    txtStatus.setEditable(false);
    txtStatus.setLineWrap(true);
    txtStatus.setWrapStyleWord(true);

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(btnTest, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(status, gbc(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(new JScrollPane(txtStatus), gbc(0, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH, top));
    setHelpID("f1_idewcxntest_html");
  }

  public void onEntry(TraversableContext context)
  {
    // No field takes the initial focus on this page.
    entryInit(context, Boolean.TRUE, null);
    _context = context;
    txtStatus.setText("");
  }

  public void actionPerformed(ActionEvent e)
  {
    ConnectionDescriptor def = getConnectionDescriptor(_context);
    try
    {
      // The descriptor tested is the one in the shared data, holding the values that other pages
      // stored when they were left.
      ConnectionWrapper wrapper = ConnectionManager.getInstance().getConnection(def, null);
      wrapper.testPresentation("JDBC");
      wrapper.closeConnection();
      txtStatus.setText(ConnectionArb.getString(48));
    }
    catch (RuntimeException ex)
    {
      // Only RuntimeExceptions are caught. The status shows their message, or "null" when they
      // have none.
      txtStatus.setText(String.valueOf(ex.getMessage()));
    }
  }
}
