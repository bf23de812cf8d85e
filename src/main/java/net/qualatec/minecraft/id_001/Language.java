/*
 * Manages language YAML files stored as "language/<code>-lang.yml". start writes out the English
 * file through Config.saveFile. getLangYamlConfiguration loads the requested language and falls
 * back to English when that file is missing. prase turns a language code into a display name.
 */
package net.qualatec.minecraft.id_001;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Language {
	public static String foldername = "language";
	public static void start()
	{
		loadLanguage("en");
	}
	private static void loadLanguage(String name)
	{
		Config.saveFile(foldername+"/"+name+"-lang.yml");
	}
	public static YamlConfiguration getLangYamlConfiguration(String name)
	{
		File lang = IFile.getFile(foldername+"/"+name+"-lang.yml");
		// A code with no file, such as "fr", loads the English file instead.
		if(!lang.exists())
			return YamlConfiguration.loadConfiguration(IFile.getFile("language/en-lang.yml"));
		return YamlConfiguration.loadConfiguration(lang);
	}
	
	/**
	 * The match ignores case, so "DE" gives "German". Any code other than en, de or ar gives
	 * "Unknown".
	 */
	public static String prase(String lang)
	{
		if(lang.equalsIgnoreCase("en"))
			return "English";
		if(lang.equalsIgnoreCase("de"))
			return "German";
		if(lang.equalsIgnoreCase("ar"))
			return "Arabic";
		return "Unknown";
	}
	
}
