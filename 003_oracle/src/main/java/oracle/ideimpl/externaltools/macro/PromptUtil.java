/*
 * Shows a dialog with a label above a text field and returns the field's text. Both prompt macros
 * call it, passing their own label or null for the default.
 */
package oracle.ideimpl.externaltools.macro;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * Prompt macro utilities.
 */
final class PromptUtil
{
    private PromptUtil()
    {
        super();
    }

    static String prompt(Context ctx, String label)
    {
        JPanel pnlContent = new JPanel();
        JLabel lbl = new JLabel();
        JTextField txtVal = new JTextField();
        pnlContent.setLayout(new BorderLayout(0, 5));
        // A null label gets the default text and a mnemonic from resources; a label the caller
        // supplies gets no mnemonic.
        if (label == null)
        {
            lbl.setText
                (ExternalToolsArb.getString(24));
            lbl.setDisplayedMnemonic(ExternalToolsArb.getMnemonic(25));
        }
        else
            lbl.setText(label);
        // Linking the label to the field lets the mnemonic move focus into the field.
        lbl.setLabelFor(txtVal);

        // I want the text field to be sized to be big enough to display a path
        txtVal.setPreferredSize
            (new Dimension(300, txtVal.getPreferredSize().height));
        pnlContent.add(lbl, BorderLayout.NORTH);
        pnlContent.add(txtVal, BorderLayout.CENTER);

        // The dialog's parent is the context view's component when there is one, otherwise the IDE
        // main window.
        Component parent = Ide.getMainWindow();
        if (ctx != null && ctx.getView() != null && ctx.getView().getGUI() != null)
            parent = ctx.getView().getGUI();
        JEWTDialog dlg =
            JEWTDialog.createDialog
                (parent,
                 ExternalToolsArb.getString(26),
                 1);

        dlg.setContent(pnlContent);
        dlg.runDialog();
        // The text is read after runDialog, whatever it returns, so the caller gets what was
        // typed, which may be empty.
        String argument = txtVal.getText();

        return argument;
    }
}
