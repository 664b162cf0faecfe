package oracle.jdevimpl.webservices.util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The web services area's message and confirmation dialogs, over a parent window (mostly the
 * IDE's main window).
 */
public class MessageDialog {
    /** An error message with its title. */
    public static void showMessageDialog(Object parent, Object title, Object message) {
        JOptionPane.showMessageDialog(owner(parent), message, String.valueOf(title),
                                      JOptionPane.ERROR_MESSAGE);
    }

    /** An error message without a title of its own. */
    public static void showMessageDialog(Object parent, String message) {
        JOptionPane.showMessageDialog(owner(parent), message, null, JOptionPane.ERROR_MESSAGE);
    }

    /** A question with its title: true for Yes. */
    public static boolean showConfirmDialog(Object parent, Object title, Object message) {
        return JOptionPane.showConfirmDialog(owner(parent), message, String.valueOf(title),
                                             JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    private static Component owner(Object parent) {
        return parent instanceof Component ? (Component) parent : null;
    }
}
