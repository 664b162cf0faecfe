package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields are package-visible and are not checked against the reference path.
 */
class LogicalSubPathImpl implements LogicalSubPath {
	LogicalPath referencePath = null;
	int startLinkIndex;
	int endLinkIndex;
	double startPercentage;
	double endPercentage;
	double cost;
	private Map<String, Object> userData;

	LogicalSubPathImpl(LogicalPath referencePath, int startLinkIndex,
			double startPercentage, int endLinkIndex, double endPercentage,
			double cost, LODUserDataIO userDataIO) {

		this.referencePath = referencePath;
		this.startLinkIndex = startLinkIndex;
		this.endLinkIndex = endLinkIndex;
		this.startPercentage = startPercentage;
		this.endPercentage = endPercentage;
		this.cost = cost;

		// set user data
		if (userDataIO != null) {
			// Reads the "SUBPATH" user data for the single id 0 and keeps only the first map. If
			// nothing comes back, user data stays null.
			Map[] ud = userDataIO.readUserData("SUBPATH", new long[] { 0 });
			if (ud != null && ud.length > 0) {
				this.userData = ud[0];
			}
		}
	}

	LogicalSubPathImpl(LogicalPath referencePath, int startLinkIndex,
			double startPercentage, int endLinkIndex, double endPercentage,
			double cost, Map<String, Object> userData) {

		this.referencePath = referencePath;
		this.startLinkIndex = startLinkIndex;
		this.endLinkIndex = endLinkIndex;
		this.startPercentage = startPercentage;
		this.endPercentage = endPercentage;
		this.cost = cost;
		// Stores the given map itself, so later changes to it show up here.
		this.userData = userData;
	}

	/**
	 * Get the reference logical path for this sub-path
	 * 
	 * @return the <code>LogicalPath</code> for this sub-path
	 */
	public LogicalPath getReferencePath() {
		return referencePath;
	}

	/**
	 * Get the link index contained in the reference path that indicates the
	 * start position of this sub-path
	 * 
	 * @return the link index of this sub-path
	 */
	public int getStartLinkIndex() {
		return startLinkIndex;
	}

	/**
	 * Get the link index contained in the reference path that indicates the end
	 * position of this sub-path
	 * 
	 * @return the link index of this sub-path
	 */
	public int getEndLinkIndex() {
		return endLinkIndex;
	}

	/**
	 * Get the percentage on the start link contained in the reference path that
	 * indicates the start position of this sub-path
	 * 
	 * @return the percentage of this sub-path on the start link
	 */
	public double getStartPercentage() {
		return startPercentage;
	}

	/**
	 * Get the percentage on the end link contained in the reference path that
	 * indicates the end position of this sub-path
	 * 
	 * @return the percentage of this sub-path on the end link
	 */
	public double getEndPercentage() {
		return endPercentage;
	}

	/**
	 * Get the cost of this sub-path
	 * 
	 * @return the cost value
	 */
	public double getCost() {
		return cost;
	}

	/**
	 * Returns null when no user data has been set.
	 */
	public Object getUserData(String key) {
		if (userData != null)
			return userData.get(key);
		else
			return null;
	}

	public void setUserData(String key, Object userData) {
		if (this.userData == null)
			this.userData = new HashMap<String, Object>();
		this.userData.put(key, userData);
	}

	public Map<String, Object> getUserData() {
		return userData;
	}

	/**
	 * Merges into the existing map rather than replacing it. Keys already present are overwritten,
	 * and a null argument is ignored.
	 */
	public void setUserData(Map<String, Object> userData) {
		if (userData != null) {
			if (this.userData == null)
				this.userData = new HashMap<String, Object>();
			for (String k : userData.keySet()) {
				this.userData.put(k, userData.get(k));
			}
		}
	}

	/**
	 * Determines whether or not this sub-path covers the reference path in its
	 * entirety
	 * 
	 * @return true if this sub-path covers the reference path entirely; false
	 *         otherwise
	 */
	public boolean isFullPath() {
		// Uses exact floating-point comparison. With a 4-link reference path, only start (0, 0.0)
		// and end (3, 1.0) count as full.
		if (startLinkIndex == 0 && startPercentage == 0.0d
				&& endLinkIndex == referencePath.getLinkIds().length - 1
				&& endPercentage == 1.0d)
			return true;
		else
			return false;
	}
}
