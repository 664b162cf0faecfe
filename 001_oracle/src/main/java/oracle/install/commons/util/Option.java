package oracle.install.commons.util;

/**
 * An option the user can choose in a dialog.
 */
public interface Option
{
  String name();
}
