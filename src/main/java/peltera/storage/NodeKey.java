/*
 * Addresses a node by the storage it lies in and its native path there.
 */
package peltera.storage;

import java.io.File;

public class NodeKey {
	private StorageKey storageKey;
	private String nativePath;

	private NodeKey(StorageKey storageKey, String nativePath) {
		this.storageKey = storageKey;
		this.nativePath = nativePath;
	}

	public static NodeKey create(StorageKey storageKey, String nativePath) {
		return new NodeKey(storageKey, nativePath);
	}

	public String getNativePath() {
		return nativePath;
	}

	public NodeKey child(String name) {
		return new NodeKey(storageKey, new File(nativePath, name).getPath());
	}

	public PathKey getPathKey() {
		return new PathKey(nativePath);
	}
}
