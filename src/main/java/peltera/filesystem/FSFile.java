/*
 * Wraps one local file, addressed by a NodeKey's native path, as a storage file node. Reads go
 * through getData, which getVersion also uses to hash the content, and save replaces the whole
 * content from a provided stream. Failed file operations are logged and rethrown as
 * StorageException.
 */
package peltera.filesystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import peltera.core.log.Logger;
import peltera.storage.IFile;
import peltera.storage.IFolder;
import peltera.storage.InputStreamProvider;
import peltera.storage.NodeKey;
import peltera.storage.StorageException;

public class FSFile implements IFile {
	private NodeKey key;
	private File file;

	private static Logger logger = Logger.getLogger(FSFile.class);
	
	public FSFile(NodeKey key) {
		this.key = key;
		this.file = new File(key.getNativePath());
	}

	public NodeKey getKey() {
		return key;
	}

	public boolean exists() throws StorageException {
		return file.exists();
	}

	public void delete() throws StorageException {
		try {
			// File.delete reports failure by returning false, so that is turned into an exception
			// that reaches the catch below. The catch also maps any other Throwable to
			// StorageException.
			boolean deleted = file.delete();
			if (!deleted) {
				throw new IOException();
			}
		} catch (Throwable e) {
			String message = String.format("unable to delete file %s",
					key.getNativePath());
			logger.error(message);
			throw new StorageException(message);
		}
	}

	public String getName() {
		return file.getName();
	}
	
	public InputStream getData() throws StorageException {
		try {
			return FileUtils.openInputStream(file);
		} catch (IOException e) {
			String message = "unable to get data for node " + file.getName();
			logger.error(message, e);
			throw new StorageException(message);
		}
	}

	public String getVersion() throws StorageException {
		// A missing file has no version, so null is returned instead of an exception.
		if (!exists())
			return null;
		
		InputStream fis = null;
		try {
			fis = getData();
			// The version is the MD5 of the content as 32 lowercase hex characters, so it changes
			// with the bytes and not with timestamps.
			return new String(Hex.encodeHex(DigestUtils.md5(fis)));
		} catch (Throwable e) {
			String message = String.format(
					"unable to get version of file %s", file.getName());
			logger.error(message, e);
			throw new StorageException(message, e);
		} finally {
			if (fis != null)
				try {
					// A close failure is only logged, so the computed version is still returned.
					fis.close();
				} catch (IOException e) {
					logger.error("unable to close input stream, file: " + file.getName());
				}
		}
	}

	public void save(InputStreamProvider inputStreamProvider, long size)
			throws StorageException {
		FileOutputStream outputStream = null;
		try {
			// Append is false, so existing content is truncated and replaced by the copied stream.
			outputStream = new FileOutputStream(file, false);
			try (InputStream inputStream = inputStreamProvider.getData()) {
				IOUtils.copy(inputStream, outputStream);
			}
		} catch (IOException e) {
			String message = String.format("unable to write data to node %s", file.getName());
			logger.error(message, e);
			throw new StorageException(message);
		} finally {
			if (outputStream != null)
				try {
					outputStream.close();
				} catch (IOException e) {
					String message = String.format("unable to write data to node %s",
							file.getName());
					logger.error(message, e);
					throw new StorageException(message);
				}
		}
	}

	public long size() {
		return file.length();
	}

	public void createNewFile() {
		try {
			// An existing file is left untouched. StorageException must be unchecked, since this
			// method declares no throws.
			file.createNewFile();
		} catch (IOException e) {
			String message = IFolder.UNABLE_TO_CREATE_FILE(file.getName());
			logger.error(message, e);
			throw new StorageException(message);
		}
	}
}
