package oracle.spatial.network.lod;

/**
 * A NetworkIO that keeps what it reads (counts, partitions, partition ids) in a leveled network
 * cache, sized by the network's caching policies.
 */
public interface CachedNetworkIO extends NetworkIO
{
}
