package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A schema: an MDM object that holds other objects.
 */
public abstract class MdmSchema extends MdmObject
{
  protected MdmSchema(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
