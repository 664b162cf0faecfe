package oracle.javatools.db;

/**
 * A helper class to fill in Views from a JDBC connection
 */
public class JdbcViewBuilder extends JdbcRelationBuilder
{
  public JdbcViewBuilder(JdbcDatabase db, String type)
  {
    super(db, type, "VIEW");
  }

  protected Relation createRelation(Schema master, String viewName)
  {
    // Views add nothing to the shared column and constraint loading.
    return new View(viewName, master);
  }
}
