/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.rpc.impl;

import java.io.Serializable;
import oracle.eons.LogicalAddress;
import oracle.eons.Publisher;
import oracle.eons.rpc.RpcRequest;

public class RpcRequestImpl implements RpcRequest
{
  public void sendException(int p0, String p1)
  {
  }

  public void sendException(String p0)
  {
  }

  public boolean isDone()
  {
    return false;
  }

  public void sendEmptyResult()
  {
  }

  public RpcRequestImpl(LogicalAddress p0, String p1, String p2, byte[] p3, Publisher p4)
  {
  }

  public String getRpcName()
  {
    return null;
  }

  public boolean hasObjectArg()
  {
    return false;
  }

  public byte[] getArgBytes()
  {
    return null;
  }

  public Serializable getArgObject()
  {
    return null;
  }

  public void sendResult(byte[] p0)
  {
  }

  public void sendResult(Serializable p0)
  {
  }

  public void sendProgress(byte[] p0)
  {
  }

  public void sendProgress(Serializable p0)
  {
  }
}
