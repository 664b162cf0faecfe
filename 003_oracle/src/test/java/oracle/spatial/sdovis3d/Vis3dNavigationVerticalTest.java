package oracle.spatial.sdovis3d;

import static org.junit.Assert.assertEquals;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;

import javax.vecmath.Point3d;

import org.junit.Test;

/** The viewer updates the orbit controls of the vertical navigation on every frame it renders. */
public class Vis3dNavigationVerticalTest {

  @Test
  public void repeatedUpdatesKeepTheSpeeds() {
    OrbitBehavior av = new OrbitBehavior();
    av.setZoomFactor(1.0);
    av.setTransXFactor(1.0);
    Vis3dNavigationVertical navigation = new Vis3dNavigationVertical();
    for (int frame = 0; frame < 3; frame++)
      navigation.updateOrbitControls(av, null, new Point3d(0, 0, 10), new Point3d(0, 0, 0));
    assertEquals(0.1, av.getZoomFactor(), 1e-9);
    assertEquals(0.1, av.getTransXFactor(), 1e-9);
  }
}
