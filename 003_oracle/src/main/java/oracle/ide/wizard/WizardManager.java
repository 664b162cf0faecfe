package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.IntHashMap;
import oracle.ide.util.MenuSpec;

/**
 *  <code>WizardManager</code> allows users to manage <code>Wizard</code>s.
 */
public final class WizardManager {
    /**
     *  The command identifier for the <code>OpenWizardCommand</code>.
     */
    public static final int OPEN_WIZARD_CMD_ID =
            Ide.findOrCreateCmdID( "OpenWizardCommand" );

    /**
     *  The name for the <code>OpenWizardCommand</code>.
     */
    public static final String OPEN_WIZARD_CMD =
            "oracle.ide.cmd.OpenWizardCommand";

    /** A static reference to the singleton <code>WizardManager</code>. */
    private static WizardManager _instance = new WizardManager ();

    /**
     *  The <code>ArrayList</code> of the registered <code>Wizard</code>s.
     */
    private ArrayList _wizards;

    /** The key context for the Tools menu Wizards. */
    private WizardKeyContext _keyContext;

    /**
     *  The <code>IntHashMap</code> mapping command identifiers to the class
     *  names of the Tools menu Wizards.
     */
    private IntHashMap _actionHash;

    /** The <code>Controller</code> for Wizard actions. */
    private Controller _controller;

    /**
     *  Initializes the WizardManager.
     */
    private void init() {
        _wizards = new ArrayList ();
        _actionHash = new IntHashMap ();
        _controller = new WizardActionController ();
    }

    /**
     *  Returns a reference to the singleton <code>WizardManager</code>.
     *
     *  @return A reference to the singleton <code>WizardManager</code>.
     */
    public static WizardManager getInstance() {
        return _instance;
    }

    /**
     *  Gets the designated <code>Wizard</code>.  As a convenience, this method
     *  also registers the <code>Wizard</code>, so calling
     *  <code>registerWizard()</code> explicitly is not necessary.
     *
     *  @return the specified <code>Wizard</code>, or <code>null</code> if not
     *  found.
     *  @param c the <code>Wizard</code>'s class
     */
    synchronized public Wizard getWizard( Class c ) {
        // The name is read before the try, so a null class throws NullPointerException to the
        // caller instead of returning null.
        String name = c.getName();

        try {
            int size = _wizards.size();

            // Registered wizards are matched by class name, not Class identity, so an instance of
            // a same-named class from another class loader is returned.
            for ( int i = 0; i < size; i++ ) {
                Wizard w   = (Wizard) _wizards.get( i );
                Class  wc = w.getClass();

                if ( wc != null && wc.getName().equals( name ) ) {
                    return w;
                }
            }

            // An instance already created as an addin is preferred, so the Tools menu and the
            // addin share one wizard object.
            Wizard w =
                    (Wizard) AddinManager.getAddinManager().getAddin( c );

            if ( w == null ) {
                try {
                    // This needs an accessible no-argument constructor; any failure to instantiate
                    // returns null without printing a trace.
                    w = (Wizard) c.newInstance();
                } catch ( ThreadDeath death ) {
                    // ThreadDeath is rethrown so a stopped thread still ends; every other failure
                    // is swallowed.
                    throw death;
                } catch ( Throwable t ) {
                    return null;
                }
            }

            // Reached only when no registered wizard matched, so each class is registered and put
            // on the Tools menu once through this path. Lock order here is this, then _wizards.
            registerWizard( w );
            return w;
        } catch ( ThreadDeath death ) {
            throw death;
        } catch ( Throwable t ) {
            // Any other failure is printed and null is returned.
            t.printStackTrace();
        }

        return null;
    }

    /**
     *  Gets the designated <code>Wizard</code> register with the
     *  <code>WizardManager</code>.  As a convenience, this method
     *  also registers the <code>Wizard</code>, so calling
     *  <code>registerWizard()</code> explicitly is not necessary.
     *
     *  @return the specified <code>Wizard</code>, or <code>null</code> if not
     *      found.
     *  @param className The fully qualified class name of the desired
     *      <code>Wizard</code>.
     */
    public Wizard getWizard( String className ) {
        try {
            // A class that cannot be found or initialized is printed and gives null.
            return getWizard( Class.forName( className ) );
        } catch ( ThreadDeath death ) {
            throw death;
        } catch ( Throwable t ) {
            t.printStackTrace();
        }

        return null;
    }

