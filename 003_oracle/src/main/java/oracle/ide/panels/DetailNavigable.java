package oracle.ide.panels;

/**
 * A navigable with detail navigables: in one-tree mode they are its
 * children, in two-tree mode they fill the detail tree.
 */
public class DetailNavigable extends Navigable
{
  public DetailNavigable(String label, Class traversableClass, Navigable[] details)
  {
    super(label, traversableClass, null, null, details);
  }
}
