/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAdvancedQueue extends WBElement
{
  default WBObjectType getPayloadType()
  {
    return null;
  }

  default WBQueueTable getQueueTableFCO()
  {
    return null;
  }

  default void setPayloadType(WBObjectType p0)
  {
  }

  default void setQueueTableFCO(WBQueueTable p0)
  {
  }

  default WBApplication getApplication()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext createQueuePropagation(String p0)
  {
    return null;
  }

  default WBContext[] getQueuePropagationContexts()
  {
    return null;
  }

  default String getStrongTypeName()
  {
    return null;
  }

  default WBContext createStreamsCapture(String p0)
  {
    return null;
  }
}
