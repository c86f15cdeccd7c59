/*
 * Runs the inherited storage tests against filesystem-backed storage from the helper.
 */
package peltera.filesystem;

import peltera.storage.StorageTest;

public class FSStorageTest extends StorageTest {

	@Override
	public FSStorage createStorage() {
		return FSStorageTestHelper.createStorage();
	}
}
