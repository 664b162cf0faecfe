package oracle.spatial.network;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.spatial.util.Logger;

/** 
 *  This is a java.lang.ClassLoader that loads byte codes from a database table containing blobs.
 */
class JDBCClassLoader extends ClassLoader {
	
	private static final Logger logger = Logger.getLogger(JDBCClassLoader.class.getName());  
	
	/*
	 * The JDBC Connection used to read the class data.
	 */
	private Connection mConnection;
		
	/**
	 * The connection is kept for every lookup and never closed here, so its owner must keep it
	 * open while classes can still be loaded.
	 */
	JDBCClassLoader(Connection connection) {
		mConnection = connection;
	}
	
	/**
	 * Loads the byte codes for the specified class from a database table.
	 * @param className owner and class name, separated by ':'
	 * @return A byte array with the byte codes for the specified class.
	 * @throws ClassNotFoundException
	 */
	private byte[] loadClassData(String className) 
		throws ClassNotFoundException  { 
		byte[] classData = null;
		ResultSet  rSet = null;
		PreparedStatement pStmt = null ;
		String sqlStmt = null ;
		String classOwner = null;
		String tmpClass = null ;
		int pos;

		sqlStmt =
			"SELECT  class " +
			"  FROM  all_sdo_network_constraints " +
			"  WHERE class_name = ? AND owner = ?";   
		
		// Example: "OWNER:pkg.Cls" gives owner "OWNER" and class "pkg.Cls". A name with no ':'
		// has no owner and is reported as ClassNotFoundException.
		pos = className.indexOf(":");		
		if (pos < 0) {
			throw new ClassNotFoundException(className);
		}
		classOwner = className.substring(0, pos);
		tmpClass = className.substring(pos+1);
		
		try {
			pStmt = mConnection.prepareStatement(sqlStmt);   
			pStmt.setString (1, tmpClass);       
			pStmt.setString (2, classOwner);       
			rSet = pStmt.executeQuery();
			if (rSet.next()) {
                // The cast needs the Oracle JDBC driver's result set. Only the first matching row
                // is read; no row leaves classData null, which findClass reports as
                // ClassNotFoundException.
                Blob blob = ((OracleResultSet)rSet).getBlob(1);
                // JDBC blob positions start at 1.
                classData = blob.getBytes(1, (int)blob.length());
			}
		} 
		catch(SQLException e) {
			// SQL failures are logged, then rethrown as ClassNotFoundException carrying only the
			// message.
			logger.error(e);
			throw new ClassNotFoundException(e.getMessage());
		}
		finally {
			// Close failures are ignored so they cannot hide the result or an exception already
			// thrown.
			try {
				if (pStmt != null) {
					pStmt.close();
				}
				if (rSet != null) {
					rSet.close();
				}
			}
			catch(SQLException e) {}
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
	    throws ClassNotFoundException
	  {
		  int pos;
		  Class clazz = null;
		  String tmpName = null;
		  
		  // A name without ':' is used whole here, since pos + 1 is then 0.
		  pos = name.indexOf(":");
		  tmpName = name.substring(pos + 1);

		  // Check if class is already loaded.  Related to resolve within ClassLoader.
		  clazz = findLoadedClass(tmpName);
		  // If not, load it as a system class.
		  if (null == clazz) {
			  try {
                          // Any failure to find a system class is swallowed so the lookup falls
                          // through to the database.
                          clazz = findSystemClass(tmpName);
			  }
			  catch(Exception cnf) {
			  }
		  }
		  // If not a system class, load it from database.
		  if (clazz == null) {
			  // findClass gets the full owner-prefixed name because the table lookup needs the
			  // owner.
			  clazz = findClass(name);
		  }
		  // Resolve if desired 
		  if (resolve) {
			  resolveClass(clazz);
		  }
		  return clazz;
	  }

	  protected Class findClass(String className)  throws ClassNotFoundException {
	    byte[] classData = null;
	    Class clazz = null;
		int pos = 0;		
		String tmpName = null;

		pos = className.indexOf(":");
		// tmpName, without the owner prefix, is the name given to defineClass; bytes whose own
		// class name differs are rejected with NoClassDefFoundError.
		tmpName = className.substring(pos + 1);
		
	    // Pull class data for this ClassName
	    classData = loadClassData(className);
	    
	    // Any data?
	    if (null == classData) {
	        throw new ClassNotFoundException(tmpName);
	    }
	    
	    // Ask superclass to create class
	    clazz = defineClass(tmpName, classData, 0, classData.length);
	    
	    if (null == clazz) {
	        throw new ClassNotFoundException(tmpName + " error in defineClass()");
	    }
	    return clazz;
	  }
}
