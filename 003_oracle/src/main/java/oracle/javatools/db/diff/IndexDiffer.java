package oracle.javatools.db.diff;

/**
 * Differ for indexes: their attributes and their column expressions, as for any
 * {@link oracle.javatools.db.DBObject}.
 */
public class IndexDiffer extends DBObjectDiffer
{
}
