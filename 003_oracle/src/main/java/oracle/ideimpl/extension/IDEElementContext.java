package oracle.ideimpl.extension;

import javax.ide.extension.spi.DefaultElementContext;

/**
 * The element context in which the IDE reads extension manifests.
 */
final class IDEElementContext extends DefaultElementContext
{
}
