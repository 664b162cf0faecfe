package oracle.javatools.parser.plsql.data;

/**
 * A node of the tree that the PL/SQL and SQL parsers build.
 */
public interface PlsqlNode
{
}
