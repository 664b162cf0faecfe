package oracle.disco.eul.builder.peer;

/**
 * The builder side of a database session (the native proxy implements it).
 */
public interface DiscovererBuilderPeer
{
}
