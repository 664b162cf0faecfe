package oracle.jdeveloper.cm.dt.browser;

/**
 * The browser of an open connection's objects.
 */
public interface ConnectionBrowser
{
}
