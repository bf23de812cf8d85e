// Stand-in for the Bukkit API's FileConfiguration: values by dotted path, held in a bungeecord-config Configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.md_5.bungee.config.Configuration;

public abstract class FileConfiguration {
	protected Configuration root = new Configuration();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	// null when missing, or when a part of the path is not a section.
	public Object get(String path) {
		try {
			return root.get(path);
		} catch (ClassCastException ex) {
			return null;
		}
	}

	// null removes the key; a plain value in the way of the path gives way to a section.
	public void set(String path, Object value) {
		try {
			root.set(path, value);
		} catch (ClassCastException ex) {
			String[] parts = path.split("\\.");
			String prefix = "";
			for (int i = 0; i < parts.length - 1; i++) {
				prefix = prefix.isEmpty() ? parts[i] : prefix + "." + parts[i];
				if (get(prefix) != null && !(get(prefix) instanceof Configuration))
					root.set(prefix, null);
			}
			root.set(path, value);
		}
	}

	// The value as text; null when missing or a section.
	public String getString(String path) {
		Object v = get(path);
		if (v == null || v instanceof Configuration)
			return null;
		return String.valueOf(v);
	}

	public int getInt(String path) {
		Object v = get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public double getDouble(String path) {
		Object v = get(path);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
	}

	public boolean getBoolean(String path) {
		Object v = get(path);
		return v instanceof Boolean ? (Boolean) v : false;
	}

	// Always a new ArrayList (empty when missing); plain values in the list come as text.
	public List<String> getStringList(String path) {
		ArrayList<String> list = new ArrayList<String>();
		Object v = get(path);
		if (v instanceof List) {
			for (Object o : (List<?>) v)
				if (o != null && !(o instanceof Map) && !(o instanceof Collection) && !(o instanceof Configuration))
					list.add(String.valueOf(o));
		}
		return list;
	}

	// A copy of the top-level keys in file order (the plug-in asks for no deeper ones).
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<String>(root.getKeys());
	}

	public FileConfigurationOptions options() {
		return options;
	}

	public abstract void save(File file) throws IOException;
}
