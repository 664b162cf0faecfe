/*
 * Adds a JGeometry to a logical subpath: the path, index, start fraction, partition, cost, length
 * and user-data IO go to LogicalSubPathImpl, while getGeometry returns the geometry as it was
 * passed in.
 */
package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

class SpatialSubPathImpl extends LogicalSubPathImpl implements SpatialSubPath {

    private JGeometry geometry;

    public SpatialSubPathImpl(SpatialPath spath, int pathIndex, double startFraction, int subPathPartition, double affectiveCost, double length, JGeometry geometry, LODUserDataIO userDataIO) {  
        super(spath, pathIndex, startFraction, subPathPartition, affectiveCost, length, userDataIO);
        this.geometry = geometry;  
    }

    public JGeometry getGeometry() {
	return geometry;
    }
}
