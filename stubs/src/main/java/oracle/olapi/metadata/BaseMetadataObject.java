/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.util.List;
import oracle.olapi.transaction.Transaction;

public interface BaseMetadataObject
{
  default void updatePersistentState(short p0)
  {
  }

  default String getOwnerName()
  {
    return null;
  }

  default void appendXMLString(MetadataToXMLConverter p0, Object p1)
  {
  }

  default BaseMetadataProvider getBaseMetadataProvider()
  {
    return null;
  }

  default void appendObjectRefXMLString(BaseMetadataObject p0, XMLTag p1, MetadataToXMLConverter p2)
  {
  }

  default Object getID()
  {
    return null;
  }

  default boolean isModifiedBetween(Object p0, Transaction p1)
  {
    return false;
  }

  default boolean addContainedChildrenToXMLWriter(MetadataToFileXMLConverter p0, List p1)
  {
    return false;
  }

  default BaseMetadataObjectState getIncrementalChangesSinceState(Object p0, Object p1)
  {
    return null;
  }

  default long getStateGenerationNumber(Object p0)
  {
    return 0;
  }

  default boolean isModified(long p0, long p1, Object p2)
  {
    return false;
  }

  default Transaction getActiveTransaction()
  {
    return null;
  }

  default void gatherReferencedSources(List p0, Object p1)
  {
  }

  default boolean addAllChildrenToXMLWriter(MetadataToServerXMLConverter p0, List p1)
  {
    return false;
  }

  default Object getOwner()
  {
    return null;
  }

  default Object getTopLevelObject()
  {
    return null;
  }
}
