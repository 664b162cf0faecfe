/*
 * Turns database objects into DDL text through per-type handlers looked up in DDLRegistry, either
 * returning the text or writing it to a file. A caller first sets the target file and encoding
 * with setFile. Each write method then opens that file, lets the handler produce its output while
 * the shared writer is open, and closes the file in a finally block. Objects can also be queued
 * with addObject, singly or as a whole schema type, and getListDDL or writeListDDL emit them all
 * after a dated header. One shared instance holds the file, writer and queue.
 */
package oracle.dbtools.raptor.ddl;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.util.IdeUtil;

public class DDLGenerator {
    public static Logger logger = Logger.getLogger(DDLGenerator.class.toString());
    private static final Object LOCK = new Object();
    private static DDLGenerator _generator = null;
    /**
     * Writer for the current export; set by openFile and usable only until closeFile.
     */
    OutputStreamWriter _out = null;
    String _file = null;
    String _enc = null;
    /**
     * Queued export requests. Nothing in this class removes entries, so they remain for every
     * later list export.
     */
    ArrayList<DDLMetaObject> _objects = new ArrayList<DDLMetaObject>();
  
    private DDLGenerator() {
    }

    public static DDLGenerator getInstance() {
        synchronized (LOCK) {
            if (_generator == null) {
                _generator = new DDLGenerator();
            }
        }
        return _generator;
    }
    
    /**
     * A null encoding falls back to the IDE's encoding.
     */
    public void setFile(String fileName, String enc) {
        _file = fileName;
        if (enc != null)
            _enc = enc;
        else
            _enc = IdeUtil.getIdeEncoding();
    }
    
    /**
     * Needs setFile first. Opening replaces any existing file content, because FileOutputStream
     * overwrites by default; with no file set, it logs and returns false.
     */
    public boolean openFile() throws Exception {
        if (_file != null && _enc != null) {
            FileOutputStream fos = new FileOutputStream(_file);        
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            _out = new OutputStreamWriter(bos, _enc);
            return true;
        }
        logger.severe("Unable to open file to write export.");
        return false;
    }

    /**
     * Must follow a successful openFile. The flush pushes buffered output through the writer and
     * stream before closing.
     */
    public void closeFile() throws IOException {
        _out.flush();
        _out.close();
    }

    public OutputStreamWriter getWriter() {
        return _out;
    }

    /**
     * Returns null on any failure, including a type with no registered handler, for which
     * getInstanceFor yields null.
     */
    public ArrayList<DBObject> getSchemaObjects(Connection conn, 
                                                String schema, 
                                                String key, String type) {
        try {
            IObjectDDL dev = DDLRegistry.getInstanceFor(type); 
            return dev.getSchemaObjects(conn, schema, key);
        }
        catch(Exception e) {
            return null;
        }
    }

    public String getDDL(DBObject obj) throws Exception {
        try {            
            IObjectDDL dev = getRegistry(obj);
            return dev.getDDL(obj);
        }
        catch(Exception e) {
            logger.severe("getDDL - " + e.getMessage());
            throw e;
        }
    }
    
    private IObjectDDL getRegistry(DBObject obj) {
        String key = getKey(obj);
        return DDLRegistry.getInstanceFor(key);
    }
    
    /**
     * Registry keys use underscores, and public synonyms and database links share the plain
     * handlers. For example, a key "Oracle#PUBLIC SYNONYM" becomes "Oracle#PUBLIC_SYNONYM" and
     * then "Oracle#SYNONYM".
     */
    private String getKey(DBObject obj) {
        String str = obj.getKey().replace(" ","_");
        if ("Oracle#PUBLIC_SYNONYM".equals(str)) {
            str = "Oracle#SYNONYM";
        } else if ("Oracle#PUBLIC_DATABASE_LINK".equals(str)) {
            str = "Oracle#DATABASE_LINK";
        }
        return str;
    }
    
    /**
     * Each call opens the file anew and so overwrites it, leaving only this object's output. The
     * handler's writeDDL runs while getWriter returns the open writer.
     */
    public void writeDDL(DBObject obj) throws Exception {
        try {            
            if (!openFile()) {
                logger.severe("Unable to open file to write export.");
                return;
            }
            try {
                IObjectDDL dev = getRegistry(obj);
                dev.writeDDL(obj);
            } finally {
                closeFile();
            }
        }
        catch(Exception e) {
            logger.severe("writeDDL - " + e.getMessage());
            throw e;
        }
    }

