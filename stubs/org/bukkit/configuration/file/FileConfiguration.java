// Bukkit stand-in: a YAML config read by dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root;

	public FileConfiguration(InputStream in) throws IOException { try (in) { root = new Yaml().load(in); } }

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path) { return (String) get(path); }
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	public FileConfiguration options() { return this; }
	// The jar's config.yml is read while the folder has none.
	public void copyDefaults(boolean copy) {}
}
