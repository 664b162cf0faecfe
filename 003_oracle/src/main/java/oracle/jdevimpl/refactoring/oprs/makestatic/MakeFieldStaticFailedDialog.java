package oracle.jdevimpl.refactoring.oprs.makestatic;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 *
 * Make a field static failed dialog.  This shows the reason the field could not be made static,
 * and gives the user the option to see the usages and fix each one at a time, or just shoot
 * right ahead and make the field static, ignoring the usages in question.
 *
 */

public class MakeFieldStaticFailedDialog extends JEWTDialog implements ActionListener
{
    /**
     * Stays false unless the ignore button was pressed. Closing the dialog any other way leaves it
     * false.
     */
    private boolean _ignorePressed;

    /**
     * Create the dialog, and initialize to the static field text.
     *
     * @param qualfiedName the fully qualified field name
     */
    public MakeFieldStaticFailedDialog( String qualfiedName )
    {
        // Parented to the IDE main window.
        super(Ide.getMainWindow());

        // The qualified field name is formatted into the title text.
        setTitle(MessageFormat.format(RefactoringArb.getString(285), qualfiedName));
        setButtonMask(3);
        setContent(new MultiLineLabel(RefactoringArb.getString(286)));
        setOKButtonText(RefactoringArb.getString(287));
        JButton ignoreButton = new JButton();
        ResourceUtils.resButton(ignoreButton, RefactoringArb.getString(288));
        // This dialog is the only listener on the ignore button, so every call to actionPerformed
        // comes from that button.
        ignoreButton.addActionListener(this);
        addCustomButton(ignoreButton);
    }

    /**
     * Handle the ignore button.  This will dismiss the dialog, but record that the
     * ignore button was pressed.
     *
     * @param event ignored
     */
    public void actionPerformed(ActionEvent event) 
    {
        // The flag is recorded before the dialog closes, so the caller can read it after the
        // dialog returns.
        setIgnorePressed(true);
        dismissDialog(false);
    }

    /**
     * Determine if the user chose to 'accept' anyway.
     *
     * @return true if the operation was accepted anyway
     */
    public boolean isIgnorePressed()
    {
        return _ignorePressed;
    }

    /**
     * Set the ignorePressed status.
     *
     * @param ignorePressed true if the operation was accepted anyway
     */
    private void setIgnorePressed(boolean ignorePressed)
    {
        _ignorePressed = ignorePressed;
    }
}
