/*
 * Adds offline-database test commands to the application navigator's context menus for projects,
 * schema folders and schema object nodes, and runs them against the selected project's
 * OfflineDBObjectProvider. initialize registers this object as the menu listener for those three
 * node classes and builds one IdeAction per command, with this object as its controller. poppingUp
 * chooses which actions to show from the element's type, and handleEvent dispatches on the command
 * ID. After the attach command, this object is an Observer of a schema object, schema or provider,
 * and update writes each message it receives to the IDE log window. initialize must run before any
 * menu pops up, because the action fields stay null until then.
 */
package oracle.jdeveloper.offlinedb.test;

import java.util.Iterator;

import javax.swing.Action;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.addin.Addin;
import oracle.ide.addin.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.addin.Observer;
import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DataType;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.AppNavSchemaFolder;
import oracle.jdeveloper.offlinedb.browser.BaseSchemaObjectNode;
import oracle.jdeveloper.offlinedb.browser.SchemaFolder;

/**
 * This class is a tester for the oracle.jdeveloper.offlinedb
 * feature.
 *
 * <P>These tests are added as actions to context menus so
 * that the underlying database code can be exercised from
 * within the IDE, and listeners can be attached that log the
 * update messages fired by database objects and providers.</P>
 */
public class OfflineDBTester implements Controller, Addin, ContextMenuListener, Observer
{
  /**
   * Cached Class object, null until first needed and then filled in place by loadClass.
   */
  static Class jProjectClass;
  /**
   * Resolves a class by name for the lazily filled field above, turning the checked
   * ClassNotFoundException into an unchecked NoClassDefFoundError so the call can sit inside an
   * expression.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The labels are also the keys for the command IDs below. Static fields are set in textual
   * order, so these strings must stay above the ID fields, or findOrCreateCmdID would receive
   * null.
   */
  private static String m_testText = "Test Provider";
  private static String m_restartText = "Test Restart Provider";
  private static String m_attachText = "Add test listener";
  private static String m_copyOverText = "Test copy over";
  private static String m_deleteText = "Test delete";
  private static String m_cascadedeleteText = "Test cascade delete";
  private static String m_listSchemasText = "List Offline Schemas";
  private static  String m_reloadText = "Fire node reloaded message";

  /**
   * Each ID is looked up or created from its label text, so two commands with the same label would
   * share one ID.
   */
  static final int TEST_PROVIDER_ID =
    Ide.findOrCreateCmdID(m_testText);
  static final int TEST_RESTART_PROVIDER_ID = 
    Ide.findOrCreateCmdID(m_restartText);
  static final int ATTACH_ID =
    Ide.findOrCreateCmdID(m_attachText);
  static final int TEST_COPY_ID = 
    Ide.findOrCreateCmdID(m_copyOverText);
  static final int TEST_DELETE_ID = 
    Ide.findOrCreateCmdID(m_deleteText);
  static final int TEST_CASCADE_DELETE_ID =
    Ide.findOrCreateCmdID(m_cascadedeleteText);
  static final int LIST_SCHEMAS_ID = 
    Ide.findOrCreateCmdID(m_listSchemasText);
  static final int RELOAD_NODE_ID = 
    Ide.findOrCreateCmdID(m_reloadText);

