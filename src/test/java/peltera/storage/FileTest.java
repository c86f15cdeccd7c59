package peltera.storage;

import java.io.IOException;

public abstract class FileTest extends NodeTestCase {

	public void testCreateAndRead() throws IOException {
		IFile file = home.createFile("test.txt", content("hello"), 5);
		assertTrue(file.exists());
		assertEquals("test.txt", file.getName());
		assertEquals(5, file.size());
		assertEquals("hello", read(file));
	}

	public void testVersion() {
		IFile file = home.createFile("test.txt", content("hello"), 5);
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
