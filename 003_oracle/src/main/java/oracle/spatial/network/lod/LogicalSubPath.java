package oracle.spatial.network.lod;

import java.util.Map;

/**
 * A stretch of a reference path. Each end is a link index into the reference path plus a
 * percentage along that link, and the cost belongs to the stretch alone.
 */
public interface LogicalSubPath {
	/**
	 * Get the reference logical path for this sub-path
	 * 
	 * @return the <code>LogicalPath</code> for this sub-path
	 */
	public LogicalPath getReferencePath();

	/**
	 * Get the link index contained in the reference path that indicates the
	 * start position of this sub-path
	 * 
	 * @return the link index of this sub-path
	 */
	public int getStartLinkIndex();

	/**
	 * Get the link index contained in the reference path that indicates the end
	 * position of this sub-path
	 * 
	 * @return the link index of this sub-path
	 */
	public int getEndLinkIndex();

	/**
	 * Get the percentage on the start link contained in the reference path that
	 * indicates the start position of this sub-path
	 * 
	 * @return the percentage of this sub-path on the start link
	 */
	public double getStartPercentage();

	/**
	 * Get the percentage on the end link contained in the reference path that
	 * indicates the end position of this sub-path
	 * 
	 * @return the percentage of this sub-path on the end link
	 */
	public double getEndPercentage();

	/**
	 * Get the cost of this sub-path
	 * 
	 * @return the cost value
	 */
	public double getCost();

	/**
	 * Get the user data Map for this sub-path
	 * 
	 * @return the user data Map for this sub-path
	 */
	public Map<String, Object> getUserData();

	/**
	 * Set the user data Map for this sub-path
	 * 
	 * @param userData
	 *            the user data Map to be set
	 */
	public void setUserData(Map<String, Object> userData);

	/**
	 * Determines whether or not this sub-path covers the reference path in its
	 * entirety
	 * 
	 * @return true if this sub-path covers the reference path entirely; false
	 *         otherwise
	 */
	public boolean isFullPath();
}
