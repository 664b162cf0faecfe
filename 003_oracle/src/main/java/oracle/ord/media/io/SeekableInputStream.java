package oracle.ord.media.io;

/**
 * Marks the media input streams over database LOBs, whose reads can be positioned.
 */
public interface SeekableInputStream
{
}
