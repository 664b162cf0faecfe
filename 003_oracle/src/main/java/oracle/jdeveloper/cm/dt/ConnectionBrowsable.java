package oracle.jdeveloper.cm.dt;

import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;

/**
 * An element whose open connection can be browsed.
 */
public interface ConnectionBrowsable
{
  ConnectionBrowser getConnectionBrowser();
}
