package oracle.scheduler.agent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Appends objects to a file that an ObjectOutputStream has already begun: no second stream header
 * is written, so one ObjectInputStream reads the whole file back.
 */
class AppendingObjectOutputStream extends ObjectOutputStream {

	AppendingObjectOutputStream(FileOutputStream out) throws IOException {
		super(out);
	}

	protected void writeStreamHeader() throws IOException {
		// the header is already at the start of the file
		reset();
	}
}
