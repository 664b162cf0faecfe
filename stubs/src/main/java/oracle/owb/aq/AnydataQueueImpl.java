/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.aq;

import oracle.owb.changeCapture.StreamsCapture;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.oracle.ObjectType;
import oracle.wh.repos.sdk.WBAdvancedQueue;

public class AnydataQueueImpl extends AdvancedQueueImpl implements AdvancedQueue
{
  public AnydataQueueImpl(WBAdvancedQueue p0)
  {
    super(p0);
  }

  public ObjectType getPayloadType() throws OWBException
  {
    return null;
  }

  public void setPayloadType(ObjectType p0) throws OWBException
  {
  }

  public void setProperty(String p0, String p1) throws NoSuchPropertyException, TypeMismatchException
  {
  }

  public void setQueueTable(QueueTable p0) throws OWBException
  {
  }

  public QueueTable getQueueTable() throws OWBException
  {
    return null;
  }

  public QueuePropagation createQueuePropagation(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public QueuePropagation findQueuePropagation(String p0) throws OWBException
  {
    return null;
  }

  public String[] getQueuePropagationNames() throws OWBException
  {
    return null;
  }

  public StreamsCapture findStreamsCapture(String p0) throws OWBException
  {
    return null;
  }

  public StreamsCapture createStreamsCapture(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }
}
