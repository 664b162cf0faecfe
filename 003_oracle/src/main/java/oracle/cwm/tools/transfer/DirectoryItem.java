package oracle.cwm.tools.transfer;

/**
 * Item holding a directory name, edited with a browse button that offers directories only.
 */
public class DirectoryItem extends Item {
  public DirectoryItem(String s, boolean edit, String helpText) {
    super (s, edit, TYPE_DIRECTORY, null, helpText, false);
  }
}
