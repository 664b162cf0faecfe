package oracle.ide;

import java.awt.Image;

import oracle.javatools.Module;

/**
 * What {@link Ide#startup(IdeCore)} builds the IDE from: the arguments, the product,
 * and the services made by the overridable steps below. This base makes none of them;
 * <code>oracle.ideimpl.DefaultIdeCore</code> makes the IDE's own.
 */
public class IdeCore
{
  protected String productID;
  protected String startupCaption;
  protected Image startupImage;

  private final IdeArgs _ideArgs;

  public IdeCore(IdeArgs args)
  {
    _ideArgs = args;
  }

  public IdeArgs getIdeArgs()
  {
    return _ideArgs;
  }

  protected void initializeLookAndFeel()
  {
  }

  protected AddinManager getAddinManager()
  {
    return null;
  }

  protected Module[] createCoreModules()
  {
    return new Module[0];
  }
}