    /**
     *  Registers a <code>Wizard</code> with the <code>WizardManager</code>.
     *  If the specified <code>Wizard</code> is <code>null</code>, then
     *  nothing happens.
     *
     *  @param wizard The <code>Wizard</code> to be registered.
     */
    public void registerWizard( Wizard wizard ) {
        if ( wizard != null ) {

            boolean added = false;
            synchronized ( _wizards ) {
                // Membership uses equals(), so registering the same wizard twice leaves one entry.
                if ( !_wizards.contains( wizard ) ) {
                    _wizards.add( wizard );
                    added = true;
                }
            }

            // Runs outside the list lock, and only when the wizard was newly listed.
            if ( added ) {
                addToToolsMenuIfNonNullMenuSpec( wizard );
            }
        }
    }

    /**
     *  Adds the <code>Wizard</code> to the Tools menu if
     *  <code>wizard.getMenuSpecification()</code> returns non-null.
     *
     *  @param wizard The <code>Wizard</code>.
     */
    private void addToToolsMenuIfNonNullMenuSpec( Wizard wizard ) {
        MenuSpec ms = wizard.getMenuSpecification();

        if ( ms == null ) {
            // Wizards without a menu specification are not added to the Tools menu.
            return;
        }

        Menubar      menubar = Ide.getMenubar();
        ResourceBundle rb = ms.getResourceBundle();
        String         w  = wizard.getClass().getName();
        // The command id comes from the class name, so one wizard class always maps to one id, for
        // example across repeated registrations.
        int            id = Ide.findOrCreateCmdID( w );

        // Recorded before the action is built; isWizardAction() recognizes an action only through
        // this id.
        _actionHash.put( id, w );

        // An ArrayResourceBundle needs an Integer bundle key and any other bundle a String key, or
        // the cast throws ClassCastException. Without a bundle the label and icon come straight
        // from the spec. update() later casts the action's "UserData" value to Wizard.
        IdeAction a =
                rb != null
                ? (
                rb instanceof ArrayResourceBundle
                  ? IdeAction.get(
                        id,
                        w,
                        ms.label,
                        IdeMainWindow.ACTION_CATEGORY_TOOLS,
                        ms.mnemonic,
                        (ArrayResourceBundle) rb,
                        ( (Integer) ms.getBundleKey() ).intValue(),
                        wizard, false )
                  : IdeAction.get(
                          id,
                          w,
                          ms.label,
                          IdeMainWindow.ACTION_CATEGORY_TOOLS,
                          ms.mnemonic,
                          rb, (String) ms.getBundleKey(),
                          wizard, false )
                ) : IdeAction.get(
                        id,
                        w,
                        ms.label,
                        IdeMainWindow.ACTION_CATEGORY_TOOLS,
                        ms.mnemonic,
                        ms.getIcon(),
                        wizard, false );

        // The key context is created and added to the registry only when the first wizard with a
        // menu specification arrives.
        if ( _keyContext == null ) {
            // Create the keyContext lazily. There may be none
            _keyContext = new WizardKeyContext ();
            Ide.getKeyStrokeContextRegistry().addContext( _keyContext );
        }

        _keyContext.addAction( a );
        // One shared controller serves every wizard action.
        a.addController( _controller );

        JMenuItem mi = menubar.createMenuItem( a );

        // When no menu item is created, the action still stays in the key context and the id map.
        if ( mi != null ) {
            menubar.add(
                    mi, MenuManager.getJMenu( "Tools" ),
                    MenuConstants.SECTION_TOOLS_ADDINS );
        }
    }

