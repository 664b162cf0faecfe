package oracle.olapi.metadata;

/**
 * A metadata object: it has an id, unique within its provider, and an internal id.
 */
public interface MetadataObject
{
  public String getID();

  public Object getInternalID();
}
