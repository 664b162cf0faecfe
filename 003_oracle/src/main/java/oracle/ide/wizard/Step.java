package oracle.ide.wizard;

/**
 * A wizard page of this package's wizards: the newer {@link oracle.ide.panels.Step}, made from
 * its label, Traversable class and help topic, or from the Traversable class and its
 * constructor arguments.
 */
public class Step extends oracle.ide.panels.Step
{
  public Step(String label, Class traversableClass, String helpID)
  {
    super(label, traversableClass, helpID);
  }

  public Step(Class traversableClass, Class[] argTypes, Object[] args)
  {
    super(null, traversableClass, argTypes, args, null);
  }

  public Step(Class traversableClass)
  {
    super(null, traversableClass, null);
  }
}
