package oracle.disco.eul.builder.peer;

/**
 * The builder side of one open EUL (the native proxy implements it).
 */
public interface EulBuilderPeer
{
}
