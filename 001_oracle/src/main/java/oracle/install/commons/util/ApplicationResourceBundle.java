package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * Base of the application's resource bundles: each gives its key and text rows by getData.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle
{
  protected abstract Object[][] getData();

  @Override
  protected Object[][] getContents()
  {
    return getData();
  }
}
