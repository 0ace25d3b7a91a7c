/*
 * Single-method function from one object to another that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IOFunction {
	
	Object apply(Object binaryInput) throws IOException;
}
