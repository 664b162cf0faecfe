package oracle.spatial.sdovis3d;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.image.BufferedImage;

import javax.media.j3d.Canvas3D;
import javax.media.j3d.J3DGraphics2D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import oracle.spatial.sdovis3d.db.DbViewpoint;

/**
 * This class overloads Java3D's Canvas3D to a) overlay logo images b) output
 * camera settings in x-,y-, and z- orientation together with their geographic
 * footpoints
 */
public class Vis3DCanvas3D extends Canvas3D {

	/**
	 * The overlay image is sized once from the constructor's w and h and is not resized
	 * afterwards.
	 */
	private BufferedImage drawIm;
	private Graphics2D drawg2d;
	private J3DGraphics2D render2D;
	private int panelWidth, panelHeight;

	/* Message Formatting Variables */
	private Font msgsFont;
	private final DbViewpoint m_viewpoint;

	/* Constructor - build and render overlay image */
	public Vis3DCanvas3D(GraphicsConfiguration gc, int w, int h,
			DbViewpoint viewpoint)
	{
		super(gc);

		m_viewpoint = viewpoint;

		// Capture panel dimensions
		this.panelWidth = w;
		this.panelHeight = h;

		// Construct image with required dimensions that will be used for
		// rendering
		drawIm = new BufferedImage(panelWidth, panelHeight,
				BufferedImage.TYPE_4BYTE_ABGR);
		// drawg2d paints into the off-screen image; render2D copies that image onto the canvas in
		// postRender.
		drawg2d = drawIm.createGraphics();

		// Get 2D render context
		render2D = this.getGraphics2D();

		// Set up message area font
		msgsFont = new Font("Courier New", Font.PLAIN, 12);
	}

