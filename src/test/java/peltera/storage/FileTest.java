/*
 * Tests file nodes for any back end: a subclass supplies the storage and home folder through
 * NodeTestCase, each test creates files under home, and tearDown deletes home afterwards. They
 * check reading back, version changes, closing of provided streams, and that failing input or a
 * second delete throws StorageException.
 */
package peltera.storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FileTest extends NodeTestCase {

	public void testCreateAndRead() throws IOException {
		IFile file = home.createFile("test.txt", content("hello"), 5);
		assertTrue(file.exists());
		assertEquals("test.txt", file.getName());
		assertEquals(5, file.size());
		assertEquals("hello", read(file));
		try {
			// A provider that throws must surface as StorageException and leave no file behind, so
			// home still holds only test.txt.
			home.createFile("bad.txt", () -> {
				throw new IOException();
			}, 0);
			fail();
		} catch (StorageException e) {
			assertEquals(1, home.getContents().size());
		}
	}

	public void testVersion() {
		IFile file = home.createFile("test.txt", content("hello"), 5);
		// The version is a fixed value for this content; after save it must differ, and after
		// delete it is null.
		assertEquals("5d41402abc4b2a76b9719d911017c592", file.getVersion());
		file.save(content("world"), 5);
		assertEquals("7d793037a0760186574b0282f2f435e7", file.getVersion());
		file.delete();
		assertNull(file.getVersion());
	}

	public void testSave() throws IOException {
		IFile file = home.createFile("test.txt", content("hello world"), 11);
		file.save(content("bye"), 3);
		assertEquals("bye", read(file));
		AtomicBoolean closed = new AtomicBoolean();
		// The overridden close records whether save closes the stream it got from the provider,
		// even for zero bytes.
		file.save(() -> new ByteArrayInputStream(new byte[0]) {
			@Override
			public void close() {
				closed.set(true);
			}
		}, 0);
		assertTrue(closed.get());
		try {
			file.save(() -> {
				throw new IOException();
			}, 0);
			fail();
		} catch (StorageException e) {
			assertEquals("unable to write data to node test.txt", e.getMessage());
		}
	}

	public void testDelete() {
		IFile file = home.createFile("test.txt", content("hello"), 5);
		file.delete();
		assertFalse(file.exists());
		try {
			file.delete();
			fail();
		} catch (StorageException e) {
		}
	}
}
