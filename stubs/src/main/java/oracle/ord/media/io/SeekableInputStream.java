/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.io;

public interface SeekableInputStream
{
}
