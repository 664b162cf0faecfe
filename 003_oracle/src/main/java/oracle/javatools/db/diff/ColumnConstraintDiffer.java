package oracle.javatools.db.diff;

/**
 * Differ for column constraints (primary key, unique, check): their attributes, such as the
 * columns they name, and child lists, as for any {@link oracle.javatools.db.DBObject}.
 */
public class ColumnConstraintDiffer extends DBObjectDiffer
{
}
