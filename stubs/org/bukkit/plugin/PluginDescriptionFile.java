// Stand-in for the Bukkit API's PluginDescriptionFile: what plugin.yml says (name, version, main, website, authors, commands).
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final String website;
	private final List<String> authors = new ArrayList<String>();
	private final Map<String, Map<String, Object>> commands = new LinkedHashMap<String, Map<String, Object>>();

	public PluginDescriptionFile(InputStream stream) {
		Configuration yml = ConfigurationProvider.getProvider(YamlConfiguration.class)
				.load(new InputStreamReader(stream, StandardCharsets.UTF_8));
		// A missing name, version or main leaves the field null here, unlike Bukkit, which refuses
		// such a plugin.yml with an InvalidDescriptionException.
		name = text(yml.get("name"));
		version = text(yml.get("version"));
		main = text(yml.get("main"));
		website = text(yml.get("website"));
		if (yml.get("author") != null)
			authors.add(text(yml.get("author")));
		if (yml.get("authors") instanceof List) {
			for (Object a : (List<?>) yml.get("authors"))
				authors.add(text(a));
		} else if (yml.get("authors") != null) {
			authors.add(text(yml.get("authors")));
		}
		if (yml.get("commands") instanceof Configuration) {
			Configuration section = yml.getSection("commands");
			for (String command : section.getKeys()) {
				Map<String, Object> properties = new LinkedHashMap<String, Object>();
				if (section.get(command) instanceof Configuration) {
					Configuration props = section.getSection(command);
					for (String key : props.getKeys())
						properties.put(key, props.get(key));
				}
				commands.put(command, properties);
			}
		}
	}

	// YAML may read a version like 1.5 as a number.
	private static String text(Object value) {
		return value == null ? null : String.valueOf(value);
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public String getWebsite() {
		return website;
	}

	public List<String> getAuthors() {
		return new ArrayList<String>(authors);
	}

	// Each command's properties (aliases, description, usage, ...), in file order.
	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}
}
