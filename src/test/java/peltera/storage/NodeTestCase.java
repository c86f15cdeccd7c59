/*
 * Shared fixture for node tests: setUp creates the storage before asking for the home folder, so
 * getTestsHome may use storage, and tearDown deletes home with everything the test made under it.
 */
package peltera.storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import junit.framework.TestCase;

import org.apache.commons.io.IOUtils;

public abstract class NodeTestCase extends TestCase {
	protected IStorage storage;
	protected IFolder home;

	public abstract IStorage createStorage();

	public abstract IFolder getTestsHome();

	@Override
	protected void setUp() {
		storage = createStorage();
		home = getTestsHome();
	}

	@Override
	protected void tearDown() {
		home.delete();
	}

	/**
	 * Each getData call builds a fresh stream, so one provider can be read more than once.
	 */
	protected static InputStreamProvider content(String text) {
		return () -> new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	protected static String read(IFile file) throws IOException {
		try (InputStream data = file.getData()) {
			return IOUtils.toString(data, StandardCharsets.UTF_8);
		}
	}
}
