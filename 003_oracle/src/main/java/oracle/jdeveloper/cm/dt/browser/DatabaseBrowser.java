package oracle.jdeveloper.cm.dt.browser;

import oracle.javatools.db.Database;

/**
 * A connection browser over a database model.
 */
public interface DatabaseBrowser extends ConnectionBrowser
{
  Database getDatabase();
}
