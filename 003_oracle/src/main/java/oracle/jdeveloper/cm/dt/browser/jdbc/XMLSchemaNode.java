/*
 * Editable text node for an Oracle XML schema object: its text is read from the database object
 * and saved back by creating a changed copy. The object name comes from the URL or the bound
 * object. The object is loaded on open or given through init, and it is dropped on close. While an
 * object is held, the node listens to it, so renames and updates show up in the IDE. The database
 * must be set through init before any fetch or save.
 */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.sql.SQLException;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectListener;
import oracle.javatools.db.ora.XMLSchema;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Model for XMLSchema.
 */
public class XMLSchemaNode extends TextNode
  implements DBObjectNode, SchemaObjectListener, DatabaseNode
{
    /**
     * Cached object name, used for lookups and for spotting renames.
     */
    protected final String getName() {
      return _name;
    }
    
    public XMLSchemaNode()
    {
    }
    
    /**
     * Sets the URL for the underlying object and derives the object name from it.
     */
    @Override
    public final void setURL(final URL url)
    {
        super.setURL(url);
        if (!CmUtil.isRcURL(url)) {
            // Names of URLs that fail CmUtil.isRcURL are read with getName; the others use
            // getRcDbObjectName.
            _name = CmUtil.getName(url);
        } else {
            _name = CmUtil.getRcDbObjectName(url);
        }
    }
    
    // DatabaseNode interface
    
    public void init(Database db) {
        _db = db;
    }
    
    public final String getObjectType() {
        return "XML SCHEMA";
    }
    
    public final Node getNode()
    {
        return this;
    }

    /**
     * Reads the schema text of the underlying database object.
     */
    @Override
    protected final Reader createReader(final URL url) throws IOException 
    {
        // content comes from the database object, empty if there is none
        String fileContent = _dbObj == null ? null : _dbObj.getSchemaText();
        // With no object or no schema text, an empty reader is returned, so the editor opens blank
        // and not with an error.
        return fileContent != null ? new StringReader(fileContent) : new StringReader("");
    }
    
    @Override
    protected final void saveImpl() throws IOException 
    {
        URL url = getURL();
        // Connection-manager URLs are written to the database; any other URL is saved as a normal
        // file by the parent.
        if (CmUtil.isCMUrl(url)) {
            saveToDatabase();
        } else {
            super.saveImpl();
        }      
    }
    
    @Override
    public Icon getIcon()
    {
        if ( _dbObjectType == null )
            return super.getIcon();
        return DBTypeDisplayRegistry.getNodeIcon( _dbObjectType );
    }
    
    @Override
    public String getShortLabel()
    {
        return ModelUtil.hasLength( _title ) ? _title : super.getShortLabel();
    }
    
    @Override
    public String getLongLabel()
    {
        return _dbObj == null ? super.getLongLabel() : _dbObj.getName();
    }
    
    private void saveToDatabase() throws IOException
    {
        // A clean buffer is not written, so unchanged text never causes a database call.
        if ( !isDirty() )
            return;      
        try {
            // A copy is edited and submitted, so the held object is not changed directly; the
            // result of the database write comes back through listener events.
            XMLSchema obj = (XMLSchema) _dbObj.copyTo(null);

            TextBuffer tb = getTextBufferDirectly();
            obj.setSchemaText(tb.getString(0,  tb.getLength()));
            _db.createObject(obj, true);
            
            setReadOnly(true);
        }
        catch(DBException ex)
        {
            // Only the message of the DBException is kept in the IOException.
            throw new IOException(ex.getMessage());
        }
    }
    
    public Database getDatabase() { return _db; }

    @Override
    protected void openImpl() throws IOException {
        // Loads the object once and registers the listener; a null result leaves the node empty
        // and unregistered.
        if (_dbObj == null) {
            _dbObj = (XMLSchema) fetchDataObject();
            if (_dbObj != null) _dbObj.addObjectListener(this);
        }
    }

    @Override
    protected void closeImpl() throws IOException {
        // Removing the listener before clearing the field stops updates from an object the node no
        // longer shows.
        if (_dbObj != null) _dbObj.removeObjectListener(this);
        _dbObj = null;
    }

    public void refresh() {
        XMLSchema view = (XMLSchema) fetchDataObject();
        // Only a different object is swapped in; the listener moves from the old object to the new
        // one before a structure change is fired.
        if (ModelUtil.areDifferent(view, _dbObj)) {
            if (_dbObj != null) _dbObj.removeObjectListener(this);
            _dbObj = view;
            if (_dbObj != null) view.addObjectListener(this);
            UpdateMessage.fireStructureChanged(this);
        }
    }
    
    public final String getSchema() {
        return CmUtil.getSchema(getURL());
    }
    
    private SchemaObject fetchDataObject() {
        SchemaObject obj = null;
        try {
            Database db = getDatabase();
            // Looks up the object by the fixed type "XML SCHEMA", the schema from the URL and the
            // cached name.
            obj = db.getObject(getObjectType(), db.getSchema(getSchema()), _name);
        } catch (DBException ex) {
            // An SQL cause gets the SQL error dialog; any other failure is shown with the cause,
            // or with the DBException itself if it has none. On failure the method returns null.
            Throwable tx = ex.getCause();
            if (tx instanceof SQLException) {
                SQLErrorDialog.showErrorDialog(Ide.getMainWindow(),
                                                     ConnectionArb.getString(304),
                                                     (SQLException)tx);
            } else {
                if (tx == null) tx = ex;
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                          tx,
                                                          ConnectionArb.getString(304),
                                                          ConnectionArb.getString(303),
                                                          null);
            }
        }
        // Read-only is set after both success and failure.
        setReadOnly(true);
        return obj;
    }

    public void schemaObjectUpdated(DBObjectChange evt) {
        // Events for other objects are ignored. When the held object's name changes, the cached
        // name follows it, so later fetches find the object under its new name.
        if (evt.getDBObject() == _dbObj) {
            if (!getName().equals(_dbObj.getName())) {
                _name = _dbObj.getName();
                UpdateMessage.fireObjectRenamed(this);
            }
            UpdateMessage.fireStructureChanged(this);
        }
    }
        
    // DBObjectNode interface
    
    public boolean isValid() { return true; }
    
    public DBObject getDBObject() { return _dbObj; }
    
    public DBObjectProvider getProvider() { return _db; }
    
    public void init(DBObject obj, DBObjectProvider db) {
        init((Database)db);
        // An object given here is kept and listened to at once. The node is then marked open and
        // dirty, so a save will write it even though the buffer has not been edited.
        _dbObj = (XMLSchema) obj;
        if (_dbObj != null) {
            _name = _dbObj.getName();
            _dbObj.addObjectListener(this);
        }
        setOpen(true);
        markDirty(true);
    }
    
    // state
    
    private String _dbObjectType;
    private Database _db;
    private String _title;
    private String _name;
    private XMLSchema _dbObj;
    
    public String getSchemaName() {
      return CmUtil.getSchema(getURL());
    }
}
