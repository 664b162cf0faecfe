/*
 * Parses a bundle element into an UpdateBundle. handleStart creates the bundle, stores it in the
 * element context and registers child handlers. The name, bundle-url and destination children copy
 * their trimmed text onto the bundle. Nested update elements go to whichever handler the subclass
 * supplies. When the element ends, the finished bundle is passed to the subclass through
 * handleBundle, and nested handlers find it again through getBundle, which reads the same context
 * key.
 */
package oracle.ideimpl.webupdate.parser;

import oracle.ideimpl.webupdate.UpdateBundle;
import oracle.javatools.xml.esax.ElementContext;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.Key;

abstract class BundleHandler extends ElementHandler
{

  public void handleStart(ElementStartContext ctx)
  {
    UpdateBundle bundle = new UpdateBundle();
    // Stored before any child handler is registered, so every nested handler, including the
    // subclass's update handler, can reach it through getBundle.
    ctx.putValue(KEY_BUNDLE, bundle);
    
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "name",
                             _nameHandler);
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "bundle-url",
                             _bundleUrlHandler);
    
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "update",
                             _updateHandler);
    
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "destination",
                             _destinationHandler);
    
  }
  
  protected abstract void handleBundle(ElementContext ctx, UpdateBundle bundle);
    
  public void handleEnd(ElementEndContext ctx)
  {
    UpdateBundle bundle = getBundle(ctx);
    handleBundle(ctx, bundle);
  }
  
  /**
   * Code that runs outside a bundle element gets null here; the parser's update handler uses that
   * null to tell a standalone update from one nested in a bundle.
   */
  static UpdateBundle getBundle(ElementContext ctx)
  {
    return (UpdateBundle)ctx.getValue(KEY_BUNDLE);  
  }
  
  private void initHandlers()
  {
    // createUpdateHandler is abstract and runs here, inside the base constructor, so a subclass's
    // answer cannot rely on its own field initializers; the parser's subclass returns a handler it
    // built beforehand.
    _updateHandler = createUpdateHandler();
    
    _nameHandler = new NameHandler();
    _bundleUrlHandler = new BundleUrlHandler();
    _destinationHandler = new DestinationHandler();
  }
  
  /**
   * Creates the handler for update elements nested in the bundle.
   */
  protected abstract ElementHandler createUpdateHandler();

  
  private final class NameHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
      
        getBundle(ctx).setName(UpdateHandler.getText(ctx));
    }
  }
  
  private final class BundleUrlHandler extends ElementHandler
  {

    public void handleEnd(ElementEndContext ctx)
    {
      
        getBundle(ctx).setDownloadUrl(UpdateHandler.getText(ctx));
    }
  }
  
  private final class DestinationHandler extends ElementHandler
  {

    public void handleEnd(ElementEndContext ctx)
    {
      
        getBundle(ctx).setInstallLocation(UpdateHandler.getText(ctx));
    }
  }
  

  private ElementHandler _updateHandler;
  private ElementHandler _nameHandler;
  private ElementHandler _bundleUrlHandler;
  private ElementHandler _destinationHandler;

  /**
   * Private to this class, so the only way to reach the bundle from outside is the static
   * getBundle.
   */
  private static final Key KEY_BUNDLE = new Key("bundle");
  BundleHandler()
  {
    super();
    initHandlers();
  }

}
