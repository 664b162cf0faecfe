/*
 * A distance LOD that records its owning theme group and builds the switch it controls. initialize
 * and processStimulus each re-arm a zero-frame wakeup, so the distance test runs on every frame.
 */
package oracle.spatial.sdovis3d;

import java.util.Enumeration;

import javax.media.j3d.DistanceLOD;
import javax.media.j3d.Switch;
import javax.media.j3d.WakeupOnElapsedFrames;
import javax.vecmath.Point3f;

public class Vis3dThemeSubSubLOD extends DistanceLOD
{
	public final Vis3dThemeSubBG m_themeSubBG;
	
	/**
	 * Zero elapsed frames means waking on the next frame; the same condition object is reused on
	 * every re-arm.
	 */
	private final WakeupOnElapsedFrames wakeupCondition = new WakeupOnElapsedFrames(0);
	
	public Vis3dThemeSubSubLOD(Vis3dThemeSubBG themeSubBG)
	{
		super();
		m_themeSubBG = themeSubBG;
	}
	
	public Vis3dThemeSubSubLOD(float[] distance, Vis3dThemeSubBG themeSubBG)
	{
		super(distance);
		m_themeSubBG = themeSubBG;
	}
	
	public Vis3dThemeSubSubLOD(float[] distance, Point3f position, Vis3dThemeSubBG themeSubBG)
	{
		super(distance, position);
		m_themeSubBG = themeSubBG;
	}
	
	public Switch createSwitch(Vis3dFeatureBG featureBG, Vis3dThemeSubBG themeSubBG)
	{
		final Switch s = new Switch();
			s.setCapability(18);
				// The empty deeper group is child 0, picked inside the first distance, and the
				// feature is child 1, picked beyond it.
				final Vis3dThemeSubBG subThemeSubBG = new Vis3dThemeSubBG(themeSubBG.m_level + 1);
			s.addChild(subThemeSubBG);
			s.addChild(featureBG);
		return s;
	}
	
	public void initialize()
	{
		super.initialize();
		wakeupOn(wakeupCondition);
	}
	
	// called each frame
	public void processStimulus(Enumeration e)
	{
		super.processStimulus(e);
		// A behavior's wakeup is consumed when it fires, so without re-arming the LOD would stop
		// updating after one frame.
		wakeupOn(wakeupCondition);
	}

}
