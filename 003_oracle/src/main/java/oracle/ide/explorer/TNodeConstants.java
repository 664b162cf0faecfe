package oracle.ide.explorer;

/**
 * State bits of a TNode. They sit above the bits of ElementAttributes, which nodes also carry.
 */
public class TNodeConstants
{
  /** The node's children are loaded. */
  public static final int IS_OPENED = 1 << 24;

  /** The node was found to have no child filter. */
  public static final int IS_UNFILTERED = 1 << 25;

  /** The node's element is not part of the project shown. */
  public static final int IS_NOT_IN_PROJECT = 1 << 26;
}
