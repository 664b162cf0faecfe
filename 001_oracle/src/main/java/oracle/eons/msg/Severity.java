package oracle.eons.msg;

/**
 * The severity category to which the message text corresponds.
 */
public enum Severity
{

  /**
   * Incident Error - an internal error has occurred and diagnostic information is available to
   * describe the error.  An internal error may also be raised due to bugs, defects or data
   * corruptions.
   */
  INCIDENT_ERROR,

  /**
   * Severe - serious errors that prevent normal operation.
   */
  SEVERE,

  /**
   * Warning - serious errors that do not prevent operation.
   */
  WARNING,

  /**
   * Information - messages that tell the user what is being done.
   */
  INFO,

  /**
   * Configuration - messages with software configuration information.
   */
  CONFIG,

  /**
   * Fine - tracing information.
   */
  FINE,

  /**
   * Finer - fairly detailed tracing information.
   */
  FINER,

  /**
   * Finest - highly detailed tracing information.
   */
  FINEST,

  /**
   * Set at runtime.
   * 
   * <p>The severity of the message is set dynamically during runtime.
   */
  SET_AT_RUNTIME;

}
