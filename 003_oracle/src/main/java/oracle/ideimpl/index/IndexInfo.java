package oracle.ideimpl.index;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.AssemblyFactory;
import oracle.javatools.assembly.ObjectFactory;

/**
 * Meta-information stored with an index: the format version of this object,
 * the index version and the time of the last cleanup.
 */
public class IndexInfo {
  public static final AssemblyFactory INDEX_INFO_FACTORY = new IndexInfoFactory();
  
  /**
   * Version of the index info object.  Every change made to the structure of
   * its parent should have an incremement in the value of this field.
   */
  private static final int INDEX_INFO_VERSION = 1;
  
  /*
   * Storage code used during assembly.
   */
  private static final byte STORAGE_CODE = (byte) 0xea;
  
  /**
   * Format version of this record, written first. It is distinct from the index version.
   */
  private int indexInfoVersion;
  
  /**
   * Version of the index.
   */
  protected long version;
  
  /**
   * Time of the most recent cleanup of the index.
   */
  protected long lastCleanup;
  
  /**
   * Creates a new instance of <code>IndexInfo</code> with the given versioning.
   * See the <code>IndexRoot</code> for more information.
   * @param version The version of the index for which this object is storing
   * meta-information.
   * @param lastCleanup The most-recent cleanup of the index.
   */
  public IndexInfo(long version, long lastCleanup) {
    // New objects always carry the current format version.
    this(IndexInfo.INDEX_INFO_VERSION, version, lastCleanup);
  }
  
  /**
   * Creates a new instance of <code>IndexInfo</code> with the given versioning
   * and the given format version of this object.
   */
  public IndexInfo(int indexInfoVersion, long version, long lastCleanup) {
    this.indexInfoVersion = indexInfoVersion;
    this.version = version;
    this.lastCleanup = lastCleanup;
  }

  static final class IndexInfoFactory extends ObjectFactory {
    public byte getObjectCode() {
      return IndexInfo.STORAGE_CODE;
    }

    public Object assembleImpl(DataInput input) throws IOException, 
                                                       AssemblyException {
      // Read order must match disassembleImpl: an int format version, then the longs version and
      // lastCleanup.
      int indexVersion = input.readInt();
      
      // Any other format version, older or newer, is rejected rather than read.
      if (indexVersion != IndexInfo.INDEX_INFO_VERSION) {
        StringBuilder builder = new StringBuilder();
        builder.append("Obsolete index info.  ");
        builder.append("IndexInfo version: ");
        builder.append(indexVersion);
        builder.append("  Current version: ");
        builder.append(IndexInfo.INDEX_INFO_VERSION);

        throw new AssemblyException(builder.toString(), this);
      }
      
      long version = input.readLong();
      long lastCleanup = input.readLong();

      return new IndexInfo(indexVersion, version, lastCleanup);
    }

    public void disassembleImpl(Object target, DataOutput output) 
                                                        throws IOException, 
                                                               ClassCastException, 
                                                               AssemblyException {
      IndexInfo indexInfo = (IndexInfo) target;
      // The three fields take 4 + 8 + 8 = 20 bytes, written in the order assembleImpl reads them.
      output.writeInt(indexInfo.indexInfoVersion);
      output.writeLong(indexInfo.version);
      output.writeLong(indexInfo.lastCleanup);
    }
  }
}
