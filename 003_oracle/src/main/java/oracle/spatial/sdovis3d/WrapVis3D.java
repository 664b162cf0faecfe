/*
 * A Swing panel that hosts the 3D canvas, builds the scene graph, installs orbit navigation and
 * places the camera from a stored viewpoint. The static WRAPPER is set first and the universe is
 * created before the navigation calls, because those read WRAPPER.m_su. Lights, axes and the
 * streaming client's themes go under a scaled transform group, the streaming client sits beside
 * it, and the whole branch is compiled before it is attached. Escape, Q, End or Ctrl+C disposes
 * the frame and exits the JVM.
 */
package oracle.spatial.sdovis3d;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;
import com.sun.j3d.utils.universe.SimpleUniverse;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Iterator;

import javax.media.j3d.AmbientLight;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.LineArray;
import javax.media.j3d.Node;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.View;
import javax.swing.JPanel;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3f;

import oracle.spatial.sdovis3d.db.DbTheme;
import oracle.spatial.sdovis3d.db.DbViewpoint;

public class WrapVis3D extends JPanel
{
	/**
	 * Holds the last panel constructed; a second construction replaces it for every caller that
	 * goes through it.
	 */
	protected static WrapVis3D WRAPPER;
	protected static final Color3f WHITE = new Color3f(0.9f, 0.9f, 0.9f);
	protected static final Color3f BLACK = new Color3f(0.0f, 0.0f, 0.0f);
	/**
	 * Radius of the shared bounds used for the lights, the orbit behavior and streaming
	 * scheduling.
	 */
	private static final int BOUNDSIZE = 10000;

	// From SimpleUniverse we will get View, ViewingPlatform, and Viewer objects
	protected SimpleUniverse m_su;
	private BranchGroup sceneBGParent;
	private Transform3D sceneTGtfm;
	protected TransformGroup sceneTG;
	protected Vis3dSceneBG sceneBG;
	private BoundingSphere bounds;
	private Vis3DJFrame topLevel;
	