    /**
     *  Invokes the <code>Wizard</code> with the specified <code>Context</code>.
     *  This method invokes <code>wizard.invoke()</code> in the current thread.
     *  <p>
     *  If <code>technologyKeys</code> are specified (i.e., not <code>null</code>),
     *  they are added to the technology scope of
     *  <code>context.getProject()</code> <i>after</i> the Wizard completes
     *  successfully. If <code>context</code> or <code>project</code> are
     *  <code>null</code>, or <code>wizard.invoke()</code> returns
     *  <code>false</code> or throws an exception, then this method does not
     *  perform any technology-scope configuration.  The <code>technologyKeys</code>
     *  parameter is ignored.  If any exception is thrown while the
     *  <code>Wizard</code> is invoked, then
     *  <code>oracle.ide.dialogs.ExceptionDialog</code> is displayed.
     *
     *  @param wizard The <code>Wizard</code> to invoke.
     *  @param context The <code>Context</code> in which the <code>Wizard</code>
     *      is invoked.
     *  @param params The fake <code>WizardStep</code> parameters (such as from
     *      a Configuration file).  Structured as parameter name/parameter value
     *      strings.
     *  @param technologyKeys The ordered technology keys for the wizard.  This
     *      is the complete ordered set (to be added to the scope) or
     *      <code>null</code> if no technology keys are to be applied.
     *  @return the result of <code>wizard.invoke()</code>, or
     *      <code>false</code> if <code>wizard</code> is <code>null</code> or
     *      an exception was thrown.
     *  @see oracle.ide.model.TechnologyScopeConfiguration#updateTechnologyScope(String[])
     */
    public boolean invokeWizard(
            Wizard wizard, Context context, String[] params,
            String[] technologyKeys ) {
        // Stays false when invoke() throws.
        boolean r = false;

        // A null wizard returns false before the legacy parameters are set.
        if ( wizard == null ) return r;

        try {
            // Parameters are set before invoke() so the wizard steps can read them during the run.
            Wizard.setLegacyParams( context, params );
            r = wizard.invoke( context );

            // The scope changes only after invoke() returns true, and only with both a context and
            // keys.
            if ( r && ( context != null ) && ( technologyKeys != null ) ) {
                Project project = context.getProject();

                if ( project != null ) {
                    TechnologyScopeConfiguration
                            .getInstance( project )
                            .updateTechnologyScope( technologyKeys );
                }
            }
        } catch ( ThreadDeath t ) {
            throw t;
        } catch ( Throwable t ) {
            // If updateTechnologyScope() throws after invoke() returned true, the dialog is shown
            // and true is still returned.
            ExceptionDialog.showExceptionDialog( context, t );
        }

        return r;
    }

    /**
     *  Invokes the secondary <code>Wizard</code> with the specified
     *  <code>Context</code>. A secondary <code>Wizard</code> is invoked by
     *  another <code>Wizard</code>.  The invocation is deferred until after
     *  two repaints.
     *
     *  @param wizard The <code>Wizard</code> to invoke.
     *  @param context The <code>Context</code> in which the <code>Wizard</code>
     *        is invoked.
     *  @param params  The fake <code>WizardStep</code> parameters (such as from
     *         a Configuration file).  Structured as parameter name/parameter value
     *         strings.
     *  @param technologyKeys The ordered technology keys for the wizard.  This
     *      is the complete ordered set (to be added to the scope) or
     *      <code>null</code> if no technology keys are to be applied.
     *  @see #invokeWizard(Wizard, Context, String[], String[])
     */
    public void invokeSecondaryWizard(
            final Wizard wizard,
            final Context context,
            final String[] params,
            final String[] technologyKeys ) {
        final Runnable r = new Runnable() {
            public void run() {
                // The result is discarded; callers of this method get no return value.
                invokeWizard( wizard, context, params, technologyKeys );
            }
        };

        // Run the wizard after two successive repaints.
        IdeUtil.invokeAfterRepaint(
                new Runnable () {
                    public void run() {
                        // The outer call only schedules this inner one, so r runs after a second
                        // repaint; a single call would wait for one.
                        IdeUtil.invokeAfterRepaint( r );
                    }
                });
    }

    /** Private; the <code>WizardManager</code> is a singleton. */
    private WizardManager() {
        // Runs once, when the class initializes _instance.
        init();
    }

    /**
     *  Checks whether the specified <code>IdeAction</code> represents a
     *  <code>Wizard</code>.
     *
     *  @param a The <code>IdeAction</code>.
     *  @return <code>true</code> if the <code>IdeAction</code> represents a
     *      <code>Wizard</code>, or <code>false</code> otherwise.
     */
    private boolean isWizardAction( IdeAction a ) {
        // True only for ids recorded by addToToolsMenuIfNonNullMenuSpec().
        return _actionHash.containsKey( a.getCommandId() );
    }

    /**
     *  The implementation of <code>KeyStrokeContext</code> for Tools menu
     *  <code>Wizard</code>s.
     */
    private static class WizardKeyContext implements KeyStrokeContext {
        /** The key for the <code>Wizard</code> context. */
        private static final String KEY =
                WizardKeyContext.class.getName();

