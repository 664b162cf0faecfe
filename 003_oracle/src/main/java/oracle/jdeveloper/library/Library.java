package oracle.jdeveloper.library;

/**
 * A library that a project can depend on.
 */
public interface Library extends JLibrary
{
}
