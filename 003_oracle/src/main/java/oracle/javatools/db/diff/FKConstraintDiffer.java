package oracle.javatools.db.diff;

/**
 * Differ for foreign key constraints: their attributes, such as the columns and the referenced
 * key, and child lists, as for any {@link oracle.javatools.db.DBObject}.
 */
public class FKConstraintDiffer extends DBObjectDiffer
{
}
