/*
 * Supplies the default message text for each bridge runner and transfer tool key; a ResourceBundle
 * lookup by key reaches these texts when no more specific locale variant defines the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the bridge messages: the texts of the bridge runner (TW-BW) and the transfer tool
 * (TW-TW). The bridges' own messages (CWM-, OLAP-, numeric keys) have translations only.
 */
public class BRIDGEException extends ListResourceBundle {
  /**
   * Returns the shared array itself; ListResourceBundle reads it to build its key lookup, so every
   * row must be a key followed by its text, and a null key or text makes loading the bundle fail.
   */
  public Object[][] getContents(){
    return contents;
  }

  /**
   * Each TW-BW key maps to a text numbered BRD with the same digits, so TW-BW-02507 gives the text
   * starting BRD-02507. This base bundle has no 02513 row, so that key resolves only if a locale
   * variant defines it. The TW-TW key carries no BRD number. None of the texts holds a {0}
   * placeholder, so a caller shows them exactly as they stand.
   */
  static final Object[][] contents = {
 {"TW-BW-02500","BRD-02500: Internal Error: The bridge run failed because of a system error! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02501","BRD-02501: Internal Error: The bridge run failed because of a system exception! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02502","BRD-02502: Internal Error: Error locating the bridge class! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02503","BRD-02503: Internal Error: Error decoding the arguments! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02504","BRD-02504: Internal Error: Error setting up the bridge! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02505","BRD-02505: Internal Error: Error starting the bridge! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02506","BRD-02506: Internal Error: Error closing the log file! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02507","BRD-02507: Warning: Argument ignored. Arguments must be given as -flag or -name value"},
 {"TW-BW-02508","BRD-02508: Internal Error: The bridge could not be instantiated! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02509","BRD-02509: Internal Error: The log output stream could not be created! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02510","BRD-02510: Internal Error: The bridge class could not be found! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02511","BRD-02511: Internal Error: The default constructor of the bridge class could not be found! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02512","BRD-02512: Internal Error: There was a problem instantiating the bridge class! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-BW-02514","BRD-02514: Internal Error: There was a problem creating the output stream for the log file! Contact Support with the stack trace and the details on how to reproduce it."},
 {"TW-TW-02600","Unexpected MalformedURLException"},
  };
}
