package oracle.owb.compile;

import oracle.wh.service.sdk.validation.WBValidationMessage;

/**
 * One message of a validation or compilation result, as the repository's validation gave it.
 */
public class Messages {

	private final WBValidationMessage m_message;

	Messages(WBValidationMessage message) {
		m_message = message;
	}

	public String getMessageText() {
		Object text = m_message.getMessageText();
		return text == null ? null : text.toString();
	}

	/** The repository's error messages of a result, wrapped; none when it gave none. */
	static Messages[] errorsOf(oracle.wh.service.sdk.validation.WBValidationResult result) {
		WBValidationMessage[] msgs = result.getValidationMessages("ErrMsgKey");
		if (msgs == null)
			return new Messages[0];
		Messages[] res = new Messages[msgs.length];
		for (int i = 0; i < msgs.length; i++)
			res[i] = new Messages(msgs[i]);
		return res;
	}
}
