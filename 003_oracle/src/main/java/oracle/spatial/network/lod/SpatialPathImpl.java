/*
 * Adds a JGeometry to a logical path: node ids, edge ids, cost and user-data IO go to
 * LogicalPathImpl, and getGeometry returns the stored geometry.
 */
package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

class SpatialPathImpl extends LogicalPathImpl implements SpatialPath {

    private JGeometry geometry;

    public SpatialPathImpl(long[] nids, long[] eids, double cost, JGeometry geometry, LODUserDataIO userDataIO) {
	super(nids, eids, cost, userDataIO);
	this.geometry = geometry;
    }

    public JGeometry getGeometry() {
	return geometry;
    }
}
