package tcl.lang;

import java.io.File;

/**
 * Public access to Jacl helpers that the library keeps inside package tcl.lang.
 */
public final class JaclUtils {

	private JaclUtils() {
	}

	/**
	 * A file name as the interpreter sees it: a relative name is taken from the interpreter's
	 * current directory (set by "cd"), not the process's.
	 */
	public static File getNewFileObj(Interp interp, String fileName) throws TclException {
		return FileUtil.getNewFileObj(interp, fileName);
	}
}
