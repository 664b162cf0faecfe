package oracle.javatools.db;

import oracle.javatools.db.diff.ResultSet;

/**
 A source of database objects: lists and finds schemas and their objects,
 turns names between their internal (stored) and external (quoted SQL)
 forms, and validates names and objects.
 */
public interface DBObjectProvider
{
  /** The name the provider connects as. */
  String getUserName() throws DBException;

  /** The schema objects are created in when none is given. */
  Schema getDefaultSchema() throws DBException;

  Schema[] listSchemas() throws DBException;

  Schema getSchema(String name) throws DBException;

  void createSchema(Schema schema, boolean live) throws DBException;

  /** The object types the provider supports. */
  String[] listObjectTypes();

  /** The names of the objects of a type in a schema. */
  String[] listObjects(String type, Schema parent) throws DBException;

  SchemaObject[] listObjects(String[] types, Schema parent) throws DBException;

  SchemaObject getObject(String type, Schema parent, String name)
    throws DBException;

  /** Applies the differences of a diff result to the database. */
  void updateObjects(ResultSet diffs, boolean allowReplace) throws DBException;

  /** The name as it is stored, e.g. <code>"Emp"</code> gives <code>Emp</code>. */
  String getInternalName(String identifier);

  /** The name as it is written in SQL, quoted where it needs to be. */
  String getExternalName(String identifier);

  boolean isValidName(String type, String name);

  void validateName(String type, String name) throws InvalidNameException;

  /** Whether another object of the type under the parent has the name. */
  void validateUniqueName(String type, DBObject parent, String name)
    throws NameInUseException;

  /** A name of the type not yet used under the parent, starting with the given one. */
  String getUniqueName(String type, DBObject parent, String startWith);

  void validateObject(DBObject object) throws ValidationException;

  void validateObject(DBObject object, DBObject parent) throws ValidationException;
}
