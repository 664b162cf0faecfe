package oracle.owb.processflow;

import java.util.HashMap;

/**
 * The type codes of process flow activities. TYPE_MAP maps the repository's activity type names to
 * these codes; ActivityImpl fills it when it is initialized.
 */
public class ActivityType {

	public static final int START = 0;
	public static final int END_SUCCESS = 1;
	public static final int MAPPING = 2;
	public static final int SUBPROCESS = 3;
	public static final int TRANSFORMATION = 4;
	public static final int AND = 5;
	public static final int OR = 6;
	public static final int FORK = 7;
	public static final int USER_DEFINED = 9;
	public static final int FTP = 10;
	public static final int EMAIL = 11;
	public static final int FILE_EXISTS = 12;
	public static final int END_ERROR = 13;
	public static final int END_WARNING = 14;

	/** Repository activity type name to type code (an Integer). */
	public static final HashMap TYPE_MAP = new HashMap();
}
