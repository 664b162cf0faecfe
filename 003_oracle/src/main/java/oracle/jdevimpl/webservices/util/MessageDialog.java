package oracle.jdevimpl.webservices.util;

import java.awt.Component;

/**
 * The web services area's message and confirmation dialogs, over a parent window (mostly the
 * IDE's main window), shown by the IDE's own message dialogs.
 */
public class MessageDialog {
    /** An error message with its title. */
    public static void showMessageDialog(Object parent, Object title, Object message) {
        oracle.javatools.dialogs.MessageDialog.error(owner(parent), message, String.valueOf(title), null);
    }

    /** An error message without a title of its own. */
    public static void showMessageDialog(Object parent, String message) {
        oracle.javatools.dialogs.MessageDialog.error(owner(parent), message, null, null);
    }

    /** A question with its title: true for Yes. */
    public static boolean showConfirmDialog(Object parent, Object title, Object message) {
        return oracle.javatools.dialogs.MessageDialog.confirm(owner(parent), message, title, null);
    }

    private static Component owner(Object parent) {
        return parent instanceof Component ? (Component) parent : null;
    }
}
