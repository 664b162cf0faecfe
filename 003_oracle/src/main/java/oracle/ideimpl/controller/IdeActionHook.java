/*
 * Parses actions elements into pending DeclarativeAction records keyed by id, then installs them
 * as IdeActions on request. Each action element is validated, gets its own DeclarativeAction and
 * DeclarativeResolver, and both are placed in scope data so the properties, property,
 * controller-class and command-class visitors can fill them. DeclarativeResolver stores declared
 * values and converts some on read: icons, boolean flags, mnemonics and names. installActions must
 * run after parsing; it pushes each action's resolver, controllers and command class onto the
 * IdeAction for its command id, then empties the pending map.
 */
package oracle.ideimpl.controller;

import java.awt.MediaTracker;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.javaxide.Util;

/**
 * Hook to support declarative actions.
 *
 * <actions>
 *   <action id="...">
 *     <properties>
 *       <property name="..." [rskey="..."]> [uri:]... </property>
 *     </properties>
 *     <controller-class> ... </controller-class>
 *     <command-class> ... </command-class>
 *   </action>
 * </actions>
 *
 * @see Addin
 */
public final class IdeActionHook extends ExtensionHook
{
    /**
     * Used by the resolver to report icons that fail to load.
     */
    private static final Logger LOGGER =
      Logger.getLogger(IdeActionHook.class.getName());
  
