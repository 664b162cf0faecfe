package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.vecmath.Point3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

public class Vis3dNavigationVertical extends Vis3dNavigation
{
	/**
	 * Each call divides the current factors by ten, so repeated calls keep slowing the controls.
	 */
	public void updateOrbitControls(final OrbitBehavior av, final DbViewpoint viewpoint, Point3d eye, Point3d center)
	{
		av.setZoomFactor(av.getZoomFactor() / 10.0);
		av.setRotXFactor(av.getRotXFactor() / 10.0);
		av.setRotYFactor(av.getRotYFactor() / 10.0);
		av.setTransXFactor(av.getTransXFactor() / 10.0);
		av.setTransYFactor(av.getTransYFactor() / 10.0);
		// Rotation pivots on a copy of the given center.
		av.setRotationCenter(new Point3d(center.x, center.y, center.z));
	}
}
