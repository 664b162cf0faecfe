/*
 * Fills this panel with facts about one update and shows it in a dialog with a single button. The
 * top section lists the name and version, an optional author line, and one line on what installing
 * would mean. That line differs for a patch, for an extension that is not yet installed, and for
 * one that is, and it depends on a lookup of the update's ID in the extension registry. The
 * description follows in a read-only, word-wrapped area.
 */
package oracle.ideimpl.webupdate.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.ide.extension.Extension;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.UpdateInfo;

/**
 * The details of an update: name and version, author, what kind of update it
 * is, and its description.
 */
class UpdateInfoPanel extends JPanel
{
  /**
   * Builds the panel's contents on each call, then opens the dialog with this panel as its
   * content.
   */
  void runDialog(Component owner, UpdateInfo update)
  {
    setLayout(new BorderLayout(0, 10));
    // One column with as many rows as labels, so leaving out the author line leaves no gap.
    JPanel facts = new JPanel(new GridLayout(0, 1));
    facts.add(new JLabel(UpdateArb.format(128, update.getName(), String.valueOf(update.getVersion()))));
    if (update.getAuthor() != null)
      facts.add(new JLabel(UpdateArb.format(129, update.getAuthor())));
    // Looked up before the type test but used only when the update is not a patch. A null result
    // means no extension with this ID is installed.
    Extension installed = ExtensionRegistry.getOracleRegistry().findExtension(update.getID());
    if (update.getType() == UpdateInfo.Type.PATCH)
      facts.add(new JLabel(UpdateArb.getString(130)));
    else if (installed == null)
      facts.add(new JLabel(UpdateArb.getString(131)));
    else
      facts.add(new JLabel(UpdateArb.format(132, update.getName(), String.valueOf(installed.getVersion()))));
    add(facts, BorderLayout.NORTH);
    // Six rows by forty columns sets the preferred size. Wrapping at word boundaries avoids
    // horizontal scrolling inside the scroll pane.
    JTextArea description = new JTextArea(update.getDescription(), 6, 40);
    description.setEditable(false);
    description.setLineWrap(true);
    description.setWrapStyleWord(true);
    add(new JScrollPane(description), BorderLayout.CENTER);
    JEWTDialog dialog = JEWTDialog.createDialog(owner, UpdateArb.format(133, update.getName()), 1);
    dialog.setContent(this);
    dialog.setOKButtonText(UpdateArb.getString(134));
    dialog.runDialog();
  }
}
