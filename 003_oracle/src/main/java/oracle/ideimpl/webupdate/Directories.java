package oracle.ideimpl.webupdate;

/**
 * The directories updates are installed into.
 */
public interface Directories
{
  /** Where updates are downloaded to before they are installed. */
  String getTemp();

  /** The extensions of the installation. */
  String getGlobalExtensionsHome();

  /** The patches of the installation. */
  String getPatchesHome();

  /** The user's own extensions. */
  String getUserExtensionsHome();

  /** The library directory of the installation. */
  String getGlobalSettingsHome();

  /** The user's library directory. */
  String getUserSettingsHome();
}
