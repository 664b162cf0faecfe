package oracle.dfw.management;

import java.io.IOException;

/**
 * Reads the contents of one diagnostic dump in chunks.
 */
public interface DumpReader
{
    /**
     * @param maxBytes - the most bytes to return
     * @return the next bytes of the dump; null or empty at its end
     */
    byte[] getDumpOutput(int maxBytes) throws IOException;

    void close() throws IOException;
}
