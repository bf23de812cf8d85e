// Stand-in for the Bukkit API's JavaPlugin: a plug-in's main class with its description, data folder, config, commands and logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private JavaPluginLoader loader;
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private FileConfiguration config;
	private boolean enabled;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();

	// Called by the loader right after the main class is made.
	final void init(JavaPluginLoader loader, Server server, PluginDescriptionFile description, File dataFolder) {
		this.loader = loader;
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		this.logger = newLogger(server, "[" + description.getName() + "] ");
		for (Map.Entry<String, Map<String, Object>> e : description.getCommands().entrySet()) {
			List<String> aliases = new ArrayList<String>();
			Object a = e.getValue().get("aliases");
			if (a instanceof List) {
				for (Object alias : (List<?>) a)
					aliases.add(String.valueOf(alias));
			} else if (a != null) {
				aliases.add(String.valueOf(a));
			}
			commands.put(e.getKey().toLowerCase(), new PluginCommand(e.getKey(), aliases, this));
		}
	}

	// A fresh logger for this plug-in instance, printing "[<name>] <message>" to this server only.
	private static Logger newLogger(final Server server, final String prefix) {
		Logger log = Logger.getAnonymousLogger();
		log.setUseParentHandlers(false);
		log.setLevel(Level.INFO);
		log.addHandler(new Handler() {
			private final SimpleFormatter formatter = new SimpleFormatter();

			@Override
			public void publish(LogRecord record) {
				server.print(prefix + formatter.formatMessage(record));
				if (record.getThrown() != null)
					record.getThrown().printStackTrace(server.getOut());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		return log;
	}

	final void setEnabled(boolean value) {
		enabled = value;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean isEnabled() {
		return enabled;
	}

	public JavaPluginLoader getPluginLoader() {
		return loader;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public String getName() {
		return description.getName();
	}

	public Logger getLogger() {
		return logger;
	}

	// plugins/<name>/ in the server folder.
	public File getDataFolder() {
		return dataFolder;
	}

	// The command plugin.yml declares under that name (any case), else null.
	public PluginCommand getCommand(String name) {
		// Only the name a command is declared under finds it here; Bukkit asks the server's
		// command map instead, so there an alias or the "plugin:name" form also finds the command.
		return commands.get(name.toLowerCase());
	}

	// A resource of the plug-in's classpath, or null.
	public InputStream getResource(String filename) {
		URL url = getClass().getClassLoader().getResource(filename);
		if (url == null)
			return null;
		try {
			return url.openStream();
		} catch (IOException ex) {
			return null;
		}
	}

	// Copies the resource into the data folder (making folders); an existing file stays unless replace.
	public void saveResource(String resourcePath, boolean replace) {
		if (resourcePath == null || resourcePath.isEmpty())
			throw new IllegalArgumentException("ResourcePath cannot be null or empty");
		resourcePath = resourcePath.replace('\\', '/');
		InputStream in = getResource(resourcePath);
		if (in == null)
			throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
		File outFile = new File(dataFolder, resourcePath);
		try {
			if (outFile.exists() && !replace) {
				logger.warning("Could not save " + outFile.getName() + " to " + outFile + " because " + outFile.getName() + " already exists.");
				return;
			}
			outFile.getParentFile().mkdirs();
			Files.copy(in, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException ex) {
			logger.log(Level.SEVERE, "Could not save " + outFile.getName() + " to " + outFile, ex);
		} finally {
			try {
				in.close();
			} catch (IOException ex) {
			}
		}
	}

	public void saveDefaultConfig() {
		if (!new File(dataFolder, "config.yml").exists())
			saveResource("config.yml", false);
	}

	// config.yml in the data folder, read on first use.
	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// Keys missing from the data folder's file get no defaults here, unlike Bukkit, whose
		// reloadConfig also sets the config.yml bundled in the plug-in as the defaults.
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
}
