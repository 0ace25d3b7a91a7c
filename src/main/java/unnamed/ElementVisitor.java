/*
 * Visitor with one callback per element kind; either callback may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ElementVisitor {
	
	void visitEntry(FileElement fileElement) throws IOException;
	
	void visitRecord(RecordElement recordElement) throws IOException;
}