    /**
     * The file argument is handed to the handler as a filter before the script is built; how it is
     * applied is up to the handler.
     */
    public String getScriptDDL(DBObject obj, String file) throws Exception {
        try {            
            IObjectDDL dev = getRegistry(obj);
	    dev.setFilter(file);
            return dev.getScriptDDL(obj);
        }
        catch(Exception e) {
            logger.severe("getDDL - " + e.getMessage());
            throw e;
        }
    }
    
    public String getScriptDDL(DBObject obj) throws Exception {
        try {            
            IObjectDDL dev = getRegistry(obj);
            return dev.getScriptDDL(obj);
        }
        catch(Exception e) {
            logger.severe("getDDL - " + e.getMessage());
            throw e;
        }
    }

    public void writeScriptDDL(DBObject obj) throws Exception {
        try {            
            if (!openFile()) {
                logger.severe("Unable to open file to write export.");
                return;
            }
            try {
                IObjectDDL dev = getRegistry(obj);
                dev.writeScriptDDL(obj);
            } finally {
                closeFile();
            }
        }
        catch(Exception e) {
            logger.severe("writeDDL - " + e.getMessage());
            throw e;
        }
    }

    public void addObject(DBObject obj) {
        DDLMetaObject wrapper = new DDLMetaObject(obj);
        _objects.add(wrapper);
    }

    public void addObject(Connection conn, String type, String schema) {
        DDLMetaObject wrapper = new DDLMetaObject(conn, type, schema);
        _objects.add(wrapper);
    }

    /**
     * Builds the whole export in memory. Each queued entry flagged isAll expands to every object
     * the handler lists for that schema and type, so three listed tables give the header line
     * followed by three DDL blocks, each ending in a newline.
     */
    public String getListDDL() throws Exception {
        String ddl = "Rem EXPORT DATE " + new SimpleDateFormat("MM/dd/yyyy").format(new Date()) + "\n";
        try {            
            Iterator<DDLMetaObject> it = _objects.iterator();
            while(it.hasNext()) {
                DDLMetaObject md = it.next();
                if (md.isAll()) {
                    ArrayList<DBObject> list = getRegistry(md.getDbObject()).getSchemaObjects(md.getConn(), md.getSchema(), md.getType());
                    for (DBObject dbobj : list) {
                        ddl += getRegistry(dbobj).getDDL(dbobj) + "\n";
                    }
                } else {
                    ddl += getRegistry(md.getDbObject()).getDDL(md.getDbObject()) + "\n";
                }
            }
        }
        catch(Exception e) {
            logger.severe("getListDDL - " + e.getMessage());
            throw e;
        }
        return ddl;
    }

    public void writeListDDL() throws Exception {
        try {            
            if (!openFile()) {
                logger.severe("Unable to open file to write export.");
                return;
            }
            // Same month/day/year header as getListDDL, written before any object.
            String str = "Rem EXPORT DATE " + new SimpleDateFormat("MM/dd/yyyy").format(new Date()) + "\n";
            try {
                _out.write(str);
                Iterator<DDLMetaObject> it = _objects.iterator();
                while(it.hasNext()) {
                    DDLMetaObject md = it.next();
                    if (md.isAll()) {
                        ArrayList<DBObject> list = getRegistry(md.getDbObject()).getSchemaObjects(md.getConn(), md.getSchema(), md.getType());
                        for (DBObject dbobj : list) {
                            getRegistry(dbobj).writeDDL(dbobj);
                            // Each object of an expanded type is followed by a newline, and every
                            // queued entry gets one more. An expanded type therefore ends with an
                            // empty line, while a single object ends with one newline.
                            _out.write("\n");
                        }
                    } else {
                        getRegistry(md.getDbObject()).writeDDL(md.getDbObject());
                    }
                    _out.write("\n");
                }
            } finally {
                closeFile();
            }
        }
        catch(Exception e) {
            logger.severe("writeListDDL - " + e.getMessage());
            throw e;
        }
    }
}
