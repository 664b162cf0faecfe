/*
 * Shared names for the RPC message properties, the negative error codes placed in responses, and
 * the two ways call arguments are encoded.
 */
package oracle.eons.rpc.impl;

final class RpcUtil
{
	private RpcUtil() {}

	static final String ONS_RPC_SVRNAME = "/ONS/RPC/SVR";
	static final String ONS_RPC_PROCNAME = "/ONS/RPC/NAM";
	static final String ONS_RPC_CALLID = "/ONS/RPC/CID";
	static final String ONS_RPC_RESPONSE = "/ONS/RPC/RES";
	static final String ONS_RPC_REQUEST = "/ONS/RPC/REQ";
	static final String ONS_RPC_ARGTYPE = "/ONS/RPC/ARG";
	static final String ONS_RPC_ISRESULT = "/ONS/RPC/ISR";
	static final String ONS_RPC_ERRCODE = "/ONS/RPC/ERR";
	/**
	 * All three codes are negative; the server side forwards an RpcServerException's own code, and
	 * RpcResponseImpl treats any code other than DOWN and NOFUNC as a server error.
	 */
	static final int ONS_RPCNOCODE = -1;
  static final int ONS_RPCDOWN = -2;
  static final int ONS_RPCNOFUNC = -3;

	static enum ArgType
	{
		BYTE,  // byte array (no marshalling/unmarshalling)
		OBJECT // Java objects (which must implement java.io.Serializable)
	}

}
