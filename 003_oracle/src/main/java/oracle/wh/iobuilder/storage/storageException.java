package oracle.wh.iobuilder.storage;

import oracle.wh.iobuilder.iobuilderException;

/**
 * Failure of the derivation storage: the message key of the failure and the repository exception
 * that caused it.
 */
public class storageException extends iobuilderException {

	public storageException(String message, Exception caught) {
		super(message, (Object) caught);
	}
}