  public void initialize()
  {
    // Fills the cached class on first use. The same listener then serves project, schema folder
    // and schema object nodes, and poppingUp tells them apart by element type.
    NavigatorManager.getApplicationNavigatorManager().
      addContextMenuListener(this, jProjectClass == null ? (jProjectClass = loadClass("oracle.jdeveloper.model.JProject")):jProjectClass);
    NavigatorManager.getApplicationNavigatorManager().
      addContextMenuListener(this, AppNavSchemaFolder.class);
    NavigatorManager.getApplicationNavigatorManager().
      addContextMenuListener(this, BaseSchemaObjectNode.class);

    // Every action is created with this class's name, given this object as its controller and
    // given the same icon. When a menu item fires, handleEvent receives the action and switches on
    // its command ID.
    String thisClass = this.getClass().getName();
    m_test = IdeAction.create(TEST_PROVIDER_ID, thisClass, m_testText);
    m_test.addController(this);
    m_test.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));

    m_restart = IdeAction.create(TEST_RESTART_PROVIDER_ID,
                                 thisClass, m_restartText);
    m_restart.addController(this);
    m_restart.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));
    
    m_attach = IdeAction.create(ATTACH_ID, thisClass, m_attachText);
    m_attach.addController(this);
    m_attach.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));

    m_copyOver = IdeAction.create(TEST_COPY_ID, thisClass, m_copyOverText);
    m_copyOver.addController(this);						  
    m_copyOver.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));

    m_delete = IdeAction.create(TEST_DELETE_ID, thisClass, m_deleteText);
    m_delete.addController(this);
    m_delete.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));

    m_cascadedelete = IdeAction.create(TEST_CASCADE_DELETE_ID,
                                       thisClass, m_cascadedeleteText);
    m_cascadedelete.addController(this);
    m_cascadedelete.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));

    m_listSchemas = IdeAction.create(LIST_SCHEMAS_ID, thisClass, 
                                     m_listSchemasText);
    m_listSchemas.addController(this);
    m_listSchemas.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));


    m_reload = IdeAction.create(RELOAD_NODE_ID, thisClass, m_reloadText);
    m_reload.addController(this);
    m_reload.putValue(Action.SMALL_ICON, IdeIcons.getIcon(0));
  }

  public void shutdown()
  {
  }

  public float version()
  {
    return 0.0F;
  }

  public float ideVersion()
  { 
    return 0.0F;
  }
  
  public boolean canShutdown()
  {
    return true;
  }

  /**
   * Returns without adding anything when the menu has no context or the context has no element.
   */
  public void poppingUp(ContextMenu cm)
  {
    Context c = cm.getContext();
    if (c == null)
      return;
    Element e = c.getElement();
    if (e == null)
      return;

    // Projects get the provider tests and the attach command first. This check stands apart from
    // the chain below, so a project can also gain items from that chain.
    if (e instanceof JProject)
    {
      cm.addSeparator();
      cm.add(cm.createMenuItem(m_test));
      cm.add(cm.createMenuItem(m_restart));
      cm.add(cm.createMenuItem(m_attach));
    }
    // Only the first matching branch of this chain runs, so a schema folder never gets the
    // copy-over item that object nodes get.
    if (e instanceof AppNavSchemaFolder)
    {
      cm.addSeparator();
      cm.add(cm.createMenuItem(m_attach));
      cm.add(cm.createMenuItem(m_delete));
      cm.add(cm.createMenuItem(m_cascadedelete));
    }
    else if (e instanceof BaseSchemaObjectNode)
    {
      cm.addSeparator();
      cm.add(cm.createMenuItem(m_attach));
      cm.add(cm.createMenuItem(m_copyOver));
      cm.add(cm.createMenuItem(m_delete));
      cm.add(cm.createMenuItem(m_cascadedelete));
    }
    else if (e instanceof JProject)
    {
      // Reached only when the element is a JProject and neither of the two types above. The list
      // and reload items are then appended after the items from the first project block, with no
      // extra separator.
      cm.add(cm.createMenuItem(m_listSchemas));
      cm.add(cm.createMenuItem(m_reload));
    }
  }

  public void poppingDown(ContextMenu cm)
  {
  }

  public boolean handleDefaultAction(Context c)
  {
    return false;
  }

  /**
   * Returns true when the command was recognised and handled. It stays false for an unknown ID,
   * and also when copy, delete or cascade delete is used on an element of another type. The copy
   * test also returns false when its DBException is caught.
   */
  public boolean handleEvent(IdeAction action, Context c)
  {
    boolean retval = false;
    int id = action.getCommandId();
    
    if (id == TEST_PROVIDER_ID)
    {
      testProvider(c);
      retval = true;
    }
    else if (id == TEST_RESTART_PROVIDER_ID)
    {
      reloadProvider(c);
      retval = true;
    }
    else if (id == ATTACH_ID)
    {
      // The listener goes on whatever the element stands for: the node's schema object, the
      // folder's schema, or the project's provider. From then on its messages reach update.
      Element elem = c.getElement();
      if (elem instanceof BaseSchemaObjectNode)
      {
        ((BaseSchemaObjectNode) elem).getSchemaObject().attach(this);
        LogManager.getIdeLogWindow().
          log(new StringBuffer("Attached test listener to ").
              append(((BaseSchemaObjectNode) elem).getSchemaObject().
                     getName()).append("\n").toString());
      }
      else if (elem instanceof AppNavSchemaFolder)
      {
        // The schema is looked up from the whole context rather than from the folder element.
        Schema schema = OfflineDBUtil.getSchema(c);
        schema.attach(this);
        LogManager.getIdeLogWindow().
          log(new StringBuffer("Attached test listener to schemas ").
              append(schema.getName()).append("\n").toString());
      }
      else if (elem instanceof JProject)
      {
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider((JProject) elem);
        pro.attach(this);
        LogManager.getIdeLogWindow().
          log(new StringBuffer("Attached test listener to provider ").
              append(((JProject) elem).getShortLabel()).
              append("\n").toString());
      }
      // Set even when the element matches none of the three types and nothing was attached.
      retval = true;
    }
    else if (id == TEST_COPY_ID)
    {
      Element elem = c.getElement();
      if (elem instanceof BaseSchemaObjectNode)
      {
        // The context's project must be a JProject, or this cast throws ClassCastException.
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider(proj);
        try
        {
          testCopyOver(pro, 
                       ((BaseSchemaObjectNode) elem).getSchemaObject());
          // Set only after testCopyOver completes. A DBException leaves the result false, prints
          // the stack trace and shows the exception to the user.
          retval = true;
        }
        catch (DBException dbe)
        {
          Assert.printStackTrace(dbe);
          ExceptionDialog.showExceptionDialog(c, dbe);
        }
      }
    }
    else if (id == TEST_DELETE_ID)
    {
      Element elem = c.getElement();
      if (elem instanceof BaseSchemaObjectNode)
      {
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider(proj);
        SchemaObject schemaObject = 
          ((BaseSchemaObjectNode) elem).getSchemaObject();
        try
        {
          // The false argument requests a delete without cascading to child objects. Any failure
          // goes to an exception dialog, and the command still counts as handled.
          pro.deleteObject(schemaObject, false);
        }
        catch (DBException e)
        {
          ExceptionDialog.showExceptionDialog(c, e);
        }
        retval = true;
      }
      else if (elem instanceof AppNavSchemaFolder)
      {
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider(proj);
        Schema schema = OfflineDBUtil.getSchema(c);
        try
        {
          // For a schema folder, the user's answer to this confirmation decides the cascade flag,
          // and the menu command chosen does not change it.
          boolean cascade = 
            MessageDialog.confirm(Ide.getMainWindow(), 
                                  "Cascade to child objects (if any)?",
                                  "Cascade Delete", null, true);
          pro.deleteSchema(schema, cascade);
        }
        catch (DBException e)
        {
          ExceptionDialog.showExceptionDialog(c, e);
        }
        retval = true;
      }
    }
    else if (id == TEST_CASCADE_DELETE_ID)
    {
      Element elem = c.getElement();
      if (elem instanceof BaseSchemaObjectNode)
      {
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider(proj);
        SchemaObject schemaObject = 
          ((BaseSchemaObjectNode) elem).getSchemaObject();
        try
        {
          // Same as the plain delete, except that true requests cascading to child objects.
          pro.deleteObject(schemaObject, true);
        }
        catch (DBException e)
        {
          ExceptionDialog.showExceptionDialog(c, e);
        }
        retval = true;
      }
      else if (elem instanceof AppNavSchemaFolder)
      {
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = 
          OfflineDBObjectProvider.getDBObjectProvider(proj);
        Schema schema = OfflineDBUtil.getSchema(c);
        try
        {
          // As with the plain delete, a folder's cascade flag comes from the user's answer, not
          // from this command.
          boolean cascade = 
            MessageDialog.confirm(Ide.getMainWindow(), 
                                  "Cascade to child objects (if any)?",
                                  "Cascade Delete", null, true);
          pro.deleteSchema(schema, cascade);
        }
        catch (DBException e)
        {
          ExceptionDialog.showExceptionDialog(c, e);
        }
        retval = true;
      }
    }
    else if (id == LIST_SCHEMAS_ID)
    {
      // Marked handled before any work starts. A DBException from listSchemas is logged as an
      // indented line, and the folder listing below still runs.
      retval = true;
      JProject proj = (JProject) c.getProject();
      OfflineDBObjectProvider pro = 
        OfflineDBObjectProvider.getDBObjectProvider(proj);
      LogManager.getIdeLogWindow().
        log(new StringBuffer("Schemas for project ").
            append(proj.getShortLabel()).append(":\n").toString());
      try
      {
        Schema[] schemas = pro.listSchemas();
        for (int i = 0; i < schemas.length; i++)
        {
          LogManager.getIdeLogWindow().log(new StringBuffer("\t").
                                           append(schemas[i].getName()).
                                           append("\n").toString());
        }
      }
      catch (DBException dbe)
      {
        LogManager.getIdeLogWindow().log(new StringBuffer("\t").
                                         append(dbe.getMessage()).
                                         append("\n").toString());
      }

      LogManager.getIdeLogWindow().
        log(new StringBuffer("Child SchemaFolders of project ").
            append(proj.getShortLabel()).append(":\n").toString());
      // This second list comes from the project's navigator children of type SchemaFolder, not
      // from the provider. Comparing the two lists shows whether the tree matches the provider.
      Iterator iter = proj.findChildren(SchemaFolder.class);
      while (iter.hasNext())
      {
        LogManager.getIdeLogWindow().
          log(new StringBuffer("\t").
              append(((SchemaFolder) iter.next()).getShortLabel()).
              append("\n").toString());
      }
    }
    else if (id == RELOAD_NODE_ID)
    {
      // The selected element must be a Subject, or this cast throws ClassCastException. Attached
      // observers then receive the reloaded message through update.
      UpdateMessage.fireObjectReloaded((Subject) c.getElement());
      retval = true;
    }
    return retval;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  /**
   * Works on a copy of obj that carries a marker property and is written back under obj's type,
   * schema and name. After each write, the object is re-read from the provider and the log records
   * whether the marker is present. A DBException from any provider call stops the test and goes to
   * the caller.
   */
  public void testCopyOver(OfflineDBObjectProvider pro, SchemaObject obj) 
    throws DBException
  {
    final String testProp = "TEST_PROPERTY";

    LogWindow log = LogManager.getIdeLogWindow();
    log.log("Testing copy and create of objects\n");
    // Because the copy has the same type, schema and name as obj, creating it collides with the
    // existing object. This is what makes the replace flag matter.
    SchemaObject copy = (SchemaObject) obj.copyTo(null);
    copy.setProperty(testProp, "true");

    // Logs only what the provider reports for both replace settings. The creates below run
    // whatever these answers are.
    boolean norep = pro.canCreate(copy, false);
    boolean rep = pro.canCreate(copy, true);
    log.log(new StringBuffer("no replace ").append(norep).
            append("\t replace ").append(rep).append("\n").toString());

    // A non-replacing create over an existing object is expected to leave it unchanged. A marker
    // found on re-read therefore means the create overwrote it.
    pro.createObject(copy, false);
    SchemaObject newObj = pro.getObject(obj.getType(), 
                                        obj.getSchema(), 
                                        obj.getName());
    Object prop = newObj.getProperty(testProp);
    if (prop != null)
    {
      log.log(new StringBuffer("retrieved obj had test property ").
              append(prop).append("\n").toString());
    }
    else
    {
      log.log("create failed - as expected\n");
    }
    // With replace set, the stored object should now carry the marker. newObj is re-read so that
    // the check sees the stored state, not the local copy.
    pro.createObject(copy, true);
    newObj = pro.getObject(obj.getType(), obj.getSchema(), obj.getName());
    prop = newObj.getProperty(testProp);
    if (prop != null)
    {
      log.log(new StringBuffer("success! retrieved obj had test property ").
              append(prop).append("\n").toString());
    }
    else
    {
      log.log("create failed - this is all very wrong.\n");
    }
    // clean up
    copy.setProperty(testProp, null);
    // Setting the marker to null on the copy and updating the stored object from it removes the
    // marker. The object is then left in the state it had before the test.
    pro.updateObject(newObj, copy);
    newObj = pro.getObject(obj.getType(), obj.getSchema(), obj.getName());
    prop = newObj.getProperty(testProp);
    if (prop != null)
    {
      log.log(new StringBuffer("clean up failed - property still there: ").
              append(prop).append("\n").toString());
    }
    else
    {
      log.log("successfully cleaned up - property removed.\n");
    }    
  }

  /**
   * Walks the provider in depth: supported data types, then each schema, each object type within
   * it, and each object of that type. Every level has its own try, so a failure is logged as "**
   * message" and the walk goes on. For example, one object that cannot be fetched skips only that
   * object.
   */
  public void testProvider(Context c)
  {
    try
    {
    Project proj = c.getProject();
    LogWindow log = LogManager.getIdeLogWindow();
    // A failure to get or cast the provider skips the whole walk and is logged with three
    // asterisks.
    try
    {
      OfflineDBObjectProvider pro = 
        OfflineDBObjectProvider.getDBObjectProvider((JProject) proj);
      log.log(new StringBuffer("Provider obtained for ").
              append(proj.getShortLabel()).append("\n").toString());
      try
      {
        DataType[] types = pro.listSupportedDataTypes();
        log.log("DataTypes:\n");
        for (int i = 0; i < types.length; i++)
        {
          log.log(new StringBuffer("\t").
                  append(types[i].getName()).
                  append("\n").toString());
        }
      }
      catch (Exception e)
      {
        log.log(new StringBuffer("** ").
                append(e.getMessage()).append("\n").toString());
      }
      try
      {
        Schema[] schemas = pro.listSchemas();
        log.log("Schemas:\n");
        for (int i = 0; i < schemas.length; i++)
        {
          log.log(new StringBuffer("\t").
                  append(schemas[i].getName()).
                  append("\n").toString());

          // The object type list is fetched again for every schema, once per pass of the outer
          // loop.
          String[] otypes = pro.listObjectTypes();
          log.log("\t\tObjectTypes:\n");
          for (int j = 0; j < otypes.length; j++)
          {
            // A failure listing objects of one type is logged, and the loop moves on to the next
            // type in the same schema.
            try
            {
              log.log(new StringBuffer("\t\t").
                      append(otypes[j]).append("\n").toString());
              String[] objs = pro.listObjects(otypes[j], schemas[i]);
              for (int k = 0; k < objs.length; k++)
              {
                // Each object name is fetched as a full object, so a failure here shows that
                // getObject fails for a name that listObjects returned.
                try
                {
                  DBObject obj = pro.getObject(otypes[j], schemas[i], objs[k]);
                  log.log(new StringBuffer("\t\t\t").
                          append(obj.getName()).append("\n").toString());
                }
                catch (Exception e)
                {
                  log.log(new StringBuffer("** ").
                          append(e.getMessage()).append("\n").toString());
                }
              }
            }
            catch (Exception e)
            {
              log.log(new StringBuffer("** ").
                      append(e.getMessage()).append("\n").toString());
            }
          }
        }
      }
      catch (Exception e)
      {
        log.log(new StringBuffer("** ").
                append(e.getMessage()).append("\n").toString());
      }
    }
    catch (Exception e)
    {
      log.log(new StringBuffer("*** ").
              append(e.getMessage()).append("\n").toString());
    }
    }
    catch (Exception e)
    {
      // Catches anything thrown outside the inner handlers, including failures in getting the log
      // window, which those handlers need.
      e.printStackTrace();
    }
  }
 
  /**
   * Restarts the provider of the context's project. The project must be a JProject.
   */
  private void reloadProvider(Context c)
  {
    JProject proj = (JProject) c.getProject();
    OfflineDBObjectProvider pro = 
        OfflineDBObjectProvider.getDBObjectProvider(proj);
    pro.restart();
  }
  
  /**
   * Receives messages from objects, schemas and providers that the attach command registered this
   * object with. It logs the source's name, then a line for the message ID. For ID 2 and ID 1 it
   * also lists the names in the message's added or removed collections. IDs that are not handled
   * are logged with their number.
   */
  public void update(Object observed, UpdateMessage change)
  {
    if (observed instanceof DBObject)
    {
      DBObject obj = (DBObject) observed;
      LogWindow log = LogManager.getIdeLogWindow();
      log.log(new StringBuffer("event on ").append(obj.getName()).
              append("\n").toString());
      // A DBObject source (a schema object or a schema) also logs the labels for ID 3 and ID 5,
      // which the provider branch below leaves to the default case.
      switch (change.getMessageID())
      {
        case 3:
          log.log("\tstructure changed\n");
          break;
        case 2: 
          log.log("\tchild(ren) added:\n");
          Iterator added = change.getAddObjects().iterator();
          while (added.hasNext())
          {
            log.log(new StringBuffer("\t\t").
                    append(((DBObject) added.next()).getName()).
                    append("\n").toString());
          }
          break;
        case 1:
          log.log("\tchild(ren) removed:\n");
          Iterator removed = change.getRemoveObjects().iterator();
          while (removed.hasNext())
          {
            log.log(new StringBuffer("\t\t").
                    append(((DBObject) removed.next()).getName()).
                    append("\n").toString());
          }
          break;
        case 5:
          log.log("\tobject renamed from\n");
          // The cast through Object lets this message be passed where RenameMessage.getOldURL
          // takes the model UpdateMessage type. It succeeds only when the runtime object is of
          // that type, or it throws ClassCastException. The new name comes from the object itself.
          log.log(new StringBuffer("\t\t").
                  append(RenameMessage.getOldURL((oracle.ide.model.UpdateMessage) (Object) change)).append("\n").
                  toString());
          log.log( "\tobject renamed to\n");
          log.log(new StringBuffer("\t\t").
                  append(obj.getName()).
                  append("\n").toString());
          break;
        default:
          log.log(new StringBuffer("\tother message: ").
                  append(change.getMessageID()).append("\n").toString());
          break;
      }
    }
    else if (observed instanceof OfflineDBObjectProvider)
    {
      OfflineDBObjectProvider pro = (OfflineDBObjectProvider) observed;
      LogWindow log = LogManager.getIdeLogWindow();
      log.log(new StringBuffer("event on provider for project ").
              append(pro.getProject().getShortLabel()).
              append("\n").toString());
      // For a provider, only IDs 2 and 1 list their objects, and every item is cast to DBObject.
      switch (change.getMessageID())
      {
        case 2: 
          log.log("\tchild(ren) added:\n");
          Iterator added = change.getAddObjects().iterator();
          while (added.hasNext())
          {
            log.log(new StringBuffer("\t\t").
                    append(((DBObject) added.next()).getName()).
                    append("\n").toString());
          }
          break;
        case 1:
          log.log("\tchild(ren) removed:\n");
          Iterator removed = change.getRemoveObjects().iterator();
          while (removed.hasNext())
          {
            log.log(new StringBuffer("\t\t").
                    append(((DBObject) removed.next()).getName()).
                    append("\n").toString());
          }
          break;
        default:
          log.log(new StringBuffer("\tother message: ").
                  append(change.getMessageID()).append("\n").toString());
          break;
      }
    }
  }

  /**
   * Set in initialize and then only read: poppingUp wraps them in menu items.
   */
  private IdeAction m_test;
  private IdeAction m_restart;
  private IdeAction m_attach;
  private IdeAction m_copyOver;
  private IdeAction m_delete;
  private IdeAction m_cascadedelete;
  private IdeAction m_listSchemas;
  private IdeAction m_reload;
}
