/*
 * Tests folders for any back end against the home folder from NodeTestCase: path lookup through
 * StorageUtils, get-or-create, listing, duplicate creation and recursive delete.
 */
package peltera.storage;

import java.util.List;

public abstract class FolderTest extends NodeTestCase {

	public void testFindAndGetOrCreate() {
		assertEquals(home, new StorageUtils(storage).getFolder(home.getKey().getPathKey()));
		// The lookup fails on the last component, since missing was never created, so it gives
		// null.
		assertNull(new StorageUtils(storage).getFolder(home.getKey().child("missing").getPathKey()));
		IFolder made = new FolderUtils(home).getOrCreate("sub");
		// The second call finds the existing sub instead of creating another.
		assertEquals(made, new FolderUtils(home).getOrCreate("sub"));
	}

	public void testList() {
		home.createFolder("sub");
		home.createFile("a.txt", content("a"), 1);
		List<IFolder> folders = home.getFolders();
		assertEquals(1, folders.size());
		assertEquals("sub", folders.get(0).getName());
		assertEquals(2, home.getContents().size());
		for (INode node : home.getContents())
			assertTrue(node.getName().equals("sub") ? node instanceof IFolder : node instanceof IFile);
	}

	public void testCreateFolderTwiceFails() {
		assertEquals("sub", home.createFolder("sub").getName());
		try {
			home.createFolder("sub");
			fail();
		} catch (StorageException e) {
			// A duplicate must carry the UnableToCreateFolder code, not just any StorageException.
			assertEquals(ErrorCode.UnableToCreateFolder, e.getErrorCode());
		}
	}

	public void testDeleteFolder() {
		IFolder sub = home.createFolder("sub");
		sub.createFolder("inner").createFile("a.txt", content("a"), 1);
		// Deleting sub must also remove its nested folder and file, leaving home empty.
		sub.delete();
		assertTrue(home.getContents().isEmpty());
		try {
			sub.delete();
			fail();
		} catch (StorageException e) {
		}
	}
}
