/*
 * Supplies the security package's English messages to ResourceBundle lookups: getContents returns
 * one static table in which numeric error codes such as "17101" and a few symbolic names such as
 * "NULL_ARGS" map to their text. The codes are strings, so a caller looks up "17101" rather than
 * the number, and fills any {0} itself when formatting.
 */
package oracle.dss.security.resource;

import java.util.ListResourceBundle;

/**
 * Messages of the security package (English, the base of the locale variants): numeric error
 * codes and a few symbolic keys.
 */
public class SecurityBundle extends ListResourceBundle
{
  /**
   * Public here, widening the protected method of ListResourceBundle, so other code can read the
   * whole table; ListResourceBundle itself calls it once to fill its lookup map.
   */
  public Object[][] getContents()
  {
    // The field is declared below this method but is set when the class initializes, which
    // finishes before any instance exists to call this, so the return is never null.
    return sMessageStrings;
  }

  /**
   * Rows are {key, text} with unique keys; "17149" and "17309" carry the same text under two
   * codes. {0} marks where a caller's argument goes, e.g. "17101" formatted with "ide.conf" reads
   * "The configuration file ide.conf was not found." The symbolic keys at the end are looked up
   * the same way as the codes.
   */
  private static final Object[][] sMessageStrings =
  {
    {"17100", "No configuration settings were specified."},
    {"17101", "The configuration file {0} was not found."},
    {"17102", "The BISession object was not supplied with the required entries."},
    {"17103", "An exception occurred while reading the configuration file."},
    {"17104", "The class name of the pluggable authentication driver was not specified."},
    {"17105", "The class name of the pluggable connection driver was not specified."},
    {"17106", "Required entries are missing from the configuration settings - specify 5 driver-dependent entries."},
    {"17107", "Invalid configuration file settings for the following reason: {0}."},
    {"17108", "Invalid first field in line number {0}."},
    {"17109", "Invalid second field in line number {0}."},
    {"17110", "Invalid third field in line number {0}."},
    {"17111", "Invalid fourth field in line number {0}."},
    {"17112", "The configuration file was not initialized."},
    {"17113", "Cannot continue the operation for the following reason: {0} "},
    {"17114", "The class name of the pluggable user community driver was not specified."},
    {"17115", "A pluggable user community may be specified only for the session."},
    {"17116", "The pluggable user community driver class {0} was not found."},
    {"17148", "Invalid data stream."},
    {"17149", "An unknown or unexpected SQL exception occurred."},
    {"17150", "An unknown or unexpected Java exception occurred."},
    {"17200", "The pluggable authentication driver class {0} was not found."},
    {"17201", "Could not create an instance of class {0}."},
    {"17202", "Authentication at level {0} failed."},
    {"17204", "The BISession does not contain BISecurityConstants.BIUSER."},
    {"17250", "The pluggable connection driver class {0} was not found."},
    {"17251", "Could not create an instance of driver class {0}."},
    {"17252", "Connection type {0} failed."},
    {"17254", "No DBMS user information was specified."},
    {"17255", "No restricted user information was specified."},
    {"17300", "The database access descriptor (DAD) file {0} was not found."},
    {"17301", "The DAD file was not initialized."},
    {"17302", "The name of the DAD file was not specified."},
    {"17309", "An unknown or unexpected Java exception occurred."},
    {"17310", "The DAD file contains more than two fields per entry."},
    {"17311", "Invalid DAD file settings for the following reason: {0}"},
    {"17312", "The DAD file contains fewer than two fields per entry."},
    {"17313", "The DAD file contains invalid fields."},
    {"17314", "The attempt to decrypt the DAD file failed for the following reason: {0}."},
    {"MIDDLE_TIER", "The BI middle tier server"},
    {"OLAP_AUTH_DRIVER", "OLAP authentication driver"},
    {"REPOS_AUTH_DRIVER", "BI catalog authentication driver"},
    {"OLAP_CONN_DRIVER", "OLAP connection driver"},
    {"REPOS_CONN_DRIVER", "BI catalog connection driver"},
    {"FEWER_FIELDS", "Values have not been specified for all fields."},
    {"NULL_ARGS", "The arguments are null."}
  };
}
