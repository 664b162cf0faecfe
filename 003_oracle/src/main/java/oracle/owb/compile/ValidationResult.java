package oracle.owb.compile;

import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * The result of validating one object: status 0 (success) when the repository's validation found
 * it valid, else 1 (error), with the messages it gave.
 */
public class ValidationResult {

	private final int m_status;

	private final Messages[] m_messages;

	ValidationResult(WBValidationResult result) {
		m_status = result.isValid() ? 0 : 1;
		m_messages = Messages.errorsOf(result);
	}

	public int getStatus() {
		return m_status;
	}

	public Messages[] getAllMessages() {
		return m_messages;
	}
}
