/*
 * Holds the English text of each name and address client message by key; the texts with {0} and
 * {1} are templates, which Nls fills through MessageFormat.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * English texts of the name/address server messages (the base of the locale variants beside it):
 * the messages the client reports.
 */
public class NameAddrExceptions extends ListResourceBundle
{
  /**
   * Each row is a key and its text; some keys are words, such as svrConn, and others are the
   * message number itself, such as NAS-00068. For svrConn, a port passed to Nls as an Integer
   * prints as 1,521 in an English locale, because MessageFormat groups digits; a port passed as a
   * String prints unchanged.
   */
  static final Object[][] contents =
  {
    {"unknownHost",
    "NAS-00006: The host {0} of the name/address server was not found."},
    {"differentHost",
    "NAS-00007: The name/address server could not be started because the server is installed on " +
    "another host."},
    {"nullNASHome",
    "NAS-00008: The name/address server could not be started because no home directory path was " +
    "given."},
    {"NASHomeNotFound",
    "NAS-00009: The name/address server could not be started because the given home directory " +
    "path, {0}, does not exist."},
    {"svrConn",
    "NAS-00012: Cannot make a socket connection to the name/address server at {0}:{1}"},
    {"svrConnObjStream",
    "NAS-00033: The input and output streams of the client connection to the name/address server " +
    "could not be created. Contact Support and describe how to reproduce the error."},
    {"serverStatEx",
    "NAS-00034: Internal error reading the server status file: {0}. Contact Support. Give the " +
    "stack trace and describe how to reproduce the error."},
    {"NAS-00068",
    "NAS-00068: Exception while starting the name/address server: {0}. Contact Support and " +
    "describe how to reproduce the error."},
    {"NAS-00072",
    "NAS-00072: The name/address server start either did not succeed or has not finished " +
    "initializing."},
  };

  /**
   * Returns the shared array, which ListResourceBundle reads to build its lookup table.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
