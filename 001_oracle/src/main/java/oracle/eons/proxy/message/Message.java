package oracle.eons.proxy.message;

import java.io.Externalizable;

import oracle.eons.serialization.EonsExternalizable;

/**
 * The base interface of all ONS proxy protocol messages.
 */
public interface Message extends Externalizable, EonsExternalizable {

	/**
	 * Returns the name of the command represented by the message.
	 *
	 * @return the name of the command represented by the message
	 */
	String getName();

}
