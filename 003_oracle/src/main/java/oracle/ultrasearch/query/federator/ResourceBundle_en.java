package oracle.ultrasearch.query.federator;

/**
 * Resource Bundle for the 'en' locale; uses the default messages.
 */
public class ResourceBundle_en extends ResourceBundle
{
}
