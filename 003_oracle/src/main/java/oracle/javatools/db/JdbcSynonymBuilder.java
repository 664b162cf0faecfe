package oracle.javatools.db;

/**
 * A helper class to fill in Synonyms from a JDBC connection
 */
public class JdbcSynonymBuilder extends DMDBuilder
{
  public JdbcSynonymBuilder(JdbcDatabase db, String type)
  {
    super(db, type, "SYNONYM");
  }

  public SchemaObject createObject(String name, Schema owner, DBObjectID id)
  {
    // The synonym is created with a null third argument.
    Synonym t = new Synonym(name, owner, null);
    t.setID(id);
    return t;
  }
}
