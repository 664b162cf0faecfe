/*
 * Holds one reply that a server sent for a named RPC: its raw bytes, the sending address, whether
 * it is the server's final result, and an error flag with code. Error replies never hand out their
 * payload; any accessor for the body throws the matching RPC exception instead. For success, the
 * body can be read as raw bytes or deserialized on first request into an object that is then
 * cached.
 */
package oracle.eons.rpc.impl;

import java.io.Serializable;

import oracle.eons.LogicalAddress;
import oracle.eons.impl.ONSLocalizedException;
import oracle.eons.impl.OnsUtil;
import oracle.eons.rpc.RpcDownException;
import oracle.eons.rpc.RpcNoFuncException;
import oracle.eons.rpc.RpcResponse;
import oracle.eons.rpc.RpcServerException;

/**
 * RPC Response object
 */
final class RpcResponseImpl implements RpcResponse
{
  private LogicalAddress responseAddr;
	private Serializable responseObj;
	private byte[] responseBytes;
	private String rpcName;
	private boolean isFinalResponse;
	private boolean isError;
	private int errCode;

	/**
	 * isResult marks the server's final reply for this call; for error replies the bytes hold the
	 * error message text, not a payload.
	 */
	RpcResponseImpl(String rpcName, LogicalAddress addr, byte[] bytes,
					boolean isResult, boolean isError, int errCode)
	{
		this.rpcName = rpcName;
		this.responseAddr = addr;
		this.isFinalResponse = isResult;
		this.isError = isError;
		this.errCode = errCode;
		this.responseBytes = bytes;
		this.responseObj = null; // lazily evaluate
	}

  public LogicalAddress getResponseAddr()
  {
    return responseAddr;
  }

	public byte[] getResponseBytes() throws RpcDownException,
											RpcNoFuncException,
											RpcServerException
	{
		// rethrowRpcException always throws, so an error reply never reaches the return.
		if (isError) rethrowRpcException(errCode,responseBytes);
		return responseBytes;
	}
	
	public Object getResponseObj() throws RpcDownException, 
		                                  RpcNoFuncException,
										  RpcServerException
	{
	  if (isError) rethrowRpcException(errCode,responseBytes);
		// The cached object is reused on later calls; the conversion runs again only while the
		// cached value is still null.
		if (responseObj == null)
		{
			// lazy conversion
			try
			{
			  responseObj = OnsUtil.convertBytes2Obj(responseBytes);
			}
			catch (Exception e)
			{
				// something bad happened -- this is fatal
				throw new ONSLocalizedException("ONS-8", e, new Object[0]);
			}
		}
	  return responseObj;
	}

	/**
	 * Maps ONS_RPCDOWN and ONS_RPCNOFUNC to their own exception types; any other code, including
	 * ONS_RPCNOCODE, becomes an RpcServerException carrying that code.
	 */
	private void rethrowRpcException(int errorCode, byte[] errMsgBuf)
                              throws RpcDownException, RpcNoFuncException, RpcServerException
	{
    if (errorCode == RpcUtil.ONS_RPCDOWN)
    {
        throw new RpcDownException(responseAddr);
    }
    if (errorCode == RpcUtil.ONS_RPCNOFUNC)
    {
      // The message bytes are decoded with the platform default charset; null bytes give an empty
      // message.
      throw new RpcNoFuncException(responseAddr, rpcName, (errMsgBuf == null) ? "" : new String(errMsgBuf));
    }

    throw new RpcServerException(responseAddr, errorCode, (errMsgBuf == null) ? "" : new String(errMsgBuf));
	}

	public String getRpcName()
	{
		return rpcName;
	}

	public boolean isResult()
	{
		return isFinalResponse;
	}

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("RpcResponseImpl[");
    sb.append("rpcName=").append(rpcName);
    sb.append(", responseAddr=").append(responseAddr);
    sb.append(", result=").append(isFinalResponse);
    sb.append(", error=").append(isError);
    sb.append(", errCode=").append(errCode);
    sb.append("]");
    return sb.toString();
  }
}
