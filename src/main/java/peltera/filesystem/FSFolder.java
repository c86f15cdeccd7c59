/*
 * Represents a local directory as a storage folder, keying each child entry by key.child(name).
 * Listings map subdirectories to FSFolder and all other entries to FSFile. Folders and files are
 * created inside this directory, and delete removes the whole tree.
 */
package peltera.filesystem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

import peltera.core.log.Logger;
import peltera.storage.ErrorCode;
import peltera.storage.IFile;
import peltera.storage.IFolder;
import peltera.storage.INode;
import peltera.storage.InputStreamProvider;
import peltera.storage.NodeKey;
import peltera.storage.StorageException;

public class FSFolder extends IFolder {
	private NodeKey key;
	private File file;
	
	private static Logger logger = Logger.getLogger(FSFolder.class);
	
	public FSFolder(NodeKey key) {
		this.key = key;
		this.file = new File(key.getNativePath());
	}
	
	public NodeKey getKey() {
		return key;
	}
	
	public List<IFolder> getFolders() {
		File[] children = file.listFiles();
		List<IFolder> foldersList = new ArrayList<IFolder>();
		// listFiles returns null when the folder can't be read
		if (children != null)
			for (File child : children)
				if (child.isDirectory()) {
					foldersList.add(new FSFolder(key.child(child.getName())));
				}
		
		return foldersList;
	}

	public List<INode> getContents() {
		File[] children = file.listFiles();
		List<INode> contentsList = new ArrayList<INode>();
		if (children != null)
			for (File child : children) {
				if (child.isDirectory()) {
					contentsList.add(new FSFolder(key.child(child.getName())));
				} else {
					contentsList.add(new FSFile(key.child(child.getName())));
				}
			}
		
		return contentsList;
	}

	@Override
	public FSFolder createFolder(String name) {
		mkdir(name);

		return new FSFolder(key.child(name));
	}

	private void mkdir(String name) {
		File newFolder = new File(file, name);
		// mkdir creates one level only and returns false if the name already exists or the parent
		// is missing; both cases are reported as UnableToCreateFolder.
		boolean created = newFolder.mkdir();

		if (!created) {
			throw new StorageException(
					ErrorCode.UnableToCreateFolder,
					IFolder.UNABLE_TO_ADD_FOLDER(name,
							key.getNativePath()));
		}
	}
	
	public void delete() {
		try {
			// A missing folder is treated as a failed delete, and deleteDirectory removes the
			// folder with all its contents.
			if (!file.exists())
				throw new IOException();
			FileUtils.deleteDirectory(file);
		} catch (IOException e) {
			String message =
					IFolder.UNABLE_TO_DELETE_FOLDER(key.getNativePath());
			logger.error(message);
			throw new StorageException(message);
		}
	}

	public IFile createFile(String name, InputStreamProvider inputStreamProvider, long length) throws StorageException {
		FSFile fsFile = new FSFile(key.child(name));
        // An empty file is created before writing, so if save then fails, a file that this call
        // created is removed and the error is rethrown.
        boolean existed = fsFile.exists();
        fsFile.createNewFile();
        try {
            fsFile.save(inputStreamProvider, length);
            return fsFile;
        } catch (StorageException e) {
            if (!existed)
                fsFile.delete();
            throw e;
        }
	}

	public String getName() {
		List<String> components = key.getPathKey().getPathComponents();
		// The name is the last path component, so the key must have at least one component.
		return components.get(components.size() - 1);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof FSFolder))
			return false;
		
		FSFolder other = (FSFolder)obj;
		// Equality compares the File paths, not the keys.
		return file.equals(other.file);
	}
}
