/*
 * Runs the inherited folder tests against filesystem-backed storage and a test home folder that
 * the shared helper supplies.
 */
package peltera.filesystem;

import peltera.storage.FolderTest;
import peltera.storage.IFolder;

public class FSFolderTest extends FolderTest {

	@Override
	public FSStorage createStorage() {
		return FSStorageTestHelper.createStorage();
	}

	public IFolder getTestsHome() {
		return FSStorageTestHelper.getTestHome(storage);
	}
}
