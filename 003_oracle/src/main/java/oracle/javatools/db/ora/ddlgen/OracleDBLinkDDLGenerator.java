package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.util.ModelUtil;

/**
* Database Link DDLGenerator is the class which generates the DDL statement for
* the Database Link objects.
*/
public class OracleDBLinkDDLGenerator
  extends OracleBaseGenerator
{
  public OracleDBLinkDDLGenerator(DBObjectProvider dbProvider)
  {
    super(dbProvider); 
  }
  
  /**
   * obj must be a DatabaseLink, since the cast is unchecked. isPretty and enforce do not change
   * the output.
   */
  @Override public Ddl getCreateDDL(SchemaObject obj, boolean isPretty,  boolean enforce)
  {
    // Create the CREATE DATABASE LINK ddl for the given object.    
    return createDatabaseLink((DatabaseLink)obj);
  }
  
  @Override public Ddl getDeleteDDL(SchemaObject obj, boolean isPretty)
  {
    return dropDatabaseLink((DatabaseLink) obj);
  }
  
  /**
   * Returns null rather than an empty array, so no ALTER statements are produced for a changed
   * link.
   */
  @Override public Ddl[] getUpdateDDL(SchemaObject src, SchemaObject dest)
  {
    // alter is not available for DB links    
    return null;
  }
  
  @Override public Ddl[] getUpdateDDL(ResultSet result)
  {
    // alter is not available for DB links   
    return null;
  }
  
  /** Generate a CREATE statement for the database link given by <var>link</var>.
   * @param link - The database link of interest. 
   * @return - A Ddl object with a single key, "DATABASELINK". The value of this key is 
   * a single string (the create statement). 
   */
  private Ddl createDatabaseLink(DatabaseLink link)
  {    
    // Clauses go in the order SHARED, PUBLIC, name, CONNECT TO, AUTHENTICATED BY, USING. Each
    // piece brings its own separating blank.
    StringBuffer singleDdlStmt = new StringBuffer("CREATE ");
    
    if (link.isShared()) {
      singleDdlStmt.append("SHARED") ;
      singleDdlStmt.append(" ");
    }
    
    if (link.isPublic()) {
      singleDdlStmt.append("PUBLIC") ;
      singleDdlStmt.append(" ");
    }
    
    singleDdlStmt.append("DATABASE");
    singleDdlStmt.append(" ");
    singleDdlStmt.append("LINK");
    singleDdlStmt.append(" ");
    // The name is double-quoted, so its case is kept as stored.
    singleDdlStmt.append("\"").append(link.getName()).append("\"");
    
    // Only add the CONNECT TO clause if a user name is given or the
    // current user is used.
    if (link.getUsername() == null && !link.isCurrentUser())
    {
      // no authentification information
    } 
    else
    {
      // authentification via username and password.
      singleDdlStmt.append(" ");
      singleDdlStmt.append("CONNECT");
      singleDdlStmt.append(" ");
      singleDdlStmt.append("TO");
      singleDdlStmt.append(" ");
      
      // CURRENT_USER wins over any username, and then no IDENTIFIED BY is written. For a link "L"
      // this gives CREATE DATABASE LINK "L" CONNECT TO CURRENT_USER.
      if (link.isCurrentUser())
      {
        singleDdlStmt.append("CURRENT_USER");
      } else{
        singleDdlStmt.append(link.getUsername());
        singleDdlStmt.append(" ");
        singleDdlStmt.append("IDENTIFIED");
        singleDdlStmt.append(" ");
        singleDdlStmt.append("BY");
        singleDdlStmt.append(" ");
        singleDdlStmt.append(link.getPassword());
      }
    }        
    
    // Adds text only for shared links. It must follow CONNECT TO and come before USING.
    singleDdlStmt.append(getAuthentification(link));

    // There is no USING clause when the host is null or empty. Otherwise the host goes in single
    // quotes as a string literal.
    if (ModelUtil.hasLength(link.getHost()))
    {
      singleDdlStmt.append(" ");
      singleDdlStmt.append("USING");
      singleDdlStmt.append(" ");
      String host = "'" + link.getHost() + "'"; 
      singleDdlStmt.append(host);
    }
    
    Ddl ddl = new Ddl();
    // Callers read the statement under the key "DATABASELINK".
    ddl.put( "DATABASELINK", singleDdlStmt.toString() );
    return ddl;
  }
  
  
  /**  Generates the drop statement for the given database link. */
  protected Ddl dropDatabaseLink(DatabaseLink link)
  {
    // The drop statement includes PUBLIC for public links but never SHARED.
    StringBuffer singleDdlStmt = new StringBuffer();
    
    singleDdlStmt.append("DROP");
    singleDdlStmt.append(" ");
    if (link.isPublic())
    {
      singleDdlStmt.append("PUBLIC");
      singleDdlStmt.append(" ");
    }
    singleDdlStmt.append("DATABASE");
    singleDdlStmt.append(" ");
    singleDdlStmt.append("LINK");
    singleDdlStmt.append(" ");
    singleDdlStmt.append("\"").append(link.getName()).append("\"");
    
    Ddl ddl = new Ddl(); 
    ddl.put( "DROP", singleDdlStmt.toString() );
    return ddl;
  }
 
  /** Construct authentification information for the database link,
   * which is included in the CREATE SHARED DATABASE LINK statement.
   * @param link - The database link of interest. 
   * @return a string containing the clauses AUTHENTICATED BY and IDENTIFIED BY
   * or a empty string if no authentification is provided.*/   
  private String getAuthentification(DatabaseLink link)
  {
    StringBuffer auth = new StringBuffer();
    
    // Non-shared links get an empty string, so the caller can append the result unconditionally.
    if(link.isShared())
    {
      auth.append(" ");
      auth.append("AUTHENTICATED");
      auth.append(" ");
      auth.append("BY");
      auth.append(" ");
      auth.append(link.getAuthentificationUser());
      auth.append(" ");
      auth.append("IDENTIFIED");
      auth.append(" ");
      auth.append("BY");
      auth.append(" ");
      auth.append(link.getAuthentificationPassword());
    }
    
    return auth.toString();
  }  
}
