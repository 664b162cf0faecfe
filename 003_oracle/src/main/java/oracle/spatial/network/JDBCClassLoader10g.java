package oracle.spatial.network;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.spatial.util.Logger;

/**
 * This is a java.lang.ClassLoader that loads byte codes from a database table containing blobs.
 */
class JDBCClassLoader10g extends ClassLoader {

    private static final Logger logger = Logger.getLogger(JDBCClassLoader10g.class.getName());

    /**
     * The JDBC Connection used to read the class data.
     */
    private Connection mConnection;

    /**
     * The connection is kept for every lookup and never closed here, so its owner must keep it
     * open while classes can still be loaded.
     */
    JDBCClassLoader10g(Connection connection) {
        mConnection = connection;
    }

    /**
     * Loads the byte codes for the specified class from a database table.
     * @param name
     * @return A byte array with the byte codes for the specified class.
     * @throws ClassNotFoundException
     */
    private byte[] loadClassData(String name)
            throws ClassNotFoundException {
        byte[] classData = null;
        ResultSet rSet = null;
        PreparedStatement pStmt = null;
        String sqlStmt = null;
        String className = name;

        // Only the current user's view is queried, by class name alone, so names are used exactly
        // as given, with no owner prefix.
        sqlStmt
                = "SELECT  class "
                + "  FROM  user_sdo_network_constraints "
                + "  WHERE class_name = ? ";

        try {
            pStmt = mConnection.prepareStatement(sqlStmt);
            pStmt.setString(1, className);
            rSet = pStmt.executeQuery();
            if (rSet.next()) {
                // The cast needs the Oracle JDBC driver's result set. Only the first matching row
                // is read; no row leaves classData null, which findClass reports as
                // ClassNotFoundException.
                Blob blob = ((OracleResultSet) rSet).getBlob(1);
                // JDBC blob positions start at 1.
                classData = blob.getBytes(1, (int) blob.length());
            }
        } catch (SQLException e) {
            // SQL failures are logged, then rethrown as ClassNotFoundException carrying only the
            // message.
            logger.error(e);
            throw new ClassNotFoundException(e.getMessage());
        } finally {
            // Close failures are ignored so they cannot hide the result or an exception already
            // thrown.
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
                if (rSet != null) {
                    rSet.close();
                }
            } catch (SQLException e) { }
        }
        return classData;
    }

    /**
     * Load the requested class.  Normally, called by JVM to load a class used by this program.
     * For example, in the process of initializing the MyTestDriver class, the loader could be
     * called to resolve class domain.ClassName even if this class is totally unknown to the
     * Java system.
     *
     * This overrides ClassLoader.loadClass(...).
     */
    protected Class loadClass(String name, boolean resolve)
            throws ClassNotFoundException {
        Class clazz = null;
        String className = name;

        // Check if class is already loaded.  Related to resolve within ClassLoader.
        clazz = findLoadedClass(className);
        // If not, load it as a system class.
        if (null == clazz) {
            try {
                // Any failure to find a system class is swallowed so the lookup falls through to
                // the database.
                clazz = findSystemClass(className);
            } catch (Exception cnf) {
            }
        }
        // If not a system class, load it from database.
        if (clazz == null) {
            // The same unmodified name serves every step, from the loaded-class check through the
            // table lookup.
            clazz = findClass(className);
        }
        // Resolve if desired 
        if (resolve) {
            resolveClass(clazz);
        }
        return clazz;
    }

    protected Class findClass(String name) throws ClassNotFoundException {
        byte[] classData = null;
        Class clazz = null;
        // className is also the name given to defineClass; bytes whose own class name differs are
        // rejected with NoClassDefFoundError.
        String className = name;

        // Pull class data for this ClassName

        classData = loadClassData(name);

        // Any data?
        if (null == classData) {
            throw new ClassNotFoundException(className);
        }

        // Ask superclass to create class
        clazz = defineClass(className, classData, 0, classData.length);

        if (null == clazz) {
            throw new ClassNotFoundException(className + " error in defineClass()");
        }
        return clazz;
    }
}
