package oracle.owb.processflow;

import java.util.Iterator;
import java.util.Map;

/**
 * Helpers of the process flow objects.
 */
public class ProcessHelperImpl {

	/**
	 * @return the repository's activity type name of a type code (see ActivityType.TYPE_MAP), or
	 *         null when no name has that code
	 */
	public static String activityPublicNameLookup(int typeCode) {
		for (Iterator it = ActivityType.TYPE_MAP.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (((Integer) e.getValue()).intValue() == typeCode)
				return (String) e.getKey();
		}
		return null;
	}
}
