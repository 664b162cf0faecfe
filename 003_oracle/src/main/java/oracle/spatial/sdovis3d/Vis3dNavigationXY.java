/*
 * Planar navigation with fixed, non-proportional orbit speeds.
 */
package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.vecmath.Point3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

public class Vis3dNavigationXY extends Vis3dNavigation
{
	public void updateOrbitControls(final OrbitBehavior av, final DbViewpoint viewpoint, Point3d eye, Point3d center)
	{
		av.setProportionalZoom(false);
		av.setZoomFactor(0.1);
		av.setRotXFactor(0.0001);
		av.setRotYFactor(0.0001);
		av.setTransXFactor(0.01);
		av.setTransYFactor(0.01);
		// The rotation center sits below the stored viewpoint's eye at z -1000; the eye and center
		// arguments are ignored.
		av.setRotationCenter(new Point3d(viewpoint.m_eye.getX(), viewpoint.m_eye.getY(), -1000));
	}
}
