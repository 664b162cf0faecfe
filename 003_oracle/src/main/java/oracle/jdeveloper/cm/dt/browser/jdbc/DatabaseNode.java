package oracle.jdeveloper.cm.dt.browser.jdbc;

/**
 * A node of the connection browser that stands for a database object.
 */
public interface DatabaseNode
{
}
