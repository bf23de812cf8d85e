// Stand-in for the Bukkit API's YamlConfiguration: YAML files read and written by bungeecord-config (snakeyaml).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;

public class YamlConfiguration extends FileConfiguration {
	private static ConfigurationProvider yaml() {
		return ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
	}

	// A missing file gives an empty configuration; a directory or bad YAML too, after a logged error.
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (!file.exists())
			return config;
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			Configuration loaded = yaml().load(in);
			if (loaded != null)
				config.root = loaded;
		} catch (Exception ex) {
			String line = "[server] Cannot load " + file + ": " + String.valueOf(ex.getMessage()).replaceAll("\\s+", " ");
			if (Bukkit.getServer() != null)
				Bukkit.getServer().print(line);
			else
				System.err.println(line);
		}
		return config;
	}

	// Block-style YAML, making the parent folders.
	@Override
	public void save(File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null)
			parent.mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			yaml().save(root, out);
		}
	}
}
