package oracle.spatial.sdovis3d;

import javax.media.j3d.DistanceLOD;
import javax.vecmath.Point3f;

/**
 * Base class for distance-based level-of-detail switches.
 */
public abstract class Vis3dDistanceLOD extends DistanceLOD
{

    public Vis3dDistanceLOD()
    {
        super();
    }

    /**
     * @param distances
     */
    public Vis3dDistanceLOD(float[] distances)
    {
        // Passes the switch distances, and optionally the center, unchanged to DistanceLOD.
        super(distances);
    }

    /**
     * @param distances
     * @param center
     */
    public Vis3dDistanceLOD(float[] distances, Point3f center)
    {
        super(distances, center);
    }

}
