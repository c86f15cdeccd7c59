/*
 * Supplies the content to write to a file.
 */
package peltera.storage;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
	InputStream getData() throws IOException;
}
