/*
 * A user a storage is opened for.
 */
package peltera.storage;

public class User {
	public static final User ANONYMOUS = new User("anonymous");

	private String name;

	public User(String name) {
		this.name = name;
	}
}
