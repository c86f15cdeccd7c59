/*
 * Names a storage and the user it is opened for.
 */
package peltera.storage;

public class StorageKey {
	private String storageName;
	private User user;

	public StorageKey(String storageName, User user) {
		this.storageName = storageName;
		this.user = user;
	}
}