  // Start of fields
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "actions");

  private static final ElementName ACTION =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "action");

  private static final ElementName PROPERTIES =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "properties");

  private static final ElementName PROPERTY =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "property");

  private static final ElementName CONTROLLER_CLASS =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "controller-class");

  private static final ElementName COMMAND_CLASS =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "command-class");
  
  /**
   * Scope-data keys under which ActionVisitor publishes the current action and its resolver for
   * the child visitors.
   */
  private static final String KEY_ACTION   = "oide_action";
  private static final String KEY_RESOLVER = "oide_action_resolver";

  /**
   * Single visitor instances are shared by all elements; per-action state is passed through scope
   * data.
   */
  private ElementVisitor _actionVisitor;
  private ElementVisitor _propertiesVisitor;
  private ElementVisitor _propertyVisitor;
  private ElementVisitor _controllerVisitor;
  private ElementVisitor _commandClassVisitor;

  /**
   * Pending actions keyed by trimmed id, filled while parsing and emptied by installActions; also
   * used to detect duplicate ids.
   */
  private Map<String, DeclarativeAction> _actions;

  // End of fields

  // Start of private methods

  private void initFields() {
    this._actionVisitor      = new ActionVisitor();
    this._propertiesVisitor  = new PropertiesVisitor();
    this._propertyVisitor    = new PropertyVisitor();
    this._controllerVisitor  = new ControllerVisitor();
    this._commandClassVisitor = new CommandClassVisitor();

    this._actions = new HashMap<String, DeclarativeAction>();
  }

  // End of private methods

  public void start(ElementStartContext startContext) {
    startContext.registerChildVisitor(ACTION, this._actionVisitor);
  }

  public void end(ElementEndContext endContext) {
    // Nothing to do here.
  }

  /**
   * HashMap order is unspecified, so actions are installed in no particular order; clearing
   * afterwards means a second call installs only actions parsed since.
   */
  void installActions() {
    for (DeclarativeAction action : _actions.values())
    {
      action.installAction();
    }
    this._actions.clear();
  }

  public IdeActionHook() {
    super();
    this.initFields();
  }

  // Start of inner classes

  /**
   * Visitor for the <action> element.
   */
  private final class ActionVisitor extends ElementVisitor {

    public void start(ElementStartContext startContext) {

        String idString = startContext.getAttributeValue("id");
        // The trimmed id is assigned back, so " a " is stored as "a"; null or blank ids are logged
        // and skipped.
        if ((idString == null) ||
             ((idString = idString.trim()).length() == 0))
        {
          log(startContext, Level.SEVERE, "Missing required attribute 'id'.");
          // Returning before registering child visitors means this hook handles none of the
          // rejected action's children.
          return;
        }

        // Check if ID has already been used.
        if (_actions.containsKey(idString))
        {
          // The first declaration of an id wins; a later one is logged and ignored whole.
          log(startContext, Level.SEVERE,
              "Duplicate action id: "+idString);
          return;
        }
        // Also check if an cmdid with this string has already been assigned.
        Integer cmdID = Ide.findCmdID(idString);
        // A command id already assigned above 80 rejects the id: 81 is logged as a duplicate,
        // while 80 or no id at all lets parsing continue.
        if (cmdID != null && cmdID.intValue() > 80)
        {
          log(startContext, Level.SEVERE,
              "Duplicate action id: "+idString);
          return;
        }

        DeclarativeAction action = new DeclarativeAction(idString);
        _actions.put(idString, action);
        
        // Loader and bundle class come from the enclosing scope; a null loader is later replaced
        // by the context class loader in getBundle.
        ClassLoader classLoader =
          (ClassLoader)startContext.getScopeData().get("classLoader");
        String bundleClass =
          (String)startContext.getScopeData().get("rsbundleclass");
        // Each action gets its own resolver, so property names never clash across actions.
        PropertyResolver resolver = new DeclarativeResolver(classLoader, bundleClass);
        
        action.setPropertyResolver(resolver);
        
        // Stored in this action's scope so the nested visitors reach the right action and
        // resolver.
        startContext.getScopeData().put(KEY_RESOLVER, resolver);
        startContext.getScopeData().put(KEY_ACTION,   action);

        startContext.registerChildVisitor(PROPERTIES, _propertiesVisitor);
        startContext.registerChildVisitor(CONTROLLER_CLASS, _controllerVisitor);
        startContext.registerChildVisitor(COMMAND_CLASS, _commandClassVisitor);
    }
    
    public void end(ElementEndContext endContext) {
      super.end(endContext);
    }
  }

  /**
   * Visitor for the <properties> element.
   */
  private final class PropertiesVisitor extends ElementVisitor {
    public void start(ElementStartContext startContext) {
      startContext.registerChildVisitor(PROPERTY, _propertyVisitor);
    }
  }
  
  /**
   * Visitor for the <property> element.
   */
  private final class PropertyVisitor extends ElementVisitor {

    /**
     * State on a shared instance: start resets it and end consumes it, so it holds only for the
     * property between those calls.
     */
    private String _rskey;
    private String _name;

    private void initFields() {
      this._rskey = null;      
      this._name  = null;
    }

    public void start(ElementStartContext startContext) {
      // Reset first, so a property with a bad name cannot reuse the previous property's name or
      // key.
      this._rskey = null;      
      this._name  = null;

      String nameString = startContext.getAttributeValue("name");
      // A blank name leaves _name null, which makes end skip the element.
      if ((nameString == null) || (nameString.trim().length() == 0)) {
        log(startContext, Level.SEVERE, "Missing required attribute 'name'.");
      } else {
        
        this._name  = nameString.trim();
        this._rskey = startContext.getAttributeValue("rskey");
        if (this._rskey != null)
          this._rskey = this._rskey.trim();
      }
    }

    /**
     * Precedence: an rskey wins and the element text is ignored; otherwise trimmed text is used;
     * with neither, a warning is logged and nothing is stored.
     */
    public void end(ElementEndContext endContext) {
 
      if (this._name == null) {
        // A message has already been logged in start().
        return;
      }

      DeclarativeResolver resolver = (DeclarativeResolver)endContext.getScopeData().get(KEY_RESOLVER);
      
      if (this._rskey != null) {
        // Stores a lazy ResString rather than the text, so the bundle is read each time the
        // property is asked for.
        resolver.put(this._name, resolver.createResString(this._rskey));
        return;
      }

      if ((endContext.getText() != null) &&
          (endContext.getText().trim().length() != 0)) {
        final String text = endContext.getText().trim();
        // "uri:x" is resolved to a URL for "x" now; a bare "uri:" has nothing after the prefix and
        // is stored as the plain string.
        if (text.startsWith("uri:") && text.length() > 4) {
          // Resolve "uri:" values to URLs right away.
          URI uri = URIFactory.newURI(text.substring(4/*uri:*/));
          try {
            resolver.put(this._name, VirtualFileSystem.getVirtualFileSystem().toURL(uri));
          } catch (MalformedURLException murle) {
            // On failure the exception is reported and the property is left unset.
            FeedbackManager.reportException("Unexpected MalformedURLException", murle);
          }
        } else {
          resolver.put(this._name, endContext.getText().trim());
        }
        return;
      }

      log(endContext, Level.WARNING, "Value expected for property '"+this._name+"'.");

    }

    private PropertyVisitor() {
      this.initFields();
    }
  }

  /**
   * Defers loading the controller class until first use, then caches the instance for all later
   * calls.
   */
  private static final class MetaClassController implements Controller {
    private final MetaClass _metaClass;
    private Controller _delegate;

    private void initFields() {
      this._delegate = null;
    }

    MetaClassController(MetaClass mc) {
      this.initFields();
      this._metaClass = mc;
    }

    private Controller getDelegate() {
      if (this._delegate == null) {
        // If no instance can be created, a do-nothing controller is cached instead, so creation is
        // not retried on each event.
        this._delegate =
           (Controller)Util.createInstance(this._metaClass, Controller.class);
        if (this._delegate == null) {
          // Fallback controller that handles nothing.
          this._delegate = new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
              return false;
            }
            
            public boolean update(IdeAction action, Context context) {
              return false;
            }
          };
        }
      }
      return this._delegate;
    }
    
    public boolean handleEvent(IdeAction action, Context context)
    {
      return getDelegate().handleEvent(action, context);
    }

    public boolean update(IdeAction action, Context context)
    {
      return getDelegate().update(action, context);
    }

  }

  /**
   * Visitor for the <controller-class> element.
   */
  private final class ControllerVisitor extends MetaClassVisitor {
    /**
     * Each controller-class element adds one controller, so several may be attached and run in
     * declaration order.
     */
    protected void metaClass(ElementContext context, MetaClass metaClass) {
      DeclarativeAction action = (DeclarativeAction)
        context.getScopeData().get(KEY_ACTION);
      action.addController(new MetaClassController(metaClass));
    }
  }

  /**
   * Visitor for the <command-class> element.
   */
  private final class CommandClassVisitor extends MetaClassVisitor {
    protected void metaClass(ElementContext context, MetaClass metaClass) {
      DeclarativeAction action = (DeclarativeAction)
        context.getScopeData().get(KEY_ACTION);
      // Only the class name is kept; a repeated command-class element replaces the earlier one.
      action.setCommandClass(metaClass.getClassName());
    }
  }

  /**
   * Property resolver backed by declared values and a resource bundle.
   */
  private static final class DeclarativeResolver extends PropertyResolver {
    
    /**
     * Bundle loader and class name for rskey lookups and relative icon paths.
     */
    private ClassLoader _resLoader;
    private String _resBundleClass;
    /**
     * Declared values by property name; each is a String, URL or ResString as set by
     * PropertyVisitor.
     */
    private Map _properties;

    private void initFields() {
      this._resLoader      = null;
      this._resBundleClass = null;
      this._properties     = new HashMap();
    }

    DeclarativeResolver(ClassLoader loader, String bundleClass) {
      this.initFields();
      this._resLoader      = loader;
      this._resBundleClass = bundleClass;
    }

    /**
     * Reads the stored value, resolves a ResString to its bundle text, then converts it by
     * property name before returning it.
     */
    public Object get(String propertyName) {
      Object tmp = this._properties.get(propertyName);
      if (tmp instanceof ResString) {
        tmp = ((ResString)tmp).get();
      }

      /*
       * Transform the "SmallIcon" property into a javax.swing.Icon
       */
      if ("SmallIcon".equals(propertyName)
          && !(tmp instanceof Icon))
      {
        // A missing icon returns null, and no conversion is tried.
        if (tmp == null)
          return null;

        ImageIcon icon = null;

        if (tmp instanceof URL) {
          ImageIcon tmpIcon = new ImageIcon((URL)tmp);
          // A URL image that does not finish loading is logged and null is returned instead of a
          // broken icon.
          if (tmpIcon.getImageLoadStatus() != MediaTracker.COMPLETE) {
            LOGGER.severe("Failed to load icon for URL: "+tmp);
          } else {
            icon = tmpIcon;
          }
        } else {
          // Resolve the icon resource relative to the bundle's class.
          ResourceBundle rb = this.getBundle();
          // Class.getResource resolves a relative path from the bundle class's package, or from
          // the root when it begins with "/"; each call builds a new ImageIcon.
          URL url = rb.getClass().getResource((String)tmp);
          if (url == null) {
            LOGGER.severe("Failed to load icon "+tmp+". Base class was "+rb.getClass());
          } else {
            icon = new ImageIcon(url);
          }
        }
        
        return icon;
      }

      /*
       * Transform the "true" "check" or "radio" or "state" property to Boolean
       */
      if (("Check".equals(propertyName) ||
           "State".equals(propertyName) ||
           "Radio".equals(propertyName)) &&
          !(tmp instanceof Boolean)) {
        // Boolean.valueOf turns "true" in any case into TRUE and any other text, or null, into
        // FALSE.
        return Boolean.valueOf((String)tmp);
      }
      
      /*
       * Follow Java rules: Only the First character of the property
       * is a mnemonic... do not allow for more than 1 mnemonic key.
       */      
      if ("MnemonicKey".equals(propertyName)
          && !(tmp instanceof Integer)) 
      {
        if (tmp != null) {
          if (((String)tmp).length() > 0) {
            // Only the first character counts: "Find" gives the code of 'F', 70, and an empty
            // string gives 0.
            char mn = ((String)tmp).charAt(0);
            return new Integer(mn);
          } else {
            return new Integer(0);
          }
        } else { // If no mnemonic exists, take the first mnemonic in the Name
          // Reads the raw Name, not get("Name"), so the mnemonic marker has not yet been stripped
          // and can be found.
          Object name = this._properties.get("Name");
          
          if (name instanceof ResString) {
            name = ((ResString)name).get();
          }
          
          if (name != null) {
            int mnemonic = StringUtils.getMnemonicKeyCode(name.toString());
            // Zero means the name has no mnemonic marker; if there is no Name either, control
            // falls through and null is returned.
            if (mnemonic == 0) 
              return new Integer(0); // nothing found
            else
              return new Integer(mnemonic);
          }
        }
      }
      if ("Name".equals(propertyName)) {
        // The mnemonic marker is removed from the displayed name, while MnemonicKey still reads it
        // from the raw value.
        return StringUtils.stripMnemonic((String)tmp);
      }
      return tmp;
    }

    /**
     * A later property with the same name overwrites the earlier one.
     */
    private void put(Object key, Object value) {
      this._properties.put(key, value);
    }

    private ResourceBundle getBundle() {

      // Fall back on the context class loader.
      if (this._resLoader == null) {
        // The fallback loader is remembered, so later lookups reuse it.
        this._resLoader = Thread.currentThread().getContextClassLoader();
      }

      // The bundle is looked up on every call rather than held by this resolver.
      return ResourceBundle.getBundle(this._resBundleClass,
                                      Locale.getDefault(),
                                      this._resLoader);
    }
    
    ResString createResString(String key) {
      // The resource string is looked up each time it is accessed.
      return this.new ResString(key);
    }

    /**
     * Resource string resolved from the bundle on access.
     */
    private class ResString {
      private final String _key;
      ResString(String key) {
        this._key = key;
      }
      public String get() {
        // ResourceBundle.getString throws MissingResourceException when the key is absent from the
        // bundle.
        return getBundle().getString(this._key);
      }
    }


  }

  /**
   * Another declarative Action implementation.
   */
  private class DeclarativeAction {
    /**
     * Collected while parsing and applied only by installAction.
     */
    private String _id;
    private PropertyResolver _resolver;
    private Collection<Controller> _controllers;
    private String _commandClass;

    private void initFields() {
      // Keeps controllers in the order their elements appeared.
      this._controllers = new ArrayList<Controller>();
    }

    DeclarativeAction(String id) {
      this.initFields();
      this._id = id;
    }

    public void setPropertyResolver(PropertyResolver resolver) {
      // We could copy, but for now we just hop on the instance created for
      // the properties resolver.
      this._resolver = resolver;
    }

    public void addController(Controller controller) {
      this._controllers.add(controller);
    }

    public void setCommandClass(String commandClass) {
      this._commandClass = commandClass;
    }

    void installAction() {
      // The id is mapped to a command id, created if needed, and the IdeAction for that id
      // receives the resolver and each controller.
      int cmdid = Ide.findOrCreateCmdID(this._id);
      IdeAction action = IdeAction.get(cmdid);
      action.addPropertyResolver(this._resolver);
      for (Controller controller : this._controllers) {
        action.addController(controller);
      }
      // A command class is set only when one was declared; otherwise the action's command is left
      // as it was.
      if (this._commandClass != null)
        action.setCommand(this._commandClass);
    }
  }

  // End of inner classes
}
