/*
 * Declares the string keys for a presentation template's physical properties.
 */
package oracle.owb.presentation;

public interface PresentationTemplatePhysicalProperties
{
  public static final String DEPLOYABLE = "DEPLOYABLE";
  public static final String DB_LOCATION = "DB_LOCATION";
  public static final String CATALOG_FOLDER = "CATALOG_FOLDER";
}
