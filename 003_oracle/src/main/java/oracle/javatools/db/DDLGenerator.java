package oracle.javatools.db;

import oracle.javatools.db.diff.ResultSet;

/**
 Generates the DDL that creates, drops or alters database objects.
 */
public interface DDLGenerator
{
  /**
   The DDL that creates the object.
   @param obj  the object
   @param replace  whether the DDL may replace an existing object
   @param allowInvalid  whether an invalid object may be created
   */
  Ddl getCreateDDL(SchemaObject obj, boolean replace, boolean allowInvalid);

  /**
   The DDL that creates the objects, in array order.
   */
  Ddl getCreateDDL(SchemaObject[] objs, boolean replace, boolean allowInvalid);

  /**
   The DDL that drops the object.
   */
  Ddl getDeleteDDL(SchemaObject obj, boolean cascade);

  /**
   The DDL that drops the objects.
   */
  Ddl getDeleteDDL(SchemaObject[] objs, boolean cascade);

  /**
   The DDL that turns the old object into the new one; null when the
   generator has none of its own, empty when nothing is to be done.
   */
  Ddl[] getUpdateDDL(SchemaObject oldObject, SchemaObject newObject);

  /**
   {@link #getUpdateDDL(SchemaObject, SchemaObject)} for pairs of objects.
   */
  Ddl[] getUpdateDDL(SchemaObject[] oldObjects, SchemaObject[] newObjects);

  /**
   The DDL that applies the differences of a diff result.
   */
  Ddl[] getUpdateDDL(ResultSet diffs);

  /**
   The DDL that creates the schema (user).
   */
  Ddl getCreateDDL(Schema schema);

  /**
   The DDL that drops the schema (user).
   */
  Ddl getDeleteDDL(Schema schema, boolean cascade);
}
