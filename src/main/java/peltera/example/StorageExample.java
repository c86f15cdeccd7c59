/*
 * Does the part of the program that loads storage types: creates the filesystem storage from its
 * metadata, prints its roots, creates a file in a given folder and lists that folder.
 * Arguments: FOLDER NAME TEXT.
 */
package peltera.example;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import peltera.filesystem.FSStorageMetadata;
import peltera.storage.IFile;
import peltera.storage.IFolder;
import peltera.storage.INode;
import peltera.storage.IStorage;
import peltera.storage.IStorageMetadata;
import peltera.storage.NodeKey;
import peltera.storage.StorageKey;
import peltera.storage.StorageUtils;
import peltera.storage.User;

public class StorageExample {
	public static void main(String[] args) throws Exception {
		IStorageMetadata metadata = new FSStorageMetadata();
		StorageKey key = new StorageKey(metadata.getName(), User.ANONYMOUS);
		IStorage storage = metadata.getStorageClass().getConstructor(StorageKey.class).newInstance(key);
		for (IFolder root : storage.getRoots())
			System.out.println("root: " + root.getKey().getNativePath());

		IFolder folder = new StorageUtils(storage).getFolder(NodeKey.create(key, args[0]).getPathKey());
		if (folder == null) {
			System.out.println("no folder " + args[0]);
			return;
		}
		byte[] data = args[2].getBytes(StandardCharsets.UTF_8);
		IFile file = folder.createFile(args[1], () -> new ByteArrayInputStream(data), data.length);
		System.out.println("created " + file.getName() + ", " + file.size() + " bytes, version " + file.getVersion());
		for (INode node : folder.getContents())
			System.out.println((node instanceof IFolder ? "folder " : "file   ") + node.getName());
	}
}