        /** The <code>HashSet</code> for <code>IdeAction</code> objects. */
        private HashSet _actions;

        /**
         *  Initializes the <code>Wizards</code> in this context.
         */
        private void init() {
            _actions = new HashSet ();
        }

        /** Always returns <code>null</code>. */
        public String getAcceleratorFile() {
            return null;
        }

        /** Always returns <code>null</code>. */
        public List getAllPresets() {
            return null;
        }

        /**
         *  Returns the context name.
         *
         *  @return The context name.
         */
        public String getName() {
            return KEY;
        }

        /**
         *  Returns the preset <code>KeyStrokeMap</code>.  However, this
         *  method always returns <code>null</code>.
         *
         *  @param keyId The preset key identifier.  This is ignored.
         *  @param create Specifies whether to create the
         *         <code>KeyStrokeMap</code> if it is not found.  This is ignored.
         *  @return <code>null</code>.
         */
        public KeyStrokeMap getPresetKeyStrokeMap( Object keyId,
                                                   boolean create ) {
            return null;
        }

        /**
         *  Returns the set of <code>IdeActions</code> used in the
         *  <code>Wizard</code> context.
         *
         *  @param copy Specifies whether the actions are returned.
         *  @return The set of <code>IdeActions</code> used in the
         *      <code>Wizard</code> context if <code>copy</code> is
         *      <code>true</code>, or <code>null</code> otherwise.
         */
        public Set getAllActions( boolean copy ) {
            // When copy is true the internal set itself is returned, so changes made through it
            // change this context.
            return copy ? _actions : null;
        }

        /**
         *  Adds an <code>IdeAction</code> to the Wizard context.
         *
         *  @param a The <code>IdeAction</code>.
         */
        void addAction( IdeAction a ) {
            // A HashSet, so adding an action already present has no effect.
            _actions.add( a );
        }

        /** Created lazily by the <code>WizardManager</code>. */
        private WizardKeyContext() {
            init();
        }
    }

    /**
     *  The implementation of <code>Controller</code> for wizard-related
     *  <code>IdeActions</code>.
     */
    private class WizardActionController implements Controller {
        /**
         *  Handles a wizard action.
         *
         *  @param a The wizard <code>IdeAction</code>.
         *  @param c The <code>Context</code> to which to apply the
         *           <code>Wizard</code>.
         *  @return <code>true</code> if the specified <code>IdeAction</code> is
         *      a valid <code>Wizard</code> and was handled by the
         *      default implementation, or <code>false</code> otherwise.
         */
        public boolean handleEvent( IdeAction a, Context c ) {
            CommandProcessor cp = CommandProcessor.getInstance();
            Command com = null;

            if ( isWizardAction( a ) ) {
                // Every wizard action opens through the same OPEN_WIZARD_CMD command with the
                // current context.
                com =
                        CommandProcessor
                         .createCommand(
                                AddinManager
                                .getAddinManager().getCommand(
                                        OPEN_WIZARD_CMD_ID, OPEN_WIZARD_CMD ),
                                c );

                // The command's data is the action's "UserData" value, which carries the wizard.
                com.setData( a.getValue( "UserData" ) );
            }

            if ( com != null ) {
                try {
                    cp.invoke( com );
                } catch ( Exception e ) {
                    // A failing command is shown in a dialog, and the event still counts as
                    // handled.
                    ExceptionDialog.showExceptionDialog( c, e );
                }

                return true;
            }

            return false;
        }

        /**
         *  Updates the wizard action.
         *
         *  @param a The <code>IdeAction</code>.
         *  @param c The <code>Context</code> in which to apply the
         *           <code>Wizard</code>.
         *  @return <code>true</code> if the specified <code>IdeAction</code> is
         *      a valid <code>Wizard</code> and was updated by the
         *      default implementation, or <code>false</code> otherwise.
         */
        public boolean update( IdeAction a, Context c ) {
            if ( isWizardAction( a ) ) {
                // A null "UserData" value here throws NullPointerException.
                a.setEnabled(
                        ( (Wizard) a.getValue( "UserData" ) ).isAvailable(
                                c ) );

                return true;
            }

            return false;
        }

        private WizardActionController() {
        }
    }
}
