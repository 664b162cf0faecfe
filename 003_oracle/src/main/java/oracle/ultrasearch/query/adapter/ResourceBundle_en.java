package oracle.ultrasearch.query.adapter;

/** 
 * Generic resource bundle
 */
public class ResourceBundle_en
  extends ResourceBundle
{
}
