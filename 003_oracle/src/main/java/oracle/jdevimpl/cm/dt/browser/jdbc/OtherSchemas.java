package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.awt.EventQueue;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.browser.Filterable;
import oracle.jdeveloper.cm.dt.browser.Refreshable;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;
import oracle.jdeveloper.cm.dt.dialog.ExceptionDialogRunnable;

/**
 * This merely acts as a container for the actual schema nodes.
 */
public class OtherSchemas extends Node
  implements Filterable,
             Refreshable
{
  /**
   * This stays null until the schemas load and is reset to null on close or refresh. getChildren
   * returns an empty iterator while it is null.
   */
  private Map<String, SchemaFolder> _schemas;
  private String                    _uname;
  private Database                  _db;
  private boolean                   _schemasWithObjects;

  /**
   * Create an OtherSchemas object.
   * @param url
   * @param db
   * @param uname
   */
  OtherSchemas(URL url,
               Database db,
               String   uname)
  {
    _uname = uname;
    _db    = db;
    // The URL is also the source of the connection name used when building schema folders.
    this.setURL(url);
  }
  

  //
  // following functions are here to ensure this node displays
  // in the treeliner tree
  //
  public boolean canBeFiltered()
  {
    return true;
  }

  public boolean isFiltered()
  {
    return false;
  }
  
  /**
   * Returns all schemas within the container.
   * @return all schemas within the container
   */
  public Iterator getChildren()
  {
    // ensureOpen may trigger loadSchemas. If loading fails, _schemas stays null.
    ensureOpen();

    if (_schemas == null)
      return Collections.EMPTY_SET.iterator();
    
    return _schemas.values().iterator();
  }

  /**
   * Returns true.
   */
  public boolean mayHaveChildren()
  {
    return true;
  }

  /**
   * @return Short label
   */
  public String getShortLabel()
  {
    return "Other Users"; // XXX Arb
  }

  /**
   * Returns the Icon to be used for this node.
   * @return the Icon to be used for this node
   */
  public Icon getIcon()
  {
    return (DBTypeDisplayRegistry.getFolderIcon("SCHEMA"));
  }
  
  protected void openImpl()
    throws IOException
  {
    super.openImpl();
    
    // Schemas load only once per open. closeImpl clears them so the next open reloads.
    if (_schemas == null)
      loadSchemas();
  }
  
  /**
   * Returns the underlying database.
   * @return the database
   */
  Database getDatabase()
  {
    return _db;
  }
  
  /**
   * Returns the name of the owning user.
   * @return the name of the owning user
   */
  String getOwningUser()
  {
    return _uname;
  }
  
  /**
   * Sets a flag indicating whether only schemas with objects should be
   * listed.
   * @param value true if schemas should contain objects
   */
  void setSchemasWithObjects(boolean value)
  {
    _schemasWithObjects = value;
  }
  
  /**
   * Returns true if only schemas with objects should be listed.
   * @return true if the contained entities should be Schemas with objects
   */
  boolean isSchemasWithObjects()
  {
    return _schemasWithObjects;
  }
  
  /**
   * Loads the schemas of the database other than the owning user's.
   * @throws IOException wrapped errors
   */
  private void loadSchemas()
    throws IOException
  {
    ProgressRunnable loader =
      new ProgressRunnable()
      {
        protected Object doWork()
          throws IOException
        {
          // this can be slow, so we use a ProgressRunnable

          Map schemas = new HashMap();
          String cmName = CmUtil.getConnName(OtherSchemas.this.getURL());

          try
          {
            Schema[] allSchemas =
              _db.listSchemas(_schemasWithObjects);
            // The owning user's schema is left out. Entries are keyed by schema name, so a
            // repeated name keeps the last folder.
            Schema userSchema = _db.getSchema(_uname);
            
            for (int i = 0; i < allSchemas.length; i++)
            {
              Schema schema = allSchemas[i];
              
              if (ModelUtil.areDifferent(schema, userSchema))
              {
                String name = schema.getName();
                schemas.put(name,
                    JdbcBrowser.createSchemaFolder(cmName, _db, name));
              }
            }
          }
          catch (DBException e)
          {
            // The DBException's own cause is preferred when it is an Exception. ExceptionWrapper
            // carries it out because doWork may only throw IOException.
            Throwable cause = e.getCause();
            CMException ce = (cause instanceof Exception) ?
              new CMException((Exception) cause) :
              new CMException(e);

            throw new ExceptionWrapper(ce);
          }

          return schemas;
        }

        protected void finish(Object value)
        {
          // Any result that is not a Map counts as a failure. The node is closed, and the close is
          // announced later on the event thread.
          if (value instanceof Map)
          {
            // success
            OtherSchemas.this._schemas = (Map) value;
          }
          else // close this node
          {
            try
            {
              OtherSchemas.this.close();
            }
            catch (IOException e)
            {
              e.printStackTrace();
            }
            
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                UpdateMessage.fireObjectClosed(OtherSchemas.this);
              }
            });
          }
        }
      };

    loader.setTitle(ConnectionArb.getString(403));
    loader.setMessage("Loading Schemas...");
    loader.setCancelable(true);

    try
    {
      loader.start(true);
    }
    catch (ProgressException e)
    {
      // An ExceptionWrapper thrown from doWork is already an IOException and passes through
      // unchanged. Any other cause is wrapped.
      Exception cause = (Exception) e.getCause();
      IOException ioe = (cause instanceof IOException) ? 
        (IOException) cause :
        new ExceptionWrapper(cause);

      throw ioe;
    }
  }
  
  /**
   * Clears the loaded schemas.
   * @throws IOException wrapped errors
   */
  protected void closeImpl()
    throws IOException
  {
    if (_schemas != null)
    {
      _schemas.clear();
      _schemas = null;
    }
    
    super.closeImpl();
  }
  
  protected void reportOpenException(Exception e)
  {       
    // One wrapper level is removed so the dialog shows the original error.
    if (e instanceof ExceptionWrapper)
    {
      e = (Exception) e.getCause();
    }
    
    IdeUtil.runNow(new ExceptionDialogRunnable(e));
  }

  ////////////////////////////////////////////////
  // These next methods may be called when closed
  ////////////////////////////////////////////////
  
  /**
   * Retrieves a requested schema. 
   * @param name The name of the schema.
   * @return The requested schema node or <code>null</code> if not found.
   */
  SchemaFolder getSchema(String name)
  {
    // This relies on ensureOpen having loaded the map before the lookup.
    ensureOpen();
    if (_schemas == null)
      return null;
    return _schemas.get(name);
  }
  
  /**
   * Adds a new schema element within the container. 
   * @param name The name of the new schema.
   */
  void addSchema(String name)
  {
    // Changes made while the node is closed are ignored. The next open reloads from the database
    // anyway.
    if (!isOpen())
      return;
    
    SchemaFolder folder =
      JdbcBrowser.createSchemaFolder(CmUtil.getConnName(getURL()), _db, name);

    if (folder != null)
    {
      _schemas.put(name, folder);
      UpdateMessage.fireChildAdded(this, folder);
    }
  }
  
  /**
   * Removes a schema element from within the container. 
   * @param name The name of the schema to remove.
   */
  void removeSchema(String name)
  {
    if (!isOpen())
      return;
  
    // Only a schema that is actually present is closed and announced.
    SchemaFolder folder = _schemas.remove(name);

    if (folder != null)
    {
      JdbcBrowser.closeElement(folder);  
      UpdateMessage.fireChildRemoved(this, folder);
    }
  }

  /*
   * Reloads the schemas.
   */
  public void refresh()
  {
    if (!isOpen())
      return;
    
    // The write lock is held across the clear and the reload. The finally block releases it even
    // if loading fails.
    ReadWriteLock lock = _getReadWriteLockInternal();

    lock.writeLock();

    try
    {
      _schemas.clear();  // Call close method when available
      _schemas = null;

      loadSchemas();

      // The structure change is fired only when the reload succeeds. On failure, an error dialog
      // is queued on the event thread instead.
      UpdateMessage.fireStructureChanged(this);

    }
    catch (IOException e)
    {
      EventQueue.invokeLater(new ExceptionDialogRunnable(e));
    }
    finally
    {
      lock.writeUnlock();
    }
  }
  
  /**
   * An IOException wrapper for errors raised while loading the schemas.
   */
  private static class ExceptionWrapper
    extends IOException
  {
    private ExceptionWrapper(Exception e)
    {
      initCause(e);
    }
  }
}
