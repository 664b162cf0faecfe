package oracle.ideimpl.externaltools;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ToolRunException;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * This class provides functionality related to the ExternalToolAction control.
 */
final class ExternalToolAction
{
  /** The key for a property resolver to retrieve the tool for an action. */
  private static final String EXTERNAL_TOOL_PROPERTY = "externalToolInstance";

  /** A controller for external tool actions. */
  private static final Controller s_externalToolController =
    new ETController();

  // this class is not instantiable
  private ExternalToolAction( )
  { }

  /**
   * Retrieves the external tool associated with the specified action.
   * If the action is not an external tool action, null is returned.
   */
  static ExternalTool getExternalTool( IdeAction action )
  {
    // Only ETPropertyResolver answers EXTERNAL_TOOL_PROPERTY, so a non-null result means this
    // action was set up by getExternalToolAction.
    return (ExternalTool)action.getValue( EXTERNAL_TOOL_PROPERTY );
  }

  /**
   * Returns an IdeAction that runs the specified tool.
   */
  static IdeAction getExternalToolAction( int actionId,
                                          ExternalTool tool )
  {
    // The same id always yields the same action. If that action already carries a tool, the tool
    // argument is ignored and the earlier binding stays.
    IdeAction action = IdeAction.get( actionId );

    // if the action is already an external tool action, just
    // return it --- should be ok to reuse
    if ( getExternalTool( action ) != null )
      return action;

    // otherwise we need to finish initializing it
    action.addPropertyResolver( new ETPropertyResolver( tool ) );
    // The resolver added just above makes getExternalTool non-null from here on, so later calls
    // for this id take the early return.
    action.putValue( "Category", IdeMainWindow.ACTION_CATEGORY_TOOLS );
    // One shared controller serves every tool because it reads the tool from the action on each
    // call.
    action.addController( s_externalToolController );
    return action;
  }

  /** A Controller for external tool actions. */
  private static final class ETController implements Controller
  {
    public boolean handleEvent( final IdeAction action, Context context )
    {
      // When no tool is bound, nothing runs, but the event is still reported as handled.
      ExternalTool tool = getExternalTool( action );
      if ( tool != null )
      {
        try
        {
          // Only ToolRunException is turned into a dialog; other exceptions propagate to the
          // caller.
          tool.run( ExternalToolManager.getExternalToolManager(), context );
        }
        catch ( ToolRunException e )
        {
          ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), e );
        }
      }
      return true;
    }

    public boolean update( final IdeAction action, Context context )
    {
      ExternalTool tool = getExternalTool( action );
      // Enablement is recomputed on every update against the current context, not cached.
      action.setEnabled( MenuManager.isToolEnabledInContext( tool, context ) );
      return true;
    }
  }

  /**
   * A PropertyResolver that resolves properties for external tool actions.
   */
  private static final class ETPropertyResolver extends PropertyResolver
  {
    private final ExternalTool _tool;

    private ETPropertyResolver( ExternalTool tool )
    {
      _tool = tool;
    }

    /**
     * Keys not listed here, and a null caption, resolve to null.
     */
    public Object get( final String key )
    {
      Object result = null;

      if ( key == "SmallIcon" )
      {
        // The icon is resolved against a fresh IDE context, not the context the action is updated
        // with.
        result = Util.getToolIcon( _tool, Context.newIdeContext() );
      }
      else if ( key == "MnemonicKey" )
      {
        String caption = _tool.getCaption();
        if ( caption != null )
        {
          int keyCode = StringUtils.getMnemonicKeyCode( caption );
          result = new Integer( keyCode );
        }
      }
      else if ( key == "Name" )
      {
        String caption = _tool.getCaption();
        if ( caption != null )
        {
          result = StringUtils.stripMnemonic( caption );
        }
      }
      else if ( key == "ShortDescription" )
      {
        result = _tool.getToolTipText();
      }
      else if ( key == EXTERNAL_TOOL_PROPERTY )
      {
        // This is the entry getExternalTool reads to recognise an external tool action.
        result = _tool;
      }

      return result;
    }
  }
}
