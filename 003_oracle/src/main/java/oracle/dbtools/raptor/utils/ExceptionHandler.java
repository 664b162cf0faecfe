package oracle.dbtools.raptor.utils;

import java.awt.GraphicsEnvironment;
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
		int errLine = line;
		int errColumn = column;
		for (int i = 0; i < offset && i < sql.length(); i++) {
			if (sql.charAt(i) == '\n') {
				errLine++;
				errColumn = 1;
			} else {
				errColumn++;
			}
		}
		show(e.getMessage() + "\nError at line " + errLine + ", column " + errColumn); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static Exception wasException() {
		return _last;
	}

	public static void reset() {
		_last = null;
	}

	private static void show(final String message) {
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(message);
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MessageDialog.error(Ide.getMainWindow(), message, CommonArb.getString(2), null);
			}
		});
	}
}
