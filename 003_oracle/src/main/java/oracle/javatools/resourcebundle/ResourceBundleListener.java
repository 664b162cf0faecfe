package oracle.javatools.resourcebundle;

import java.util.EventListener;

/**
 * Told of changes to a ResourceBundleWrapper's entries.
 */
public interface ResourceBundleListener extends EventListener
{
}
