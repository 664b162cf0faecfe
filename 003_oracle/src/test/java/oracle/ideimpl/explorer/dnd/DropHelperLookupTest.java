/*
 * Checks the shared DragDropManager's lookup of drop helpers. Asking for a class returns the
 * helpers registered for it and for its superclasses, heaviest first, and none for an unrelated
 * class.
 */
package oracle.ideimpl.explorer.dnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Iterator;

import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DropHelper;

import org.junit.Test;

public class DropHelperLookupTest
{
  static class Target {}
  static class SubTarget extends Target {}

  /**
   * Makes a helper that differs only in weight and accepts any drop, since only the lookup order
   * is tested.
   */
  private static DropHelper helper(final float weight)
  {
    return new DropHelper()
    {
      public float getWeight() { return weight; }
      public boolean canTransferData(Object target, DataFlavor[] flavors, int action) { return true; }
      public boolean transferData(Object target, Transferable[] t, int action) { return true; }
    };
  }

  /** A drop on a node asks the helpers of its element's class and superclasses, greatest weight first. */
  @Test
  public void helpersOfTheClassAndItsSuperclassesByWeight()
  {
    DragDropManager mgr = DragDropManager.getInstance();
    DropHelper light = helper(1f);
    DropHelper heavy = helper(10f);
    mgr.registerDropHelperForInstance(light, SubTarget.class);
    mgr.registerDropHelperForInstance(heavy, Target.class);

    // Heavy (10), registered on the superclass, comes before light (1), registered on SubTarget
    // itself, so the order follows weight and not closeness of class.
    Iterator it = mgr.getDropHelpers(SubTarget.class);
    assertSame(heavy, it.next());
    assertSame(light, it.next());
    assertFalse(it.hasNext());

    // Helpers registered for a subclass are not returned for its superclass.
    it = mgr.getDropHelpers(Target.class);
    assertSame(heavy, it.next());
    assertFalse(it.hasNext());
    assertEquals(false, mgr.getDropHelpers(String.class).hasNext());
  }
}
