/*
 * Maps longitude and latitude in degrees, plus height, onto Earth-centred Cartesian coordinates on
 * a sphere of EARTH_RADIUS, converts them back, and scales the orbit speeds with the eye's z
 * value.
 */
package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.vecmath.Point3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

public class Vis3dNavigationLonLat extends Vis3dNavigation
{
	private final static double EARTH_RADIUS = 6378137.0;
	public void transformToJava3dLocalCoordinateSystem(double coords[], int nOffset) // Translate from the long-lat-h coordinates in the Database to Java3d Cartesian coordinates.
	{
		double dLong = (coords[nOffset + 0] * Math.PI) / 180.0;
		double dLat = (coords[nOffset + 1] * Math.PI) / 180.0;
		double dH = coords[nOffset + 2];
		// For example, lon 0, lat 0, h 0 gives (6378137, 0, 0), and lat 90 gives (0, 0, 6378137)
		// up to cosine rounding.
		double x = (EARTH_RADIUS + dH) * Math.cos(dLat) * Math.cos(dLong);
		double y = (EARTH_RADIUS + dH) * Math.cos(dLat) * Math.sin(dLong);
		double z = (EARTH_RADIUS + dH) * Math.sin(dLat);
		coords[nOffset + 0] = x;
		coords[nOffset + 1] = y;
		coords[nOffset + 2] = z;
	}
	public void transformFromJava3dLocalCoordinateSystem(double coords[], int nOffset) // Translate from Java3d Cartesian coordinates to the long-lat-h coordinates of the Database.
	{
		double x = coords[nOffset + 0];
		double y = coords[nOffset + 1];
		double z = coords[nOffset + 2];
		// atan2 covers the full -180..180 longitude range, and measuring latitude against the
		// distance from the z axis keeps it within -90..90.
		double dz = Math.atan2(y, x);
		double dy = Math.atan2(z, Math.sqrt(x*x + y*y));
		// Height is the distance from the centre minus the fixed sphere radius.
		double dH = Math.sqrt(x*x + y*y + z*z) - EARTH_RADIUS;
		double dLong = (dz * 180.0) / Math.PI;
		double dLat = (dy * 180.0) / Math.PI;
		coords[nOffset + 0] = dLong;
		coords[nOffset + 1] = dLat;
		coords[nOffset + 2] = dH;
	}

	public void updateOrbitControls(final OrbitBehavior av, final DbViewpoint viewpoint, Point3d eye, Point3d center)
	{
		av.setProportionalZoom(true);
		// This keeps the viewer at least the sphere radius in scene units (637.8137 with the
		// default factor) from the rotation center, which is set to the origin below.
		av.setMinRadius(EARTH_RADIUS/getFactor());
		// With an eye z of 6378137 the zoom factor is 0.2*0.5 = 0.1; it tends toward 0.2 as z
		// grows and reaches 0 at z 0.
		av.setZoomFactor( (0.2)*eye.getZ()/(EARTH_RADIUS+eye.getZ()) );
		// Rotation and translation speeds are linear in eye z, so they fall to zero at z 0.
		av.setRotXFactor(0.07*eye.getZ()/EARTH_RADIUS);
		av.setRotYFactor(0.07*eye.getZ()/EARTH_RADIUS);
		av.setTransXFactor(0.07*eye.getZ()/getFactor());
		av.setTransYFactor(0.07*eye.getZ()/getFactor());
		av.setRotationCenter(new Point3d(0, 0, 0));
	}
}