	/* Clear the overlay surface prior to overlay rendering */
	private void clearSurface() {
		// Clear overlay surface
		drawg2d.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR,
				0.0f));
		// CLEAR makes every pixel fully transparent, so only the logos and text cover the 3D view.
		// SRC_OVER is restored so later drawing blends normally.
		drawg2d.fillRect(0, 0, panelWidth, panelHeight);
		drawg2d.setComposite(AlphaComposite
				.getInstance(AlphaComposite.SRC_OVER, 1.0f));
		drawg2d.setColor(Color.BLACK);
	}

	// Initial positions for computing eye, center, and up
	private static final Point3d originalUpVector = new Point3d(0.0, 1.0, 0.0);
	/**
	 * Java3D's default view looks down -Z with +Y up. Passing these points through the view
	 * transform yields the current up point and look-at point.
	 */
	private static final Point3d originalLookAtPoint = new Point3d(0.0, 0.0,
			-1.0);

	protected void determineEC(Transform3D t3d, Point3d eye, Vector3d up,
			Point3d at)
	{
		// eye position is the translation component
		Vector3d translation = new Vector3d();
		t3d.get(translation);
		eye.set(translation.getX(), translation.getY(), translation.getZ());

		// transform original up point
		Point3d upPoint = new Point3d();
		// The transformed up point includes the eye translation. Subtracting the eye leaves the
		// pure direction.
		t3d.transform(originalUpVector, upPoint);

		// create vector from delta of two above points
		up.x = upPoint.x - eye.x;
		up.y = upPoint.y - eye.y;
		up.z = upPoint.z - eye.z;

		// need to normalize
		up.normalize();

		// transform original "at" point
		t3d.transform(originalLookAtPoint, at);
	}

	/*
	 * Post-rendering job - 1. Overlay logo images onto the rendered viewscape
	 * 2. Update the message/info area with current camera settings
	 * 
	 * @see javax.media.j3d.Canvas3D#postRender()
	 */
	public void postRender() {
		// Clear overlay surface
		clearSurface();

		// Logos run left to right, bottom-aligned 10 px above the panel bottom with 10 px gaps.
		// Two 50 px wide logos land at x=10 and x=70, and the text starts at x=130.
		int h_offset = 10;

		// Add logos to bottom left of viewscape
		int offset = h_offset;
		int bottom = panelHeight - h_offset;
		if (Vis3DConfig.LOGOS != null) {
			for (int i = 0; i < Vis3DConfig.LOGOS.length; i++) {
				if (Vis3DConfig.LOGOS[i] == null)
					continue;

				// Output next logo to rendering surface at the calculated
				// offset position
				drawg2d.drawImage(Vis3DConfig.LOGOS[i], offset, bottom
						- Vis3DConfig.LOGOS[i].getHeight(), null);

				// Update x position
				offset += Vis3DConfig.LOGOS[i].getWidth() + h_offset;
			}
		}

		// Add text to the right of the logos at the bottom of the viewscape

		drawg2d.setFont(msgsFont);

		drawg2d.setColor(Color.red);

		// Read transform of current viewer
		Transform3D t3d_local = new Transform3D();
		TransformGroup ctg = WrapVis3D.WRAPPER.m_su.getViewingPlatform()
				.getViewPlatformTransform();
		ctg.getTransform(t3d_local);

		Vector3d upVector = new Vector3d();
		Point3d eye = new Point3d();
		Point3d lookAtPoint = new Point3d();
		determineEC(t3d_local, eye, upVector, lookAtPoint);

		// compute new values
		Transform3D t3d2 = new Transform3D();
		WrapVis3D.WRAPPER.sceneTG.getTransform(t3d2);
		// The inverse scene transform moves the view values into the scene's local frame, the
		// frame the navigation transforms expect.
		t3d2.invert();
		t3d2.transform(eye);
		// Transforming a Vector3d applies rotation and scale but no translation, so the up
		// direction stays a direction.
		t3d2.transform(upVector);
		t3d2.transform(lookAtPoint);

		double[] euclidPoint = new double[3];
		euclidPoint[0] = eye.x;
		euclidPoint[1] = eye.y;
		euclidPoint[2] = eye.z;
		m_viewpoint.m_srid.m_navigation
				.transformFromJava3dLocalCoordinateSystem(euclidPoint, 0);
		Point3d eyeGeo = new Point3d(euclidPoint);

		euclidPoint[0] = lookAtPoint.x;
		euclidPoint[1] = lookAtPoint.y;
		euclidPoint[2] = lookAtPoint.z;
		m_viewpoint.m_srid.m_navigation
				.transformFromJava3dLocalCoordinateSystem(euclidPoint, 0);
		lookAtPoint = new Point3d(euclidPoint);

		// up vector: transform the local point eye + up, then subtract the
		// transformed eye
		euclidPoint[0] = eye.x + upVector.x;
		euclidPoint[1] = eye.y + upVector.y;
		euclidPoint[2] = eye.z + upVector.z;
		m_viewpoint.m_srid.m_navigation
				.transformFromJava3dLocalCoordinateSystem(euclidPoint, 0);
		euclidPoint[0] -= eyeGeo.x;
		euclidPoint[1] -= eyeGeo.y;
		euclidPoint[2] -= eyeGeo.z;

		upVector = new Vector3d(euclidPoint);

		// The orbit controls are refreshed from the geographic eye and center on every rendered
		// frame.
		m_viewpoint.m_srid.m_navigation.updateOrbitControls(m_viewpoint, eyeGeo,
				lookAtPoint);

		// Three text lines, 40, 20 and 0 px above the bottom margin, right of the last logo.
		drawg2d.drawString("Eye:    " + eyeGeo.toString(), offset, panelHeight
				- h_offset - 40);
		drawg2d.drawString("Up:     " + upVector.toString(), offset,
				panelHeight - h_offset - 20);
		drawg2d.drawString("Center: " + lookAtPoint.toString(), offset,
				panelHeight - h_offset);

		// trigger overlay rendering
		render2D.drawAndFlushImage(drawIm, 0, 0, this);
	}
}
