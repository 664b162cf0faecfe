package oracle.ultrasearch.query.federator;

import oracle.search.spi.SimpleProperty;

/**
 * Place holder for the root property.
 *
 * @see RootContainerImpl
 */
class RootPropertyImpl extends SimpleProperty
{
}
