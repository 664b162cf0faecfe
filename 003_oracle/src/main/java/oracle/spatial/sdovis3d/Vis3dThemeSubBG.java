/*
 * A branch group at one level of a level-of-detail tree. Each added feature gets a distance LOD
 * that drives a switch between a fresh, empty group one level deeper and the feature itself. The
 * deeper group is shown when the viewer is inside the feature's more-detail distance, and the
 * feature is shown beyond it.
 */
package oracle.spatial.sdovis3d;

import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Switch;
import javax.vecmath.Point3f;

public class Vis3dThemeSubBG extends BranchGroup
{
	/**
	 * Depth in the tree; groups created beneath this one get m_level + 1.
	 */
	public final int m_level;
	public Vis3dThemeSubBG(int nLevel)
	{
		super();
		setCapability(14);
		setCapability(12);
		setCapability(13);
		m_level = nLevel;
	}
	
	public void addFeature(Vis3dFeatureBG subSubBG)
	{
		// The LOD's single threshold is the feature's more-detail distance, measured from the
		// feature's center.
		final Vis3dThemeSubSubLOD subSubLOD = new Vis3dThemeSubSubLOD(new float[] { (float)subSubBG.getJ3DLocalDistanceTriggeringMoreDetail() }, new Point3f(subSubBG.getJ3DLocalCenter()), this);
		final Switch s = subSubLOD.createSwitch(subSubBG, this);
		
		subSubLOD.addSwitch(s);
		double dDistanceScheduling = subSubBG.getJ3DLocalDistanceTriggeringLessDetail();
		// NaN means no less-detail distance is given, so a huge scheduling radius keeps the LOD
		// active at any practical distance.
		if(Double.isNaN(dDistanceScheduling))
			dDistanceScheduling = 10000000000.0d;
		subSubLOD.setSchedulingBounds(new BoundingSphere(subSubBG.getJ3DLocalCenter(), dDistanceScheduling));
		
		// The LOD and its switch share a new parent, so both attach in one addChild call; the LOD
		// drives the switch through addSwitch.
		final BranchGroup parent = new BranchGroup();
			parent.addChild(subSubLOD);
			parent.addChild(s);
		addChild(parent);
	}
}
