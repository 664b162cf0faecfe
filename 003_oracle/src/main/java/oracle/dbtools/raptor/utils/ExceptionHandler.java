package oracle.dbtools.raptor.utils;

import java.sql.SQLException;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.CommonArb;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The SQL tools' error reporter. The last exception handled is kept until reset, so that code
 * waiting on a statement sees that it failed. The error is shown to the user in an error box
 * over the main window, on the event thread: its message, and for a statement its line and
 * column. Without a display the message goes to the error stream.
 */
public final class ExceptionHandler {

	private static volatile Exception _last;

	private ExceptionHandler() {
	}

	public static void handleException(Exception e) {
		_last = e;
		show(e.getMessage() != null ? e.getMessage() : e.toString());
	}

	/**
	 * A statement that failed: sql is its text, offset the error offset in it, line and column
	 * (1-based) where it starts in the worksheet.
	 */
	public static void handleException(SQLException e, String sql, int offset, int line, int column) {
		_last = e;
		show(e.getMessage() + "\nError at line " + line + ", column " + column); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static Exception wasException() {
		return _last;
	}

	public static void reset() {
		_last = null;
	}

	private static void show(final String message) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MessageDialog.error(Ide.getMainWindow(), message, CommonArb.getString(2), null);
			}
		});
	}
}
