package oracle.ide.wizard;

import oracle.ide.util.Namespace;

/**
 * A wizard whose steps follow one another in order: the newer
 * {@link oracle.ide.panels.FSMWizard} on those steps.
 */
public class FSMWizard extends oracle.ide.panels.FSMWizard
{
  public FSMWizard(Step[] steps, Namespace data)
  {
    super(steps, data);
  }
}
