/*
 * Runs the inherited metadata tests against a new FSStorageMetadata.
 */
package peltera.filesystem;

import peltera.storage.IStorageMetadata;
import peltera.storage.StorageMetadataTest;

public class FSStorageMetadataTest extends StorageMetadataTest {

	public IStorageMetadata createMetadata() {
		return new FSStorageMetadata();
	}
}
