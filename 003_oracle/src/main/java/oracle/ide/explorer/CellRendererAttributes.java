package oracle.ide.explorer;

import oracle.ide.model.Attributes;

/**
 * How a tree explorer's cell renderer shows its nodes.
 */
public class CellRendererAttributes extends Attributes
{
  /** Labels of files are shown without their extension. */
  public static final int HIDE_FILE_EXTENSIONS = 1 << 0;

  /** The active node is always shown in bold. */
  public static final int ALWAYS_BOLD_ACTIVE_NODE = 1 << 1;

  /** Nodes whose elements hide their children are shown as leaves. */
  public static final int HIDE_CHILDREN = 1 << 2;
}
