package oracle.ultrasearch.query;

/**
 * Indicates that URL submission is turned off for the search instance.
 */
public class SubmitDisabledException extends RuntimeException
{
}
