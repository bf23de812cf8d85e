/*
 * Static helpers for YAML files in the plugin data folder. Reads go through IFile.getSpecial,
 * which first writes the bundled resource if it is missing and then loads the file from disk
 * again. Because of that, every getInt, getString or getStringList sees what is on disk right now,
 * and in-memory edits to a returned configuration are not kept for the next call.
 */
package net.qualatec.minecraft.id_001;

import java.io.File;
import java.util.ArrayList;

import net.qualatec.minecraft.id_001.Utilities.MathUtils;
import net.qualatec.minecraft.id_001.Utilities.ValuesUtils;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	private static SuperMenu plugin;

	/**
	 * Builds a new FileConfiguration on each call; keep a reference if several values must come
	 * from one snapshot.
	 */
	public static FileConfiguration get() {
		return IFile.getSpecial("config.yml");
	}

	public static int getInt(String name) {
		return get().getInt(name);
	}

	public static String getString(String name) {
		return get().getString(name);
	}

	public static boolean getBoolean(String name) {
		return ValuesUtils.praseBoolean(get().getBoolean(name));
	}

	/**
	 * Returns true when the path holds a value and false when it is absent.
	 */
	public static boolean isNull(String name, YamlConfiguration yml) {
		if (yml.get(name) != null)
			return true;
		return false;
	}

	public static ArrayList<String> getStringList(String name) {
		return (ArrayList<String>) get().getStringList(name);
	}

	public static void saveResource(String name) {
		if (!IFile.getFile(name).exists())
			SuperMenu.getInstance().saveResource(name, false);
	}

	public static YamlConfiguration getLangYaml() {
		return Language.getLangYamlConfiguration(getString("SuperMenu.language"));
	}

	/**
	 * Turns "[a, b]" into "a, b". Any bracket inside an element is removed too, so an element
	 * "[x]" comes out as "x".
	 */
	public static String getList(ArrayList<String> list) {
		return list.toString().replace("[", "").replace("]", "");
	}

	/**
	 * Sets the default only in memory and writes nothing to disk; loadValue is the variant that
	 * also saves.
	 */
	public static void loadSomthing(YamlConfiguration yml, String name,
			Object to) {
		if (yml.get(name) == null)
			yml.set(name, to);
	}

	public static void loadValue(File file, YamlConfiguration yml, String name,
			Object to) {
		if (yml.get(name) == null)
			yml.set(name, to);

		try {
			// The file is written even when nothing changed; a save failure is printed.
			yml.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static FileConfiguration loadSpecial(String path) {
		return IFile.loadSpecial(path);
	}

	/**
	 * saveDefaultConfig writes the bundled config.yml only when none exists, and reloadConfig then
	 * reads the file from disk.
	 */
	public static void reload() {
		SuperMenu.getInstance().saveDefaultConfig();
		SuperMenu.getInstance().getConfig().options().copyDefaults(false);
		SuperMenu.getInstance().reloadConfig();
	}

	public static FileConfiguration getSpecial(String path) {
		return IFile.getSpecial(path);
	}

	/**
	 * A config.yml with config-version 1 is moved aside to a name like config4821337.yml, and a
	 * fresh default is written in its place. If that random name already exists or the rename
	 * fails, the old file is kept and the default is not overwritten.
	 */
	public static void saveConfiguration() {
		File cFile = new File(SuperMenu.getInstance().getDataFolder(),
				"config.yml");

		if (cFile.exists()) {
			if (SuperMenu.getInstance().getResource("config.yml") != null) {
				if (loadSpecial("config.yml").getInt("config-version") == 1) {
					String newGen = "config" + MathUtils.getRandom(1500000, 10000000)
							+ ".yml";
					File newFile = new File(SuperMenu.getInstance()
							.getDataFolder(), newGen);

					if (!newFile.exists() && cFile.renameTo(newFile)) {
						File configFile = new File(SuperMenu.getInstance()
								.getDataFolder(), "config.yml");
						configFile.delete();
					}
				}
			}
		}

		// After a successful rename config.yml is gone, so this writes the bundled default in its
		// place; an existing file is left as it is.
		SuperMenu.getInstance().saveDefaultConfig();
		SuperMenu.getInstance().getConfig().options().copyDefaults(false);
	}

	/**
	 * Copies the bundled resource into the data folder when it is missing; the file is not
	 * rewritten otherwise.
	 */
	public static void saveFile(String s) {
		loadSpecial(s);
		getSpecial(s).options().copyDefaults(false);
	}

	/**
	 * Loads and re-saves an existing file, so its YAML is written back in the library's own
	 * format. A missing file is left alone, and a save failure is dropped without notice.
	 */
	public static void saveConfig(String filename) {
		if (IFile.getFile(filename).exists()) {
			YamlConfiguration yml = YamlConfiguration
					.loadConfiguration(IFile.getFile(filename));
			try {
				yml.save(IFile.getFile(filename));
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns the directory object even when mkdirs fails; in that case only a warning is logged.
	 */
	public static File createFolder(String name) {
		File file = SuperMenu.getInstance().getDataFolder();
		File directory = new File(file, name);
		if (!directory.exists()) {
			if (!directory.mkdirs()) {
				ErrorLogger.warning("Could not get " + name + " File");
			}
		}
		return directory;
	}

	/**
	 * ".yml" is appended, so delete("shops") targets shops.yml. The File is returned whether or
	 * not it existed.
	 */
	public static File delete(String path) {
		File file = new File(SuperMenu.getInstance().getDataFolder()
				+ File.separator + path + ".yml");
		if (file.exists()) {
			try {
				file.delete();
				file.delete();
			} catch (Exception ex) {
				ex.printStackTrace();
				plugin.getServer()
						.getConsoleSender()
						.sendMessage("Fiald to remove " + path + " file");
			}

		}
		return file;
	}
}
