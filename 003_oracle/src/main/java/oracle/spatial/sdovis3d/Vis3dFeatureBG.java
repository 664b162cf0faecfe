package oracle.spatial.sdovis3d;

import javax.media.j3d.BranchGroup;
import javax.vecmath.Point3d;

import oracle.spatial.sdovis3d.db.DbSrid;

/**
 * A Vis3dFeatureBG always carries the following information:
 * - the SdoIterator.Sdo3dTuple it was created from, stored as user data
 * - the distances that control the switching of the level of detail
 * 
 */
public class Vis3dFeatureBG extends BranchGroup
{
    private final double m_localDistanceTriggeringMoreDetail;
    private final double m_localDistanceTriggeringLessDetail;
    private final Point3d m_localCenter;

    public SdoIterator.Sdo3dTuple getTuple()
    {
        return (SdoIterator.Sdo3dTuple)getUserData();
    }

    /**
     * The tuple is fixed as user data at construction. Blocking this setter keeps getTuple's cast
     * valid, which is why the constructor calls super.setUserData.
     */
    @Override
    public void setUserData(Object userData)
    {
        throw new RuntimeException("Cannot set user data.");
    }

    public Vis3dFeatureBG(SdoIterator.Sdo3dTuple tuple)
    {
        // The tuple is stored before the null check, but a null tuple still throws before any
        // field is computed.
        super.setUserData(tuple);
        setCapability(ALLOW_DETACH);
        if (tuple == null)
            throw new RuntimeException("Null tuple.");
        // Compute center of the geometry and the distances triggering LOD
        // changes
        DbSrid srid = tuple.getTheme().getTargetSRID();
        double[] mbr = tuple.getGeom().getMBR();
        // The MBR holds min x,y,z at 0..2 and max x,y,z at 3..5. Both corners are converted to
        // local coordinates in place.
        srid.m_navigation.transformToJava3dLocalCoordinateSystem(mbr, 0);
        srid.m_navigation.transformToJava3dLocalCoordinateSystem(mbr, 3);
        // Midpoint of the converted corners: (0,0,0) and (10,4,2) give (5,2,1).
        m_localCenter = new Point3d((mbr[0] + mbr[3]) / 2, (mbr[1] + mbr[4])
                / 2, (mbr[2] + mbr[5]) / 2);
        // Without a detail theme, the distance for switching to more detail is 1.0.
        if (tuple.getTheme().m_detailTheme != null)
            m_localDistanceTriggeringMoreDetail = tuple.getTheme().m_detailTheme.m_generalizationDistance;
        else
            m_localDistanceTriggeringMoreDetail = 1.0;

        m_localDistanceTriggeringLessDetail = tuple.getTheme().m_generalizationDistance;

    }

    public double getJ3DLocalDistanceTriggeringMoreDetail()
    {
        return m_localDistanceTriggeringMoreDetail;
    }

    public double getJ3DLocalDistanceTriggeringLessDetail()
    {
        return m_localDistanceTriggeringLessDetail;
    }

    /**
     * The local Java3D coordinates of the center of an object
     * 
     * @return the center of the object's bounding box
     */
    public Point3d getJ3DLocalCenter()
    {
        return m_localCenter;
    }
}
