/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class Rules
{
  public static boolean OUIRead_continue()
  {
    return false;
  }

  public static boolean shouldErrorOnBugSuperset()
  {
    return false;
  }

  public static boolean shouldPromptInCaseOfConflict()
  {
    return false;
  }

  public static Rules.RacPatchOrder getRacPatchOrder(Rac.RacType p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5)
  {
    return null;
  }

  public static boolean SystemWrite_continue()
  {
    return false;
  }

  public static boolean shouldCheckIfInventoryHasPatches()
  {
    return false;
  }

  public static class RacPatchOrder
  {
  }
}
