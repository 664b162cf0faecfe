/*
 * Creates Directory objects for a schema and fills in each one's path from a query on the owner
 * and the directory name.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

class DirectoryBuilder extends OracleDBObjectBuilder   {
      
    DirectoryBuilder(Oracle8 db)    {
        super(db, Directory.TYPE);
    }

    @Override
    public SchemaObject createObject(String n, Schema o, DBObjectID id) {
        // Directory has no constructor that takes an ID, so the ID is set separately.
        Directory directory = new Directory(n,o);    
        directory.setID(id);
        return directory;
    }

    @Override
    protected void fillInObject(SchemaObject so) throws DBException {
        fillInPath((Directory) so);
    }
    
    //Oracle queries for the directory objects
    private void fillInPath(Directory directory) throws DBException {        
        
        QueryWrapper wrap = newQueryWrapper(
            "SELECT DIRECTORY_PATH FROM ALL_DIRECTORIES WHERE OWNER = ? AND DIRECTORY_NAME = ? ",
                 directory.getSchema(), directory);
          try {
            ResultSet rs = wrap.executeQuery();
            // If no row is found, the path is left unset.
            if (rs.next())  {
                directory.setPath(rs.getString(1));  
            }
          }  catch (SQLException se)  {
            wrap.throwDBException(directory, se);
          } finally {
            // The wrapper is closed whether the query succeeds or throws.
            wrap.close();
          }          
    }    
}
