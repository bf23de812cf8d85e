package net.qualatec.minecraft.id_001;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class IFile 
{
	public static SuperMenu plugin;
	
	/**
	 * Get a file in the plugin data folder.
	 * 
	 * @param path
	 *            Path of the file, relative to the plugin data folder.
	 * @return The file object.
	 */
	public static File getFile(String path) 
	{
		return new File(SuperMenu.getInstance().getDataFolder()
				+ File.separator + path);
	}
	
	/**
	 * This first tries to copy the bundled resource. Note that the directory check below runs on
	 * the path exactly as given, without the ".yml" appended.
	 */
	public static FileConfiguration getSpecial(String path) 
	{
		loadSpecial(path);
		File file = new File(SuperMenu.getInstance().getDataFolder(),
				path);
		// If the file is missing, its folder is created, so a later save can write it; the
		// configuration loads empty.
		if(!file.exists())
			file.getParentFile().mkdirs();
		return YamlConfiguration
				.loadConfiguration(file);
	}
	
	public static FileConfiguration loadSpecial(String path) 
	{
		// The extension is added when absent, so "locations" and "locations.yml" resolve to the
		// same file.
		if(!path.endsWith(".yml"))
			path = path + ".yml";
		File file = new File(SuperMenu.getInstance().getDataFolder(),
				path);
		
		if (!file.exists()) {
			try {
				SuperMenu.getInstance().saveResource(
						path, false);
			} catch (Exception e) {
				e.printStackTrace();
				SuperMenu.getLoggerr().warning(
						"Cannot save " + path + " to disk!");
				// Callers get null when the resource could not be written, for example when no
				// such resource is bundled.
				return null;
			}
		}
		return YamlConfiguration
				.loadConfiguration(file);
	}
	
	public static File createFolder(String name) {
		File file = SuperMenu.getInstance()
				.getDataFolder();
		File directory = new File(file, name);
		if (!directory.exists()) {
			if (!directory.mkdirs()) {
				ErrorLogger.warning("Could not get "
						+ name + " File");
			}
		}
		return directory;
	}
	
	/**
	 * If creation fails, the File is still returned, so callers must check exists() themselves.
	 */
	public static File startNew(String name)
	{
		final File create = new File(SuperMenu.getInstance().getDataFolder()
				+ File.separator + name + ".yml");
		if (!create.exists()) {
			try {
				create.createNewFile();
			} catch (Exception ex) {
				ex.printStackTrace();
				SuperMenu.getPluginServer().getConsoleSender().sendMessage("cant create " + name + " file");
			}
			
		}
		return create;
	}
}