	public WrapVis3D(Vis3DJFrame topLevel, DbViewpoint viewpoint)
	{
		// The iterator is taken here and consumed once, in addScene.
		final Iterator<DbTheme> themes = viewpoint.m_scene.getThemes();
		
		WRAPPER = this;
		this.topLevel = topLevel;
		setLayout(new BorderLayout());
		final int nWidth = 1200, nHeight = 900;
		setPreferredSize(new Dimension(nWidth, nHeight));
		GraphicsConfiguration gc = SimpleUniverse.getPreferredConfiguration();
		final Canvas3D c = new Vis3DCanvas3D(gc, nWidth, nHeight, viewpoint);
		add("Center", c);
		c.setFocusable(true);
		// The canvas needs focus so its key listener receives the exit keys.
		c.requestFocus();
		c.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e)
			{
				final int keycode = e.getKeyCode();
				if ((keycode == KeyEvent.VK_ESCAPE) || (keycode == KeyEvent.VK_Q) ||
					(keycode == KeyEvent.VK_END) ||
					((keycode == KeyEvent.VK_C) && e.isControlDown()))
					{
						WrapVis3D.this.topLevel.dispose();
						System.exit(0);
					}
			}
		});

		// The universe must exist before orbitControls and setUpAxis, which use its viewing
		// platform.
		m_su = new SimpleUniverse(c);
		
		createSceneGraph(themes);
		orbitControls(c, viewpoint);
		
		final View view = m_su.getViewer().getView();
		System.out.println("Default front clip distance: " + view.getFrontClipDistance());
		System.out.println("Default back clip distance: " + view.getBackClipDistance());
		// If the default front distance were 0.1, the new one would be 0.001, allowing geometry
		// very close to the eye.
		final double dNewFrontClipDistance = view.getFrontClipDistance() / 100.0d;
		final double dNewBackClipDistance = 100000.0d;
		view.setFrontClipDistance(dNewFrontClipDistance);
		view.setBackClipDistance(dNewBackClipDistance);
		System.out.println("New front clip distance: " + view.getFrontClipDistance());
		System.out.println("New back clip distance: " + view.getBackClipDistance());
		
		// Transparent shapes are drawn in distance order so blending composes back to front.
		view.setTransparencySortingPolicy(View.TRANSPARENCY_SORT_GEOMETRY);
		
		
		// Attaching the compiled branch makes it live, after the lights, themes and orbit behavior
		// are all in place.
		m_su.addBranchGraph(sceneBGParent);
		
		// The camera is placed last, from the stored eye, center and up vector, using the
		// navigation chosen for the viewpoint's spatial reference.
		viewpoint.m_srid.m_navigation.setUpAxis(viewpoint);
	}

	private void createSceneGraph(Iterator<DbTheme> themes)
	{
		sceneBG = new Vis3dSceneBG();
		sceneBG.setCapability(14);
		sceneBG.setCapability(12);
		sceneBG.setCapability(13);

		// The sphere is centered at the origin with radius BOUNDSIZE; lights and behaviors outside
		// it have no effect.
		bounds = new BoundingSphere(new Point3d(0.0, 0.0, 0.0), BOUNDSIZE);

		lightScene();
		
		addScene(themes);
		
		sceneTGtfm = new Transform3D();
		// 0.0001 equals 1/10000, the base class's getFactor value, and it applies only to children
		// of sceneTG.
		sceneTGtfm.setScale(0.0001);
		sceneTG = new TransformGroup(sceneTGtfm);
		sceneTG.setCapability(17);
		sceneTG.setCapability(18);
		sceneTG.addChild(sceneBG);
		
		sceneBGParent = new BranchGroup();
		sceneBGParent.addChild(sceneTG);
		// The streaming client is a sibling of sceneTG, so the scale does not apply to it.
		sceneBGParent.addChild(StreamingClient.STREAMING_CLIENT);
		// After compile, only changes permitted by the capabilities set earlier can be made to the
		// live graph.
		sceneBGParent.compile();
	}

	private void lightScene()
	{
		// All white
		// We combine ambient with directional to make sure all sides show up
		AmbientLight ambientWhite = new AmbientLight(WHITE);
		ambientWhite.setInfluencingBounds(bounds);
		sceneBG.addChild(ambientWhite);

		// One directional to the left
		Vector3f left = new Vector3f(-1.0f, 0.0f, 0.0f);
		DirectionalLight leftLight = new DirectionalLight(WHITE, left);
		leftLight.setInfluencingBounds(bounds);
		sceneBG.addChild(leftLight);

		// One directional to the right
		Vector3f right = new Vector3f(1.0f, 0.0f, 0.0f);
		DirectionalLight rightLight = new DirectionalLight(WHITE, right);
		rightLight.setInfluencingBounds(bounds);
		sceneBG.addChild(rightLight);

		System.out.println("Light scene...");
	}

	private void orbitControls(Canvas3D c, DbViewpoint viewpoint)
	{
		final OrbitBehavior orbit = viewpoint.m_srid.m_navigation.createOrbitControls(c, viewpoint);
		orbit.setSchedulingBounds(bounds);
		m_su.getViewingPlatform().setViewPlatformBehavior(orbit);
	}
	
	private Node loadAxes()
	{
		float fAxelength = 1000.0f;
		final LineArray axisLA = new LineArray(6*3, GeometryArray.COORDINATES | GeometryArray.COLOR_3);
		// Six vertices are set, as three segments from the origin to length 1000 along x, y and z.
		axisLA.setCoordinates(0, new double[] {
			0, 0, 0,   fAxelength, 0, 0, 
			0, 0, 0,   0, fAxelength, 0, 
			0, 0, 0,  0, 0, fAxelength});

		axisLA.setColors(0, new byte[] { 127, 0, 0, 0, 0, 127, 127, 0, 0, 0, 0, 127, 
			127, 0, 0, 0, 0, 127});

		final Shape3D axisShape = new Shape3D(axisLA);
		
		return axisShape;
	}
	
	private void addScene(Iterator<DbTheme> themes)
	{
		final Node axisShape = loadAxes();

		if(axisShape != null)
			sceneBG.addChild(axisShape);
		
		// Scheduling bounds are set before any themes are added, using the same sphere as the
		// lights.
		StreamingClient.STREAMING_CLIENT.setSchedulingBounds(bounds);
		
		while(themes.hasNext())
		{
			final DbTheme theme = themes.next();
			// Each database theme is wrapped and handed to the shared streaming client, which owns
			// the loading from here on.
			StreamingClient.STREAMING_CLIENT.addTheme(new ClientTheme(theme, null));
		}
	}
}
