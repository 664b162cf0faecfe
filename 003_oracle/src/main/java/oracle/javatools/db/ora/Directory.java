/*
 * Represents a directory schema object whose only extra property is a path string. copyTo fills a
 * given or a new Directory through copyToImpl, which copies the superclass state and then the
 * path. equalsImpl compares the superclass state and the path.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/** This class represents a Directory from an Oracle Schema. 
 */
public class Directory extends AbstractSchemaObject{
    
    public static final String TYPE = "DIRECTORY";
    /**
     * DirectoryBuilder fills this from the dictionary's directory path, and DirectoryValidator
     * requires it to have a length.
     */
    private String _path;
    
    public Directory(String name, Schema schema)    {
        super(name,schema);    
    }    
    
    public Directory()    {
    }

    @Override
    public String getType() {
        return TYPE;
    }    
    
    @Override
    public DBObject copyTo(DBObject toCopy, DBObject copyTo,
        AbstractDBObject.IDPolicy idp)    {
        // A non-null target that is not a Directory makes the cast throw.
        Directory directory = (toCopy == null) ? new Directory() : 
            (Directory) toCopy;
        copyToImpl(directory, copyTo, idp);
        return directory;
    }
    
    @Override
    public boolean equals(Object o) {
        // null or any other type gives false without a field check.
        return (o instanceof Directory) ?
            equalsImpl((Directory) o) : false;
    }
    
    /**
     * Allows to set the path value for the Directory.
     * @param pathname
     */
    public void setPath(String pathname) {
        checkInit();
        _path = pathname;
    }
  
    /**
     * Returns the directory path 
     *
     * @return the path that was set with setPath()
     */    
    public String getPath() {
        checkInit();
        return _path;
    }    
    
    protected void copyToImpl(Directory directory, DBObject copyTo,
        AbstractDBObject.IDPolicy idp)  {
        super.copyToImpl(directory, copyTo, idp);
        // The path is the only state this class adds, so it is all that needs copying after the
        // superclass.
        directory._path = _path;
    }
    
    protected boolean equalsImpl(Directory directory) {
        return super.equalsImpl(directory) &&
            ModelUtil.areEqual(_path, directory._path);
    }    
    
}
