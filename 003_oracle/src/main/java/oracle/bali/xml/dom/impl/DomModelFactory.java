package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelContext;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;

/**
 * Factory to construct an instance of DomModel.
 */
public final class DomModelFactory
{
  /**
   * Creates an implementation of {@link DomModel} without a {@link 
   * WhitespaceHandler}.
   * @param context the model context
   * @param plugins the provider for the DomModelPlugin
   * @see DomModel
   */
  public static DomModel createDomModel( DomModelContext       context,
                                         DomModelPluginFactory plugins )
  {
    // With a null handler, the three-argument form receives no whitespace handler.
    return  createDomModel( context, plugins, null );
  }
  
  /**
   * Creates an implementation of {@link DomModel} with a WhitespaceHandler.
   * @param context the model context
   * @param pluginFactory the provider for the DomModelPlugin
   * @param wsHandler the WhitespaceHandler used to stripp off ignorable
   * whitespaces. This parameter can be null.
   * @see DomModel
   */
  public static DomModel createDomModel( DomModelContext        context, 
                                         DomModelPluginFactory  pluginFactory, 
                                         WhitespaceHandler      wsHandler )
  {
    return new DomModelImpl( context, pluginFactory, wsHandler );
  }
  
  /**
   * Extracts the plugin-interface of the model. The plugin-interface is
   * required to interact with some low-level model objects. It is specific
   * to the implementation.
   * @param model must have been created by this factory
   * @return the plugin-interface, or null if the model was not created by
   *         this factory
   */
  public static DomModelPlugin getDomModelPlugin( DomModel model )
  {
    DomModelPlugin plugin = null;
    
    // Models from any other implementation yield null rather than an exception.
    if (model instanceof DomModelImpl)
      plugin = ((DomModelImpl) model).getDomModelPlugin();
    
    return plugin;
  }
  
  /**
   * No public constructor for this factory. All access is via the
   * static methods.
   */
  private DomModelFactory()
  {
    // This constructor is private so the class cannot be instantiated.
    super();
  }
}
