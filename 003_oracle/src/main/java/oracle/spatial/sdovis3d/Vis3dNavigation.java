/*
 * Converts point coordinates between database space and the Java 3D scene, and sets up the
 * viewer's orbit navigation. A subclass supplies a local conversion step and its own orbit tuning.
 * The global conversions wrap that local step with division or multiplication by getFactor, so the
 * local step runs first going into the scene and last coming out. setUpAxis and the three-argument
 * updateOrbitControls reach the viewing platform through WrapVis3D.WRAPPER, so that panel's
 * universe must exist before they are called.
 */
package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.media.j3d.Canvas3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

public abstract class Vis3dNavigation
{
	/**
	 * Default is the identity; subclasses override it to rewrite coords[nOffset] through
	 * coords[nOffset+2] in place.
	 */
	public void transformToJava3dLocalCoordinateSystem(double coords[], int nOffset)
	{
		// do nothing;
	}
	public void transformFromJava3dLocalCoordinateSystem(double coords[], int nOffset)
	{
		// do nothing;
	}
	
	public final void transformToJava3dGlobalCoordinateSystem(double coords[], int nOffset)
	{
		transformToJava3dLocalCoordinateSystem(coords, nOffset);
		// With the default factor, a local x of 50000 becomes 5.0 in the scene.
		coords[nOffset + 0] = coords[nOffset + 0] / getFactor();
		coords[nOffset + 1] = coords[nOffset + 1] / getFactor();
		coords[nOffset + 2] = coords[nOffset + 2] / getFactor();
	}
	public final void transformFromJava3dGlobalCoordinateSystem(double coords[], int nOffset)
	{
		coords[nOffset + 0] = coords[nOffset + 0] * getFactor();
		coords[nOffset + 1] = coords[nOffset + 1] * getFactor();
		coords[nOffset + 2] = coords[nOffset + 2] * getFactor();
		// This reverses the forward order, undoing the scaling before the local inverse, so a
		// round trip returns the input up to rounding whenever the subclass's two local methods
		// are inverses.
		transformFromJava3dLocalCoordinateSystem(coords, nOffset);
	}
	
	public double getFactor()
	{
		// subclasses may override this
		return 10000.0;
	}
	
	public void setUpAxis(DbViewpoint viewpoint)
	{
		final TransformGroup transformGroup = WrapVis3D.WRAPPER.m_su.getViewingPlatform().getViewPlatformTransform();
		final Transform3D tr = new Transform3D();
		
		tr.lookAt(new Point3d(viewpoint.m_eye.getX(), viewpoint.m_eye.getY(), viewpoint.m_eye.getZ()),
			 new Point3d(viewpoint.m_center.getX(), viewpoint.m_center.getY(), viewpoint.m_center.getZ()),
			  new Vector3d(viewpoint.m_up.getX(), viewpoint.m_up.getY(), viewpoint.m_up.getZ()));
		// lookAt yields a world-to-eye matrix; inverting it gives the eye's placement in the
		// world, which is what the view platform transform holds.
		tr.invert();
		transformGroup.setTransform(tr);
	}
	
	public final OrbitBehavior createOrbitControls(Canvas3D c, final DbViewpoint viewpoint)
	{
		final OrbitBehavior av = new OrbitBehavior(c, 304);
		// The new behavior is tuned by the subclass from the stored eye and center before it is
		// returned.
		updateOrbitControls(av, viewpoint, viewpoint.m_eye, viewpoint.m_center);
		return av;
	}
	public final void updateOrbitControls(final DbViewpoint viewpoint, Point3d eye, Point3d center)
	{
		// The cast assumes that the behavior installed on the platform is an OrbitBehavior, as
		// WrapVis3D.orbitControls installs it; any other type throws ClassCastException.
		final OrbitBehavior av = (OrbitBehavior)WrapVis3D.WRAPPER.m_su.getViewingPlatform().getViewPlatformBehavior();
		updateOrbitControls(av, viewpoint, eye, center);
	}
	public abstract void updateOrbitControls(final OrbitBehavior av, final DbViewpoint viewpoint, Point3d eye, Point3d center);
}
