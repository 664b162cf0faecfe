/*
 * Represents one incoming remote call and sends its responses back to the caller. The argument
 * bytes are kept as received and decoded only on request. Every response goes through send, which
 * builds a message notification tagged with the procedure name, the call id, a result flag and,
 * for errors, a code. It addresses that notification to the client and publishes it. Progress may
 * be sent any number of times. The first result, empty result or exception marks the request done,
 * and any later send throws.
 */
package oracle.eons.rpc.impl;

import java.io.Serializable;

import oracle.eons.LogicalAddress;
import oracle.eons.MessageNotification;
import oracle.eons.ONSException;
import oracle.eons.ONSFactory;
import oracle.eons.Publisher;
import oracle.eons.impl.OnsUtil;
import oracle.eons.rpc.RpcRequest;

/**
 * One call received by an RPC server. Results, progress and errors go back to the calling client
 * as /ONS/RPC/RES notifications that carry the call id; a result or an error ends the call.
 */
final class RpcRequestImpl implements RpcRequest
{
  private final LogicalAddress client;
  private final String rpcName;
  private final String invokeId;
  private final byte[] argBytes;
  private final Publisher publisher;
  /**
   * Set once a final response is sent; it is read and written only under this object's monitor.
   */
  private boolean done;

  RpcRequestImpl(LogicalAddress client, String rpcName, String invokeId, byte[] argBytes, Publisher publisher)
  {
    this.client = client;
    this.rpcName = rpcName;
    this.invokeId = invokeId;
    this.argBytes = argBytes;
    this.publisher = publisher;
  }

  public String getRpcName()
  {
    return rpcName;
  }

  /**
   * @return true when the argument is a serialized Java object (it starts with the stream magic)
   */
  public boolean hasObjectArg()
  {
    return argBytes != null && argBytes.length >= 2 && (argBytes[0] & 0xff) == 0xac && (argBytes[1] & 0xff) == 0xed;
  }

  public byte[] getArgBytes()
  {
    return argBytes;
  }

  public Serializable getArgObject()
  {
    if (argBytes == null)
    {
      return null;
    }
    try
    {
      return OnsUtil.convertBytes2Obj(argBytes);
    }
    catch (ClassNotFoundException e)
    {
      throw new ONSException("Unable to read the argument of RPC " + rpcName, e);
    }
  }

  public void sendResult(byte[] result)
  {
    send(result, true, null);
  }

  public void sendResult(Serializable result)
  {
    send(OnsUtil.convertObj2Bytes(result), true, null);
  }

  public void sendProgress(byte[] result)
  {
    send(result, false, null);
  }

  public void sendProgress(Serializable result)
  {
    send(OnsUtil.convertObj2Bytes(result), false, null);
  }

  void sendEmptyResult()
  {
    send(null, true, null);
  }

  void sendException(String msg)
  {
    sendException(RpcUtil.ONS_RPCNOCODE, msg);
  }

  /**
   * An error travels as a final response whose body is the message text in the platform default
   * charset, with the code in its own property. A null message sends no body.
   */
  void sendException(int errCode, String msg)
  {
    send((msg == null) ? null : msg.getBytes(), true, errCode);
  }

  synchronized boolean isDone()
  {
    return done;
  }

  private void send(byte[] body, boolean isResult, Integer errCode)
  {
    synchronized (this)
    {
      if (done)
      {
        throw new IllegalStateException("RPC " + rpcName + " has already sent its result");
      }
      // Check and set happen in one locked step, so two threads cannot both send a final response;
      // progress leaves done false. Building and publishing the response run outside the lock.
      done = isResult;
    }
    MessageNotification response = ONSFactory.createNotification(RpcUtil.ONS_RPC_RESPONSE, body);
    response.setProperty(RpcUtil.ONS_RPC_PROCNAME, rpcName);
    response.setProperty(RpcUtil.ONS_RPC_CALLID, invokeId);
    response.setProperty(RpcUtil.ONS_RPC_ISRESULT, String.valueOf(isResult));
    if (errCode != null)
    {
      response.setProperty(RpcUtil.ONS_RPC_ERRCODE, String.valueOf(errCode));
    }
    response.setDestinationAddr(client);
    publisher.publish(response);
  }
}
