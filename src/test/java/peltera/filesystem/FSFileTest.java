/*
 * Runs the inherited file tests against filesystem-backed storage built by the shared helper, and
 * adds one check on building an FSFile directly from a key.
 */
package peltera.filesystem;

import junit.framework.Assert;

import peltera.storage.FileTest;
import peltera.storage.IFolder;
import peltera.storage.NodeKey;

public class FSFileTest extends FileTest {

	@Override
	public FSStorage createStorage() {
		return FSStorageTestHelper.createStorage();
	}

	public IFolder getTestsHome() {
		return FSStorageTestHelper.getTestHome(storage);
	}
	
	public void testNewFSFileTest() {
		NodeKey fsFileKey = home.getKey().child("test.txt");
		FSFile fsFile = new FSFile(fsFileKey);
		// The key given to the constructor must come back with an unchanged native path.
		Assert.assertEquals(fsFileKey.getNativePath(), fsFile.getKey().getNativePath());		
	}
}
