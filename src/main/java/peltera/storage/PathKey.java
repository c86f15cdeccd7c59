/*
 * A native path split into its non-empty components, in order.
 */
package peltera.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PathKey {
	private List<String> components = new ArrayList<String>();

	public PathKey(String nativePath) {
		for (String component : nativePath.split(Pattern.quote(File.separator)))
			if (!component.isEmpty())
				components.add(component);
	}

	public List<String> getPathComponents() {
		return components;
	}
}
