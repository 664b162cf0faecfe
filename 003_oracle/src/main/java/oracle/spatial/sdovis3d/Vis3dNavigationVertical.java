/*
 * Keeps the orbit speeds at a tenth of the behavior's own values and orbits around the given
 * center point.
 */
package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.vecmath.Point3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

public class Vis3dNavigationVertical extends Vis3dNavigation
{
	/**
	 * The behavior whose factors were captured; it is compared by identity, so a different
	 * behavior triggers a fresh capture.
	 */
	private OrbitBehavior baseBehavior;
	/**
	 * Holds the zoom, rotX, rotY, transX and transY factors as read before any change, so repeated
	 * calls never divide by ten again.
	 */
	private double[] baseFactors;

	/**
	 * Each call sets the factors to a tenth of the behavior's factors as first seen here.
	 */
	public void updateOrbitControls(final OrbitBehavior av, final DbViewpoint viewpoint, Point3d eye, Point3d center)
	{
		if (av != baseBehavior)
		{
			baseBehavior = av;
			baseFactors = new double[] { av.getZoomFactor(), av.getRotXFactor(), av.getRotYFactor(), av.getTransXFactor(), av.getTransYFactor() };
		}
		av.setZoomFactor(baseFactors[0] / 10.0);
		av.setRotXFactor(baseFactors[1] / 10.0);
		av.setRotYFactor(baseFactors[2] / 10.0);
		av.setTransXFactor(baseFactors[3] / 10.0);
		av.setTransYFactor(baseFactors[4] / 10.0);
		// The center is copied, so later changes to the center argument do not move the rotation
		// point.
		av.setRotationCenter(new Point3d(center.x, center.y, center.z));
	}
}
